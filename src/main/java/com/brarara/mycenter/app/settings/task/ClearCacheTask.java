package com.brarara.mycenter.app.settings.task;

import android.os.AsyncTask;

import com.brarara.mycenter.app.settings.SettingsCenterActivity;
import com.brarara.mycenter.app.settings.cache.CacheManager;

/**
 * Clears the app's caches away from the main thread, then tells the settings screen.
 */
public class ClearCacheTask extends AsyncTask<Void, Void, Void> {

    private final SettingsCenterActivity activity;

    public ClearCacheTask(SettingsCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        CacheManager.clearCache(activity.getApplicationContext());
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (!activity.isFinishing()) {
            activity.onCacheCleared();
        }
    }
}
