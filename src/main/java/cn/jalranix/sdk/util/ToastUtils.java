/*
 * Shows system toasts for a caller-given context, with the centre and top helpers routing through
 * showToast with a gravity and zero offsets.
 */
package cn.jalranix.sdk.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {

    private static final String TAG = ToastUtils.class.getSimpleName();

    public static void showToast(Context context, String text, int gravity, int xOffset, int yOffset) {

        // A null context shows nothing, and every toast uses LENGTH_LONG.
        if (context != null) {
            // 系统自带方式
            Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
            toast.show();
        }
    }

    /**
     * 系统自带的Toast
     */
    public static void showToastCenter(Context context, String content) {

        showToast(context, content, Gravity.CENTER, 0, 0);
    }

    public static void showToastTop(Context context, String content) {

        showToast(context, content, Gravity.TOP, 0, 0);
    }
}
