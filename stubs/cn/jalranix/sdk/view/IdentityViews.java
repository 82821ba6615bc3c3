/* Stand-in for the TTG content SDK, which is not served and not rebuilt: called members only. */
package cn.jalranix.sdk.view;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

/** Fills an identity card: its picture, name and description. */
public final class IdentityViews {

    public static void setIdentityContent(Activity activity, TextView nameView, TextView descriptionView, ImageView imageView,
            int imageRes, int nameRes, int descriptionRes) {
        imageView.setImageResource(imageRes);
        nameView.setText(activity.getString(nameRes));
        descriptionView.setText(activity.getString(descriptionRes));
    }
}
