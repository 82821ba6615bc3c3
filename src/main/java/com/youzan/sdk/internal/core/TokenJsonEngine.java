/*
 * Turns the JSON response of a request into a YouzanToken. The session id does not come from the
 * response: it comes from CacheFacade.ShopFacade.resolveSid applied to getSessionSource().
 */
package com.youzan.sdk.internal.core;

import com.youzan.sdk.YouzanException;
import com.youzan.sdk.YouzanToken;
import com.youzan.sdk.http.engine.JsonEngine;

import org.json.JSONException;
import org.json.JSONObject;

final class TokenJsonEngine extends JsonEngine {

    @Override
    protected Object parse(JSONObject rootObj) throws YouzanException, JSONException {
        return buildToken(rootObj);
    }

    protected YouzanToken buildToken(JSONObject rootObj) throws YouzanException, JSONException {
        final YouzanToken token = new YouzanToken();
        token.setSessionId(CacheFacade.ShopFacade.resolveSid(getSessionSource()));
        // optString returns an empty string, not null, when "youzan_user_id" is missing.
        token.setUserId(rootObj.optString("youzan_user_id"));
        return token;
    }
}
