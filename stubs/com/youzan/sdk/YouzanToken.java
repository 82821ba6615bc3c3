/* Stand-in for the Youzan shop SDK, which is not served: called members only. */
package com.youzan.sdk;

/** The shop's session for a registered user. */
public class YouzanToken {
    private String sessionId;
    private String userId;

    public String getSessionId() { return sessionId; }
    public void setSessionId(String sessionId) { this.sessionId = sessionId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
}
