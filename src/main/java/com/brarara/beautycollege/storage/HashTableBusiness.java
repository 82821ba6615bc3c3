/*
 * Keeps, for each column type, the list of article ids the server reports for that column, and
 * keeps the article table held by InformationBusiness in step with it. pullDownArticles and
 * pullUpArticles build a request and hand it to requestHashTable, which posts it with Volley. On
 * success, a worker thread runs applyServerData, and a Handler then passes the result to the
 * caller's ActivityApi. applyServerData compares the server hash with the one stored through
 * ColumnTypeBusiness. When the two differ, it rewrites this column's id rows, deletes articles
 * whose ids have dropped out, and saves the new hash; either way it upserts any articles the
 * server sent.
 */
package com.brarara.beautycollege.storage;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brarara.LogUtil;
import com.brarara.beautycollege.BeautyCollegeConfig;
import com.brarara.beautycollege.newentry.ColumnTypeHashEntry;
import com.brarara.beautycollege.newentry.HashTableEntry;
import com.brarara.beautycollege.newentry.InformationNewEntry;
import com.brarara.beautycollege.newentry.InformationTypeFullNewEntry;
import com.brarara.beautycollege.newvo.AllDownloadDataVo;
import com.brarara.beautycollege.newvo.BeautyCollegeArticleListVo;
import com.brarara.beautycollege.newvo.HashTableNewVo;
import com.brarara.beautycollege.newvo.HashTableVo;
import com.brarara.beautycollege.newvo.PartDataOneVo;
import com.brarara.beautycollege.newvo.PartDataTwoVo;
import com.brarara.beautycollege.util.HashTableUtils;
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

public class HashTableBusiness extends BaseBusiness {

    private static final String TAG = "HashTableBusiness";
    /**
     * Article store that applyServerData upserts into and deletes stale articles from.
     */
    private InformationBusiness informationBusiness;
    /**
     * Set to the latest api passed to requestHashTable, but delivery uses the api carried in each
     * message instead.
     */
    private ActivityApi callback;
    /**
     * Holds the per-column hash that decides whether applyServerData rewrites the id rows.
     */
    private ColumnTypeBusiness columnTypeBusiness;

    public HashTableBusiness(Context context) {
        super(context, "gy_beauty_college.db");
        informationBusiness = new InformationBusiness(context);
        columnTypeBusiness = new ColumnTypeBusiness(context);

    }

    /**
     * A Handler built with no Looper is bound to the thread that constructs this object. Messages
     * tagged 1100 carry an Object[] of {result, api}, so the callback runs on that thread and not
     * on the worker thread that did the database writes.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1100) {
                Object[] pair = (Object[]) msg.obj;
                BaseResult result = (BaseResult) pair[0];
                ActivityApi target = (ActivityApi) pair[1];
                if (target != null) target.back(result);
            }
        }
    };

    /**
     * Sends paramsMap as the JSON body of the request. Transport errors, a null response, or any
     * exception while parsing or queueing reach the api as generalErrorBaseResult. A result that
     * is not a success goes straight back without touching the database. columnType tells
     * applyServerData which column's rows to rewrite.
     */
    public void requestHashTable(final ActivityApi api, String url, LinkedHashMap<String, String> paramsMap, final int
            columnType) {
        try {
            LogUtil.logError(TAG, "url=" + url + "\n" + paramsMap.toString());
            callback = api;

            final JSONObject jsonObject = new JSONObject(paramsMap);
            JsonObjectRequest request = new JsonObjectRequest(url, jsonObject, new Response.Listener() {
                @Override
                public void onResponse(Object o) {
                    JSONObject response = (JSONObject) o;
                    try {

                        if (response != null) {
                            LogUtil.logError(TAG, response.toString());
                            final BaseResult result = BaseResult.fromJson(response.toString());
                            if (result.isSuccess()) {
                                // Volley delivers responses on the main thread, so the database
                                // sync runs on a separate thread. The message is posted only after
                                // applyServerData returns, so the callback sees the updated
                                // tables.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        applyServerData(result, columnType);
                                        Message msg = new Message();
                                        msg.obj = new Object[]{result, api};
                                        msg.what = 1100;
                                        handler.sendMessage(msg);
                                    }
                                }).start();
                            } else {
                                if (api != null) api.back(result);
                            }
                        } else {
                            if (api != null) api.back(BaseResult.generalErrorBaseResult());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (api != null) api.back(BaseResult.generalErrorBaseResult());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (api != null) api.back(BaseResult.generalErrorBaseResult());
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return VolleyUtil.getDefaultHeaders();
                }
            };
            // mActivity is the context handed to the request queue, along with the timeout and
            // retry arguments.
            VolleyUtil.addToQueueWithRetry(mActivity, request, 5000, 2);
        } catch (Exception e) {
            e.printStackTrace();
            if (api != null) api.back(BaseResult.generalErrorBaseResult());
        }
    }

