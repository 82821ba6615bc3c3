package com.brarara.mycenter.thirdparty.weibo.auth;

import com.brarara.mycenter.login.weibo.account.WeiboUserInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The profile that Weibo's users/show answer carries.
 */
public class WeiboUser extends WeiboUserInfo {

    public static WeiboUser parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String id = object.optString("idstr", object.optString("id", ""));
            if (id.isEmpty()) {
                return null;
            }
            WeiboUser user = new WeiboUser();
            user.userKey = id;
            user.nickname = object.optString("screen_name", object.optString("name", ""));
            user.gender = object.optString("gender", "n");
            user.avatarUrl = object.optString("profile_image_url", "");
            user.avatarLarge = object.optString("avatar_large", "");
            user.avatarMedium = object.optString("avatar_hd", "");
            user.signature = object.optString("description", "");
            return user;
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "WeiboUser{userKey='" + userKey + "', nickname='" + nickname + "', gender='" + gender + "'}";
    }
}
