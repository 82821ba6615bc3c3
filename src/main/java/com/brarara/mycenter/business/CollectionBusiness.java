/*
 * Keeps a local SQLite table of a user's collection records in step with the server and offers
 * lookups on it. The fetch methods build a JSON body from device info plus user fields, and
 * sendRequest posts it through Volley. On success each returned record is either deleted locally
 * (operate status 3) or inserted or replaced, and only then does the callback get the result.
 * submitCollection applies a single returned record the same way, while queryCollectionStatus only
 * forwards the server's answer. Thrown exceptions, Volley errors and a null reply all report
 * generalErrorBaseResult to a non-null callback, while a server-side failure passes the parsed
 * result through.
 */
package com.brarara.mycenter.business;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brarara.DebugLog;
import com.brarara.businessPolicy.util.DeviceInfo;
import com.brarara.library.business.BaseBusiness;
import com.brarara.library.database.DbEntity;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.VolleyUtil;
import com.brarara.mycenter.AppConstants.ApiUrls;
import com.brarara.mycenter.entry.CollectionEntry;
import com.brarara.mycenter.vo.CollectionVo;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 收藏业务层
 *
 */
public class CollectionBusiness extends BaseBusiness {

    /**
     * Opens the base business on this database file; mSQLiteDatabase and mActivity used below are
     * inherited.
     */
    public CollectionBusiness(Context context) {
        super(context, "gy_my_center.db");
    }

