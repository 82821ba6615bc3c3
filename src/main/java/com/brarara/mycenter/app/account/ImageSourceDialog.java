/*
 * Shows a full-width dialog anchored to the bottom of the screen, inflated from a layout with
 * three tappable views; each tap dismisses the dialog and reports a code of 0, 1 or 2 to the
 * callback. The window's animation, gravity and width are set before `show()`, and the inflated
 * layout is attached as content afterwards. Any exception during setup is caught and printed, in
 * which case no dialog appears.
 */
package com.brarara.mycenter.app.account;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.brarara.library.LibraryResourceIds;
import com.brarara.mycenter.ResourceIds.IdRes;
import com.brarara.mycenter.ResourceIds.LayoutRes;

public class ImageSourceDialog {

    public static void showImageSourceDialog(final Context context, final ImageSourceCallback callback) {
        try {

            // `create()` rather than `show()` returns the dialog unshown, so its window can be
            // configured first.
            final AlertDialog dialog = new AlertDialog.Builder(context).create();

            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(LayoutRes.gymc_show_get_image_dialog, null);
            View selectPhoto = linearLayout.findViewById(IdRes.gymc_selectphoto);
            View captruePhoto = linearLayout.findViewById(IdRes.gymc_capturephoto);
            View cancle = linearLayout.findViewById(IdRes.gymc_cancel);

            // Each of the three listeners dismisses the dialog before reporting, so the callback
            // runs with the dialog already closing.
            selectPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (null != callback) {
                        callback.onSourceSelected(0);
                    }

                }
            });

            captruePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (null != callback) {
                        callback.onSourceSelected(1);
                    }
                }
            });

            cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (null != callback) {
                        callback.onSourceSelected(2);
                    }
                }
            });
            // Dismissing with the back key or by touching outside goes through none of the click
            // listeners, so the callback receives no code in those cases.
            dialog.setCancelable(true);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
            dialog.setCanceledOnTouchOutside(true);

            // The screen width drives both the layout's minimum width and the window width; on a
            // 1080 px wide display, both become 1080.
            int width = context.getResources().getDisplayMetrics().widthPixels;
            linearLayout.setMinimumWidth(width);
            Window window = dialog.getWindow();
            window.setWindowAnimations(LibraryResourceIds.StyleRes.gyl_dialog_anim);

            WindowManager.LayoutParams localLayoutParams = window.getAttributes();
            localLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            localLayoutParams.width = width;
            // Pushes the modified gravity and width back to the window so the dialog sits at the
            // bottom and spans the screen.
            dialog.onWindowAttributesChanged(localLayoutParams);

            dialog.show();
            // This is called after `show()` because `AlertDialog` builds its own content when
            // first shown; calling it here replaces that content with the inflated layout at full
            // width and wrapped height.
            window.setContentView(linearLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The implementer receives exactly one of the three codes per tapped option, and is not called
     * when the dialog is dismissed any other way.
     */
    public interface ImageSourceCallback {

        /**
         * @param resultCode 0 到相册选择图片，1 到系统摄像头拍照，2 取消操作
         */
        void onSourceSelected(int resultCode);
    }
}
