/*
 * Models one downloadable material package of the material center and turns a server reply into a
 * sorted list of them. getSourceItems builds each item from a JSON object and sets its local state
 * by asking PathUtil whether the package is unpacked or only downloaded. In the same pass it
 * records, per category key, the newest listing date in a map that both passes share. After
 * sorting newest first, a second pass flags as new every item whose time begins with its
 * category's newest date; the remaining members hold per-item display and download state.
 */
package com.brarara.sourcecenter;

import android.content.Context;
import android.text.TextUtils;

import com.brarara.sourcecenter.vo.PathUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 单项素材中心数据，以及从服务器获取的数据
 * */
public class SourceItemData {

    /**
     * Download and unpack lifecycle of a package; getSourceItems and refreshItemState assign only
     * finished, noUnzip and noFinished, and the other states come in through setItemState.
     */
    public static enum ItemState {
        noDownload, // 还没有下载
        downloading, // 正在下载
        noFinished, // 还没下载完成
        noUnzip, // 数据下载完成，但是还没有解压
        unziping, // 正在解压
        finished   // 解压完成,可以使用
    }

    private String packageName; // 名字
    private String identifierl; // 标签ID
    private String packageIconUrl; // 图标地址
    private String packageDataUrl; // 数据包地址
    private String packageTitle; // 主题名字
    private String packageTime; // 服务器创建时间
    private int packageSize; // 数据包大小
    private String previewThumbnail;// 预览图
    private int themetype;// 显示类型
    private String starname;// 名称
    private int isrecommend;

    /**
     * The JSON constructor leaves these fields at their defaults, so an item built from JSON alone
     * reports noDownload and progress 0 until its state is set.
     */
    private int progress = 0; // 下载进度
    private ItemState itemState = ItemState.noDownload;
    private boolean needShowDelete;  // 是否显示删除按钮
    private boolean isNewMaterial; // 判断是否是新素材
    private String zipPath; // 素材包路径

    /**
     * Missing string keys become empty strings and missing numbers become 0 through optString and
     * optInt, so no field read here is null; the server keys differ from the field names, for
     * example uniqueid fills packageName and smname fills packageTitle.
     */
    public SourceItemData(JSONObject json) {
        packageName = json.optString("uniqueid");
        packageIconUrl = json.optString("icon");
        packageDataUrl = json.optString("downloadurl");
        packageTitle = json.optString("smname");
        packageTime = json.optString("createdatetime");
        packageSize = json.optInt("zipfilesize", 0);
        previewThumbnail = json.optString("previewThumbnail");// 预览图
        starname= json.optString("starname");// 名称
        themetype=json.optInt("themetype", 0);// 显示类型
        isrecommend= json.optInt("isrecommend", 0);
        identifierl=json.optString("identifierl");
    }

    /**
     * Builds an item from known values with an explicit state; fields outside the parameter list
     * keep their defaults.
     */
    public SourceItemData(String name, String iconUrl, String zipUrl, String title, String time, int packageSize, ItemState state) {
        packageName = name;
        packageIconUrl = iconUrl;
        packageDataUrl = zipUrl;
        packageTitle = title;
        packageTime = time;
        this.packageSize = packageSize;
        itemState = state;
    }

    public SourceItemData() {

    }

