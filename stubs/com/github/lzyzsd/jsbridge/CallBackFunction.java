/* Stand-in for the JS bridge web view library (com.github.lzyzsd:jsbridge), not served here: answers one call. */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
