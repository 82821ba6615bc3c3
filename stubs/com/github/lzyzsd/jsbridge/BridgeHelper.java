/* Stand-in for the JS bridge web view library (com.github.lzyzsd:jsbridge, the app's build of it), not served here:
 * joins an activity to its bridge web view. */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.content.Intent;

public final class BridgeHelper {

    private BridgeHelper() {
    }

    /** Hands every call the page makes to the handler. */
    public static void registerHandler(Context context, BridgeWebView webView, PageHandler handler) {
        webView.setPageHandler(handler);
    }

    /** Sends a message to the page; the page's answer goes to the callback. */
    public static void send(BridgeWebView webView, String message, CallBackFunction callback) {
        webView.send(message, callback);
    }

    /** Opens the comment page of a piece of content. */
    public static void openComments(Context context, String url, String nodeId, int commentCount, int type, int enjoyCount,
            boolean enjoyed) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.brarara.makeup.app.AllCommentActivity");
        intent.putExtra("key_comment_url", url);
        intent.putExtra("course_id", nodeId);
        intent.putExtra("key_all_comment_count", commentCount);
        intent.putExtra("key_all_comment_type", type);
        intent.putExtra("key_all_comment_enjoy_count", enjoyCount);
        intent.putExtra("key_all_comment_is_enjoy", enjoyed);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
