/*
 * Stores and fetches the user's personal messages. pullPersonalMessages reads the newest locally
 * stored message for the user and sends its lastUpdateTime, along with device info, as the pull
 * cursor. requestPersonalMessages posts this through a Volley JSON request. On a successful reply,
 * each returned message is tagged with the user key and written to the local SQLite database
 * through insertOrReplace, and then the listener receives the BaseResult. queryAll reads the
 * stored messages back for display.
 */
package com.brarara.beautycollege.business;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.brarara.beautycollege.BeautyCollegeConfig;
import com.brarara.mycenter.entry.PersonalMessageEntry;
import com.brarara.businessPolicy.util.DeviceInfo;
import com.brarara.library.business.BaseBusiness;
import com.brarara.library.database.DbEntity;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.VolleyUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 消息中心操作类
 * */
public class PersonalMessageBusiness extends BaseBusiness {

    public PersonalMessageBusiness(Context context){
        // Passes the database file name to the base class; the methods below work on its
        // mSQLiteDatabase.
        super(context, "gy_beauty_college.db");
    }

    /**
     * 转义SQL字符串中的单引号，null按"null"处理
     */
    private static String escapeSql(Object value){
        // Doubles each single quote so the value can sit inside a quoted SQL literal: a'b becomes
        // a''b. A null value becomes the text null through String.valueOf.
        return String.valueOf(value).replace("'", "''");
    }

    @Override
    public long insertOrReplace(DbEntity entity) {
        mSQLiteDatabase.beginTransaction();
        try {
            // The row to replace is matched on lastUpdateTime plus the entity's userkey field, not
            // on belongingToUserID.
            String whereClause = "lastUpdateTime='"+escapeSql(((PersonalMessageEntry)entity).lastUpdateTime)+"' AND userkey='"+escapeSql(((PersonalMessageEntry)entity).userkey)+"' ";
            long result = PersonalMessageEntry.SCHEMA.insertOrReplace(mSQLiteDatabase, whereClause,entity);
            // Reached only if the schema call did not throw; otherwise endTransaction in the
            // finally block rolls the write back.
            mSQLiteDatabase.setTransactionSuccessful();
            return result;
        } finally {
            mSQLiteDatabase.endTransaction();
        }
    }

    @Override
    public long insertOrReplace(List<? extends DbEntity> entityList) {
        // Each entity runs in its own transaction; the result is the sum of the per-entity
        // results, and 0 for an empty list.
        long sum = 0;
        for(DbEntity e:entityList){
            sum += insertOrReplace(e);
        }
        return sum;
    }

    @Override
    public List<PersonalMessageEntry> queryAll() {
        // Skips rows whose opernateStatus is 3 and lists the rest newest first by lastUpdateTime.
        String orderWhereCause = " opernateStatus !=3  ORDER BY lastUpdateTime DESC ";
        return PersonalMessageEntry.SCHEMA.query(mSQLiteDatabase, orderWhereCause,new PersonalMessageEntry());
    }

    @Override
    public void deleteAll() {
        try{
            mSQLiteDatabase.beginTransaction();
            // Exceptions from the delete are only printed, not rethrown, so callers get no failure
            // signal.
            PersonalMessageEntry.SCHEMA.deleteAll(mSQLiteDatabase);
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            mSQLiteDatabase.setTransactionSuccessful();
            mSQLiteDatabase.endTransaction();
        }
    }

