/*
 * Holds a QQ user profile read from a JSON response; parse turns the text into a JSONObject and
 * hands it to fromJson, which copies each known key into a public field.
 */
package com.brarara.mycenter.qq;

import com.brarara.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class QqUserInfo {

    public String returnCode;
    public String message;
    public String nickname;
    public String gender;
    public String avatarUrl;
    public String openId;
    public String clientId;
    public String province;
    public String city;

    /**
     * Returns null when the text is not valid JSON, after printing the stack trace.
     */
    public static QqUserInfo parse(String jsonValue) {
        try {
            JSONObject json = new JSONObject(jsonValue);
            return QqUserInfo.fromJson(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Because every field uses optString with an empty default, a missing key becomes "" rather
     * than null, so callers only need to test for emptiness.
     */
    public static QqUserInfo fromJson(JSONObject jsonObject) {
        if (null == jsonObject) {
            return null;
        }

        LogUtil.log("", jsonObject.toString());
        QqUserInfo user = new QqUserInfo();
        user.returnCode = jsonObject.optString("ret", "");
        user.message = jsonObject.optString("msg", "");
        user.nickname = jsonObject.optString("nickname", "");
        user.gender = jsonObject.optString("gender", "");
        // Only this one avatar key is read, so other avatar sizes in the response are ignored.
        user.avatarUrl = jsonObject.optString("figureurl_qq_2", "");
        user.openId = jsonObject.optString("openid", "");
        user.clientId = jsonObject.optString("client_id", "");
        user.province = jsonObject.optString("province", "");
        user.city = jsonObject.optString("city", "");

        return user;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of all nine fields, labelled with their JSON key names, for
        // logging.
        return "" + returnCode + "', msg='" + message + "', "
                + "nickname='" + nickname + "', " + "gender='" + gender
                + "', " + "figureurl_qq_2='" + avatarUrl + "', " + "openid='"
                + openId + "', " + "client_id='" + clientId + "', "
                + "province='" + province + "', " + "city='" + city + "'}";
    }
}
