/*
 * Handles account work for the personal center: sign-in with external profiles or a phone code,
 * profile uploads, follow, friend and visitor queries, and the local copy of the signed-in user.
 * Each network method builds parameters, often starting from DeviceInfo fields, queues a Volley
 * request, and reports back through an ActivityApi or an ObserverTagCallBack. Sign-in and
 * profile-update replies are turned into a UserEntry and stored by deleteAll followed by
 * insertOrReplace. That leaves the user table holding only the row from the latest such reply,
 * which getCurrentUser reads back. Access and refresh tokens are encrypted into a private
 * SharedPreferences file by saveTokens and read back decrypted; logout clears the external
 * sessions, the tables and that file.
 */
package com.brarara.mycenter.business;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.brarara.library.util.JsonObjectPostRequest;
import com.brarara.CommonBusiness;
import com.brarara.ServerConfig;
import com.brarara.util.ResourceUtil;
import com.brarara.businessPolicy.util.AccountPolicy;
import com.brarara.businessPolicy.util.DeviceInfo;
import com.brarara.library.business.BaseBusiness;
import com.brarara.library.database.DbEntity;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.IdentifierUtils;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.VolleyUtil;
import com.brarara.mycenter.AppConstants;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.login.thirdparty.profile.ThirdPartyUserInfo;
import com.brarara.mycenter.util.GenderCodec;
import com.brarara.mycenter.entry.CollectionEntry;
import com.brarara.mycenter.entry.PersonalMessageEntry;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.mycenter.qq.QqLoginHelper;
import com.brarara.mycenter.qq.QqUserInfo;
import com.brarara.mycenter.vo.UserVo;
import com.brarara.mycenter.weibo.WeiboSessionManager;
import com.brarara.mycenter.login.weibo.account.WeiboUserInfo;
import com.google.gson.reflect.TypeToken;

import brarara.loverscamera.beans.login.BraraRaUserInfo;
import brarara.loverscamera.beans.login.LoginResultBean;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 个人中心相关接口
 */

public class UserAccountBusiness extends BaseBusiness {
    /**
     * Helper built from the same Context in the constructor. getApi exposes it, and
     * requestWithParams and requestWithUserId forward to it, so all three reach this one instance.
     */
    private CommonBusiness api;

    /**
     * The database name goes to BaseBusiness, which is where the mActivity and mSQLiteDatabase
     * fields used below come from, since this class declares neither. The Context passed here is
     * therefore used for requests, preferences, service starts and the database alike.
     */
    public UserAccountBusiness(Context activity) {
        super(activity, "gy_my_center.db");
        api = new CommonBusiness(activity);
    }

    /**
     * Returns the instance created in the constructor, not a new one per call.
     */
    public CommonBusiness getApi() {
        return api;
    }

