/* Stand-in for the JS bridge web view library (com.github.lzyzsd:jsbridge, the app's build of it), not served here:
 * receives every call the page makes: its name, its data and the callback that answers the page. */
package com.github.lzyzsd.jsbridge;

public interface PageHandler {
    void handle(String name, String data, CallBackFunction callback);
}
