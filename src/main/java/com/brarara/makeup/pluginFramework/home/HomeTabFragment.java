package com.brarara.makeup.pluginFramework.home;

import com.brarara.makeup.pluginFramework.fragment.PluginHomeFragment;

/** The home page's first tab: the tools page. */
public class HomeTabFragment extends PluginHomeFragment {
}
