/*
 * Manages article favorites for the beauty college. Two Volley calls ask the server to record or
 * check a favorite, and a set of overrides keep CollectionEntry rows in the local database named
 * in the constructor. Each network call takes the device information plus its own fields, writes
 * them as a JSON string under contentStream and posts it with the default headers. It reports back
 * through an ActivityApi callback as a BaseResult. The database methods use mSQLiteDatabase
 * through CollectionEntry.SCHEMA; inserts and deleteAll run inside transactions, and queryAll
 * leaves out rows whose opernateStatus is 3.
 */
package com.brarara.beautycollege.business;

import android.content.Context;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brarara.DebugLog;
import com.brarara.beautycollege.BeautyCollegeConfig;
import com.brarara.beautycollege.entry.CollectionEntry;
import com.brarara.businessPolicy.util.DeviceInfo;
import com.brarara.library.business.BaseBusiness;
import com.brarara.library.database.DbEntity;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.VolleyUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 美学院收藏
 */
public class CollectionBusiness extends BaseBusiness {

    /**
     * 初始化数据库
     *
     * @param context
     */
    public CollectionBusiness(Context context) {
        // Passes the same database file name as CommentBusiness does.
        super(context, "gy_beauty_college.db");
    }

    // 转义 SQL 字符串中的单引号
    private static String escape(Object value) {
        // String.valueOf turns null into "null". Each quote is doubled, so "it's" becomes "it''s"
        // and stays inside the quoted SQL literal it is placed into.
        return String.valueOf(value).replace("'", "''");
    }

    //收藏
    public void addCollection(final ActivityApi callback, String userId, String postId, int action) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            DeviceInfo dinfo = new DeviceInfo(mActivity);
            // Starts from the device JSON and adds the request fields to it, so device keys and
            // request keys share one flat object.
            JSONObject jsonObject = new JSONObject(dinfo.getDeviceJson());
            jsonObject.put("userId", userId);
            jsonObject.put("postID", postId);
            // action goes in as a JSON number under the key type, passed through as given.
            jsonObject.put("type", action);
            params.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
            // The body travels as a string inside the outer object. replaceAll removes every
            // backslash from it, so a serialized "\/" goes out as "/".
            params.put("contentStream", jsonObject.toString().replaceAll("\\\\", ""));

            JsonObjectRequest request = new JsonObjectRequest(BeautyCollegeConfig.ApiUrls.beautyCollegeRecordCollection, new JSONObject(params), new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    handleResponse((JSONObject) response);

                }

                public void handleResponse(JSONObject response) {
                    try {
                        if (response != null) {
                            DebugLog.logError("CollectionBusiness", response.toString());
                            BaseResult baseResult = BaseResult.fromJson(response.toString());
                            // Success and failure both pass the parsed result on unchanged; the
                            // caller reads isSuccess itself.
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
                            // A null response, or any exception while parsing, becomes
                            // BaseResult.generalErrorBaseResult(), so the callback gets a result
                            // object rather than null.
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
                public void onErrorResponse(VolleyError volleyError) {
                    volleyError.printStackTrace();
                    // Network and HTTP errors reach the caller in the same form as a null
                    // response.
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
            VolleyUtil.addToQueue(mActivity, request);
        } catch (Exception e) {
            // Failures while building the request, such as reading device information, report a
            // general error right away and send nothing.
            e.printStackTrace();
            if (callback != null) {
                callback.back(BaseResult.generalErrorBaseResult());
            }
        }
    }

    //判断是否收藏
    public void checkCollection(final ActivityApi callback, String userId, String postId) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            DeviceInfo dinfo = new DeviceInfo(mActivity);
            JSONObject jsonObject = new JSONObject(dinfo.getDeviceJson());
            jsonObject.put("userId", userId);
            jsonObject.put("postID", postId);
            params.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
            params.put("contentStream", jsonObject.toString().replaceAll("\\\\", ""));

            // Sends the same body as addCollection without type; whether the post is a favorite
            // comes back inside the BaseResult for the caller to read.
            JsonObjectRequest request = new JsonObjectRequest(BeautyCollegeConfig.ApiUrls.beautyCollegeWhetherCollection, new JSONObject(params), new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    handleResponse((JSONObject) response);

                }

                public void handleResponse(JSONObject response) {
                    try {
                        if (response != null) {
                            BaseResult baseResult = BaseResult.fromJson(response.toString());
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
                public void onErrorResponse(VolleyError volleyError) {
                    volleyError.printStackTrace();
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
            VolleyUtil.addToQueue(mActivity, request);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.back(BaseResult.generalErrorBaseResult());
            }
        }
    }

    @Override
    public long insertOrReplace(DbEntity dbEntity) {
        // Runs in its own transaction, committed only when the schema call returns without
        // throwing.
        mSQLiteDatabase.beginTransaction();
        try {
            // dbEntity must be a CollectionEntry, or the cast throws.
            String where = "informationId='" + escape(((CollectionEntry) dbEntity).informationId) + "' AND userId = '" + escape(((CollectionEntry) dbEntity).userId) + "' ";
            // The where clause matches on both informationId and userId, so one row is kept per
            // user and article; saving the same pair again replaces the earlier row.
            long id = CollectionEntry.SCHEMA.insertOrReplace(mSQLiteDatabase, where, dbEntity);
            mSQLiteDatabase.setTransactionSuccessful();
            return id;
        } finally {
            mSQLiteDatabase.endTransaction();
        }
    }

    @Override
    public long insertOrReplace(List<? extends DbEntity> dbEntities) {
        // Returns the sum of the values the single-row form returns, not a row count; an empty
        // list gives 0.
        long i = 0;
        for (DbEntity d : dbEntities) {
            i += insertOrReplace(d);
        }
        return i;
    }

    @Override
    public List<CollectionEntry> queryAll() {
        // Returns the newest addTime first and skips rows whose opernateStatus is 3.
        return CollectionEntry.SCHEMA.query(mSQLiteDatabase, " opernateStatus!=3  ORDER BY addTime DESC", new CollectionEntry());
    }

    @Override
    public void deleteAll() {
        mSQLiteDatabase.beginTransaction();
        try {
            // Wrapped in a transaction so the delete is committed as one unit.
            CollectionEntry.SCHEMA.deleteAll(mSQLiteDatabase);
            mSQLiteDatabase.setTransactionSuccessful();
        } finally {
            mSQLiteDatabase.endTransaction();
        }
    }

    @Override
    public boolean queryWithSQLReturnFirst(String where, DbEntity dbEntity) {
        // Any match is written into dbEntity in place. The boolean return reports whether a row
        // was found.
        if (where != null && dbEntity != null) {
            try {
                // Exceptions from the query are printed and reported as false, the same result as
                // a null argument or no match.
                return CollectionEntry.SCHEMA.queryFirst(mSQLiteDatabase, where, dbEntity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public boolean deleteWithId(long id) {
        boolean status = false;
        try {
            // Returns false when the schema call throws, and otherwise passes on the schema call's
            // own result.
            status = CollectionEntry.SCHEMA.deleteWithId(mSQLiteDatabase, id);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }
}
