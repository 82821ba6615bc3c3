/*
 * DownloadModel flattens a download task into one Parcelable record so it can be passed through a
 * Parcel. Each of four source shapes has its own constructor that copies the fields they share and
 * stamps a fixed source code, or takes the source from the caller. writeToParcel and the Parcel
 * constructor must keep the same field order, because a Parcel carries no field names. fileSize is
 * stored as display text made by SizeFormatter, so the raw size does not survive the trip.
 */
package com.welrelia.service.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import unnamed.ApkDownloadTask;
import unnamed.DownloadModelCreator;
import unnamed.DownloadTaskInfo;
import unnamed.DownloadTaskRecord;
import unnamed.SizeFormatter;
import unnamed.UtopDownloadTaskInfo;

public class DownloadModel implements Parcelable {
    public String taskId;
    public String iconUrl;
    public String packageName;
    public String url;
    public String apkUrl;
    public String savePath;
    public String versionCode;
    public String name;
    public String md5;
    public int status;
    public String category;
    public String title;
    public String fileSize;
    public int sourceType;
    /**
     * Stays null only through the no-argument constructor or a null DownloadTaskInfo; every other
     * path assigns it.
     */
    public String source = null;
    public String extra;

    public DownloadModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, including the two ints at positions nine
     * and fifteen; moving any read shifts every later field onto the wrong value.
     */
    public DownloadModel(Parcel in) {
        taskId = in.readString();
        iconUrl = in.readString();
        packageName = in.readString();
        url = in.readString();
        apkUrl = in.readString();
        savePath = in.readString();
        versionCode = in.readString();
        name = in.readString();
        status = in.readInt();
        category = in.readString();
        md5 = in.readString();
        source = in.readString();
        title = in.readString();
        fileSize = in.readString();
        sourceType = in.readInt();
        extra = in.readString();
    }

    /**
     * Android's Parcelable contract needs this public static CREATOR field, and the receiving side
     * rebuilds instances through it.
     */
    public static final Parcelable.Creator CREATOR = new DownloadModelCreator();

    /**
     * A null task leaves every field at its default, so status and sourceType are 0 and source is
     * null. md5 is never set on this path.
     */
    public DownloadModel(DownloadTaskInfo downloadTaskInfo, int sourceType) {
        if (null != downloadTaskInfo) {
            taskId = downloadTaskInfo.taskId;
            name = downloadTaskInfo.name;
            packageName = downloadTaskInfo.packageName;
            iconUrl = downloadTaskInfo.iconUrl;
            url = downloadTaskInfo.url;
            apkUrl = downloadTaskInfo.apkUrl;
            versionCode = downloadTaskInfo.versionCode;
            status = downloadTaskInfo.status;
            savePath = downloadTaskInfo.savePath;
            category = downloadTaskInfo.category;
            extra = downloadTaskInfo.extra;
            source = "201052";
            fileSize =  SizeFormatter.format(downloadTaskInfo.fileSize);
            title = downloadTaskInfo.title;
            this.sourceType = sourceType;
        }
    }

    /**
     * utopDownloadTaskInfo is dereferenced without a check, so it must not be null. The second
     * argument only supplies fileSize and title, which stay null when it is null. sourceType and
     * md5 keep their defaults.
     */
    public DownloadModel(UtopDownloadTaskInfo utopDownloadTaskInfo, DownloadTaskInfo downloadTaskInfo) {
        taskId = utopDownloadTaskInfo.taskId;
        name = utopDownloadTaskInfo.name;
        packageName = utopDownloadTaskInfo.packageName;
        iconUrl = utopDownloadTaskInfo.iconUrl;
        url = utopDownloadTaskInfo.url;
        apkUrl = utopDownloadTaskInfo.apkUrl;
        versionCode = utopDownloadTaskInfo.versionCode;
        status = utopDownloadTaskInfo.status;
        category = utopDownloadTaskInfo.category;
        savePath = utopDownloadTaskInfo.savePath;
        extra = utopDownloadTaskInfo.extra;
        source = "201053";
        if (downloadTaskInfo != null ) {
            fileSize = SizeFormatter.format(downloadTaskInfo.fileSize);
            title = downloadTaskInfo.title;
        }
    }

    /**
     * apkDownloadTask must not be null. This is the only constructor that copies md5, and apkUrl
     * is derived from the url instead of being copied.
     */
    public DownloadModel(ApkDownloadTask apkDownloadTask, String source) {
        this.taskId = apkDownloadTask.taskId;
        this.name = apkDownloadTask.name;
        this.packageName = apkDownloadTask.packageName;
        this.iconUrl = apkDownloadTask.iconUrl;
        this.url = apkDownloadTask.url;
        this.versionCode = apkDownloadTask.versionCode;
        this.status = apkDownloadTask.status;
        this.category = apkDownloadTask.category;
        this.savePath = apkDownloadTask.savePath;
        this.sourceType = apkDownloadTask.sourceType;
        this.md5 =  apkDownloadTask.md5;
        this.fileSize =  SizeFormatter.format(apkDownloadTask.fileSize);
        this.md5 =  apkDownloadTask.md5;
        this.title = apkDownloadTask.title;
        this.extra = apkDownloadTask.extra;

        // For a url whose query contains apk_url=a.apk, apkUrl becomes a.apk. If the parameter is
        // absent, apkUrl is null, and it also stays null when url is empty.
        if (!TextUtils.isEmpty(this.url))
            this.apkUrl = queryParam("apk_url", this.url);
        this.source = source;
    }

    /**
     * record must not be null. The optional downloadTaskInfo fills only fileSize and title, and
     * md5 stays unset.
     */
    public DownloadModel(DownloadTaskRecord record, int sourceType, DownloadTaskInfo downloadTaskInfo) {
        taskId = record.taskId;
        name = record.name;
        packageName = record.packageName;
        iconUrl = record.iconUrl;
        url = record.url;
        apkUrl = record.apkUrl;
        versionCode = record.versionCode;
        status = record.status;
        category = record.category;
        savePath = record.savePath;
        this.sourceType = sourceType;
        extra = record.extra;
        source = "20105";
        if (downloadTaskInfo != null ) {
            fileSize = SizeFormatter.format(downloadTaskInfo.fileSize);
            title = downloadTaskInfo.title;
        }
    }

    /**
     * Returns null for a null or empty url, or when the key is missing. Uri.parse does not
     * validate the string, so a malformed url just yields no match.
     */
    private String queryParam(String key, String url) {
        String result;

        if (null == url || TextUtils.isEmpty(url))
            return null;
        Uri uri = Uri.parse(url);
        result = uri.getQueryParameter(key);
        return result;
    }

    @Override
    public int describeContents() {
        // The model holds only strings and ints, so it reports no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(taskId);
        out.writeString(iconUrl);
        out.writeString(packageName);
        out.writeString(url);
        out.writeString(apkUrl);
        out.writeString(savePath);
        out.writeString(versionCode);
        out.writeString(name);
        out.writeInt(status);
        out.writeString(category);
        out.writeString(md5);
        out.writeString(source);
        out.writeString(title);
        out.writeString(fileSize);
        out.writeInt(sourceType);
        out.writeString(extra);
    }
}
