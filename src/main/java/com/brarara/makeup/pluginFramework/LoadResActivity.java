/*
 * Blank fade-in screen that runs MultiDex.install on a background AsyncTask, stores the dex hash
 * through MyApplication.saveDexSha1, then finishes and ends the whole process. Back is disabled
 * while this runs.
 */
package com.brarara.makeup.pluginFramework;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.multidex.MultiDex;

import com.brarara.DebugLog;
import com.brarara.makeup.MyApplication;

public class LoadResActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.fade_out);

		new LoadDexTask().execute();
	}

	@Override
	public void onBackPressed() {
		// 禁掉返回键
	}

    class LoadDexTask extends AsyncTask {

		@Override
		protected Object doInBackground(Object[] params) {
			try {
				// Runs off the main thread; if it throws, saveDexSha1 is skipped, but
				// onPostExecute still runs.
				MultiDex.install(getApplication());

				DebugLog.logDebug("loadDex", "install finish");
	            
				((MyApplication)getApplication()).saveDexSha1(getApplication());
			} catch (Exception e) {
				DebugLog.logError("loadDex", e.getLocalizedMessage());
			}
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			DebugLog.logDebug("loadDex", "get install finish");
			LoadResActivity.this.finish();
			LoadResActivity.this.overridePendingTransition(
					android.R.anim.fade_in, android.R.anim.fade_out);
			// Ends the whole process, not just this screen.
			System.exit(0);

		}
	}

}
