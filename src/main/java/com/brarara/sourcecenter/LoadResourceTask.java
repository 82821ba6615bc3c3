package com.brarara.sourcecenter;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;

import com.brarara.sourcecenter.vo.PathUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the make-up resources bundled in the assets ("makeup", and "star" for star looks) into
 * the makeup directory once, leaving a marker file for each, then tells the material center that
 * it may list materials.
 */
public class LoadResourceTask extends AsyncTask<Void, Void, Void> {

    private static final String MARKER = ".assets_loaded";
    private static final String STAR_MARKER = ".star_assets_loaded";

    private final Activity activity;

    public LoadResourceTask(Activity activity) {
        this.activity = activity;
    }

    public static boolean isNeedToInit(Context context) {
        return !new File(PathUtil.getMakeupDir(context), MARKER).exists();
    }

    public static boolean isStarNeedToInit(Context context) {
        return !new File(PathUtil.getStarMakeupPath(context), STAR_MARKER).exists();
    }

    /** Copies the bundled make-up resources. */
    public void loadAssetsResource() throws IOException {
        copyAssets(activity.getAssets(), "makeup", new File(PathUtil.getMakeupDir(activity), "res"));
        new File(PathUtil.getMakeupDir(activity), MARKER).createNewFile();
    }

    /** Copies the bundled star looks. */
    public void loadStarAssetsResource() throws IOException {
        copyAssets(activity.getAssets(), "star", new File(PathUtil.getStarMakeupPath(activity), "res/star"));
        new File(PathUtil.getStarMakeupPath(activity), STAR_MARKER).createNewFile();
    }

    private static void copyAssets(AssetManager assets, String path, File target) throws IOException {
        String[] names = assets.list(path);
        if (names == null || names.length == 0) {
            InputStream in;
            try {
                in = assets.open(path);
            } catch (IOException e) {
                return; // nothing bundled under this name
            }
            target.getParentFile().mkdirs();
            try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = input.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return;
        }
        target.mkdirs();
        for (String name : names) {
            copyAssets(assets, path + "/" + name, new File(target, name));
        }
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            if (isNeedToInit(activity)) {
                loadAssetsResource();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (activity instanceof SourceCenterActivity && !activity.isFinishing()) {
            ((SourceCenterActivity) activity).onLoadAssetsDone();
        }
    }
}
