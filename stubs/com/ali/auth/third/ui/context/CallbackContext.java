/* Stand-in for the Alibaba sign-in SDK, a sign-in service that is not rebuilt here: no sign-in page is ever opened,
 * so no result is waited for. */
package com.ali.auth.third.ui.context;

import android.content.Intent;

public final class CallbackContext {

    private CallbackContext() {
    }

    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