    /**
     * Example: the stored hash is 10, and the server sends hash 12 with idList [5, 7]. Entries for
     * ids 5 and 7 are built, and queryEntriesExcluding finds an old row 3 of this column. All rows
     * of the column are then deleted and 5 and 7 are inserted again. Article 3 of this column is
     * deleted from the information table, and 12 is saved as the column's hash. If the server had
     * sent 10, only the article upsert at the end would run.
     */
    private void applyServerData(BaseResult result, int columnType) {
        AllDownloadDataVo allData = result.getData(AllDownloadDataVo.class);
        long resultHashValue = allData.hashvalue;
        ColumnTypeHashEntry columnTypeHashEntry = columnTypeBusiness.queryByColumnType(columnType);
        long databaseHashValue = columnTypeHashEntry.hashvalue;

        List<BeautyCollegeArticleListVo> articles = allData.artlist;
        List<HashTableNewVo> idList = allData.idList;

        // Any difference triggers the rewrite, whether the server hash is larger or smaller.
        if (databaseHashValue != resultHashValue) {// 数据改变了
            List<HashTableEntry> entries = new ArrayList<HashTableEntry>();
            if (idList != null && idList.size() > 0) {
                for (HashTableNewVo notFullVo : idList) {
                    HashTableVo vo = new HashTableVo();
                    vo.columntype = columnType;
                    vo.id = notFullVo.id;
                    entries.add(vo.convert());
                }
            }
            // The joined string is placed as-is inside a NOT IN list, so an empty idList gives no
            // string and no stale-row lookup.
            String ids = HashTableUtils.joinIds(entries);
            List<HashTableEntry> needDeletes = null;
            if (ids != null && !ids.isEmpty()) {
                // This must run before deleteWhere below, because after that delete the old rows
                // it looks for are gone.
                needDeletes = queryEntriesExcluding(ids, columnType);
            }

            // The whole column is cleared and then rebuilt from idList, instead of being compared
            // row by row.
            if (deleteWhere("columntype = " + columnType)) {
                LogUtil.logError(TAG, "this is delete");
            }
            if (entries != null && entries.size() > 0) insertOrReplace(entries);
            if (needDeletes != null && needDeletes.size() > 0 && informationBusiness != null) {
                String whereClause;
                for (HashTableEntry deleteEntry : needDeletes) {
                    // Stale articles are deleted only within this column type, so the same
                    // informationId filed under another column is kept.
                    whereClause = " informationId = " + deleteEntry.hashtableId + " AND " + "columntype = " +
                            deleteEntry.columntype;
                    LogUtil.logError(TAG, "this is delete :" + whereClause);
                    informationBusiness.deleteWhere(whereClause);
                }
            } else {
                LogUtil.logError(TAG, "THIS NEEDDELETS IS NULL");
                // When no stale rows were found and the server sent an empty idList, the column is
                // treated as having no articles, and every article of that column type is deleted.
                // A non-empty idList with no stale rows deletes nothing.
                if (idList != null && idList.size() > 0) {
                } else {
                    String whereClause = " columntype = " + columnType;
                    LogUtil.logError(TAG, "this is delete :" + whereClause);
                    informationBusiness.deleteWhere(whereClause);
                }
            }
            // The new hash is written last, after the id rows and any deletions.
            ColumnTypeHashEntry newColumnType = new ColumnTypeHashEntry();
            newColumnType.columntype = columnType;
            newColumnType.hashvalue = allData.hashvalue;
            // 替换最新的hashvalue
            columnTypeBusiness.insertOrReplace(newColumnType);
        } else {
            LogUtil.logError(TAG, "THIS NO CHANGE");
        }
        // Articles are upserted whether or not the hash changed.
        if (articles != null && articles.size() > 0) {
            for (BeautyCollegeArticleListVo article : articles) {
                InformationNewEntry fullEntry = new InformationNewEntry();
                int informationId = article.id;
                PartDataOneVo oneVo = article.content;
                PartDataTwoVo twoVo = article.statistics;
                // Content and statistics parts are merged when both are present. If both are null,
                // the blank entry created above is saved with only its id and column type set.
                if (oneVo != null && twoVo != null) {
                    fullEntry = fullEntry.jointConvert(oneVo.convert(), twoVo.convert());
                } else if (oneVo != null) {
                    fullEntry = oneVo.convert();
                } else if (twoVo != null) {
                    fullEntry = twoVo.convert();
                }
                // The id and column type always come from the article wrapper and override
                // whatever the converted parts held.
                fullEntry.informationId = informationId;
                fullEntry.columntype = article.columntype;
                LogUtil.logError(TAG, "desc : " + fullEntry.describe);
                if (fullEntry != null) informationBusiness.insertOrReplace(fullEntry);
            }
        } else {
            LogUtil.logError(TAG, "THIS IS NO DATA");
        }
    }

