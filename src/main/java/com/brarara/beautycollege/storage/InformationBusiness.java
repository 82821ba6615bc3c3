/*
 * Stores articles as InformationNewEntry rows matched by informationId and columntype, and calls
 * two server endpoints about a single article. fetchInformationDetail downloads one article,
 * copies the converted InformationEntry fields into an InformationNewEntry, and deletes or upserts
 * it before answering the caller. postInformationAction sends only the article id and passes the
 * server's result back. insertOrReplace keeps the locally stored collection value of an existing
 * row, so a refresh from the server does not overwrite it. HashTableBusiness uses the upsert and
 * deleteWhere methods of this class to keep articles in step with its id lists.
 */
package com.brarara.beautycollege.storage;

import android.content.Context;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brarara.LogUtil;
import com.brarara.beautycollege.BeautyCollegeConfig;
import com.brarara.beautycollege.entry.InformationEntry;
import com.brarara.beautycollege.newentry.InformationNewEntry;
import com.brarara.beautycollege.vo.InformationVo;
import com.brarara.businessPolicy.util.DeviceInfo;
import com.brarara.library.business.BaseBusiness;
import com.brarara.library.database.DbEntity;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.VolleyUtil;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class InformationBusiness extends BaseBusiness {

    public InformationBusiness(Context context) {
        super(context, "gy_beauty_college.db");
    }

    /**
     * Posts the device JSON with postID to the detail endpoint. The database work runs inside the
     * Volley response listener, so the callback is invoked only after the row has been deleted or
     * written. Transport errors, a null response and any exception reach the callback as
     * generalErrorBaseResult.
     */
    public void fetchInformationDetail(final ActivityApi callback, String infoId) {
        try {
            LinkedHashMap<String, String> paramsMap = new LinkedHashMap<String, String>();
            DeviceInfo info = new DeviceInfo(mActivity);
            JSONObject jobjRoot = new JSONObject(info.getDeviceJson());
            jobjRoot.put("postID", infoId);
            paramsMap.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
            // Every backslash is removed from the serialized JSON, including those org.json puts
            // before forward slashes.
            paramsMap.put("contentStream", jobjRoot.toString().replaceAll("\\\\", ""));

            JsonObjectRequest request = new JsonObjectRequest(BeautyCollegeConfig.ApiUrls.aRecordMessageSchoolHome, new JSONObject(paramsMap),
                    new Response.Listener() {
                @Override
                public void onResponse(Object o) {
                    JSONObject response = (JSONObject) o;
                    try {
                        if (response != null) {
                            BaseResult result = BaseResult.fromJson(response.toString());
                            if (result.isSuccess()) {
                                // The TypeToken lets the result parse its data payload as an
                                // InformationVo.
                                InformationVo info = result.getData(new TypeToken<InformationVo>() {
                                }.getType());
                                InformationNewEntry fullEntry = new InformationNewEntry();
                                // infoEntry stays null when the payload has no data. In that case
                                // nothing is written, but the successful result is still passed to
                                // the callback.
                                InformationEntry infoEntry = null;
                                if (info != null) {
                                    infoEntry = info.convert();
                                    // informationId and columntype are strings in InformationEntry
                                    // and are parsed to ints here. A non-numeric value throws,
                                    // which the catch below reports as a general error.
                                    fullEntry.informationId = Integer.parseInt(infoEntry.informationId);

                                    fullEntry.pictureType = infoEntry.pictureType;
                                    fullEntry.columntype = Integer.parseInt(infoEntry.columntype);
                                    fullEntry.addTime = infoEntry.addTime;
                                    fullEntry.characters = infoEntry.characters;
                                    fullEntry.collection = infoEntry.collection;
                                    fullEntry.commenter = infoEntry.commenter;
                                    fullEntry.lastUpdateTime = infoEntry.lastUpdateTime;
                                    fullEntry.linkType = infoEntry.linkType;
                                    fullEntry.opernateStatus = infoEntry.opernateStatus;
                                    fullEntry.pictureUrl = infoEntry.pictureUrl;
                                    fullEntry.readCount = infoEntry.readCount;
                                    fullEntry.smallPictureUrl = infoEntry.smallPictureUrl;
                                    fullEntry.source = infoEntry.source;
                                    fullEntry.theindex = infoEntry.theindex;
                                    fullEntry.title = infoEntry.title;
                                    fullEntry.linkUrl = infoEntry.linkUrl;

                                    fullEntry.describe = infoEntry.describe;
                                    fullEntry.labelurl = infoEntry.labelurl;
                                }
                                // （a）先解析，服务器如果返回status为3，直接删除整条记录；
                                if (infoEntry != null) {
                                    if (infoEntry.opernateStatus == 3) {
                                        // No columntype condition is added, so this removes the
                                        // article from every column type. The id is compared as a
                                        // quoted literal.
                                        String whereStr = "informationId = '" + infoEntry.informationId + "'";
                                        deleteWhere(whereStr);
                                    } else {
                                        // （b）如果status不为3，需要将lastUpdateTime设为默认值，然后插入数据库记录；
                                        fullEntry.lastUpdateTime = "1970-01-01 00:00:00";
                                        insertOrReplace(fullEntry);
                                    }
                                }
                                if (callback != null) callback.back(result);
                            } else {
                                if (callback != null) callback.back(result);
                            }
                        } else {
                            if (callback != null) callback.back(BaseResult.generalErrorBaseResult());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (callback != null) callback.back(BaseResult.generalErrorBaseResult());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (callback != null) callback.back(BaseResult.generalErrorBaseResult());
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return VolleyUtil.getDefaultHeaders();
                }
            };
            VolleyUtil.addToQueueWithRetry(mActivity, request, 5000, 2);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) callback.back(BaseResult.generalErrorBaseResult());
        }
    }


    /**
     * Sends only the entry's informationId as postID. The server's result is passed to the
     * callback unchanged, and nothing is stored locally.
     */
    public void postInformationAction(final ActivityApi callback, InformationNewEntry fullEntry) {
        try {
            LinkedHashMap<String, String> paramsMap = new LinkedHashMap<String, String>();
            DeviceInfo info = new DeviceInfo(mActivity);
            JSONObject jobjRoot = new JSONObject(info.getDeviceJson());
            jobjRoot.put("postID", String.valueOf(fullEntry.informationId));
            paramsMap.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
            // The same backslash stripping as fetchInformationDetail is applied to the request
            // body.
            paramsMap.put("contentStream", jobjRoot.toString().replaceAll("\\\\", ""));

            JsonObjectRequest request = new JsonObjectRequest(BeautyCollegeConfig.ApiUrls.beautyCollegeUpdateReadingNumber, new JSONObject
                    (paramsMap), new Response.Listener() {
                @Override
                public void onResponse(Object o) {
                    JSONObject response = (JSONObject) o;
                    try {
                        if (response != null) {
                            BaseResult result = BaseResult.fromJson(response.toString());
                            if (result.isSuccess()) {
                                if (callback != null) callback.back(result);
                            } else {
                                if (callback != null) callback.back(result);
                            }
                        } else {
                            if (callback != null) callback.back(BaseResult.generalErrorBaseResult());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (callback != null) callback.back(BaseResult.generalErrorBaseResult());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (callback != null) callback.back(BaseResult.generalErrorBaseResult());
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return VolleyUtil.getDefaultHeaders();
                }
            };
            VolleyUtil.addToQueueWithRetry(mActivity, request, 5000, 2);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) callback.back(BaseResult.generalErrorBaseResult());
        }
    }

    /**
     * Looks up the existing row by id and column type before writing, outside the transaction. The
     * stored collection value is copied onto the caller's entity, which changes the object passed
     * in. The upsert then matches on both informationId and columntype, so one article id can have
     * separate rows for different columns.
     */
    @Override
    public long insertOrReplace(DbEntity dbEntity) {
        InformationNewEntry infoEntry = queryByIdAndColumnType(((InformationNewEntry) dbEntity).informationId,
                ((InformationNewEntry) dbEntity).columntype);

        // queryByIdAndColumnType returns a blank entry when no row matches, so the isEmpty test
        // keeps a missing row from supplying a collection value.
        if (infoEntry != null && !infoEntry.isEmpty()) {
            ((InformationNewEntry) dbEntity).collection = infoEntry.collection;
        }

        mSQLiteDatabase.beginTransaction();
        try {
            String whereStr = "informationId = " + ((InformationNewEntry) dbEntity).informationId + "  AND " +
                    "columntype= " + ((InformationNewEntry) dbEntity).columntype + " ";
            long commId = InformationNewEntry.SCHEMA.insertOrReplace(mSQLiteDatabase, whereStr, dbEntity);
            mSQLiteDatabase.setTransactionSuccessful();
            return commId;
        } finally {
            mSQLiteDatabase.endTransaction();
        }
    }

    /**
     * Each entry commits in its own transaction. The return value is the sum of the row ids
     * returned by the single-entry upsert.
     */
    @Override
    public long insertOrReplace(List<? extends DbEntity> dbEntities) {
        long ret = 0;
        for (DbEntity dbE : dbEntities) {
            ret += insertOrReplace(dbE);
        }
        return ret;
    }


    @Override
    public List<InformationNewEntry> queryAll() {
        // The whole string is passed as the where argument, so rows with opernateStatus 3 are
        // hidden and the rest come back with the highest theindex first.
        String orderByClause = " opernateStatus!=3 " + " ORDER BY theindex DESC";
        InformationNewEntry fullEntry = new InformationNewEntry();
        // A new InformationNewEntry is passed in, and the query builds its results from it.
        return InformationNewEntry.SCHEMA.query(mSQLiteDatabase, orderByClause, fullEntry);

    }

    @Override
    public void deleteAll() {
        InformationNewEntry.SCHEMA.deleteAll(mSQLiteDatabase);
    }

    @Override
    public boolean queryWithSQLReturnFirst(String sql, DbEntity dbEntity) {
        if (sql != null && dbEntity != null) {
            try {
                return InformationNewEntry.SCHEMA.queryFirst(mSQLiteDatabase, sql, dbEntity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * An informationId of 0 gives null, and a columntype of 0 matches the id in any column. For
     * example, (12, 0) queries "informationId = 12 ", while (12, 4) also adds "AND columntype =
     * 4". When no row matches, a blank entry is returned instead of null.
     */
    public InformationNewEntry queryByIdAndColumnType(int informationId, int columntype) {
        InformationNewEntry fullEntry = null;
        if (informationId != 0) {
            try {
                String whereClause;
                if (columntype == 0) {
                    whereClause = "informationId = " + informationId + " ";
                } else {
                    whereClause = "informationId = " + informationId + " AND columntype = " + columntype +
                            " ";
                }
                LogUtil.logError("InformationBusiness", whereClause);
                InformationNewEntry queried = new InformationNewEntry();
                if (whereClause != "")
                    InformationNewEntry.SCHEMA.queryFirst(mSQLiteDatabase, whereClause, queried);
                fullEntry = queried;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return fullEntry;
    }

    /**
     * Deletes by the table's row id; a failure is printed and reported as false.
     */
    @Override
    public boolean deleteWithId(long id) {
        boolean ret = false;
        try {
            ret = InformationNewEntry.SCHEMA.deleteWithId(mSQLiteDatabase, id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * Runs the raw condition it is given, such as the informationId and columntype clause built by
     * HashTableBusiness. It returns false when the delete throws.
     */
    public boolean deleteWhere(String whereClause) {
        boolean ret = false;
        try {
            ret = InformationNewEntry.SCHEMA.deleteWithWhere(mSQLiteDatabase, whereClause);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }


    @Override
    public int queryTotalCounts() {
        // Counts every row, including those with opernateStatus 3 that queryAll hides.
        return InformationNewEntry.SCHEMA.countAll(mSQLiteDatabase);
    }


}
