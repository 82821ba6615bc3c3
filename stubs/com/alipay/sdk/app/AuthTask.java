/* Stand-in for the Alipay SDK's authorisation, a sign-in service that is not rebuilt here: no Alipay
 * client is installed, so it authorises nobody and answers the user-cancel status. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /** The answer for the sign string (authInfo): resultStatus (4000 without one), memo and an empty result. */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", authInfo == null || authInfo.isEmpty() ? "4000" : "6001");
        answer.put("memo", "用户取消");
        answer.put("result", "");
        return answer;
    }
}