    /**
     * contentStream is the device JSON plus action, columntype, ids and hashvalue. pullUpArticles
     * builds the same body and differs only in the action value. Exceptions while building the
     * body reach the callback as generalErrorBaseResult.
     */
    public void pullDownArticles(ActivityApi callback, long hashvalue, int columnType, String ids) {
        try {
            LinkedHashMap<String, String> paramsMap = new LinkedHashMap<String, String>();
            DeviceInfo info = new DeviceInfo(mActivity);
            JSONObject jobjRoot = new JSONObject(info.getDeviceJson());
            jobjRoot.put("action", "pullDownFromTop");
            jobjRoot.put("columntype", columnType);
            jobjRoot.put("ids", ids);
            jobjRoot.put("hashvalue", hashvalue);

            paramsMap.put("dataType", "ArticleListAction");
            // Strips every backslash from the serialized JSON, including the ones org.json puts
            // before forward slashes.
            paramsMap.put("contentStream", jobjRoot.toString().replaceAll("\\\\", ""));
            requestHashTable(callback, BeautyCollegeConfig.ApiUrls.services, paramsMap, columnType);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) callback.back(BaseResult.generalErrorBaseResult());
        }
    }

    /**
     * Same request as pullDownArticles, but with the pullUpFromBottom action.
     */
    public void pullUpArticles(ActivityApi callback, long hashvalue, int columnType, String ids) {
        try {
            LinkedHashMap<String, String> paramsMap = new LinkedHashMap<String, String>();
            DeviceInfo info = new DeviceInfo(mActivity);
            JSONObject jobjRoot = new JSONObject(info.getDeviceJson());
            jobjRoot.put("action", "pullUpFromBottom");
            jobjRoot.put("columntype", columnType);
            jobjRoot.put("ids", ids);
            jobjRoot.put("hashvalue", hashvalue);
            paramsMap.put("dataType", "ArticleListAction");
            paramsMap.put("contentStream", jobjRoot.toString().replaceAll("\\\\", ""));
            requestHashTable(callback, BeautyCollegeConfig.ApiUrls.services, paramsMap, columnType);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) callback.back(BaseResult.generalErrorBaseResult());
        }
    }

    /**
     * Opens no transaction of its own; the batch insertOrReplace calls it inside one shared
     * transaction.
     */
    public long saveHashTableEntry(DbEntity entry) {
        String whereStr = "hashtableId= " + ((HashTableEntry) entry).hashtableId;
        return HashTableEntry.SCHEMA.insertOrReplace(mSQLiteDatabase, whereStr, entry);
    }

    /**
     * Replaces the row with the same hashtableId, in a single transaction for this one entry.
     */
    @Override
    public long insertOrReplace(DbEntity entry) {
        queryHashTableEntry(((HashTableEntry) entry).hashtableId);
        mSQLiteDatabase.beginTransaction();
        try {
            String whereStr = "hashtableId= " + ((HashTableEntry) entry).hashtableId;
            long commId = HashTableEntry.SCHEMA.insertOrReplace(mSQLiteDatabase, whereStr, entry);
            mSQLiteDatabase.setTransactionSuccessful();
            return commId;
        } finally {
            mSQLiteDatabase.endTransaction();
        }
    }

    /**
     * An id of 0 or a query exception gives null. Otherwise the entry is filled from the first
     * matching row, or left blank when no row matches.
     */
    public HashTableEntry queryHashTableEntry(int hashtableId) {
        HashTableEntry hashTableEntry = null;
        if (hashtableId != 0) {
            try {
                String whereClause = "hashtableId = " + hashtableId;
                HashTableEntry queried = new HashTableEntry();
                HashTableEntry.SCHEMA.queryFirst(mSQLiteDatabase, whereClause, queried);
                hashTableEntry = queried;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return hashTableEntry;
    }

    /**
     * Example: param "5,7" and column 2 select rows of column 2 whose hashtableId is neither 5 nor
     * 7. A null param or a query exception gives null.
     */
    public List<HashTableEntry> queryEntriesExcluding(String param, int columnType) {
        List<HashTableEntry> entryList = null;
        if (param != null) {
            try {
                String whereClause = " hashtableId not in (" + param + ") AND columntype = " + columnType;
                HashTableEntry hashTableEntry = new HashTableEntry();
                entryList = HashTableEntry.SCHEMA.query(mSQLiteDatabase, whereClause, hashTableEntry);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return entryList;
    }

    /**
     * All entries share one transaction. An exception ends it without the success mark, so SQLite
     * rolls back every row of the batch, while the sum of row ids gathered so far is still
     * returned.
     */
    @Override
    public long insertOrReplace(List<? extends DbEntity> dbEntities) {
        long ret = 0;
        mSQLiteDatabase.beginTransaction();
        try {
            for (DbEntity dbE : dbEntities) {
                ret += saveHashTableEntry(dbE);
            }
            mSQLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mSQLiteDatabase.endTransaction();
        }
        return ret;

    }

    /**
     * Returns false when the delete throws, as well as whatever the schema reports.
     */
    public boolean deleteWhere(String whereClause) {
        boolean ret = false;
        try {
            ret = HashTableEntry.SCHEMA.deleteWithWhere(mSQLiteDatabase, whereClause);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Clears the id, column-hash and both information tables together. The finally block marks the
     * transaction successful before ending it, so deletes that ran before an exception are kept.
     */
    @Override
    public void deleteAll() {
        try {
            mSQLiteDatabase.beginTransaction();
            HashTableEntry.SCHEMA.deleteAll(mSQLiteDatabase);
            ColumnTypeHashEntry.SCHEMA.deleteAll(mSQLiteDatabase);
            InformationNewEntry.SCHEMA.deleteAll(mSQLiteDatabase);
            InformationTypeFullNewEntry.SCHEMA.deleteAll(mSQLiteDatabase);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mSQLiteDatabase.setTransactionSuccessful();
            mSQLiteDatabase.endTransaction();
        }

    }

    @Override
    public int queryTotalCounts() {
        return HashTableEntry.SCHEMA.countAll(mSQLiteDatabase);
    }

    public int countByColumnType(int columnType) {
        String whereClause = " columntype = " + columnType;
        return HashTableEntry.SCHEMA.countWhere(mSQLiteDatabase, whereClause);
    }

    /**
     * Rows of one column sorted by _id ascending, with firstResult and maxResult passed through to
     * the paged query.
     */
    public List<HashTableEntry> queryColumnTypePage(int firstResult, int maxResult, int columnType) {

        String whereClause = " columntype = " + columnType;
        HashTableEntry hashTableEntry = new HashTableEntry();
        List<HashTableEntry> hashTableEntries = HashTableEntry.SCHEMA.queryPage(mSQLiteDatabase, whereClause, firstResult,
                maxResult, "_id", "ASC", hashTableEntry);
        return hashTableEntries;
    }

    /**
     * Like queryColumnTypePage without an offset: at most count rows of the column, sorted by _id
     * ascending.
     */
    public List<HashTableEntry> queryColumnTypeRange(int count, int columnType) {

        String whereClause = " columntype = " + columnType;
        HashTableEntry hashTableEntry = new HashTableEntry();
        List<HashTableEntry> hashTableEntries = HashTableEntry.SCHEMA.queryLimited(mSQLiteDatabase, whereClause, count,
                "_id", "ASC", hashTableEntry);
        return hashTableEntries;

    }

}
