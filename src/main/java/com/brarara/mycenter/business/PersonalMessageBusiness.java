/*
 * Keeps a local SQLite copy of a user's personal messages in step with the message-center service,
 * and reports each network outcome to an ActivityApi callback. pullNewMessages reads the newest
 * stored lastUpdateTime for the user and sends it as pullByTime. sendRequest then tags each
 * returned entry with that user, stores it, and calls back. submitCommentOperation,
 * syncCommentStatus and markMessagesRead post comment ids to their own endpoints and write entries
 * back only after a successful reply; queryPostMessages is static and only relays its reply. All
 * database helpers work on the inherited mSQLiteDatabase, and every clause that carries a value is
 * built by concatenation with escapeSql applied to that value.
 */
package com.brarara.mycenter.business;

import android.content.Context;
import android.text.TextUtils;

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
import com.brarara.mycenter.AppConstants;
import com.brarara.mycenter.entry.PersonalMessageEntry;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PersonalMessageBusiness extends BaseBusiness {

    public PersonalMessageBusiness(Context context) {
        // The database file name passed to BaseBusiness is the same one SystemMessageBusiness
        // passes.
        super(context, "gy_my_center.db");
    }

    /**
     * 转义单引号，防止拼接SQL时被注入
     */
    private static String escapeSql(Object value) {
        // Doubles each single quote so the value can sit inside '...' in a clause, e.g. it's
        // becomes it''s. A null value becomes the text null through String.valueOf.
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * 发送网络请求
     *
     * @param callback 回调函数
     * @param url      请求地址
     * @param requests 参数
     */
    public void sendRequest(final ActivityApi callback, String url, LinkedHashMap<String, String> requests, final String userkey) {
        // Sends the parameter map as the JSON body of one request. A failure while building or
        // queueing it is reported to the callback as the general error result.
        try {
            // new JSONObject(requests) turns the map into the body, so the contentStream value
            // travels as a JSON string nested inside it.
            JsonObjectRequest jsonRequest = new JsonObjectRequest(url, new JSONObject(requests), new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    // The raw Listener receives Object, but JsonObjectRequest delivers a
                    // JSONObject, so the cast holds.
                    handleResponse((JSONObject) response);
                }

                public void handleResponse(JSONObject response) {
                    try {
                        if (response != null) {
                            BaseResult baseResult = BaseResult.fromJson(response.toString());
                            if (baseResult.isSuccess()) {
                                // The data field is parsed as a list of entries. A null or empty
                                // list skips storage, but the callback is still given the
                                // successful result.
                                ArrayList<PersonalMessageEntry> list = (ArrayList<PersonalMessageEntry>) baseResult.getData(new TypeToken<ArrayList<PersonalMessageEntry>>() {
                                }.getType());
                                if (list != null && list.size() > 0) {
                                    for (PersonalMessageEntry item : list) {
                                        if (item != null) {
                                            // Each entry is stamped with the requesting user
                                            // before saving. That is the column that
                                            // queryByUserId, queryUnreadByUserId and
                                            // pullNewMessages filter on.
                                            item.belongingToUserID = userkey;
                                            // Rows are written one at a time, each in its own
                                            // transaction, before the callback runs. The caller
                                            // can therefore read them from the database as soon as
                                            // back is called.
                                            insertOrReplace(item);
                                        }
                                    }
                                }
                                if (callback != null) {
                                    callback.back(baseResult);
                                }
                            } else {
                                // A non-success result is passed through unchanged and nothing is
                                // stored.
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
                    // Volley transport and HTTP errors collapse into the same general error result
                    // as a null body.
                    error.printStackTrace();
                    if (callback != null) {
                        callback.back(BaseResult.generalErrorBaseResult());
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Every request built in this class sends VolleyUtil's default headers.
                    return VolleyUtil.getDefaultHeaders();
                }
            };

            // The request runs asynchronously after queueing, so the callback fires after this
            // method has returned.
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
    public void pullNewMessages(ActivityApi callback, String userkey) {
        try {
            LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
            // 构建基础参数
            final DeviceInfo deviceInfo = new DeviceInfo(mActivity);
            // 基础参数
            final JSONObject baseObj = new JSONObject(deviceInfo.getDeviceJson());
            baseObj.put("action", "pullDownFromTop");
            baseObj.put("userkey", userkey);

            PersonalMessageEntry entry = new PersonalMessageEntry();
            // Asks for this user's newest stored row: the clause carries its own ORDER BY
            // lastUpdateTime DESC LIMIT 1 after the filter, and 1=1 adds no condition.
            String clause = " belongingToUserID = '" + escapeSql(userkey) + "' AND  1=1 ORDER BY lastUpdateTime DESC LIMIT 1";
            // The boolean returned is false on every path, so the outcome is read from entry's
            // fields instead.
            queryWithSQLReturnFirst(clause, entry);
            // With no stored row for the user, or an empty lastUpdateTime, the fixed
            // start-of-epoch time is sent. Otherwise the newest stored time is sent.
            String pullByTime = entry != null && !TextUtils.isEmpty(entry.lastUpdateTime) ? entry.lastUpdateTime : "1970-01-01 00:00:00";
            baseObj.put("pullByTime", pullByTime);

            requestMap.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
            // Every backslash is removed from the serialized JSON, e.g. the \/ that JSONObject
            // writes for a slash becomes /. A backslash inside any value is removed too.
            requestMap.put("contentStream", baseObj.toString().replaceAll("\\\\", ""));

            // userkey is passed on so sendRequest can stamp the pulled rows with it.
            sendRequest(callback, AppConstants.ApiUrls.messageCenter, requestMap, userkey);
        } catch (Exception ex) {
            ex.printStackTrace();
            if (callback != null) {
                callback.back(BaseResult.generalErrorBaseResult());
            }
        }
    }

    /**
     * 提交评论操作
     *
     * @param entry 评论实体
     */
    public void submitCommentOperation(final ActivityApi callback, final PersonalMessageEntry entry) {
        // A null entry returns at once, with no request and no callback.
        if (entry != null) {
            try {
                LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
                // 构建基础参数
                final DeviceInfo deviceInfo = new DeviceInfo(mActivity);
                // 基础参数
                final JSONObject baseObj = new JSONObject(deviceInfo.getDeviceJson());
                // Only commentId and type are sent, alongside the device fields from DeviceInfo.
                baseObj.put("commentId", entry.commentId);
                baseObj.put("type", entry.type);

                requestMap.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
                requestMap.put("contentStream", baseObj.toString().replaceAll("\\\\", ""));

                // 发送请求
                JsonObjectRequest jsonRequest = new JsonObjectRequest(AppConstants.ApiUrls.messageCenterUpdate, new JSONObject(requestMap), new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        handleResponse((JSONObject) response);
                    }

                    public void handleResponse(JSONObject response) {
                        try {
                            if (response != null) {
                                BaseResult baseResult = BaseResult.fromJson(response.toString());
                                if (baseResult.isSuccess()) {
                                    // The data field is read as a single int status.
                                    int status = baseResult.getData(int.class);
                                    // Only a status of 3 writes the caller's entry object into the
                                    // database. Any other status still passes the successful
                                    // result to the callback.
                                    if (status == 3) {
                                        if (entry != null) {
                                            // insertOrReplace matches the stored row on this
                                            // entry's lastUpdateTime and userkey.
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
                // 加载进需求队列
                VolleyUtil.addToQueue(mActivity, jsonRequest);
            } catch (Exception ex) {
                ex.printStackTrace();
                if (callback != null) {
                    callback.back(BaseResult.generalErrorBaseResult());
                }
            }
        }
    }

    /***
     * 同步评论阅读状态
     *
     * @param entry 评论实体
     */
    public void syncCommentStatus(final ActivityApi callback, final PersonalMessageEntry entry) {
        // A null entry does nothing and never calls back.
        if (entry != null) {
            try {
                LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
                // 构建基础参数
                final DeviceInfo deviceInfo = new DeviceInfo(mActivity);
                // 基础参数
                final JSONObject baseObj = new JSONObject(deviceInfo.getDeviceJson());
                // The payload is the same as in submitCommentOperation; only the endpoint differs.
                baseObj.put("commentId", entry.commentId);
                baseObj.put("type", entry.type);

                requestMap.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
                requestMap.put("contentStream", baseObj.toString().replaceAll("\\\\", ""));

                // 发送请求
                JsonObjectRequest jsonRequest = new JsonObjectRequest(AppConstants.ApiUrls.messageCenterReadStatus, new JSONObject(requestMap), new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        handleResponse((JSONObject) response);
                    }

                    public void handleResponse(JSONObject response) {
                        try {
                            if (response != null) {
                                BaseResult baseResult = BaseResult.fromJson(response.toString());
                                if (baseResult.isSuccess()) {
                                    int status = baseResult.getData(int.class);
                                    // As in submitCommentOperation, only a returned status of 3
                                    // stores the entry.
                                    if (status == 3) {
                                        if (entry != null) {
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
                // 加载进需求队列
                VolleyUtil.addToQueue(mActivity, jsonRequest);
            } catch (Exception ex) {
                ex.printStackTrace();
                if (callback != null) {
                    callback.back(BaseResult.generalErrorBaseResult());
                }
            }
        }
    }

    /**
     * 批量提交未读评论的ID。
     * 1、获取该用户所有未读的评论。
     * 2、按类型将commentId添加到commentIds或showIds。
     * 3、将commentIds和showIds提交到服务器。
     * 4、当服务端已处理成功后，客户端将返回的状态写入数据库中对应的数据。
     */
    public void markMessagesRead(final ActivityApi callback, String userkey) {
        // A null userkey returns without any request or callback.
        if (userkey != null) {
            try {
                // The unread list is captured once, and the response handler updates these same
                // objects. Messages stored while the request is in flight are therefore not
                // marked.
                final List<PersonalMessageEntry> entries = queryUnreadByUserId(userkey);
                // With no unread messages nothing is sent and the callback is never called.
                if (entries != null && !entries.isEmpty()) {
                    int size = entries.size();
                    StringBuilder commentIds = new StringBuilder();
                    StringBuilder showIds = new StringBuilder();
                    if (size > 0) {
                        PersonalMessageEntry item = null;
                        for (int i = 0; i < size; i++) {
                            item = entries.get(i);
                            // Type 0 ids go to commentIds and every other type to showIds, each as
                            // a comma list with no trailing comma. For example, (type 0, id 5),
                            // (type 1, id 7), (type 0, id 9) give commentIds 5,9 and showIds 7.
                            if (item.type == 0) {
                                if (commentIds.length() > 0) {
                                    commentIds.append(",");
                                }
                                commentIds.append(item.commentId);
                            } else {
                                if (showIds.length() > 0) {
                                    showIds.append(",");
                                }
                                showIds.append(item.commentId);
                            }
                        }
                    }

                    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
                    // 构建基础参数
                    final DeviceInfo deviceInfo = new DeviceInfo(mActivity);
                    // 基础参数
                    final JSONObject baseObj = new JSONObject(deviceInfo.getDeviceJson());
                    // One of the two strings is empty when all unread messages share the same
                    // kind.
                    baseObj.put("commentIds", commentIds.toString());
                    baseObj.put("showIds", showIds.toString());
                    requestMap.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
                    // Here the JSON text is sent with its backslashes kept, unlike the other
                    // request builders in this class.
                    requestMap.put("contentStream", baseObj.toString());

                    // 发送请求
                    JsonObjectRequest jsonRequest = new JsonObjectRequest(AppConstants.ApiUrls.messageCenterReadStatusArray, new JSONObject(requestMap), new Response.Listener() {
                        @Override
                        public void onResponse(Object response) {
                            handleResponse((JSONObject) response);
                        }

                        public void handleResponse(JSONObject response) {
                            try {
                                if (response != null) {
                                    BaseResult baseResult = BaseResult.fromJson(response.toString());
                                    if (baseResult.isSuccess()) {
                                        // The single returned status becomes the readStatus of
                                        // every captured entry, and each entry is rewritten. A
                                        // status other than 0 therefore removes them from
                                        // queryUnreadByUserId; a status of 0 leaves them there.
                                        int status = baseResult.getData(int.class);
                                        for (PersonalMessageEntry item : entries) {
                                            if (item != null) {
                                                item.readStatus = status;
                                                insertOrReplace(item);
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

                    // 加载进需求队列
                    VolleyUtil.addToQueue(mActivity, jsonRequest);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                if (callback != null) {
                    callback.back(BaseResult.generalErrorBaseResult());
                }
            }
        }
    }

    /**
     * 获取评论详情
     */
    public static void queryPostMessages(Context context, String objId, int type, final ActivityApi callback) {
        // Static, so it uses the given context instead of mActivity and touches no database.
        try {
            // A null context or an empty objId is answered at once with the general error result,
            // and no request is made.
            if (context != null && !TextUtils.isEmpty(objId)) {
                LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
                // 构建基础参数
                final DeviceInfo deviceInfo = new DeviceInfo(context);
                // 基础参数
                final JSONObject baseObj = new JSONObject(deviceInfo.getDeviceJson());
                baseObj.put("type", type);
                baseObj.put("postId", objId);

                // The action name is fixed here, and the request goes to the shared services
                // endpoint rather than a message-center one.
                requestMap.put("dataType", "QueryPostAction");
                requestMap.put("contentStream", baseObj.toString().replaceAll("\\\\", ""));

                // 发送请求
                JsonObjectRequest jsonRequest = new JsonObjectRequest(AppConstants.ApiUrls.services, new JSONObject(requestMap), new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        handleResponse((JSONObject) response);
                    }

                    public void handleResponse(JSONObject response) {
                        try {
                            if (response != null) {
                                // The raw reply is logged through DebugLog's error channel before
                                // parsing.
                                DebugLog.logError("PersonalMessageBusiness", response.toString());
                                BaseResult baseResult = BaseResult.fromJson(response.toString());
                                // The parsed result is handed over whether or not it reports
                                // success; reading its data is left to the callback.
                                if (callback != null) {
                                    callback.back(baseResult);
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
                VolleyUtil.addToQueue(context, jsonRequest);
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

    /**
     * 插入或替换
     */
    @Override
    public long insertOrReplace(DbEntity item) {
        // The cast means any entity other than PersonalMessageEntry throws ClassCastException
        // before anything is written.
        long result = 0L;
        // Each call runs in its own transaction. If the schema throws, setTransactionSuccessful is
        // skipped, endTransaction rolls back, and the exception reaches the caller.
        mSQLiteDatabase.beginTransaction();
        try {
            // The where clause given to the schema matches on lastUpdateTime and userkey together.
            String clause = "lastUpdateTime='" + escapeSql(((PersonalMessageEntry) item).lastUpdateTime) + "' AND userkey='" + escapeSql(((PersonalMessageEntry) item).userkey) + "' ";
            result = PersonalMessageEntry.SCHEMA.insertOrReplace(mSQLiteDatabase, clause, item);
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
        // Adds up whatever each single insertOrReplace returns. An exception from one item stops
        // the loop, and earlier items stay written.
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
    public List<PersonalMessageEntry> queryAll() {
        // Leaves out rows whose opernateStatus is 3 and lists the rest newest lastUpdateTime
        // first, across all users.
        return PersonalMessageEntry.SCHEMA.query(mSQLiteDatabase, " opernateStatus !=3  ORDER BY lastUpdateTime DESC ", new PersonalMessageEntry());
    }

    /**
     * 通过Userkey查找数据
     */
    public List<PersonalMessageEntry> queryByUserId(String userkey) {
        // Same filter and order as queryAll, narrowed to rows that sendRequest stamped with this
        // userkey.
        String clauseStr = " opernateStatus !=3 AND belongingToUserID='" + escapeSql(userkey) + "' ORDER BY lastUpdateTime DESC ";
        return PersonalMessageEntry.SCHEMA.query(mSQLiteDatabase, clauseStr, new PersonalMessageEntry());
    }


    /**
     * 通过userkey查找未读的消息(并按时间由近到远排序)
     */
    public List<PersonalMessageEntry> queryUnreadByUserId(String userkey) {
        // Adds readStatus=0 to queryByUserId's filter. markMessagesRead builds its request from
        // this list.
        String clauseStr = " readStatus=0 AND opernateStatus !=3 AND belongingToUserID='" + escapeSql(userkey) + "' ORDER BY lastUpdateTime DESC ";
        return PersonalMessageEntry.SCHEMA.query(mSQLiteDatabase, clauseStr, new PersonalMessageEntry());
    }


    /**
     * 删除所有
     */
    @Override
    public void deleteAll() {
        // An exception from the delete is printed, not rethrown. The finally block marks the
        // transaction successful and ends it on both paths.
        try {
            mSQLiteDatabase.beginTransaction();
            PersonalMessageEntry.SCHEMA.deleteAll(mSQLiteDatabase);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            mSQLiteDatabase.setTransactionSuccessful();
            mSQLiteDatabase.endTransaction();
        }
    }

    /**
     * 执行自定义sql语句，并返回第一条数据
     */
    @Override
    public boolean queryWithSQLReturnFirst(String clause, DbEntity dbEntity) {
        // A null clause or entity skips the query. Otherwise the schema's queryFirst receives
        // dbEntity to fill, and any exception is only printed.
        if (clause != null && dbEntity != null) {
            try {
                PersonalMessageEntry.SCHEMA.queryFirst(mSQLiteDatabase, clause, dbEntity);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // The return is false on every path, whether or not a row was found, so callers read the
        // entity's fields instead.
        return false;
    }
}
