package com.brarara.mycenter.thirdparty.tencent.weixin;

import com.brarara.mycenter.login.thirdparty.profile.ThirdPartyUserInfo;
import com.brarara.mycenter.util.GenderCodec;

import org.json.JSONObject;

/**
 * The profile that WeChat's user info answer carries; the union id, else the open id, is the
 * user's key.
 */
public class WeixinUserInfo extends ThirdPartyUserInfo {
    public String openId;
    public String unionId;

    public static WeixinUserInfo fromJson(JSONObject json) {
        if (json == null || !(json.has("openid") || json.has("unionid"))) {
            return null;
        }
        WeixinUserInfo user = new WeixinUserInfo();
        user.openId = json.optString("openid", "");
        user.unionId = json.optString("unionid", "");
        user.userKey = user.unionId.isEmpty() ? user.openId : user.unionId;
        user.nickname = json.optString("nickname", "");
        int sex = json.optInt("sex", 0);
        // WeChat gives 1 for male, 2 for female, 0 when unknown.
        user.gender = sex == 1 ? GenderCodec.MALE : sex == 2 ? GenderCodec.FEMALE : GenderCodec.UNKNOWN;
        user.avatarUrl = json.optString("headimgurl", "");
        user.province = json.optString("province", "");
        user.city = json.optString("city", "");
        return user;
    }
}
