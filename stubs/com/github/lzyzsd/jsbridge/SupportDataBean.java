/* Stand-in for the JS bridge web view library (com.github.lzyzsd:jsbridge, the app's build of it), not served here:
 * the message the app sends to the page, serialised with Gson. */
package com.github.lzyzsd.jsbridge;

import java.util.LinkedHashMap;
import java.util.Map;

public class SupportDataBean {
    private String method;
    private String methodName;
    private String loadName;
    private String userKey;
    private String token;
    private String userIcon;
    private String commentId;
    private String courseId;
    private String objComment;
    private Map<String, String> value = new LinkedHashMap<String, String>();

    public SupportDataBean() {
    }

    public SupportDataBean(String loadName) {
        this.loadName = loadName;
    }

    /** Copies one value of the page's data; "methodName" names the page's action. */
    public void setValue(String key, String value) {
        this.value.put(key, value);
    }

    public String getMethodName() {
        if (methodName != null) {
            return methodName;
        }
        String name = value.get("methodName");
        return name != null ? name : method;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setLoadName(String loadName) {
        this.loadName = loadName;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setObjComment(String objComment) {
        this.objComment = objComment;
    }

    @Override
    public String toString() {
        return "SupportDataBean{method=" + method + ", loadName=" + loadName + ", value=" + value + "}";
    }
}
