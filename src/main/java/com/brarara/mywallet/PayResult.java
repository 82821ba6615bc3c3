package com.brarara.mywallet;

import android.text.TextUtils;

import java.util.Map;

/**
 * The answer of an Alipay request: resultStatus, result and memo. For an authorisation
 * (isAuth) the result text carries "auth_code" and "result_code" as key="value" pairs joined by &.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    public PayResult(Map<String, String> rawResult, boolean isAuth) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (isAuth && !TextUtils.isEmpty(result)) {
            for (String pair : result.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) {
                    continue;
                }
                String value = pair.substring(eq + 1).replace("\"", "");
                if (pair.startsWith("auth_code")) {
                    authCode = value;
                } else if (pair.startsWith("result_code")) {
                    resultCode = value;
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
