/* Stand-in for the Youzan shop SDK, which is not served: called members only. */
package com.youzan.sdk;

public class YouzanException extends Exception {
    public YouzanException(String message) {
        super(message);
    }
}
