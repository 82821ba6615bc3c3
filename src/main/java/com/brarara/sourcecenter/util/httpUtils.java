package com.brarara.sourcecenter.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads material files and tells the kind of network. */
public final class httpUtils {

    /** A listener told of a download's progress in percent. */
    public interface ProgressListener {
        /** Returns false to stop the download. */
        boolean onProgress(int percent);
    }

    private httpUtils() {
    }

    /** The network type (ConnectivityManager.TYPE_...), or -1 with no network. */
    public static int getAPNType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null || !info.isConnected() ? -1 : info.getType();
    }

    public static boolean downloadFile(String url, String path) {
        return downloadFile(url, path, null);
    }

    /** Downloads to path (through a .part file); false when it failed or was stopped. */
    public static boolean downloadFile(String url, String path, ProgressListener listener) {
        File file = new File(path);
        File part = new File(path + ".part");
        file.getParentFile().mkdirs();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            long total = connection.getContentLength();
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (listener != null && total > 0 && !listener.onProgress((int) (done * 100 / total))) {
                        part.delete();
                        return false;
                    }
                }
            }
            return part.renameTo(file);
        } catch (IOException e) {
            e.printStackTrace();
            part.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
