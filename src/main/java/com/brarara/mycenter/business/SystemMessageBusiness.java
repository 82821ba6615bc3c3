/*
 * Mirrors the server's system messages into a local table keyed by objId, and reports each pull to
 * an ActivityApi callback. pullNewMessages reads the newest stored lastUpdateTime across the whole
 * table and sends it with the userId. sendRequest converts each returned SystemMessageVo into an
 * entry. It deletes the local row with the same objId when opernateStatus is 3, and inserts or
 * replaces it otherwise. queryAll then lists the rows that are not status 3, newest addTime first,
 * and every value put into a clause goes through escapeSql.
 */
package com.brarara.mycenter.business;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brarara.businessPolicy.util.DeviceInfo;
import com.brarara.library.business.BaseBusiness;
import com.brarara.library.database.DbEntity;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.VolleyUtil;
import com.brarara.mycenter.AppConstants;
import com.brarara.mycenter.entry.SystemMessageEntry;
import com.brarara.mycenter.vo.SystemMessageVo;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SystemMessageBusiness extends BaseBusiness {

    public SystemMessageBusiness(Context context) {
        // Names the same database file as PersonalMessageBusiness.
        super(context, "gy_my_center.db");
    }

    /**
     * 转义单引号，防止拼接SQL时被注入
     */
    private static String escapeSql(Object value) {
        // Doubles single quotes so the value fits inside '...'. A null objId becomes the text null
        // through String.valueOf.
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * 发送网络请求
     *
     * @param callback 回调函数
     * @param url      请求地址
     * @param requests 参数
     */
    public void sendRequest(final ActivityApi callback, String url, LinkedHashMap<String, String> requests) {
        try {
            // The map becomes the JSON body, and the reply is handled on delivery, after this
            // method has returned.
            JsonObjectRequest jsonRequest = new JsonObjectRequest(url, new JSONObject(requests), new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    handleResponse((JSONObject) response);
                }

                public void handleResponse(JSONObject response) {
                    try {
                        if (response != null) {
                            BaseResult baseResult = BaseResult.fromJson(response.toString());
                            if (baseResult.isSuccess()) {
                                // A null data list leaves entries empty, so nothing is stored or
                                // deleted, but success is still reported.
                                ArrayList<SystemMessageVo> vos = (ArrayList<SystemMessageVo>) baseResult.getData(new TypeToken<ArrayList<SystemMessageVo>>() {
                                }.getType());
                                ArrayList<SystemMessageEntry> entries = new ArrayList<>();
                                if (vos != null) {
                                    for (SystemMessageVo vo : vos) {
                                        // Each value object becomes a database entry through its
                                        // own convert method. A null element would throw here and
                                        // end in the general error result.
                                        entries.add(vo.convert());
                                    }
                                }

                                if (entries != null && entries.size() > 0) {
                                    for (SystemMessageEntry item : entries) {
                                        if (item != null) {
                                            // A status of 3 removes any local row with that objId
                                            // instead of storing the item, so such items never
                                            // reach the table that queryAll reads.
                                            if (item.opernateStatus == 3) {
                                                String clause = "objId = '" + escapeSql(item.objId) + "'";
                                                deleteByObjId(clause);
                                            } else {
                                                // Any other status is written by objId, each item in
                                                // its own transaction.
                                                insertOrReplace(item);
                                            }
                                        }
                                    }
                                }
                                // The callback runs only after every delete and write above has
                                // finished.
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        if (callback != null) {
                            callback.back(BaseResult.generalErrorBaseResult());
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Volley errors give the same general error result as a null or unparsable
                    // body.
                    error.printStackTrace();
                    if (callback != null) {
                        callback.back(BaseResult.generalErrorBaseResult());
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Each request uses VolleyUtil's default headers.
                    return VolleyUtil.getDefaultHeaders();
                }
            };

            VolleyUtil.addToQueue(mActivity, jsonRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
            if (callback != null) {
                callback.back(BaseResult.generalErrorBaseResult());
            }
        }
    }

    /**
     * 拉取最新的消息数据
     */
    public void pullNewMessages(ActivityApi callback, String userId) {
        try {
            LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
            // 构建基础参数
            final DeviceInfo deviceInfo = new DeviceInfo(mActivity);
            // 基础参数
            final JSONObject baseObj = new JSONObject(deviceInfo.getDeviceJson());
            baseObj.put("action", "pullDownFromTop");
            baseObj.put("userId", userId);
            SystemMessageEntry entry = new SystemMessageEntry();
            // There is no user filter: the newest lastUpdateTime is taken across every stored row.
            queryWithSQLReturnFirst(" 1=1 ORDER BY lastUpdateTime DESC LIMIT 1", entry);
            // Only a null time falls back to the fixed start-of-epoch time; an empty string is
            // sent as it is.
            String pullByTime = entry != null && entry.lastUpdateTime != null ? entry.lastUpdateTime : "1970-01-01 00:00:00";
            // The chosen time is sent under the key publishType, with userId beside it.
            baseObj.put("publishType", pullByTime);

            requestMap.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
            // Every backslash is stripped from the JSON text before sending, e.g. \/ becomes /.
            requestMap.put("contentStream", baseObj.toString().replaceAll("\\\\", ""));
            sendRequest(callback, AppConstants.ApiUrls.systemMessages, requestMap);
        } catch (Exception ex) {
            ex.printStackTrace();
            if (callback != null) {
                callback.back(BaseResult.generalErrorBaseResult());
            }
        }
    }


    /**
     * 按条件删除记录。用于删除网络上已经删除的记录以保持数据同步。
     */
    public boolean deleteByObjId(String clause) {
        // Returns whether any row matching clause was deleted. Exceptions are printed and give false.
        boolean isDeleted = false;
        try {
            isDeleted = SystemMessageEntry.SCHEMA.deleteWithWhere(mSQLiteDatabase, clause);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return isDeleted;
    }

    /**
     * 插入或替换
     */
    @Override
    public long insertOrReplace(DbEntity item) {
        long result = 0L;
        // Matches on objId only. The write runs in its own transaction, and an exception rolls it
        // back and reaches the caller.
        mSQLiteDatabase.beginTransaction();
        try {
            String clause = "objId=" + "'" + escapeSql(((SystemMessageEntry) item).objId) + "' ";
            result = SystemMessageEntry.SCHEMA.insertOrReplace(mSQLiteDatabase, clause, item);
            mSQLiteDatabase.setTransactionSuccessful();
        } finally {
            mSQLiteDatabase.endTransaction();
        }
        return result;
    }

    /**
     * 批量插入或替换
     */
    @Override
    public long insertOrReplace(List<? extends DbEntity> items) {
        // Adds up the value returned for each item. An exception from one item stops the loop
        // after the earlier items are written.
        long successCount = 0;

        for (DbEntity item : items) {
            long tempId = insertOrReplace(item);
            successCount += tempId;
        }

        return successCount;
    }

    /**
     * 查询所有
     */
    @Override
    public List<SystemMessageEntry> queryAll() {
        // Sorted by addTime, not by the lastUpdateTime that pullNewMessages reads.
        return SystemMessageEntry.SCHEMA.query(mSQLiteDatabase, " opernateStatus !=3  ORDER BY addTime DESC ", new SystemMessageEntry());
    }

    /**
     * 删除所有
     */
    @Override
    public void deleteAll() {
        // No transaction is opened here, and exceptions from the schema are not caught.
        SystemMessageEntry.SCHEMA.deleteAll(mSQLiteDatabase);
    }

    /**
     * 执行自定义sql语句，并返回第一条数据
     */
    @Override
    public boolean queryWithSQLReturnFirst(String clause, DbEntity dbEntity) {
        // A null clause or entity skips the query; exceptions are printed, not thrown.
        if (clause != null && dbEntity != null) {
            try {
                SystemMessageEntry.SCHEMA.queryFirst(mSQLiteDatabase, clause, dbEntity);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // False on every path, so pullNewMessages reads entry's lastUpdateTime rather than this
        // value.
        return false;
    }
}