    /**
     * 获取素材中心的素材列表，并判断是否是新素材
     */
    public static List<SourceItemData> getSourceItems(Context context, JSONObject jsonResult) {
        try {
            // One map is shared by both passes: the first pass raises each category's date and the
            // second reads the final values, so every item must be seen before any is flagged.
            Map<String, String> lastSdfMap = initLastDate();

            // A missing data array or a bad element throws, is caught below and makes the method
            // return null instead of a partial list.
            JSONArray array = jsonResult.getJSONArray("data");
            SourceItemData[] tempList = new SourceItemData[array.length()];
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                SourceItemData temp = new SourceItemData(jsonObject);
                // Unpacked content is checked before the zip alone, so a package that has both
                // reports finished.
                if (PathUtil.isFinished(context, temp)) {
                    temp.setItemState(ItemState.finished);
                } else if (PathUtil.hadZip(context, temp)) {
                    temp.setItemState(ItemState.noUnzip);
                } else {
                    temp.setItemState(ItemState.noFinished);
                }
                caculateLastDate(lastSdfMap, temp);
                tempList[i] = temp;
            }

            // 按照上架时间排序
            if (tempList.length > 1) {
                // Compares the raw time strings with the arguments swapped, which puts the newest
                // first; this matches chronological order only while every time string uses the
                // same zero-padded, largest-unit-first layout.
                Arrays.sort(tempList, new Comparator<SourceItemData>() {

                    @Override
                    public int compare(SourceItemData s1, SourceItemData s2) {
                        return s2.getPackageTime().compareTo(s1.getPackageTime());
                    }

                });
            }

            List<SourceItemData> recommendList = new ArrayList<SourceItemData>();
            for (SourceItemData sid : tempList) {
                String packageTimeItem = sid.getPackageTime();
                String lastSdf = getLastDate(lastSdfMap, sid);

                // A null lastSdf, as for a title whose key is not in the map, leaves the item
                // unflagged. Example: if the newest date seen for a category is D, every item of
                // that category whose time starts with D is flagged, so several items sharing that
                // newest day are all new.
                if (!TextUtils.isEmpty(lastSdf) && packageTimeItem.startsWith(lastSdf)) {
                    sid.setNewMaterial(true); // 设置新素材标识
                }

                recommendList.add(sid);
            }

            return recommendList;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Seeds the twelve known category keys with the epoch date, so any real formatted date
     * compares greater and replaces it.
     */
    private static Map<String, String> initLastDate() {
        Map<String, String> lastSdfMap = new HashMap<String, String>();
        lastSdfMap.put("Style", "1970-01-01");
        lastSdfMap.put("star", "1970-01-01");
        lastSdfMap.put("beard", "1970-01-01");
        lastSdfMap.put("hairstyle", "1970-01-01");
        lastSdfMap.put("hairdecoration", "1970-01-01");
        lastSdfMap.put("glass", "1970-01-01");
        lastSdfMap.put("earring", "1970-01-01");
        lastSdfMap.put("necklace", "1970-01-01");
        lastSdfMap.put("hat", "1970-01-01");
        lastSdfMap.put("hot", "1970-01-01");
        lastSdfMap.put("animal", "1970-01-01");
        lastSdfMap.put("face", "1970-01-01");
        return lastSdfMap;
    }

    /**
     * 计算素材的最新的上架时间
     */
    private static void caculateLastDate(Map<String, String> map, SourceItemData temp) {
        try {
            // Converts the time string to the date form used as map values; an empty result leaves
            // the map unchanged.
            String packageDate = SourceCenterDetail.formatDateTime(temp.getPackageTime());
            if (!TextUtils.isEmpty(packageDate)) {
                String key = PathUtil.getKeyByPName(temp.getPackageTitle());
                // String comparison keeps the later date. When the key has no entry, map.get
                // yields null and compareTo throws, and the catch below skips this item without
                // stopping the list.
                if (packageDate.compareTo(map.get(key)) > 0) {
                    map.put(key, packageDate);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static String getLastDate(Map<String, String> map, SourceItemData sid) {
        // An exception from the key lookup keeps the epoch default, but a key absent from the map
        // returns null rather than the default.
        String lastSdf = "1970-01-01";
        try {
            String key = PathUtil.getKeyByPName(sid.getPackageTitle());
            lastSdf = map.get(key);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return lastSdf;
    }

    public int getIsrecommend() {
        return isrecommend;
    }

    public void setIsrecommend(int isrecommend) {
        this.isrecommend = isrecommend;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageIconUrl() {
        return packageIconUrl;
    }

    public void setPackageIconUrl(String packageIconUrl) {
        this.packageIconUrl = packageIconUrl;
    }

    public String getPackageDataUrl() {
        return packageDataUrl;
    }

    public void setPackageDataUrl(String packageDataUrl) {
        this.packageDataUrl = packageDataUrl;
    }

    public String getPackageTitle() {
        return packageTitle;
    }

    public void setPackageTitle(String packageTitle) {
        this.packageTitle = packageTitle;
    }

    public String getPackageTime() {
        return packageTime;
    }

    public void setPackageTime(String packageTime) {
        this.packageTime = packageTime;
    }

    public int getPackageSize() {
        return packageSize;
    }

    public void setPackageSize(int packageSize) {
        this.packageSize = packageSize;
    }

    public ItemState getItemState() {
        return itemState;
    }

    public void setItemState(ItemState itemState) {
        this.itemState = itemState;
    }

    public int getThemetype() {
        return themetype;
    }

    public void setThemetype(int themetype) {
        this.themetype = themetype;
    }

    public String getStarname() {
        return starname;
    }

    public void setStarname(String starname) {
        this.starname = starname;
    }

    public String getIdentifierl() {
        return identifierl;
    }

    public void setIdentifierl(String identifierl) {
        this.identifierl = identifierl;
    }

    public boolean isNewMaterial() {
        return isNewMaterial;
    }

    public void setNewMaterial(boolean isNewMaterial) {
        this.isNewMaterial = isNewMaterial;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * This and isNeedShowDelete return the same flag.
     */
    public boolean getNeedShowDelete() {
        return needShowDelete;
    }

    public boolean isNeedShowDelete() {
        return needShowDelete;
    }

    public void setNeedShowDelete(boolean needShowDelete) {
        this.needShowDelete = needShowDelete;
    }

    public String getPreviewThumbnail() {
        return previewThumbnail;
    }

    public void setPreviewThumbnail(String previewThumbnail) {
        this.previewThumbnail = previewThumbnail;
    }

    /**
     * Reads the same field as getPreviewThumbnail.
     */
    public String getPreViewThumbnail() {
        return previewThumbnail;
    }

    public String getZipPath() {
        return zipPath;
    }

    public void setZipPath(String zipPath) {
        this.zipPath = zipPath;
    }

    /**
     * Re-derives the state from the files on disk with the same ordered tests as getSourceItems,
     * overwriting any in-progress state such as downloading.
     */
    public void refreshItemState(Context context) {
        if (PathUtil.isFinished(context, this)) {
            setItemState(ItemState.finished);
        } else if (PathUtil.hadZip(context, this)) {
            setItemState(ItemState.noUnzip);
        } else {
            setItemState(ItemState.noFinished);
        }
    }
}
