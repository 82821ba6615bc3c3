/*
 * Stand-in for the Ping++ payment SDK, a payment service that is not rebuilt: every payment
 * answers unpaid ("invalid": no payment channel here), through PaymentActivity.
 */
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public final class Pingpp {

    public static final int REQUEST_CODE_PAYMENT = 0x20;

    private static boolean debugLog;

    public static void enableDebugLog(boolean enable) {
        debugLog = enable;
    }

    /** Starts the payment of a charge; the answer comes to onActivityResult(REQUEST_CODE_PAYMENT). */
    public static void createPayment(Activity activity, String charge) {
        if (debugLog) {
            Log.d("Pingpp", "charge=" + charge);
        }
        activity.startActivityForResult(new Intent(activity, PaymentActivity.class).putExtra("charge", charge), REQUEST_CODE_PAYMENT);
    }
}
