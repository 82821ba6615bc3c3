/* Stand-in for the TTG content SDK, which is not served and not rebuilt: called members only. */
package cn.jalranix.sdk.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a content page of the SDK: here, the page's address in the phone's browser. */
public final class TtgInterface {

    public static void openTabTtgMain(Context context, String url, int channelId) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
