/*
 * Launch screen with no UI of its own: it enables push messages, then forwards to CameraActivity
 * or PluginMainActivity and finishes.
 */
package com.brarara.pluginFramework;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brarara.config.AppConfig;
import com.brarara.camerasdk.CameraActivity;
import com.brarara.makeup.pluginFramework.PluginMainActivity;
import com.umeng.message.PushAgent;

public class ProxyActivity extends Activity {

	/**
	 * Start mode 1 or disabled plugins lead to CameraActivity; every other mode, including 2,
	 * opens PluginMainActivity.
	 */
	private void startNextScreen() {
		if (AppConfig.getStartMode(this) == 1 || !(Boolean) AppConfig.pluginEnabled.getValue()) { 
			startActivity(new Intent(this, CameraActivity.class));
			finish();
		} else if (AppConfig.getStartMode(this) == 2) {
			startActivity(new Intent(this, PluginMainActivity.class));
			finish();
		} else{  
			startActivity(new Intent(this, PluginMainActivity.class));
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A failure while enabling push is ignored, so it cannot stop the forwarding.
		try { 
			
			PushAgent.getInstance(this).enable(); 
			 
		} catch (Exception e) {
		} 
		startNextScreen();
	}
}
