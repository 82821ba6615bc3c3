/* Stand-in for the JS bridge web view library (com.github.lzyzsd:jsbridge), not served here: answers a call no one handles. */
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