    // Doubles single quotes so a value cannot break out of its SQL string literal
    private static String escapeSqlValue(Object value) {
        // Example: O'Neil becomes O''Neil inside the quoted literal, and a null value becomes the
        // text null through String.valueOf.
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Shared by both fetch methods. It posts params as a JSON body and applies the returned list
     * to the local table before calling back, so a callback that rereads the table sees the
     * changes. callback may be null, and every branch checks it.
     */
    public void sendRequest(final ActivityApi callback, final String url, LinkedHashMap<String, String> params) {
        try {
            JsonObjectRequest stringRequest =
                    new JsonObjectRequest(url, new JSONObject(params),
                            new Response.Listener() {
                                @Override
                                public void onResponse(Object response) {
                                    // JsonObjectRequest delivers a JSONObject, and the raw
                                    // Listener type makes this cast necessary.
                                    JSONObject jsonObject = (JSONObject) response;
                                    try {
                                        if (jsonObject != null) {
                                            Log.e("CollectionBusiness", jsonObject.toString());
                                            BaseResult baseResult = BaseResult.fromJson(jsonObject.toString());
                                            if (baseResult.isSuccess()) {
                                                // The success payload is read as a list of
                                                // CollectionVo. If that list comes back null, the
                                                // loop below throws and the catch reports a general
                                                // error.
                                                ArrayList<CollectionVo> collectionVos = baseResult.getData(new TypeToken<ArrayList<CollectionVo>>() {
                                                }.getType());
                                                ArrayList<CollectionEntry> entries = new ArrayList<CollectionEntry>();
                                                for (CollectionVo collectionVo : collectionVos) {
                                                    entries.add(collectionVo.convert());
                                                }
                                                if (entries != null && entries.size() > 0) {
                                                    for (CollectionEntry collectionEntry : entries) {
                                                        if (collectionEntry != null) {
                                                            // Status 3 deletes the local row matched by
                                                            // collectionId and userId; any other status inserts
                                                            // the row or replaces the existing one.
                                                            if (collectionEntry.opernateStatus == 3) {
                                                                String whereClause = "collectionId = '" + escapeSqlValue(collectionEntry.collectionId) + "' AND userId = '" + escapeSqlValue(collectionEntry.userId) + "' ";
                                                                deleteByCondition(whereClause);
                                                            } else {
                                                                insertOrReplace(collectionEntry);
                                                            }
                                                        }
                                                    }
                                                }
                                                // Called only after all rows are written.
                                                if (callback != null) {
                                                    callback.back(baseResult);
                                                }
                                            } else {
                                                if (callback != null) {
                                                    callback.back(baseResult);
                                                }
                                            }
                                        } else {
                                            if (callback != null) {
                                                callback.back(BaseResult.generalErrorBaseResult());
                                            }
                                        }

                                    } catch (Exception e) {
                                        // A throw midway leaves rows already written in place and
                                        // then reports a general error.
                                        e.printStackTrace();
                                        if (callback != null) {
                                            callback.back(BaseResult.generalErrorBaseResult());
                                        }
                                    }

                                }
                            }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            if (callback != null) {
                                callback.back(BaseResult.generalErrorBaseResult());
                            }
                        }
                    }) {
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {

                            // Every request sends VolleyUtil's default headers.
                            return VolleyUtil.getDefaultHeaders();

                        }
                    };

            // Queued against mActivity; the listeners above run later, when the reply or the error
            // arrives.
            VolleyUtil.addToQueue(mActivity, stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.back(BaseResult.generalErrorBaseResult());
            }
        }
    }

    /**
     * 拉取最新收藏纪录
     */
    public void fetchLatestCollections(final ActivityApi callback, final String userId) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            // The body starts from the device-info JSON and gains the user fields. A device JSON
            // that does not parse throws and ends in the catch below.
            DeviceInfo deviceInfo = new DeviceInfo(mActivity);
            JSONObject jsonObject = new JSONObject(deviceInfo.getDeviceJson());
            jsonObject.put("userId", userId);
            // type is 0 for both list pulls, while submitCollection puts its operate status under
            // the same key.
            jsonObject.put("type", 0);
            CollectionEntry entry = new CollectionEntry();
            // The result arrives by filling entry, from this user's rows only.
            queryFirstOfUser(userId, "lastUpdateTime DESC", entry);
            // The newest local update time asks only for changes since then. No row of the user
            // leaves the field empty and falls back to the fixed earliest timestamp, which asks for
            // everything.
            jsonObject.put("pullByTime", (entry != null && !TextUtils.isEmpty(entry.lastUpdateTime)) ? entry.lastUpdateTime : "1970-01-01 00:00:00");

            // The outer body has two fields: dataType, and contentStream, which carries the inner
            // JSON as a string.
            params.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
            // Removes every backslash from the serialized JSON. org.json writes a slash as a
            // backslash plus a slash, so a value a/b would otherwise arrive as a\/b.
            params.put("contentStream", jsonObject.toString().replaceAll("\\\\", ""));
            // sendRequest writes the reply into the table, which is where the next call reads its
            // pullByTime from.
            sendRequest(callback,ApiUrls.readRecordCollectionList, params);

        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.back(BaseResult.generalErrorBaseResult());
            }
        }

    }

    /**
     * 收藏列表
     */
    public void fetchEarlierCollections(final ActivityApi callback, final String userId) {
        // Same request and endpoint as fetchLatestCollections; only the local timestamp chosen for
        // pullByTime differs.
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            DeviceInfo deviceInfo = new DeviceInfo(mActivity);
            JSONObject jsonObject = new JSONObject(deviceInfo.getDeviceJson());
            jsonObject.put("userId", userId);
            jsonObject.put("type", 0);
            CollectionEntry entry = new CollectionEntry();
            // Takes this user's row with the earliest addTime and sends that addTime, falling back
            // to the fixed earliest timestamp when the user has none.
            queryFirstOfUser(userId, "addTime ASC", entry);
            jsonObject.put("pullByTime", (entry != null && !TextUtils.isEmpty(entry.addTime)) ? entry.addTime : "1970-01-01 00:00:00");
            params.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
            params.put("contentStream", jsonObject.toString().replaceAll("\\\\", ""));
            sendRequest(callback, ApiUrls.readRecordCollectionList, params);

        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.back(BaseResult.generalErrorBaseResult());
            }
        }

    }

    /**
     * 提交收藏记录
     */
    public void submitCollection(final ActivityApi callback, final String userId, final String postID, final int opernateStatus) {
        // Reports one record change. The server's reply record is applied to the local table by
        // the same status-3 rule that sendRequest uses.
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            DeviceInfo deviceInfo = new DeviceInfo(mActivity);
            JSONObject jsonObject = new JSONObject(deviceInfo.getDeviceJson());
            jsonObject.put("userId", userId);
            jsonObject.put("postID", postID);
            // opernateStatus goes under the type key, and the status in the reply later decides
            // between deleting the row and writing it.
            jsonObject.put("type", opernateStatus);

            params.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
            params.put("contentStream", jsonObject.toString().replaceAll("\\\\", ""));
            JsonObjectRequest stringRequest =
                    new JsonObjectRequest(ApiUrls.recordCollection, new JSONObject(params),
                            new Response.Listener() {
                                @Override
                                public void onResponse(Object response) {
                                    JSONObject jsonObject = (JSONObject) response;
                                    try {
                                        if (jsonObject != null) {
                                            DebugLog.logError("CollectionBusiness", jsonObject.toString());
                                            BaseResult baseResult = BaseResult.fromJson(jsonObject.toString());
                                            if (baseResult.isSuccess()) {
                                                CollectionVo collectionVo = baseResult.getData(new TypeToken<CollectionVo>() {
                                                }.getType());
                                                // The reply holds a single record. A null payload
                                                // skips the database step but still calls back with
                                                // the success result.
                                                CollectionEntry entry = collectionVo != null ? collectionVo.convert() : null;
                                                if (entry != null) {
                                                    if (entry.opernateStatus == 3) {
                                                        String whereClause = "collectionId = '" + escapeSqlValue(entry.collectionId) + "' AND userId = '" + escapeSqlValue(entry.userId) + "' ";
                                                        deleteByCondition(whereClause);
                                                    } else {
                                                        insertOrReplace(entry);
                                                    }
                                                }
                                                if (callback != null) {
                                                    callback.back(baseResult);
                                                }
                                            } else {
                                                if (callback != null) {
                                                    callback.back(baseResult);
                                                }
                                            }
                                        } else {
                                            if (callback != null) {
                                                callback.back(BaseResult.generalErrorBaseResult());
                                            }
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        if (callback != null) {
                                            callback.back(BaseResult.generalErrorBaseResult());
                                        }
                                    }

                                }
                            }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            if (callback != null) {
                                callback.back(BaseResult.generalErrorBaseResult());
                            }
                        }
                    }) {
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {

                            return VolleyUtil.getDefaultHeaders();

                        }
                    };

            VolleyUtil.addToQueue(mActivity, stringRequest);

        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.back(BaseResult.generalErrorBaseResult());
            }
        }

    }


    /**
     * 查询收藏状态
     */
    public void queryCollectionStatus(final ActivityApi callback, final String userId, final String postID) {
        // Asks the server about one post for one user. Nothing is stored locally; the answer only
        // goes to the callback.
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            DeviceInfo deviceInfo = new DeviceInfo(mActivity);
            JSONObject jsonObject = new JSONObject(deviceInfo.getDeviceJson());
            jsonObject.put("userId", userId);
            jsonObject.put("postID", postID);

            params.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
            params.put("contentStream", jsonObject.toString().replaceAll("\\\\", ""));
            JsonObjectRequest stringRequest =
                    new JsonObjectRequest(ApiUrls.whetherCollection, new JSONObject(params),
                            new Response.Listener() {
                                @Override
                                public void onResponse(Object response) {
                                    JSONObject jsonObject = (JSONObject) response;
                                    try {
                                        if (jsonObject != null) {
                                            BaseResult baseResult = BaseResult.fromJson(jsonObject.toString());
                                            // Success and failure both hand over the parsed
                                            // result; only a null reply or a throw becomes a
                                            // general error.
                                            if (baseResult.isSuccess()) {
                                                if (callback != null) {
                                                    callback.back(baseResult);
                                                }
                                            } else {
                                                if (callback != null) {
                                                    callback.back(baseResult);
                                                }
                                            }
                                        } else {
                                            if (callback != null) {
                                                callback.back(BaseResult.generalErrorBaseResult());
                                            }
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        if (callback != null) {
                                            callback.back(BaseResult.generalErrorBaseResult());
                                        }
                                    }

                                }
                            }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            if (callback != null) {
                                callback.back(BaseResult.generalErrorBaseResult());
                            }
                        }
                    }) {
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {

                            return VolleyUtil.getDefaultHeaders();

                        }
                    };

            VolleyUtil.addToQueue(mActivity, stringRequest);

        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.back(BaseResult.generalErrorBaseResult());
            }
        }
    }

    @Override
    public long insertOrReplace(DbEntity dbEntry) {
        // Runs in its own transaction. endTransaction in finally commits once
        // setTransactionSuccessful has run, and rolls back if the schema call threw.
        mSQLiteDatabase.beginTransaction();
        try {
            // A row is identified by collectionId and userId together, so a second entry with the
            // same pair replaces the row rather than adding one. Only CollectionEntry instances
            // are accepted here, because of the cast.
            String whereClause = "collectionId='" + escapeSqlValue(((CollectionEntry) dbEntry).collectionId) + "' AND userId = '" + escapeSqlValue(((CollectionEntry) dbEntry).userId) + "' ";
            long result = CollectionEntry.SCHEMA.insertOrReplace(mSQLiteDatabase, whereClause, dbEntry);
            mSQLiteDatabase.setTransactionSuccessful();
            return result;
        } finally {
            mSQLiteDatabase.endTransaction();
        }
    }

    @Override
    public long insertOrReplace(List<? extends DbEntity> entries) {
        // Sums the per-entry results, so an empty list returns 0. Each entry commits in its own
        // transaction, so a throw partway keeps the entries already written.
        long result = 0;
        for (DbEntity dbEntry : entries) {
            result += insertOrReplace(dbEntry);

        }
        return result;
    }

    @Override
    public List<CollectionEntry> queryAll() {
        // Leaves out rows with status 3 and puts the newest addTime first; the ORDER BY is carried
        // inside the where text passed to the schema.
        return CollectionEntry.SCHEMA.query(mSQLiteDatabase, " opernateStatus!=3  ORDER BY addTime DESC", new CollectionEntry());
    }

    public List<CollectionEntry> queryByUserId(String userId) {
        // Same filter and order as queryAll, limited to one user. The id is escaped because it is
        // spliced into the SQL text.
        String whereClause = " opernateStatus!=3 AND userId = '" + escapeSqlValue(userId) + "' ORDER BY addTime DESC";
        return CollectionEntry.SCHEMA.query(mSQLiteDatabase, whereClause, new CollectionEntry());
    }

    @Override
    public void deleteAll() {
        // Clears the whole table, for every user, inside one transaction.
        mSQLiteDatabase.beginTransaction();
        try {
            (CollectionEntry.SCHEMA).deleteAll(mSQLiteDatabase);
            mSQLiteDatabase.setTransactionSuccessful();
        } finally {
            mSQLiteDatabase.endTransaction();
        }
    }

    /** Fills entry from the user's first row in the given order; leaves it as is when none. */
    private void queryFirstOfUser(String userId, String orderBy, CollectionEntry entry) {
        // Uses a bound argument and a limit of 1. A null userId is bound as the text null by
        // String.valueOf, so it matches only a row whose userId is that text.
        Cursor cursor = mSQLiteDatabase.query(CollectionEntry.SCHEMA.getTableName(), null,
                "userId = ?", new String[] {String.valueOf(userId)}, null, null, orderBy, "1");
        try {
            // An empty result leaves entry untouched, which is what makes both fetch methods fall
            // back to the earliest timestamp.
            if (cursor.moveToFirst()) {
                CollectionEntry.SCHEMA.fromCursor(cursor, entry);
            }
        } finally {
            // Closed in finally, so the cursor is released even if fromCursor throws.
            cursor.close();
        }
    }

    @Override
    public boolean queryWithSQLReturnFirst(String whereClause, DbEntity dbEntity) {
        // Null input returns false without touching the database; exceptions from the query are
        // printed and swallowed.
        if (whereClause == null || dbEntity == null) {
            return false;
        }

        try {
            (CollectionEntry.SCHEMA).queryFirst(mSQLiteDatabase, whereClause, dbEntity);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public boolean deleteWithId(long id) {
        // Starts false, so a delete that throws reports false.
        boolean result = false;
        try {
            result = CollectionEntry.SCHEMA.deleteWithId(mSQLiteDatabase, id);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }


    /**
     * condition is raw SQL used as given; the callers in this class build it with escapeSqlValue.
     */
    public boolean deleteByCondition(String condition) {
        boolean result = false;
        try {
            result = CollectionEntry.SCHEMA.deleteWithWhere(mSQLiteDatabase, condition);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

}
