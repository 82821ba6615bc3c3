/*
 * Runs as an IntentService: each intent names a URL, a target file, a package name and a title,
 * and is handled on the service's worker thread. downloadSource resumes a partial download with an
 * HTTP Range request. It then marks the title as not deleted, unzips the package into the makeup
 * directory, merges the star config entries and broadcasts the result on a fixed action. The
 * request fields are overwritten for each intent, and the broadcast intent is created once and
 * reused.
 */
package com.brarara.makeup.gallery3d.makeup.starmakeup;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.brarara.DebugLog;
import com.brarara.util.ResourceUtil;
import com.brarara.library.paramjson.CombineParam;
import com.brarara.library.paramjson.SingleParam;
import com.brarara.makeup.gallery3d.util.MemoryUtil;
import com.brarara.makeup.pluginFramework.utils.DeviceTypeUtil;
import com.brarara.sourcecenter.FileUtils;
import com.brarara.sourcecenter.SourceCenterDetail;
import com.brarara.sourcecenter.vo.PathUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

public class StarResouceDownloadTaskIntent extends IntentService {

    private String sourceUrl;
    private String sourcePath;
    private String packageName;
    private String packageTitle;
    private Context appContext;
    private Intent resultIntent;

    public StarResouceDownloadTaskIntent() {
        super("StarResouceDownloadTaskIntent");
        // One broadcast intent is reused for every result; only its issuccess extra changes.
        this.resultIntent = new Intent("com.example.communication.RECEIVER");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        sourcePath = intent.getStringExtra("sourcepath");
        sourceUrl = intent.getStringExtra("sourceurl");
        packageName = intent.getStringExtra("packagename");
        packageTitle = intent.getStringExtra("packagetitle");
        appContext = this.getApplicationContext();
        downloadSource(sourceUrl);
    }

    /**
     * Read buffer size in KB; it is lowered to 1 when the device type is 2.
     */
    private int bufferKb = 4;

