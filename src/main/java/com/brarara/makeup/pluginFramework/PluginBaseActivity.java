package com.brarara.makeup.pluginFramework;

import com.brarara.library.app.BaseActivity;

/** The base of the plugin host screens. */
public class PluginBaseActivity extends BaseActivity {
}
