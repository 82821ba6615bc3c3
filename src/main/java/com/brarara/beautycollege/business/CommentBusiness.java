/*
 * Fetches, posts and stores article comments for the beauty college. pullNewComments and
 * pullOldComments read the local CommentEntry table to pick a time boundary, then call
 * fetchComments. fetchComments posts the request, saves the returned comments into the same table
 * and forwards the BaseResult to the callback. issueComment and replyComment build a body and go
 * through sendInformationComment, which on success updates the article's InformationNewEntry row.
 * Database work goes through the mSQLiteDatabase field, and the query and delete helpers at the
 * end read the rows that the network paths wrote.
 */
package com.brarara.beautycollege.business;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brarara.DebugLog;
import com.brarara.beautycollege.BeautyCollegeConfig;
import com.brarara.beautycollege.entry.CommentEntry;
import com.brarara.beautycollege.newentry.InformationNewEntry;
import com.brarara.beautycollege.vo.CommentVo;
import com.brarara.beautycollege.vo.CommentVoData;
import com.brarara.businessPolicy.util.DeviceInfo;
import com.brarara.library.business.BaseBusiness;
import com.brarara.library.database.DbEntity;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.VolleyUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CommentBusiness extends BaseBusiness {


    public CommentBusiness(Context context) {
        // Passes the same database file name as CollectionBusiness does.
        super(context, "gy_beauty_college.db");
    }

    // 转义 SQL 字符串中的单引号
    private static String escape(Object value) {
        // Doubles single quotes, so "a'b" becomes "a''b" and the value can sit inside the quoted
        // literals built below.
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Shared by both pull methods. params must be non-null, because the log line calls
     * params.toString() before the request is built; if it is null, the exception is caught and
     * reported as a general error.
     */
    public void fetchComments(final ActivityApi callback, String url, LinkedHashMap<String, String> params) {
        try {
            DebugLog.logError("CommentBusiness", "url=" + url + "\n" + params.toString());
            JsonObjectRequest request = new JsonObjectRequest(url, new JSONObject(params), new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    handleResponse((JSONObject) response);
                }

                public void handleResponse(JSONObject response) {
                    try {
                        if (response != null) {
                            // fromJson parses the raw response, and success decides whether the
                            // comment list is read at all.
                            BaseResult baseResult = BaseResult.fromJson(response.toString());
                            if (baseResult.isSuccess()) {
                                // The data payload is read as CommentVoData, which holds the
                                // comment list and a mark value.
                                CommentVoData commentVoData = baseResult.getData(CommentVoData.class);
                                ArrayList<CommentVo> commentVos = commentVoData.data;
                                if (commentVos != null && !commentVos.isEmpty()) {
                                    // 保存评论
                                    insertOrReplaceMapEntry(commentVoData.data.get(0).postID, commentVoData.mark.toString());
                                    ArrayList<CommentEntry> list = new ArrayList<CommentEntry>();
                                    for (CommentVo c : commentVos) {
                                        list.add(c.convert());
                                    }

                                    if (list != null && list.size() > 0) {

                                        for (CommentEntry entry : list) {
                                            if (entry != null) {
                                                // Status 3 removes the local row with that
                                                // commentId, and any other status inserts or
                                                // replaces it. For a batch with one comment at
                                                // status 3 and one at status 1, the first is deleted
                                                // and the second is kept or updated.
                                                if (entry.opernateStatus == 3) {
                                                    String where = "commentId = '" + escape(entry.commentId) + "'";
                                                    deleteComment(where);
                                                } else {
                                                    // Each row goes through insertOrReplace, which
                                                    // commits its own transaction, so rows written
                                                    // before a later exception stay written.
                                                    insertOrReplace(entry);
                                                }
                                            }
                                        }
                                    }
                                    // The callback sees the result only after the local table
                                    // reflects the batch.
                                    if (callback != null) {
                                        callback.back(baseResult);
                                    }

                                } else {
                                    // An empty or missing list skips all storage and passes the
                                    // result on.
                                    callback.back(baseResult);
                                }

                            } else {
                                if (callback != null) {
                                    callback.back(baseResult);
                                }
                            }
                        } else {
                            // Null responses, parse errors and network errors all arrive as
                            // BaseResult.generalErrorBaseResult().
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

            // Queued through addToQueue with no URL argument, unlike ActivityBusiness, which
            // passes its URL when queuing.
            VolleyUtil.addToQueue(mActivity, request);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.back(BaseResult.generalErrorBaseResult());
            }
        }
    }

    //拉取最新的文章评论
    public void pullNewComments(final ActivityApi callback, String postId) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();

            DeviceInfo dinfo = new DeviceInfo(mActivity);
            // The device JSON is the starting object, and the pull fields are added beside its
            // keys.
            JSONObject jsonObject = new JSONObject(dinfo.getDeviceJson());
            //向上滑动，下拉刷新	action=pullDownFromTop
            jsonObject.put("action", "pullDownFromTop");
            // buildMark returns a String, so mark is sent as a JSON string, not as a nested
            // object.
            jsonObject.put("mark", buildMark(postId));
            jsonObject.put("postId", postId);
            CommentEntry commentNewEntry = new CommentEntry();
            // Fills commentNewEntry in place with the post's stored comment that has the latest
            // lastUpdateTime. When there is none, its fields keep their defaults, and an empty
            // lastUpdateTime makes pullByTime fall back to 1970-01-01 00:00:00.
            queryWithSQLReturnFirst(" postID='" + escape(postId) + "' ORDER BY lastUpdateTime DESC LIMIT 1", commentNewEntry);
            //传递最新评论的更新时间
            jsonObject.put("pullByTime", commentNewEntry != null && !TextUtils.isEmpty(commentNewEntry.lastUpdateTime) ? commentNewEntry.lastUpdateTime : "1970-01-01 00:00:00");
            params.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
            // The body is a string, and replaceAll removes every backslash from it, so a
            // serialized "\/" is sent as "/".
            params.put("contentStream", jsonObject.toString().replaceAll("\\\\", ""));

            // Both pull methods use this endpoint and differ only in action and in how pullByTime
            // is chosen.
            fetchComments(callback, BeautyCollegeConfig.ApiUrls.beautyCollegeAttentionComment, params);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.back(BaseResult.generalErrorBaseResult());
            }
        }
    }
    //拉取过去的评论

    public void pullOldComments(final ActivityApi callback, String postId) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();

            DeviceInfo dinfo = new DeviceInfo(mActivity);
            JSONObject jsonObject = new JSONObject(dinfo.getDeviceJson());
            //向下滑动，上拉刷新	action=pullUpFromBottom
            jsonObject.put("action", "pullUpFromBottom");
            jsonObject.put("mark", buildMark(postId));
            jsonObject.put("postId", postId);
            CommentEntry oldNewEntry = new CommentEntry();
            // Picks the post's oldest stored comment by addTime and fills oldNewEntry in place;
            // with no stored comment, the fixed 1970 time is sent instead.
            queryWithSQLReturnFirst(" postID='" + escape(postId) + "' ORDER BY addTime ASC LIMIT 1", oldNewEntry);
            //传递最早评论的创建时间
            jsonObject.put("pullByTime", oldNewEntry != null && !TextUtils.isEmpty(oldNewEntry.addTime) ? oldNewEntry.addTime : "1970-01-01 00:00:00");

            params.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
            params.put("contentStream", jsonObject.toString().replaceAll("\\\\", ""));

            fetchComments(callback, BeautyCollegeConfig.ApiUrls.beautyCollegeAttentionComment, params);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.back(BaseResult.generalErrorBaseResult());
            }
        }
    }

    //更新评论
    public void sendInformationComment(final ActivityApi callback, String url, LinkedHashMap<String, String> params, final InformationNewEntry informationEntry) {
        try {
            // Returns without calling the callback when there is nothing to send or no entry to
            // update.
            if (params == null || params.isEmpty() || informationEntry == null) {
                return;
            }

            // Built only after the guard, posting params as the JSON body with the default
            // headers.
            JsonObjectRequest request = new JsonObjectRequest(url, new JSONObject(params), new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    handleResponse((JSONObject) response);
                }

                public void handleResponse(JSONObject response) {
                    try {
                        if (response != null) {
                            DebugLog.logError("CommentBusiness", response.toString());
                            BaseResult baseResult = BaseResult.fromJson(response.toString());
                            if (baseResult.isSuccess()) {
                                // The success payload is read as an int and stored in the entry's
                                // commenter field before the local row is written.
                                int status = baseResult.getData(Integer.TYPE);
                                informationEntry.commenter = status;
                                if (informationEntry != null) {
                                    try {
                                        mSQLiteDatabase.beginTransaction();
                                        // Status 3 deletes the article's row, and any other status
                                        // inserts or replaces it; both match on informationId.
                                        if (informationEntry.opernateStatus == 3) {
                                            String where = "informationId = " + informationEntry.informationId;
                                            InformationNewEntry.SCHEMA.deleteWithWhere(mSQLiteDatabase, where);
                                        } else {
                                            String where = "informationId = " + informationEntry.informationId;
                                            InformationNewEntry.SCHEMA.insertOrReplace(mSQLiteDatabase, where, informationEntry);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    } finally {
                                        mSQLiteDatabase.setTransactionSuccessful();
                                        mSQLiteDatabase.endTransaction();
                                    }
                                }
                                // Reached whether or not the database update threw, since its
                                // exceptions are caught and printed above.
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
                        // Exceptions while handling the response are reported as a general error
                        // without printing a stack trace.
                        if (callback != null) {
                            callback.back(BaseResult.generalErrorBaseResult());
                        }
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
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

    //回复评论
    public void replyComment(final ActivityApi callback, String userId, String content, InformationNewEntry informationEntry, String commentsId, String commentatorId) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();

            DeviceInfo dinfo = new DeviceInfo(mActivity);
            JSONObject jsonObject = new JSONObject(dinfo.getDeviceJson());
            // The body fields sit next to the device keys in one flat object, which becomes the
            // contentStream string.
            jsonObject.put("userId", userId);//	否	String	评论者id
            jsonObject.put("content", content);//	否	String	评论的内容
            // informationEntry must not be null: reading informationId would throw, and the catch
            // would report a general error.
            jsonObject.put("postID", informationEntry.informationId);//	否	String	评论的文章
            jsonObject.put("commentsID", commentsId);//	否	String	接受的评论
            jsonObject.put("CommentatorId", commentatorId);//评论者ID
            params.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
            params.put("contentStream", jsonObject.toString().replaceAll("\\\\", ""));

            // Replies and new comments share sendInformationComment and differ only in endpoint
            // and body fields.
            sendInformationComment(callback, BeautyCollegeConfig.ApiUrls.beautyCollegeReplyComment, params, informationEntry);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.back(BaseResult.generalErrorBaseResult());
            }
        }
    }

    //发布评论
    public void issueComment(final ActivityApi callback, String userId, String content, InformationNewEntry informationEntry) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();

            DeviceInfo dinfo = new DeviceInfo(mActivity);
            JSONObject jsonObject = new JSONObject(dinfo.getDeviceJson());
            jsonObject.put("userId", userId);//	否	String	评论者id
            jsonObject.put("content", content);//	否	String	评论的内容
            jsonObject.put("postID", String.valueOf(informationEntry.informationId));//	否	String	评论的文章
            params.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
            params.put("contentStream", jsonObject.toString().replaceAll("\\\\", ""));
            // Posted to the issue endpoint; this body has no commentsID or CommentatorId.
            sendInformationComment(callback, BeautyCollegeConfig.ApiUrls.beautyCollegeIssueComment, params, informationEntry);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.back(BaseResult.generalErrorBaseResult());
            }
        }
    }

    @Override
    public long insertOrReplace(DbEntity dbEntity) {
        mSQLiteDatabase.beginTransaction();
        try {
            // Keyed on commentId alone, so a comment fetched twice replaces its earlier row; the
            // cast requires a CommentEntry.
            String where = "commentId='" + escape(((CommentEntry) dbEntity).commentId) + "'";
            long id = CommentEntry.SCHEMA.insertOrReplace(mSQLiteDatabase, where, dbEntity);
            mSQLiteDatabase.setTransactionSuccessful();
            return id;
        } finally {
            mSQLiteDatabase.endTransaction();
        }
    }

    @Override
    public long insertOrReplace(List<? extends DbEntity> dbEntities) {
        // Sums the values the single-row form returns; an empty list gives 0.
        long i = 0;
        for (DbEntity d : dbEntities) {
            i += insertOrReplace(d);
        }
        return i;
    }

    @Override
    public List<CommentEntry> queryAll() {
        // Returns the newest addTime first and leaves out rows with opernateStatus 3.
        return CommentEntry.SCHEMA.query(mSQLiteDatabase, " opernateStatus!=3  ORDER BY addTime DESC ", new CommentEntry());
    }

    @Override
    public void deleteAll() {
        // Unlike the single-row writes, this runs without a transaction of its own.
        CommentEntry.SCHEMA.deleteAll(mSQLiteDatabase);
    }

    @Override
    public boolean queryWithSQLReturnFirst(String where, DbEntity dbEntity) {
        if (where != null && dbEntity != null) {
            try {
                // A match is copied into dbEntity. Exceptions are printed and give false, as do
                // null arguments.
                return CommentEntry.SCHEMA.queryFirst(mSQLiteDatabase, where, dbEntity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public CommentEntry getCommentById(String id) {
        CommentEntry commentEntry = null;
        if (id != null) {

            try {
                String where = "commentId = '" + escape(id) + "'";
                CommentEntry entry = new CommentEntry();
                // The boolean from queryFirst is ignored, so a non-null id with no matching row
                // still returns an empty CommentEntry; null comes back only for a null id or a
                // thrown query.
                CommentEntry.SCHEMA.queryFirst(mSQLiteDatabase, where, entry);
                commentEntry = entry;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return commentEntry;
    }

    @Override
    public boolean deleteWithId(long id) {
        boolean status = false;
        try {
            // Returns false when the schema call throws.
            status = CommentEntry.SCHEMA.deleteWithId(mSQLiteDatabase, id);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    public boolean deleteComment(String where) {
        boolean status = false;
        try {
            // where is passed through unchanged, so callers escape any quoted values in it, as
            // fetchComments does with escape.
            status = CommentEntry.SCHEMA.deleteWithWhere(mSQLiteDatabase, where);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    public List<CommentEntry> queryCommentsByPost(int count, String postId) {

        // Returns at most count comments for the post, newest addTime first, leaving out rows with
        // status 3.
        return CommentEntry.SCHEMA.queryLimited(mSQLiteDatabase, " opernateStatus!=3 AND postID='" + escape(postId) + "' ",
                count, "addTime", "DESC", new CommentEntry());
    }

    @Override
    public int queryTotalCounts() {
        // No where clause is passed here, unlike countCommentsByPost, which limits the count to
        // one post and leaves out status 3 rows.
        return CommentEntry.SCHEMA.countAll(mSQLiteDatabase);
    }

    public int countCommentsByPost(String postId) {
        String where = " postID='" + escape(postId) + "' AND opernateStatus!=3 ";
        return CommentEntry.SCHEMA.countWhere(mSQLiteDatabase, where);
    }

    // 目前总是返回 "{}"
    public String buildMark(String postId) {
        return TextUtils.isEmpty("") ? "{}" : "";
    }

}
