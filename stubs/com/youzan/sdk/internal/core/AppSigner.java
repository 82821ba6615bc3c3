/* Stand-in for the Youzan shop SDK, which is not served: called members only. */
package com.youzan.sdk.internal.core;

import android.content.Context;

import java.security.MessageDigest;

/** Signs the app key with the app's package name (hex SHA-1). */
final class AppSigner {

    static String sign(Context context, String appKey) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest((context.getPackageName() + appKey).getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