    private boolean downloadSource(String path) {

        File file = new File(sourcePath);
        URL url = null;
        try {
            // The target must resolve inside the source zip directory; otherwise the method
            // returns false without a broadcast.
            if (!isInsideDir(file, PathUtil.getSourceZipPath(appContext))) {
                return false;
            }
            url = new URL(path);
            URLConnection conn = url.openConnection();
            conn.setAllowUserInteraction(true);
            long localSize = 0;// 本地文件大小
            long datasize = 0;// 下载文件大小
            int per = 0;
            // An existing file's length is taken as the bytes already downloaded; a missing file
            // is created empty.
            if (file.exists()) {// 已下载的字节
                localSize = file.length();
            } else {
                file.createNewFile();
            }
            // A separate GET is made only to read the content length, and its connection manager
            // is shut down right after.
            DefaultHttpClient client = new DefaultHttpClient();
            HttpGet get = new HttpGet(path);
            HttpEntity entity = client.execute(get).getEntity();
            datasize = entity.getContentLength();// 网络字节
            client.getConnectionManager().shutdown();
            // An unknown or zero length returns false without any broadcast.
            if (datasize > 0) {
                // Only the remaining bytes must fit in the free space of the makeup directory.
                long usefulSpace = datasize - localSize;
                long maxSpace = MemoryUtil.getAvailableSpace(PathUtil.getMakeupDir(appContext));
                if (usefulSpace > maxSpace) {
                    return false;// 判断存储器大小是否够用
                }

                // Example: 300 bytes on disk out of 1000 gives per 30 and the header
                // bytes=300-999. A file that is already complete skips the transfer, and unpacking
                // still runs.
                per = (int) (localSize * 100 / datasize);
                if (localSize < datasize) {
                    String repare = "bytes=" + localSize + "-" + (datasize - 1);
                    conn.setRequestProperty("Range", repare);
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);
                    InputStream in = null;
                    RandomAccessFile tempfile = null;
                    try {
                        in = conn.getInputStream();
                        tempfile = new RandomAccessFile(file, "rw");
                        // Writing starts at the end of the saved part, so the new bytes are
                        // appended to it.
                        tempfile.seek(localSize);
                        int maxDevice = DeviceTypeUtil.getDeviceType(appContext);
                        if (maxDevice == 2)
                            bufferKb = 1;
                        byte[] b = new byte[bufferKb * 1024];
                        int nn = 0;
                        while ((nn = in.read(b, 0, b.length)) != -1) {// 读取资源文件
                            tempfile.write(b, 0, nn);
                            localSize += nn;
                            // Stops once the expected length is reached, even if the stream has
                            // more.
                            if (localSize >= datasize) {
                                break;
                            }
                            int temp = (int) (localSize * 100 / datasize);
                        }
                    } finally {
                        ResourceUtil.closeQuietly(in);
                        if (tempfile != null) {
                            tempfile.close();
                        }
                    }
                }

                // The title is the text before the first hyphen: Star-v2 gives Star, and a title
                // with no hyphen is used whole.
                String title = packageTitle;
                if (packageTitle.contains("-")) {
                    title = packageTitle.substring(0, packageTitle.indexOf("-"));
                }
                SharedPreferences sp = appContext.getSharedPreferences(
                        "SOURCE_CENTER_DELETE", Context.MODE_PRIVATE);
                sp.edit().putBoolean(title, false).commit();

                // 解压资源文件并读取config
                String sourcePackPath = PathUtil.getSourceZipPath(appContext)
                        + File.separator + packageName;
                // The zip is found by packageName in the source zip directory, not by the
                // sourcepath extra.
                mergeConfigFromZip(sourcePackPath);

                resultIntent.putExtra("issuccess", true);
                sendBroadcast(resultIntent);
            } else {
                return false;
            }
            return true;
        } catch (MalformedURLException e) {
            // A malformed URL or any non-IO failure deletes the partial file without a broadcast;
            // an IOException keeps the file for a later resume and broadcasts failure.
            e.printStackTrace();
            if (file.exists()) {
                file.delete();
            }
        } catch (IOException e) {
            e.printStackTrace();
            resultIntent.putExtra("issuccess", false);
            sendBroadcast(resultIntent);
        } catch (Exception e) {
            e.printStackTrace();
            if (file.exists()) {
                file.delete();
            }
        }
        return false;
    }

    /**
     * Compares canonical paths so that .. segments and links are resolved first. The base gets a
     * trailing separator, so a file in a sibling such as /data/zip2 does not match base /data/zip.
     */
    private static boolean isInsideDir(File file, String baseDir) throws IOException {
        String base = new File(baseDir).getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * 1、本地星相贴的资源文件和Config合并 2、更新下载的星相贴的Config和解压后的Zip包到本地
     * @param sourcePackPath
     * @throws Exception
     */
    public void mergeConfigFromZip(String sourcePackPath) throws Exception {
        // The current config is read before unzipping because the zip may write the star config
        // file; the same path read afterwards is treated as the update.
        JSONObject localJson = readLocalConfig();
        FileUtils.upZipTheme(sourcePackPath,
                PathUtil.getMakeupDir(appContext), false);
        // With no readable local config, the unzipped config file is left as it is.
        if (localJson != null) {
            DebugLog.logError("Source", "localJsonObj \n" + localJson.toString());

            List<CombineParam> combinList = new ArrayList<CombineParam>();
            List<SingleParam> singleList = new ArrayList<SingleParam>();
            SourceCenterDetail.parseJsonToObj(combinList, singleList, localJson);

            String updateStr = FileUtils.readStringFromFile(PathUtil
                    .getStarConfigPath(appContext));
            try {
                DebugLog.logError("Source", "updateStr \n" + updateStr);
                JSONObject updateJson = new JSONObject(updateStr);
                List<CombineParam> updateCombinList = new ArrayList<CombineParam>();
                List<SingleParam> updateSingleList = new ArrayList<SingleParam>();
                SourceCenterDetail.parseJsonToObj(updateCombinList,
                        updateSingleList, updateJson);
                // Update entries are appended after the local ones with no de-duplication; an
                // unparseable update leaves only the local entries.
                combinList.addAll(updateCombinList);
                singleList.addAll(updateSingleList);
            } catch (Throwable e) {
                // 更新的配置无法解析时忽略
            }
            // The written file holds all combine entries first, then all single entries, under the
            // config key.
            JSONArray configArray = new JSONArray();
            for (CombineParam data : combinList) {
                String combineString = data.toString();
                DebugLog.logError("Source", "combineString \n" + combineString);
                configArray.put(new JSONObject(combineString));
            }

            for (SingleParam data : singleList) {
                String singleString = data.toString();
                DebugLog.logError("Source", "singleString \n" + singleString);
                configArray.put(new JSONObject(singleString));
            }
            JSONObject configObj = new JSONObject();
            configObj.put("config", configArray);
            String configString = configObj.toString();
            DebugLog.logError("Source", "configString \n" + configString);
            FileUtils.writeStringToFile(
                    PathUtil.getStarConfigPath(appContext), configString);
        }
    }

    /**
     * 读取本地的Config文件
     * @return
     */
    private JSONObject readLocalConfig() {
        // Returns null for a missing, empty or unparseable file, since every exception is caught
        // here.
        String json = null;
        InputStream is = null;
        JSONObject jsonObj = null;
        try {
            String configPath = PathUtil.getStarConfigPath(appContext);
            json = FileUtils.readStringFromFile(configPath);
            if (json != null && json.length() >= 1) {
                jsonObj = new JSONObject(json);
            }

        } catch (Exception e) {
            // 读取或解析失败时返回null
        } finally {
            ResourceUtil.closeQuietly(is);
        }

        return jsonObj;
    }

}