    /**
     * 提交第三方用户资料,type=4
     *
     * @param thirdPartyUserInfo
     */
    public void submitThirdPartyProfile(final ThirdPartyUserInfo thirdPartyUserInfo, final ActivityApi activityApi) {
        // Signs in with a generic external profile: device fields plus the profile go to the login
        // URL with usertype "4", and a successful reply is stored locally with loginType 3. When
        // activityApi is non-null it receives the server result on success or on a server-side
        // failure. It receives the general error result for a null reply, a blank userid, a Volley
        // error or an exception.
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            DeviceInfo deviceInfo = new DeviceInfo(mActivity);
            // The device description arrives as a JSON string and is parsed into a fresh object,
            // so the profile fields below sit next to the device fields in one flat object; a
            // malformed string throws here and lands in the outer catch.
            JSONObject jsonObject = new JSONObject(deviceInfo.getDeviceJson());
            jsonObject.put("userkey", thirdPartyUserInfo.userKey);
            jsonObject.put("usertype", "4");
            jsonObject.put("nickname", thirdPartyUserInfo.nickname);
            // Prefixing an empty string sends the gender as text, so a gender value of 1 goes out
            // as "1", like the other string-valued fields.
            jsonObject.put("sex", "" + thirdPartyUserInfo.gender);
            jsonObject.put("headIcon", thirdPartyUserInfo.avatarUrl);
            // For this login the signature sent comes from a string resource, not from the
            // external profile.
            jsonObject.put("sign", mActivity.getString(ResourceIds.StringRes.gymc_account_dialog_input_hint));
            jsonObject.put("prov", thirdPartyUserInfo.province);
            jsonObject.put("city", thirdPartyUserInfo.city);
            params.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
            // org.json escapes each forward slash as \/ when serializing, so a path like a/b.png
            // in headIcon would be written as a\/b.png; the regex \\\\ matches one literal
            // backslash, and removing them all restores the plain slashes. The result goes in as a
            // string value, so the server receives JSON nested inside the contentStream field.
            params.put("contentStream", jsonObject.toString().replaceAll("\\\\", ""));
            // The two string entries, dataType and contentStream, become the JSON body that the
            // request below posts.
            JSONObject jsonObject1 = new JSONObject(params);
            // Volley sends a JsonObjectRequest that has a body as a POST. The listeners below run
            // later, when the queued request completes, not during this call.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppConstants.ApiUrls.login, jsonObject1, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response != null) {
                            // BaseResult wraps the server envelope; isSuccess chooses between
                            // storing the user and forwarding the failure result unchanged.
                            BaseResult baseResult = BaseResult.fromJson(response.toString());
                            if (baseResult.isSuccess()) {
                                Type type = new TypeToken<UserVo>() {
                                }.getType();
                                // The TypeToken carries the generic type, so getData can
                                // deserialize the data part of the envelope as a UserVo.
                                UserVo userVo = baseResult.getData(type);

                                //接下来处理userVo
                                UserEntry userEntry = userVo.convert();
                                // A reply that succeeds but has no userid, or only whitespace,
                                // counts as a failed sign-in. Nothing is saved, tokens included,
                                // because saveTokens comes later, and the caller gets the general
                                // error result instead of the server result.
                                if (userEntry.userid == null || TextUtils.isEmpty(userEntry.userid.trim())) {
                                    if (activityApi != null) {
                                        activityApi.back(BaseResult.generalErrorBaseResult());
                                    }
                                    return;
                                }
                                // The external profile's nickname replaces the one converted from
                                // the server reply, and loginType 3 marks this sign-in path. Both
                                // must be set before insertOrReplace below, or they never reach
                                // the database.
                                userEntry.nickname = thirdPartyUserInfo.nickname;
                                userEntry.loginType = 3;
                                //保存tokens
                                saveTokens(userVo.accessToken, userVo.refreshToken, userVo.expir);
                                // deleteAll also clears the collection and personal message
                                // tables, so data kept for a previous account does not carry over.
                                // Inserting after the wipe leaves this row alone in the user
                                // table, which is what getCurrentUser returns afterwards.
                                if (userVo != null) {
                                    //删除所有数据库中的数据
                                    deleteAll();
                                    //插入数据库
                                    insertOrReplace(userEntry);
                                    if (activityApi != null) {
                                        activityApi.back(baseResult);
                                    }
                                }
                            } else {
                                // On a failure reported by the server, the parsed result is passed
                                // through untouched so the caller can read its own code and
                                // message.
                                if (activityApi != null) {
                                    activityApi.back(baseResult);
                                }
                            }
                        } else {
                            // A null body is reported with the general error result rather than as
                            // a server failure.
                            if (activityApi != null) {
                                activityApi.back(BaseResult.generalErrorBaseResult());
                            }
                        }
                    } catch (Exception e) {
                        // Parsing, conversion, token and database exceptions all end here and
                        // become the general error result.
                        e.printStackTrace();
                        if (activityApi != null) {
                            activityApi.back(BaseResult.generalErrorBaseResult());
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Volley calls this for network failures, timeouts and HTTP error statuses.
                    // The details are only logged, and the caller sees the same general error
                    // result as for a bad reply.
                    error.printStackTrace();
                    if (activityApi != null) {
                        activityApi.back(BaseResult.generalErrorBaseResult());
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Every JsonObjectRequest built in this class overrides getHeaders the same
                    // way, so all of them send VolleyUtil's default headers.
                    return VolleyUtil.getDefaultHeaders();
                }
            };
            // Queueing returns at once; the outcome reaches activityApi only through the listeners
            // above.
            VolleyUtil.addToQueue(mActivity, jsonObjectRequest);
        } catch (Exception e) {
            // Reached when the device JSON cannot be parsed or a put throws before anything is
            // queued, so the caller still gets a result.
            e.printStackTrace();
            if (activityApi != null) {
                activityApi.back(BaseResult.generalErrorBaseResult());
            }
        }
    }

    /**
     * 将accesstoken和refreshtoken保存到本地
     *
     * @param accessToken
     * @param refreshToken
     */
    private void saveTokens(String accessToken, String refreshToken, int expir) {
        // Mode 0 is Context.MODE_PRIVATE. getAccessToken, getRefreshToken and logout open the same
        // file name, so a change to it must be made in all four places.
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("Makeup_user_tk", 0);
        // Both tokens are stored encrypted; the getters reverse this with IdentifierUtils.decrypt,
        // so the encrypt and decrypt calls must stay paired.
        String token = IdentifierUtils.encrypt(accessToken);
        String refreshtoken = IdentifierUtils.encrypt(refreshToken);
        // commit writes synchronously, so the tokens are on disk before the caller goes on to
        // replace the user row; expir is kept as the plain int from the server.
        sharedPreferences.edit()
                .putString("accessToken", token)
                .putString("refreshToken", refreshtoken)
                .putInt("expir", expir)
                .commit();
    }

    public String getAccessToken() {
        // A missing or empty entry yields an empty string, and only a non-empty stored value is
        // decrypted. The else branch reads the same key again and so also returns the empty
        // default.
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("Makeup_user_tk", 0);
        String token = sharedPreferences.getString("accessToken", "");
        if (!TextUtils.isEmpty(token)) {
            token = IdentifierUtils.decrypt(token);
        } else {
            token = sharedPreferences.getString("accessToken", "");
        }
        return token;
    }

    public String getRefreshToken() {
        // Same rule as getAccessToken, applied to the refresh token: an absent or empty value
        // comes back as an empty string, and anything else is decrypted.
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("Makeup_user_tk", 0);
        String refreshtoken = sharedPreferences.getString("refreshToken", "");
        if (!TextUtils.isEmpty(refreshtoken)) {
            refreshtoken = IdentifierUtils.decrypt(refreshtoken);
        } else {
            refreshtoken = sharedPreferences.getString("refreshToken", "");
        }
        return refreshtoken;
    }

    /**
     * 提交用户资料Type3
     *
     * @param qqUserInfo
     */
    public void submitProfileType3(final QqUserInfo qqUserInfo, final ActivityApi activityApi) {
        // Same flow as submitThirdPartyProfile, with the profile taken from QqUserInfo. openId is
        // sent as userkey with usertype "3", and the stored row gets loginType 1.
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            DeviceInfo deviceInfo = new DeviceInfo(mActivity);
            // Unlike the other sign-in methods, the device fields come as a ready JSONObject from
            // getDeviceInfoObject instead of a string parsed here.
            JSONObject jsonObject = deviceInfo.getDeviceInfoObject();
            jsonObject.put("userkey", qqUserInfo.openId);
            jsonObject.put("usertype", "3");
            jsonObject.put("nickname", qqUserInfo.nickname);
            // GenderCodec.parseGender turns the profile's gender into the value sent as sex, and
            // the empty-string prefix makes it text.
            jsonObject.put("sex", "" + GenderCodec.parseGender(qqUserInfo.gender));
            jsonObject.put("headIcon", qqUserInfo.avatarUrl);
            // A null or empty profile message is replaced by the input-hint string resource;
            // otherwise the profile's own message is sent as sign.
            jsonObject.put("sign", TextUtils.isEmpty(qqUserInfo.message) ? mActivity.getString(ResourceIds.StringRes.gymc_account_dialog_input_hint) : qqUserInfo.message);
            jsonObject.put("prov", qqUserInfo.province);
            jsonObject.put("city", qqUserInfo.city);
            params.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
            // Backslashes are stripped for the same reason as in submitThirdPartyProfile: slashes
            // in the avatar URL would otherwise arrive escaped.
            params.put("contentStream", jsonObject.toString().replaceAll("\\\\", ""));
            JSONObject jsonObject1 = new JSONObject(params);
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppConstants.ApiUrls.login, jsonObject1, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response != null) {
                            BaseResult baseResult = BaseResult.fromJson(response.toString());
                            if (baseResult.isSuccess()) {
                                Type type = new TypeToken<UserVo>() {
                                }.getType();
                                UserVo userVo = baseResult.getData(type);
                                //接下来处理userVo
                                UserEntry userEntry = userVo.convert();
                                // A blank userid aborts before tokens are saved, as in
                                // submitThirdPartyProfile.
                                if (userEntry.userid == null || TextUtils.isEmpty(userEntry.userid.trim())) {
                                    if (activityApi != null) {
                                        activityApi.back(BaseResult.generalErrorBaseResult());
                                    }
                                    return;
                                }
                                //保存tokens
                                saveTokens(userVo.accessToken, userVo.refreshToken, userVo.expir);
                                // Here tokens are saved before loginType is set; the value only
                                // matters once insertOrReplace writes the row below. The server's
                                // nickname is kept, whereas submitThirdPartyProfile overwrites it
                                // with the profile's.
                                userEntry.loginType = 1;
                                if (userVo != null) {
                                    //删除所有数据库中的数据
                                    deleteAll();
                                    //插入数据库
                                    insertOrReplace(userEntry);
                                    if (activityApi != null) {
                                        activityApi.back(baseResult);
                                    }
                                }
                            } else {
                                if (activityApi != null) {
                                    activityApi.back(baseResult);
                                }
                            }
                        } else {
                            if (activityApi != null) {
                                activityApi.back(BaseResult.generalErrorBaseResult());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (activityApi != null) {
                            activityApi.back(BaseResult.generalErrorBaseResult());
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (activityApi != null) {
                        activityApi.back(BaseResult.generalErrorBaseResult());
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return VolleyUtil.getDefaultHeaders();
                }
            };
            VolleyUtil.addToQueue(mActivity, jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
            if (activityApi != null) {
                activityApi.back(BaseResult.generalErrorBaseResult());
            }
        }
    }

    /**
     * 新浪微博登录
     *
     * @param weiboUserInfo
     */
    public void submitProfileType1(final WeiboUserInfo weiboUserInfo, final ActivityApi activityApi) {
        // Signs in with a WeiboUserInfo profile: userKey is sent with usertype "1", and the stored
        // row gets loginType 5. Reply handling matches the other sign-in methods.
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            DeviceInfo deviceInfo = new DeviceInfo(mActivity);
            JSONObject jsonObject = new JSONObject(deviceInfo.getDeviceJson());
            jsonObject.put("userkey", weiboUserInfo.userKey);
            jsonObject.put("usertype", "1");
            jsonObject.put("nickname", weiboUserInfo.nickname);
            jsonObject.put("sex", "" + weiboUserInfo.getGender());
            // Picks the first non-empty avatar in the order avatarLarge, avatarMedium, avatarUrl;
            // avatarUrl is used as it is even when empty. Example: with large empty and medium
            // set, the medium URL is sent.
            jsonObject.put("headIcon", TextUtils.isEmpty(weiboUserInfo.avatarLarge) ? TextUtils.isEmpty(weiboUserInfo.avatarMedium) ? weiboUserInfo.avatarUrl : weiboUserInfo.avatarMedium : weiboUserInfo.avatarLarge);
            // An empty or null signature falls back to the input-hint string resource, as in
            // submitProfileType3.
            jsonObject.put("sign", TextUtils.isEmpty(weiboUserInfo.signature) ? mActivity.getString(ResourceIds.StringRes.gymc_account_dialog_input_hint) : weiboUserInfo.signature);
            // No location is taken from this profile; prov and city are sent as empty strings.
            jsonObject.put("prov", "");
            jsonObject.put("city", "");
            params.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
            params.put("contentStream", jsonObject.toString().replaceAll("\\\\", ""));
            JSONObject jsonObject1 = new JSONObject(params);
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppConstants.ApiUrls.login, jsonObject1, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response != null) {
                            BaseResult baseResult = BaseResult.fromJson(response.toString());
                            if (baseResult.isSuccess()) {
                                Type type = new TypeToken<UserVo>() {
                                }.getType();
                                UserVo userVo = baseResult.getData(type);
                                //接下来处理userVo
                                UserEntry userEntry = userVo.convert();
                                if (userEntry.userid == null || TextUtils.isEmpty(userEntry.userid.trim())) {
                                    if (activityApi != null) {
                                        activityApi.back(BaseResult.generalErrorBaseResult());
                                    }
                                    return;
                                }
                                //保存tokens
                                saveTokens(userVo.accessToken, userVo.refreshToken, userVo.expir);
                                // loginType 5 identifies this sign-in path on the stored row; the
                                // server's nickname is stored unchanged.
                                userEntry.loginType = 5;
                                if (userVo != null) {
                                    //删除所有数据库中的数据
                                    deleteAll();
                                    //插入数据库
                                    insertOrReplace(userEntry);
                                    if (activityApi != null) {
                                        activityApi.back(baseResult);
                                    }
                                }
                            } else {
                                if (activityApi != null) {
                                    activityApi.back(baseResult);
                                }
                            }
                        } else {
                            if (activityApi != null) {
                                activityApi.back(BaseResult.generalErrorBaseResult());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (activityApi != null) {
                            activityApi.back(BaseResult.generalErrorBaseResult());
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (activityApi != null) {
                        activityApi.back(BaseResult.generalErrorBaseResult());
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return VolleyUtil.getDefaultHeaders();
                }
            };
            VolleyUtil.addToQueue(mActivity, jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
            if (activityApi != null) {
                activityApi.back(BaseResult.generalErrorBaseResult());
            }
        }
    }

    public void uploadUserEntry(final UserEntry userEntry, final ActivityApi activityApi) {
        // Re-posts an existing UserEntry to the login URL and, on success, replaces the stored row
        // with the server's version of it. Only a non-null entry is sent.
        if (userEntry != null) {
            try {
                LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
                DeviceInfo deviceInfo = new DeviceInfo(mActivity);
                JSONObject jsonObject = new JSONObject(deviceInfo.getDeviceJson());
                jsonObject.put("userkey", userEntry.userkey);
                // Unlike the sign-in methods, userkey and usertype come from the entry itself
                // instead of a profile and a fixed type value.
                jsonObject.put("usertype", userEntry.usertype);
                jsonObject.put("nickname", userEntry.nickname);
                jsonObject.put("headIcon", userEntry.headUrl);
                jsonObject.put("sign", userEntry.signature);
                jsonObject.put("sex", "" + userEntry.gender);
                jsonObject.put("prov", "" + userEntry.province);
                jsonObject.put("city", "" + userEntry.city);
                params.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
                // Same backslash stripping as the sign-in methods, so slashes in headIcon are not
                // sent escaped.
                params.put("contentStream", jsonObject.toString().replaceAll("\\\\", ""));
                JSONObject jsonObject1 = new JSONObject(params);
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppConstants.ApiUrls.login, jsonObject1, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response != null) {
                                BaseResult baseResult = BaseResult.fromJson(response.toString());
                                if (baseResult.isSuccess()) {
                                    Type type = new TypeToken<UserVo>() {
                                    }.getType();
                                    UserVo userVo = baseResult.getData(type);
                                    //接下来处理userVo
                                    UserEntry userEntry1 = null;
                                    // The null check on userVo lets a success reply without a data
                                    // part skip conversion.
                                    if (userVo != null) {
                                        userEntry1 = userVo.convert();
                                    }
                                    if (userEntry1 != null) {
                                        // convert() builds the entry from the server data; the
                                        // uploaded entry's loginType is copied onto it so the
                                        // stored row keeps the value set at sign-in.
                                        userEntry1.loginType = userEntry.loginType;
                                        //删除所有数据库中的数据
                                        deleteAll();
                                        //插入数据库
                                        insertOrReplace(userEntry1);
                                        if (activityApi != null) {
                                            activityApi.back(baseResult);
                                        }
                                    }
                                } else {
                                    if (activityApi != null) {
                                        activityApi.back(baseResult);
                                    }
                                }
                            } else {
                                if (activityApi != null) {
                                    activityApi.back(BaseResult.generalErrorBaseResult());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        if (activityApi != null) {
                            activityApi.back(BaseResult.generalErrorBaseResult());
                        }
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        return VolleyUtil.getDefaultHeaders();
                    }
                };
                VolleyUtil.addToQueue(mActivity, jsonObjectRequest);
            } catch (Exception e) {
                e.printStackTrace();
                if (activityApi != null) {
                    activityApi.back(BaseResult.generalErrorBaseResult());
                }
            }
        }
    }

    /**
     * 请求个人主页
     *
     * @param otheruserkey
     * @param activityApi
     */
    public void fetchHomepage(String otheruserkey, final ActivityApi activityApi) {
        // Fetches another user's home page and hands the parsed result to activityApi without
        // storing anything locally. A null or empty key sends no request.
        try {
            if (!TextUtils.isEmpty(otheruserkey)) {
                LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
                DeviceInfo deviceInfo = new DeviceInfo(mActivity);
                JSONObject jsonObject = new JSONObject(deviceInfo.getDeviceJson());
                jsonObject.put("userkey", otheruserkey);
                // This request uses the fixed dataType "HomepageAction" and goes to the services
                // URL rather than the login URL.
                params.put("dataType", "HomepageAction");
                params.put("contentStream", jsonObject.toString().replaceAll("\\\\", ""));
                JSONObject jsonObject1 = new JSONObject(params);
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppConstants.ApiUrls.services, jsonObject1, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response != null) {
                                BaseResult baseResult = BaseResult.fromJson(response.toString());
                                // Success and server-reported failure are both forwarded without
                                // inspection, so the caller must check isSuccess itself.
                                if (activityApi != null) {
                                    activityApi.back(baseResult);
                                }
                            } else {
                                if (activityApi != null) {
                                    activityApi.back(BaseResult.generalErrorBaseResult());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (activityApi != null) {
                                activityApi.back(BaseResult.generalErrorBaseResult());
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        if (activityApi != null) {
                            activityApi.back(BaseResult.generalErrorBaseResult());
                        }
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        return VolleyUtil.getDefaultHeaders();
                    }
                };
                VolleyUtil.addToQueue(mActivity, jsonObjectRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (activityApi != null) {
                activityApi.back(BaseResult.generalErrorBaseResult());
            }
        }
    }

    /**
     * 更新用户资料
     *
     * @param userEntry
     * @param activityApi
     */
    public void uploadUserDetails(final UserEntry userEntry, final ActivityApi activityApi) {
        // Uploads the full editable profile to the updateUser URL and, on success, replaces the
        // stored row with the server's version. Compared with uploadUserEntry it also sends
        // skinImg, age and birthday.
        if (userEntry != null) {
            try {
                LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
                DeviceInfo deviceInfo = new DeviceInfo(mActivity);
                JSONObject jsonObject = new JSONObject(deviceInfo.getDeviceJson());
                jsonObject.put("userkey", userEntry.userkey);
                jsonObject.put("usertype", userEntry.usertype);
                jsonObject.put("nickname", userEntry.nickname);
                jsonObject.put("headIcon", userEntry.headUrl);
                jsonObject.put("skinImg", userEntry.skinImg);
                jsonObject.put("sign", userEntry.signature);
                jsonObject.put("sex", "" + userEntry.gender);
                jsonObject.put("age", "" + userEntry.age);
                jsonObject.put("prov", "" + userEntry.province);
                jsonObject.put("city", "" + userEntry.city);
                jsonObject.put("birthday", "" + userEntry.birthday);
                params.put("dataType", KEY_PARAMETER_DATA_TYPE_VALUE);
                // Here contentStream keeps the backslashes org.json puts before slashes; a JSON
                // parser reading the nested string treats \/ as a plain slash.
                params.put("contentStream", jsonObject.toString());
                JSONObject jsonObject1 = new JSONObject(params);
                // Posted with a body to the updateUser URL, so Volley sends it as a POST with the
                // default headers.
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppConstants.ApiUrls.updateUser, jsonObject1, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response != null) {
                                BaseResult baseResult = BaseResult.fromJson(response.toString());
                                if (baseResult.isSuccess()) {
                                    Type type = new TypeToken<UserVo>() {
                                    }.getType();
                                    UserVo userVo = baseResult.getData(type);
                                    //接下来处理userVo
                                    UserEntry userEntry1 = null;
                                    userEntry1 = userVo.convert();
                                    // The caller's loginType is copied onto the converted entry so
                                    // the sign-in path survives the replacement of the row.
                                    userEntry1.loginType = userEntry.loginType;
                                    if (userEntry1 != null) {
                                        //删除所有数据库中的数据
                                        deleteAll();
                                        //插入数据库
                                        insertOrReplace(userEntry1);
                                        if (activityApi != null) {
                                            activityApi.back(baseResult);
                                        }
                                    }
                                } else {
                                    if (activityApi != null) {
                                        activityApi.back(baseResult);
                                    }
                                }
                            } else {
                                if (activityApi != null) {
                                    activityApi.back(BaseResult.generalErrorBaseResult());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        if (activityApi != null) {
                            activityApi.back(BaseResult.generalErrorBaseResult());
                        }
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        return VolleyUtil.getDefaultHeaders();
                    }
                };
                VolleyUtil.addToQueue(mActivity, jsonObjectRequest);
            } catch (Exception e) {
                e.printStackTrace();
                if (activityApi != null) {
                    activityApi.back(BaseResult.generalErrorBaseResult());
                }
            }
        }
    }

    public void fetchOtherUserInfo(String targetUid, final ObserverTagCallBack observerTagCallBack) {
        // Starts from the base device parameters and names the target in otherId. The viewer goes
        // in as userId: the stored userid, or the stored userkey when userid is empty. With no
        // stored user, userId is left out.
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            LinkedHashMap<String, String> deviceParams = new DeviceInfo(mActivity).getBaseParams();
            deviceParams.put("otherId", targetUid);
            UserEntry userEntry = getCurrentUser();
            if (userEntry != null) {
                if (!TextUtils.isEmpty(userEntry.userid)) {
                    deviceParams.put("userId", userEntry.userid);
                } else {
                    if (!TextUtils.isEmpty(userEntry.userkey)) {
                        deviceParams.put("userId", userEntry.userkey);
                    }
                }
            }
            // Sent through postRequestWithRetry with tag 0. The callback receives the server
            // result, the general error result, or the timeout error result for a Volley failure.
            postRequestWithRetry(observerTagCallBack, deviceParams, AppConstants.ApiUrls.userInfo, 0);
        } catch (Exception e) {
            e.printStackTrace();
            if (observerTagCallBack != null) {
                observerTagCallBack.back(BaseResult.generalErrorBaseResult(), 0);
            }
        }
    }

    /**
     * 请求用户资料
     *
     * @param userId
     * @param observerTagCallBack
     */
    public void fetchUserInfo(String userId, final ObserverTagCallBack observerTagCallBack) {
        // Posts only userId to the signIn URL through postRequest, the variant queued with 30000
        // and 0 instead of 5000 and 2; the callback gets tag 0.
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            params.put("userId", userId);
            postRequest(observerTagCallBack, params, ServerConfig.ApiUrls.signIn, 0);
        } catch (Exception e) {
            e.printStackTrace();
            if (observerTagCallBack != null) {
                observerTagCallBack.back(BaseResult.generalErrorBaseResult(), 0);
            }
        }
    }

    /**
     * 请求积分列表
     *
     * @param userId
     * @param startIndex
     * @param observerTagCallBack
     */
    public void fetchUserList(String userId, String startIndex, final ObserverTagCallBack observerTagCallBack) {
        // Pages the credit records by startIndex, which is passed through as the caller's string;
        // the callback receives tag 0.
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            params.put("userId", userId);
            params.put("startIndex", startIndex);
            postRequestWithRetry(observerTagCallBack, params, AppConstants.ApiUrls.userCreditRecord, 0);
        } catch (Exception e) {
            e.printStackTrace();
            if (observerTagCallBack != null) {
                observerTagCallBack.back(BaseResult.generalErrorBaseResult(), 0);
            }
        }
    }

    /**
     * 添加，删除关注
     *
     * @param userId
     * @param followId
     * @param operation
     * @param observerTagCallBack
     */
    public void followUser(String userId, String followId, String operation, final ObserverTagCallBack observerTagCallBack) {
        // userId is left out when empty, while followId and operation are always put. operation is
        // passed through unchanged, so its allowed values are set by the caller and the server.
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            if (!TextUtils.isEmpty(userId)) {
                params.put("userId", userId);
            }
            params.put("followId", followId);
            params.put("operation", operation);
            postRequestWithRetry(observerTagCallBack, params, AppConstants.ApiUrls.follow, 0);

            // The service start runs right after queueing, before the follow reply arrives, so
            // ShareService is asked to reload whatever the follow outcome. setClassName with a
            // Context resolves the class inside that Context's package.
            Intent intent = new Intent();
            intent.setAction("com.brarara.makeup.gallery3d.makeup.ACTION_RELOAD_ATTENTION");
            intent.setClassName(mActivity, "com.brarara.makeup.gallery3d.makeup.ShareService");
            // startService can throw, for example when the platform refuses a start from the
            // background; such an exception ends in the catch below.
            mActivity.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (observerTagCallBack != null) {
                observerTagCallBack.back(BaseResult.generalErrorBaseResult(), 0);
            }
        }
    }

    public void fetchFriendList(String targetUserId, String index, final ObserverTagCallBack observerTagCallBack) {
        // Lists a user's dynamics. On top of the base device parameters it sends the target userId
        // when given, the viewer's own userid as myUserId when one is stored, and the page
        // startIndex.
        try {
            LinkedHashMap<String, String> params = null;
            params = new LinkedHashMap<String, String>();
            LinkedHashMap<String, String> deviceParams = new DeviceInfo(mActivity).getBaseParams();
            if (!TextUtils.isEmpty(targetUserId)) {
                deviceParams.put("userId", targetUserId);
            }
            UserEntry userEntry = getCurrentUser();
            if (userEntry != null && !TextUtils.isEmpty(userEntry.userid)) {
                deviceParams.put("myUserId", userEntry.userid);
            }
            deviceParams.put("startIndex", index);
            // Tag 0 again, as in fetchOtherUserInfo, fetchUserInfo and fetchUserList, so a
            // callback shared between these requests cannot tell them apart by tag alone.
            postRequestWithRetry(observerTagCallBack, deviceParams, AppConstants.ApiUrls.personalDynamics, 0);
        } catch (Exception e) {
            e.printStackTrace();
            if (observerTagCallBack != null) {
                observerTagCallBack.back(BaseResult.generalErrorBaseResult(), 0);
            }
        }
    }

    /**
     * 获取访客列表，或者后去被关注作者列表
     *
     * @param userId              传访问的userId
     * @param type
     * @param startIndex          起始位置
     * @param ObserverTagCallBack
     */
    public void fetchVisitors(String userId, String type, String startIndex, final ObserverTagCallBack ObserverTagCallBack) {
        // userId is left out when empty. visitor is the viewer's userid, or the userkey when
        // userid is empty, and is left out when no user is stored.
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            if (!TextUtils.isEmpty(userId)) {
                params.put("userId", userId);
            }
            // Each getCurrentUser call runs a new database query, so this block can query up to
            // three times; all of them read the same single row written by the sign-in flows.
            if (getCurrentUser() != null) {
                if (!TextUtils.isEmpty(getCurrentUser().userid)) {
                    params.put("visitor", getCurrentUser().userid);
                } else {
                    if (!TextUtils.isEmpty(getCurrentUser().userkey)) {
                        params.put("visitor", getCurrentUser().userkey);
                    }
                }
            }
            params.put("type", type);
            params.put("startIndex", startIndex);
            postRequestWithRetry(ObserverTagCallBack, params, AppConstants.ApiUrls.followList, 0);
        } catch (Exception e) {
            e.printStackTrace();
            if (ObserverTagCallBack != null) {
                ObserverTagCallBack.back(BaseResult.generalErrorBaseResult(), 0);
            }
        }
    }

    public void requestWithParams(String file, String photoUrl, int mediaType, String content, String sign, ObserverTagCallBack ObserverTagCallBack) {
        // Forwards every argument unchanged to CommonBusiness.requestWithParams; nothing is added
        // or stored here.
        api.requestWithParams(file, photoUrl, mediaType, content, sign, ObserverTagCallBack);
    }

    public void requestWithUserId(String id, ObserverTagCallBack observerTagCallBack) {
        // Delegates to CommonBusiness.fetchUserNotices with the given id, passing the callback
        // straight through.
        api.fetchUserNotices(id, observerTagCallBack);
    }

    @Override
    public long insertOrReplace(DbEntity entry) {
        // -1 is only the starting value; result then holds whatever
        // UserEntry.SCHEMA.insertOrReplace returns. Whatever DbEntity is passed in, it is written
        // through the UserEntry schema.
        long result = -1;
        // The write runs in its own transaction. setTransactionSuccessful is reached only if the
        // insert returns normally, and endTransaction in finally then commits, or otherwise rolls
        // back while the exception propagates to the caller.
        mSQLiteDatabase.beginTransaction();
        try {
            result = UserEntry.SCHEMA.insertOrReplace(mSQLiteDatabase, entry);
            mSQLiteDatabase.setTransactionSuccessful();
        } finally {
            mSQLiteDatabase.endTransaction();
        }
        return result;
    }

    @Override
    public boolean queryWithSQLReturnFirst(String sql, DbEntity entry) {
        // Fills entry from the first user-table row that matches sql and returns whether one was
        // found; getCurrentUser uses the same queryFirst with " 1 = 1".
        return UserEntry.SCHEMA.queryFirst(mSQLiteDatabase, sql, entry);
    }

    @Override
    public void deleteAll() {
        try {
            // Clears the user, collection and personal message tables in one transaction. Every
            // path here that inserts a user row calls it first, and logout calls it too.
            mSQLiteDatabase.beginTransaction();
            UserEntry.SCHEMA.deleteAll(mSQLiteDatabase);
            CollectionEntry.SCHEMA.deleteAll(mSQLiteDatabase);
            PersonalMessageEntry.SCHEMA.deleteAll(mSQLiteDatabase);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Because success is marked in finally, tables already cleared stay cleared even if a
            // later deleteAll throws. The exception is only logged, so callers carry on to insert.
            mSQLiteDatabase.setTransactionSuccessful();
            mSQLiteDatabase.endTransaction();
        }
    }

    public UserEntry getCurrentUser() {
        // The condition " 1 = 1" matches every row, so this fills a new UserEntry from the first
        // row, or returns null when the table is empty. Since the sign-in and update paths clear
        // the table before inserting, that row is the latest stored user. Each call returns a
        // fresh object, so edits to it change nothing until insertOrReplace.
        boolean result = false;
        UserEntry userEntry = new UserEntry();
        String sql = " 1 = 1";
        result = UserEntry.SCHEMA.queryFirst(mSQLiteDatabase, sql, userEntry);
        if (!result) {
            userEntry = null;
        }
        return userEntry;
    }

    /**
     * Same query as getCurrentUser; the condition differs only by a trailing space, so both return
     * the same row.
     */
    public UserEntry getCurrentUserAlt() {
        boolean result = false;
        UserEntry userEntry = new UserEntry();
        String sql = " 1 = 1 ";
        result = UserEntry.SCHEMA.queryFirst(mSQLiteDatabase, sql, userEntry);
        if (!result) {
            userEntry = null;
        }
        return userEntry;
    }

    public void logout() {
        // Ends the session in this order: account policy data, the two external sessions, the
        // local tables, then the token file. An exception in an early step skips the remaining
        // ones and is only logged.
        try {
            AccountPolicy.clear(mActivity, "");
            WeiboSessionManager.logout(mActivity);
            QqLoginHelper.logout(mActivity);
            deleteAll();
            // saveTokens uses commit, whereas apply writes the cleared file in the background. The
            // in-memory preferences are empty at once, so getAccessToken returns an empty string
            // right after logout.
            mActivity.getSharedPreferences("Makeup_user_tk", 0).edit().clear().apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loginByPhone(final ActivityApi activityApi, String tel, String code) {
        // Phone sign-in: posts the phone number, the auth code and the device udid to the
        // telLoginV1 URL through JsonObjectPostRequest. On success it stores the tokens and the
        // user row from the reply.
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            params.put("userPhone", tel);
            params.put("authCode", code);
            DeviceInfo deviceInfo = new DeviceInfo(mActivity);
            JSONObject jsonObject = deviceInfo.getDeviceInfoObject();
            // getString throws when the device object has no udid, which ends in the outer catch
            // before any request is built.
            String udid = jsonObject.getString("udid");
            params.put("udid", udid);
            try {
                JsonObjectPostRequest request = new JsonObjectPostRequest(ServerConfig.ApiUrls.telLoginV1, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response != null) {
                                BaseResult baseResult = BaseResult.fromJson(response.toString());
                                if (baseResult.isSuccess()) {
                                    // The data part is deserialized as LoginResultBean by class
                                    // here, not through a TypeToken. Only a reply that carries
                                    // user info changes the tokens or the database.
                                    LoginResultBean loginResultBean = baseResult.getData(LoginResultBean.class);
                                    if (loginResultBean != null && loginResultBean.getBraraRaUserInfo() != null) {
                                        BraraRaUserInfo braraRaUserInfo = loginResultBean.getBraraRaUserInfo();
                                        //保存tokens
                                        saveTokens(braraRaUserInfo.getAccessToken(), braraRaUserInfo.getRefreshToken(), braraRaUserInfo.getExpir());
                                        // Every field is copied one by one from the user info bean
                                        // into a new entry; loginStatus is copied too, and
                                        // loginType is not set on this path.
                                        UserEntry userEntry = new UserEntry();
                                        userEntry.userid = braraRaUserInfo.getUserId();
                                        userEntry.userkey = braraRaUserInfo.getUserKey();
                                        userEntry.usertype = braraRaUserInfo.getUserType();
                                        userEntry.nickname = braraRaUserInfo.getUserName();
                                        userEntry.headUrl = braraRaUserInfo.getUserIconUrl();
                                        userEntry.signature = braraRaUserInfo.getSign();
                                        userEntry.gender = braraRaUserInfo.getSex();
                                        userEntry.age = braraRaUserInfo.getAge();
                                        userEntry.province = braraRaUserInfo.getProv();
                                        userEntry.city = braraRaUserInfo.getCity();
                                        userEntry.addTime = braraRaUserInfo.getRegdate();
                                        userEntry.lastUpdateTime = braraRaUserInfo.getLastUpdateTime();
                                        userEntry.birthday = braraRaUserInfo.getUserBirthday();
                                        userEntry.desc = braraRaUserInfo.getDesc();
                                        userEntry.userphone = braraRaUserInfo.getUserPhone();
                                        userEntry.loginStatus = braraRaUserInfo.getLoginStatus();

                                        // Wiping before the insert leaves this row alone in the
                                        // user table, so getCurrentUser returns it from now on.
                                        deleteAll();
                                        insertOrReplace(userEntry);
                                    }

                                    // The server result is forwarded on success whether or not
                                    // user info was present, so the caller decides what a reply
                                    // without it means.
                                    activityApi.back(baseResult);
                                } else {
                                    if (activityApi != null) {
                                        activityApi.back(baseResult);
                                    }
                                }
                            } else {
                                if (activityApi != null) {
                                    activityApi.back(BaseResult.generalErrorBaseResult());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (activityApi != null) {
                                activityApi.back(BaseResult.generalErrorBaseResult());
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Any Volley failure is reported with the timeout error result rather than
                        // the general one, letting the caller tell a network failure from a bad
                        // reply.
                        if (error != null)
                            error.printStackTrace();
                        if (activityApi != null) {
                            activityApi.back(BaseResult.generalTimeoutErrorBaseResult());
                        }
                    }
                }, params);
                // Queued through addToQueueWithRetry with 5000 and 2, the same values
                // postRequestWithRetry uses.
                VolleyUtil.addToQueueWithRetry(mActivity, request, 5000, 2);
            } catch (Exception e) {
                e.printStackTrace();
                if (activityApi != null) {
                    activityApi.back(BaseResult.generalErrorBaseResult());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (activityApi != null) {
                activityApi.back(BaseResult.generalErrorBaseResult());
            }
        }
    }

    public void requestAuthCode(final ObserverTagCallBack activityApi, String tel) {
        try {
            // Requests an auth code for the phone number. Tag 14 is used both for the reply and
            // for the error reported when the request cannot be built.
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            params.put("userPhone", tel);
            postRequestWithRetry(activityApi, params, ServerConfig.ApiUrls.loginCode, 14);
        } catch (Exception e) {
            e.printStackTrace();
            if (activityApi != null) {
                activityApi.back(BaseResult.generalErrorBaseResult(), 14);
            }
        }
    }

    public void updateUserProfile(final ObserverTagCallBack activityApi, String userid, String nickName, int gender, String headicon, String birthday) {
        try {
            // Sends the edited profile to the perfectUserInfo URL; String.valueOf turns gender
            // into text, so 2 is sent as "2".
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            params.put("userId", userid);
            params.put("nickName", nickName);
            params.put("gender", String.valueOf(gender));
            params.put("headimgUrl", headicon);
            params.put("birthday", birthday);
            // The caller's callback is wrapped so that a successful reply first refreshes the
            // stored user row; the wrapper reports tag 16 on every path.
            postRequestWithRetry(new ObserverTagCallBack() {
                @Override
                public void back(BaseResult baseResult, int observerTag) {
                    try {
                        if (baseResult != null) {
                            if (baseResult.isSuccess()) {
                                // Only a reply that holds user info rewrites the table. Tokens are
                                // not touched here, so the ones saved at sign-in remain.
                                LoginResultBean loginResultBean = baseResult.getData(LoginResultBean.class);
                                if (loginResultBean != null && loginResultBean.getBraraRaUserInfo() != null) {
                                    BraraRaUserInfo braraRaUserInfo = loginResultBean.getBraraRaUserInfo();
                                    // Builds the new row with the same field-by-field copy from
                                    // the user info bean that loginByPhone uses.
                                    UserEntry userEntry = new UserEntry();
                                    userEntry.userid = braraRaUserInfo.getUserId();
                                    userEntry.userkey = braraRaUserInfo.getUserKey();
                                    userEntry.usertype = braraRaUserInfo.getUserType();
                                    userEntry.nickname = braraRaUserInfo.getUserName();
                                    userEntry.headUrl = braraRaUserInfo.getUserIconUrl();
                                    userEntry.signature = braraRaUserInfo.getSign();
                                    userEntry.gender = braraRaUserInfo.getSex();
                                    userEntry.age = braraRaUserInfo.getAge();
                                    userEntry.province = braraRaUserInfo.getProv();
                                    userEntry.city = braraRaUserInfo.getCity();
                                    userEntry.addTime = braraRaUserInfo.getRegdate();
                                    userEntry.lastUpdateTime = braraRaUserInfo.getLastUpdateTime();
                                    userEntry.birthday = braraRaUserInfo.getUserBirthday();
                                    userEntry.desc = braraRaUserInfo.getDesc();
                                    userEntry.userphone = braraRaUserInfo.getUserPhone();
                                    // deleteAll then insertOrReplace swaps the stored row for this
                                    // one, and also empties the collection and personal message
                                    // tables.
                                    deleteAll();
                                    insertOrReplace(userEntry);
                                }

                                // Success is forwarded with tag 16 whether or not user info was
                                // present.
                                activityApi.back(baseResult, 16);
                            } else {
                                if (activityApi != null) {
                                    activityApi.back(baseResult, 16);
                                }
                            }
                        } else {
                            if (activityApi != null) {
                                activityApi.back(baseResult, 16);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (activityApi != null) {
                            activityApi.back(baseResult, 16);
                        }
                    }
                }
            }, params, ServerConfig.ApiUrls.perfectUserInfo, 16);
        } catch (Exception e) {
            e.printStackTrace();
            if (activityApi != null) {
                activityApi.back(BaseResult.generalErrorBaseResult(), 16);
            }
        }
    }

    public void loginWithUserKey(final ObserverTagCallBack activityApi, String userKey, String phone, String code) {
        try {
            // Binds a phone number to the account identified by userKey. The userKey and phone
            // from the reply are written into the current stored row, and its other fields are
            // kept.
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            params.put("userKey", userKey);
            params.put("phone", phone);
            params.put("authCode", code);
            postRequestWithRetry(new ObserverTagCallBack() {
                @Override
                public void back(BaseResult baseResult, int observerTag) {
                    try {
                        if (baseResult != null) {
                            if (baseResult.isSuccess()) {
                                LoginResultBean loginResultBean = baseResult.getData(LoginResultBean.class);
                                if (loginResultBean != null && loginResultBean.getBraraRaUserInfo() != null) {
                                    BraraRaUserInfo braraRaUserInfo = loginResultBean.getBraraRaUserInfo();
                                    // The stored row is read, changed and written back, which
                                    // keeps the other profile fields and the loginType set at
                                    // sign-in; getCurrentUser must find a row for this to succeed.
                                    UserEntry userEntry = getCurrentUser();
                                    userEntry.userkey = braraRaUserInfo.getUserKey();
                                    userEntry.userphone = braraRaUserInfo.getUserPhone();
                                    // The row is re-inserted after deleteAll, which also empties
                                    // the collection and personal message tables.
                                    deleteAll();
                                    insertOrReplace(userEntry);
                                }
                                activityApi.back(baseResult, 16);
                            } else {
                                if (activityApi != null) {
                                    activityApi.back(baseResult, 16);
                                }
                            }
                        } else {
                            if (activityApi != null) {
                                activityApi.back(baseResult, 16);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (activityApi != null) {
                            activityApi.back(baseResult, 16);
                        }
                    }
                }
            }, params, ServerConfig.ApiUrls.bindUserTel, 17);
        } catch (Exception e) {
            e.printStackTrace();
            if (activityApi != null) {
                activityApi.back(BaseResult.generalErrorBaseResult(), 17);
            }
        }
    }

    /**
     * Shared POST helper: wraps parms in a JsonObjectPostRequest, parses each reply into a
     * BaseResult and calls back with the given code. Success and server failure both pass the
     * parsed result. A null reply or an exception gives the general error result, and a Volley
     * error gives the timeout error result.
     */
    private void postRequest(final ObserverTagCallBack observerTagCallBack, LinkedHashMap<String, String> parms, String url, final int code) {
        try {
            JsonObjectPostRequest request = new JsonObjectPostRequest(url, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response != null) {
                            // fromJson works on the reply's string form, so every reply, whatever
                            // its shape, goes through the same BaseResult parsing before the
                            // callback sees it.
                            BaseResult baseResult = BaseResult.fromJson(response.toString());
                            if (baseResult.isSuccess()) {
                                observerTagCallBack.back(baseResult, code);
                            } else {
                                if (observerTagCallBack != null) {
                                    observerTagCallBack.back(baseResult, code);
                                }
                            }
                        } else {
                            if (observerTagCallBack != null) {
                                observerTagCallBack.back(BaseResult.generalErrorBaseResult(), code);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (observerTagCallBack != null) {
                            observerTagCallBack.back(BaseResult.generalErrorBaseResult(), code);
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (observerTagCallBack != null) {
                        observerTagCallBack.back(BaseResult.generalTimeoutErrorBaseResult(), code);
                    }
                }
            }, parms);
            // Queued with 30000 and 0; postRequestWithRetry is the same helper queued with 5000
            // and 2, and the two differ in nothing else.
            VolleyUtil.addToQueueWithRetry(mActivity, request, 30000, 0);
        } catch (Exception e) {
            e.printStackTrace();
            if (observerTagCallBack != null) {
                observerTagCallBack.back(BaseResult.generalErrorBaseResult(), code);
            }
        }
    }

    /**
     * Same reply handling as postRequest. Eight methods here use this variant, including the
     * wrapped callbacks of updateUserProfile and loginWithUserKey.
     */
    private void postRequestWithRetry(final ObserverTagCallBack observerTagCallBack, LinkedHashMap<String, String> parms, String url, final int code) {
        try {
            JsonObjectPostRequest request = new JsonObjectPostRequest(url, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response != null) {
                            BaseResult baseResult = BaseResult.fromJson(response.toString());
                            if (baseResult.isSuccess()) {
                                observerTagCallBack.back(baseResult, code);
                            } else {
                                if (observerTagCallBack != null) {
                                    observerTagCallBack.back(baseResult, code);
                                }
                            }
                        } else {
                            if (observerTagCallBack != null) {
                                observerTagCallBack.back(BaseResult.generalErrorBaseResult(), code);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (observerTagCallBack != null) {
                            observerTagCallBack.back(BaseResult.generalErrorBaseResult(), code);
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (observerTagCallBack != null) {
                        observerTagCallBack.back(BaseResult.generalTimeoutErrorBaseResult(), code);
                    }
                }
            }, parms);
            VolleyUtil.addToQueueWithRetry(mActivity, request, 5000, 2);
        } catch (Exception e) {
            e.printStackTrace();
            if (observerTagCallBack != null) {
                observerTagCallBack.back(BaseResult.generalErrorBaseResult(), code);
            }
        }
    }

    public void fetchNumericValue(String targetId, Context mContext) {
        // Posts the encoded target id to the addShareCredit URL through postRequest. The reply is
        // handled entirely by the local callback, and the caller receives nothing back.
        try {
            LinkedHashMap<String, String> params = null;
            params = new LinkedHashMap<String, String>();
            // ResourceUtil.encode transforms the id before it is sent as userId, whereas the other
            // requests here send ids as given.
            String encodeid = ResourceUtil.encode(targetId);
            params.put("userId", encodeid);
            postRequest(new ObserverTagCallBack() {
                @Override
                public void back(BaseResult baseResult, int observerTag) {
                    try {
                        // The data part is read as a Double. A value of another type throws a
                        // ClassCastException and a null one a NullPointerException, and the empty
                        // catch swallows both.
                        Double percentage = (Double) baseResult.getData();
                        double result = percentage.doubleValue();
                    } catch (Exception ex) {

                    }
                }
            }, params, ServerConfig.ApiUrls.addShareCredit, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
