/*
 * Routes a launching intent either to a close notice or to the push click handler, then closes
 * itself at once without showing any screen.
 */
package com.brarara.businessPolicy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brarara.AdEnergy.PushClickHandler;
import com.brarara.businessPolicy.ad.AdDisplayer;

public class ProxyActivityAgent extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = null;
		try {
			intent=getIntent();
			if(intent!=null) {
				// A missing extra counts as false, so plain push clicks go to the click handler.
				if (intent.getBooleanExtra("closenotify", false)) {
					AdDisplayer.getInstance(getApplicationContext()).showCloseNotice(17890);
				} else {
					PushClickHandler.getInstance(getApplicationContext()).handleClick(intent);
				}
			}
		} catch (Exception e) {
		}

		// Runs even when handling throws, because the exception is swallowed above.
		finish();
	}

}
