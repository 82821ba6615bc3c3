/* Stand-in for the TTG content SDK, which is not served and not rebuilt: called members only. */
package cn.jalranix.sdk.android;

import java.util.Map;

/** Told how the SDK's start went. */
public abstract class TtgCallback {
    public void onInitSuccess(Map<String, String> extraInfo) {
    }

    public void onBcSuccess() {
    }

    public void onBcFial(int errorCode, String msg) {
    }
}
