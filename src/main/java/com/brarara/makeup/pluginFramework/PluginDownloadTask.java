/*
 * Downloads one plugin package on a background thread to the path given at construction, checks it
 * against an expected MD5 and, on success, hands it to the system package installer.
 * doInBackground passes the first URL to download. download first learns the body length with a
 * separate HttpClient GET, checks free space, then streams the body through a URLConnection into
 * the file. The result reaches onPostExecute, which opens the installer only for true; a cancelled
 * task gets onCancelled instead, so no installer starts. The protected download, finish and cancel
 * methods let subclasses take over each step.
 */
package com.brarara.makeup.pluginFramework;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeup.gallery3d.util.MemoryUtil;
import com.brarara.makeup.pluginFramework.utils.DeviceTypeUtil;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class PluginDownloadTask extends AsyncTask<String, Integer, Boolean> {
    private String apkPath;
    private Activity activity;
    /**
     * Compared case-insensitively with the downloaded file's digest; an empty value makes every
     * download fail the check and delete the file.
     */
    private String expectedMd5 = "";
    /**
     * Buffer size in kilobytes; download lowers it to 1 when DeviceTypeUtil reports type 2.
     */
    private int bufferKb = 4;
    /**
     * Percent of the body written so far, from 0 to 100.
     */
    private int progress = 0;

    public PluginDownloadTask(String apkPath, Activity activity,
                              String expectedMd5) {
        super();
        this.apkPath = apkPath;
        this.activity = activity;
        this.expectedMd5 = expectedMd5;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        return downloadApk(params);
    }

    /**
     * Only the first URL is used; calling with no arguments throws ArrayIndexOutOfBoundsException
     * on the worker thread.
     */
    protected Boolean downloadApk(String... mUrls) {
        return download(mUrls[0]);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        onDownloadFinished(result);
    }

    /**
     * Only a true result, meaning the file was written and its MD5 matched, opens the installer.
     */
    protected void onDownloadFinished(Boolean result) {
        super.onPostExecute(result);

        if (result) {
            openInstaller();
        }
    }

    @Override
    protected void onCancelled(Boolean result) {
        onDownloadCancelled(result);
    }

    protected void onDownloadCancelled(Boolean result) {
        super.onCancelled(result);
    }

    private void openInstaller() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse("file://" + apkPath),
                "application/vnd.android.package-archive");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    private boolean download(String url) {
        boolean isSuccess = true;
        File apk = new File(apkPath);
        InputStream input = null;
        RandomAccessFile accessFile = null;
        try {
            URL sourceUrl = new URL(url);
            URLConnection httpURLConnection = sourceUrl.openConnection();
            httpURLConnection.setAllowUserInteraction(true);
            long startPos = 0;
            // Any old file is removed so no stale bytes remain; the RandomAccessFile opened below
            // creates the file again.
            if (apk.exists()) {
                apk.delete();
            } else {
                apk.createNewFile();
            }
            HttpClient httpClient = new DefaultHttpClient();
            HttpGet httpGet = new HttpGet(url);
            HttpResponse httpResponse = httpClient.execute(httpGet);
            // The length comes from a full GET whose connection is shut down at once; a length of
            // zero or less, which includes an unknown length, ends the download with false.
            long totalSize = httpResponse.getEntity().getContentLength();
            httpClient.getConnectionManager().shutdown();
            if (totalSize <= 0) {
                return false;
            } else {
                // The remaining bytes are compared with the space MemoryUtil reports for the
                // makeup directory; too little space returns false before anything is written.
                if (totalSize - startPos > MemoryUtil
                        .getAvailableSpace(MakeUpActivity
                                .getMakeupDir(activity))) {
                    return false;
                }
            }
            // With startPos 0 this is 0; later in the loop, 512000 of 2048000 bytes gives 25.
            progress = (int) (startPos * 100 / totalSize);
            // The range runs from startPos to totalSize, so with startPos 0 it asks for the whole
            // body.
            httpURLConnection.setRequestProperty("Range", "bytes=" + startPos
                    + "-" + totalSize);
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.setReadTimeout(5000);
            input = httpURLConnection.getInputStream();
            accessFile = new RandomAccessFile(apk, "rw");
            accessFile.seek(startPos);

            if (DeviceTypeUtil.getDeviceType(activity) == 2) {
                bufferKb = 1;
            }
            // 4096 bytes by default, or 1024 for device type 2.
            byte[] buffer = new byte[bufferKb * 1024];
            int offset = 0;

            // Cancelling stops the loop between reads; the partial file still reaches the MD5
            // check, and AsyncTask then delivers onCancelled rather than onPostExecute.
            while (!isCancelled() && (offset = input.read(buffer, 0, buffer.length)) != -1) {
                accessFile.write(buffer, 0, offset);
                startPos += offset;
                // Stops once the written count reaches the announced length, even if the stream
                // has more bytes.
                if (startPos >= totalSize) {
                    break;
                }
                progress = (int) (startPos * 100 / totalSize);
            }
            input.close();
            accessFile.close();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            if (apk.exists()) {
                apk.delete();
            }
            isSuccess = false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            if (apk.exists()) {
                apk.delete();
            }
            return false;
        } finally {
            // These close streams that an early return or exception left open.
            closeQuietly(input);
            closeQuietly(accessFile);
        }
        if (isSuccess) {
            // Runs only when the stream finished without exception; a mismatch or an empty
            // expected hash deletes the file and yields false.
            if (!PluginUtils.isMd5Match(apkPath, expectedMd5)) {
                apk.delete();
                isSuccess = false;
            }
        }
        return isSuccess;
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
