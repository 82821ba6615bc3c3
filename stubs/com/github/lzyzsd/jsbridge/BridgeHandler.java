/* Stand-in for the JS bridge web view library (com.github.lzyzsd:jsbridge), not served here: handles a page's call. */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