    /**
     * 按条件查询第一条记录，结果填充到dbEntity中
     * @param sql 查询条件
     * @param dbEntity 接收结果的实体
     * @return 始终返回false
     */
    @Override
    public boolean queryWithSQLReturnFirst(String sql,DbEntity dbEntity){
        // With a null sql or entity the query is skipped and dbEntity keeps its values. Query
        // exceptions are only logged. The result tells whether a row was found.
        if(sql!=null && dbEntity!=null) {
            try {
                return PersonalMessageEntry.SCHEMA.queryFirst(mSQLiteDatabase, sql, dbEntity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public void requestPersonalMessages(final ActivityApi listener,String url, LinkedHashMap<String, String> param,final String userKey){
        try{
            // The param map becomes the JSON body; Volley's JsonObjectRequest sends a non-null
            // body as a POST.
            JsonObjectRequest jsonRequest = new JsonObjectRequest(url
                    ,  new JSONObject(param),
                    new Response.Listener() {
                        @Override
                        public void onResponse(Object o) {
                            handleResponse((JSONObject) o);
                        }
                        public void handleResponse(JSONObject response){
                            try {
                                if(response != null){
                                    String data = response.toString();
                                    // BaseResult parses the whole response, and getData then
                                    // converts its data part into a list of PersonalMessageEntry
                                    // through a Gson TypeToken.
                                    BaseResult base = BaseResult.fromJson(data);
                                    if (base.isSuccess()) {
                                        //处理内容
                                        ArrayList<PersonalMessageEntry> messages = (ArrayList<PersonalMessageEntry>) base.getData(new TypeToken<ArrayList<PersonalMessageEntry>>() {}.getType());
                                        if(messages!=null && messages.size()>0){
                                            for(PersonalMessageEntry item:messages){
                                                if (item != null) {
                                                    // Tagging with belongingToUserID lets
                                                    // pullPersonalMessages find this user's newest
                                                    // message on the next pull.
                                                    item.belongingToUserID = userKey;
                                                    insertOrReplace(item);
                                                }
                                            }
                                        }
                                        // The listener is called only after every insert, so the
                                        // page can read the stored rows when it handles the
                                        // result.
                                        if(listener != null){
                                            listener.back(base); //返回数据到页面
                                        }
                                    } else {
                                        if(listener != null){
                                            listener.back(base);
                                        }
                                    }
                                }else {
                                    // A null response, any exception while parsing or saving, a
                                    // Volley error and a failure to build the request each give
                                    // the listener generalErrorBaseResult.
                                    if(listener != null){
                                        listener.back(BaseResult.generalErrorBaseResult());
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                if(listener != null){
                                    listener.back(BaseResult.generalErrorBaseResult());
                                }
                            }
                        }
                    }
                    ,
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            volleyError.printStackTrace();
                            if(listener != null){
                                listener.back(BaseResult.generalErrorBaseResult());
                            }
                        }
                    }){
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Every request carries the shared default headers from VolleyUtil.
                    return VolleyUtil.getDefaultHeaders();
                }
            };
            VolleyUtil.addToQueue(mActivity,  jsonRequest);
        }catch (Exception e){
            e.printStackTrace();
            if(listener != null){
                listener.back(BaseResult.generalErrorBaseResult());
            }
        }
    }

    /**
     * 拉取用户的私信，并保存到本地数据库
     * @param listener 结果回调
     * @param userKey 用户标识
     */
    public void pullPersonalMessages(final ActivityApi listener,final String userKey){
        try {
            LinkedHashMap<String, String> param = new LinkedHashMap<String, String>();
            DeviceInfo deviceInfo = new DeviceInfo(mActivity);
            JSONObject deviceInfoJson = new JSONObject(deviceInfo.getDeviceJson());
            //配置拉取标记
            deviceInfoJson.put("action","pullDownFromTop");
            deviceInfoJson.put("userkey",userKey);
            PersonalMessageEntry personalMessageEntry = new PersonalMessageEntry();
            // Fetches at most one row, the user's newest message; escaping keeps a userKey that
            // contains an apostrophe from breaking the SQL.
            queryWithSQLReturnFirst(" belongingToUserID = '"+escapeSql(userKey)+"' AND  1=1 ORDER BY lastUpdateTime DESC LIMIT 1",personalMessageEntry);
            // With no stored message the cursor stays at the epoch text, so a first pull for a new
            // user sends pullByTime 1970-01-01 00:00:00; otherwise it sends the newest stored
            // lastUpdateTime.
            String lastTime = "1970-01-01 00:00:00";
            if(personalMessageEntry!=null && personalMessageEntry.lastUpdateTime!=null){
                lastTime = personalMessageEntry.lastUpdateTime;
            }
            deviceInfoJson.put("pullByTime",lastTime);
            param.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
            // Every backslash is removed from the serialized JSON before it is sent as
            // contentStream, so an escaped slash written as \/ goes out as /.
            param.put("contentStream", deviceInfoJson.toString().replaceAll("\\\\", ""));
            requestPersonalMessages(listener,BeautyCollegeConfig.ApiUrls.beautycollegeMessageCenter, param,userKey);
        }catch (Exception e){
            e.printStackTrace();
            if(listener != null){
                listener.back(BaseResult.generalErrorBaseResult());
            }
        }
    }
}
