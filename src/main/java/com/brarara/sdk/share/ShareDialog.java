/*
 * Shows a share sheet over an Activity, anchored to the bottom and spanning the full screen width,
 * and turns each button press into a numbered action. A show method stores the share mode and
 * builds a ShareHelper for the given content. onClick then broadcasts the action and notifies the
 * optional click listener. For the five share targets it also passes the action to dispatchShare,
 * which picks a ShareHelper call by mode and action, while collection and delete presses go to the
 * ShareCallback instead. The constructor builds the views, so the show/hide button methods and
 * setters can run before or after showing. create keeps a static instance that destroy tears down.
 */
package com.brarara.sdk.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.brarara.library.function.listener.ProgressListener;
import com.brarara.library.function.listener.ResultListener;
import com.brarara.library.util.DensityUtil;

public class ShareDialog implements OnClickListener {
    private Dialog dialog;
    private Window window;
    private View contentView;
    private View wxButton;
    private View qqButton;
    private View circleFriendButton;
    private View sinaButton;
    private View qzoneButton;
    private View collectionButton;
    private View deleteButton;
    private View cancelButton;
    private View reportButton;
    /**
     * Chooses which of the two ShareHelper call tables dispatchShare uses: 0 picks the first, any
     * other value the second. Each show method sets it.
     */
    private int shareMode = 0;
    /**
     * Holds only the dialog made through create, and destroy releases it. Dialogs built directly
     * with a constructor are not stored here.
     */
    private static ShareDialog instance;
    private ShareHelper shareHelper;
    private String shareUrl;
    private String shareTitle;
    /**
     * When true, the five share buttons dismiss the dialog after dispatching. Delete, cancel and
     * report dismiss regardless of this flag, and collection never does.
     */
    private boolean autoDismiss = true;
    /**
     * Set on every click, including ids that no branch matches. Only setClicked resets it.
     */
    private boolean clicked = false;

    private OnDismissListener dismissListener;

    /**
     * Default stats listener that only logs. The show methods attach whatever listener this field
     * holds when they build the ShareHelper, so setShareListener affects only helpers created
     * after it.
     */
    private ResultListener shareListener = new ResultListener() {
        @Override
        public void onSuccess(int type) {
            Log.e("ShareDialog", "onStart:" + type);
        }

        @Override
        public void onStart(int type) {
            Log.e("ShareDialog", "onResult:" + type);
        }

        @Override
        public void onError(int type, Throwable e) {
            Log.e("ShareDialog", "onResult:" + type + ", e:" + e.getMessage());
        }

        @Override
        public void onCancel(int type) {
            Log.e("ShareDialog", "onResult:" + type);
        }
    };

    /**
     * Notified with the action number on every button press, after the broadcast is sent.
     */
    private ProgressListener clickListener;

    private Activity activity;

    /**
     * Exceptions during setup are printed and swallowed, leaving any fields not yet reached as
     * null.
     */
    public ShareDialog(Activity activity) {
        try {
            this.activity = activity;
            initDialog(true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Passing false skips the window animation style; otherwise this behaves like the one-argument
     * constructor.
     */
    public ShareDialog(Activity activity, boolean animation) {
        try {
            this.activity = activity;
            initDialog(animation);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Replaces any earlier stored instance without releasing it.
     */
    public static ShareDialog create(Activity activity) {
        instance = new ShareDialog(activity);
        return instance;
    }

    private ImageView collectionImage;
    private TextView collectionText;
    private ShareCallback callback;

    /**
     * Inflates the layout, wires every button to onClick and configures the window to sit at the
     * bottom at the screen's pixel width.
     */
    private void initDialog(boolean animation) {
        try {
            dialog = new AlertDialog.Builder(activity).create();
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentView = inflater.inflate(ShareResources.LayoutRes.share_layout, null);
            wxButton = contentView.findViewById(ShareResources.IdRes.share_wx_btn);
            qqButton = contentView.findViewById(ShareResources.IdRes.share_qq_btn);
            circleFriendButton = contentView.findViewById(ShareResources.IdRes.share_criclefriend_btn);
            sinaButton = contentView.findViewById(ShareResources.IdRes.share_sina_btn);
            qzoneButton = contentView.findViewById(ShareResources.IdRes.share_qzone_btn);
            collectionButton = contentView.findViewById(ShareResources.IdRes.share_collection_btn);
            deleteButton = contentView.findViewById(ShareResources.IdRes.share_delete_btn);
            reportButton = contentView.findViewById(ShareResources.IdRes.share_report_btn);
            cancelButton = contentView.findViewById(ShareResources.IdRes.share_cancel);
            collectionImage = (ImageView) contentView.findViewById(ShareResources.IdRes.share_collection_image);
            collectionText = (TextView) contentView.findViewById(ShareResources.IdRes.share_collection_text);
            wxButton.setOnClickListener(this);
            qqButton.setOnClickListener(this);
            circleFriendButton.setOnClickListener(this);
            sinaButton.setOnClickListener(this);
            qzoneButton.setOnClickListener(this);
            collectionButton.setOnClickListener(this);
            deleteButton.setOnClickListener(this);
            cancelButton.setOnClickListener(this);
            reportButton.setOnClickListener(this);
            dialog.setCancelable(true);
            // Forwards the dismissal to the listener given to setOnDismissListener. The field is
            // read at dismiss time, so the listener can be set after construction.
            dialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (dismissListener != null) {
                        dismissListener.onDismiss(dialog);
                    }
                }
            });
            dialog.setCanceledOnTouchOutside(true);
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            int width = dm.widthPixels;
            // The minimum width together with lp.width makes the sheet fill the screen, e.g. 1080
            // pixels on a display 1080 pixels wide.
            contentView.setMinimumWidth(width);
            window = dialog.getWindow();
            if (animation) {
                window.setWindowAnimations(ShareResources.StyleRes.share_dialog_anim);
            }
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            lp.width = width;
            // Applies the edited attributes to the window immediately.
            dialog.onWindowAttributesChanged(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public ShareDialog setShareUrl(String url) {
        this.shareUrl = url;
        return this;
    }

    public ShareDialog setShareTitle(String title) {
        this.shareTitle = title;
        return this;
    }

    /**
     * Swaps only the collection icon and leaves the label untouched.
     */
    public void setCollected(boolean isCollected) {
        if (isCollected) {
            collectionImage.setImageResource(ShareResources.DrawableRes.share_ic_collection_success);
        } else {
            collectionImage.setImageResource(ShareResources.DrawableRes.share_ic_collection_normal);
        }
    }

    public ShareDialog setCallback(ShareCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Builds a new ShareHelper on each call, so a later show replaces the previous one's content.
     * Title and URL keep whatever setShareTitle, setShareUrl or an earlier call left.
     */
    public ShareDialog show(int shareMode, Uri uri, String path, String saveFileName) {
        this.shareMode = shareMode;
        shareHelper = new ShareHelper(activity, uri, path, saveFileName);
        shareHelper.setShareStatsListener(shareListener);
        dialog.show();
        // Set after show() because AlertDialog installs its own layout into the window when it is
        // first shown, which would replace a view set earlier.
        window.setContentView(contentView);
        return this;
    }

    public ShareDialog showWithTitle(int shareMode, Uri uri, String path, String saveFileName, String shareTitle, String shareUrl) {
        this.shareMode = shareMode;
        shareHelper = new ShareHelper(activity, uri, path, saveFileName);
        shareHelper.setShareStatsListener(shareListener);
        this.shareTitle = shareTitle;
        this.shareUrl = shareUrl;
        dialog.show();
        window.setContentView(contentView);
        return this;
    }

    /**
     * Dispatches the action immediately without showing the dialog. The action uses the same
     * numbers as onClick, 1 to 5.
     */
    public void showAndDispatch(int shareMode, int action, Uri uri, String path, String saveFileName, String shareTitle, String shareUrl) {
        this.shareMode = shareMode;
        shareHelper = new ShareHelper(activity, uri, path, saveFileName);
        shareHelper.setShareStatsListener(shareListener);
        this.shareTitle = shareTitle;
        this.shareUrl = shareUrl;
        try {
            dispatchShare(action);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Maps each button id to an action number: qq 1, qzone 2, wx 3, circle friend 4, sina 5,
     * collection 7, delete 8, cancel 9, report 10. Every press is broadcast first. Exceptions from
     * any branch, including a dispatch made before any show method, are printed and swallowed.
     */
    @Override
    public void onClick(View v) {
        try {
            clicked = true;
            int id = v.getId();
            int action = -1;
            if (id == ShareResources.IdRes.share_criclefriend_btn) {
                action = 4;
                broadcastShareClick(action);
                dispatchShare(action);
                if (autoDismiss) dismiss();
            } else if (id == ShareResources.IdRes.share_qq_btn) {
                action = 1;
                broadcastShareClick(action);
                dispatchShare(action);
                if (autoDismiss) dismiss();
            } else if (id == ShareResources.IdRes.share_wx_btn) {
                action = 3;
                broadcastShareClick(action);
                dispatchShare(action);
                if (autoDismiss) dismiss();
            } else if (id == ShareResources.IdRes.share_sina_btn) {
                action = 5;
                broadcastShareClick(action);
                // Sina has its own catch, so a failed dispatch still reaches the dismiss below.
                try {
                    dispatchShare(action);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (autoDismiss) dismiss();
            } else if (id == ShareResources.IdRes.share_qzone_btn) {
                action = 2;
                broadcastShareClick(action);
                dispatchShare(action);
                if (autoDismiss) dismiss();
            } else if (id == ShareResources.IdRes.share_collection_btn) {
                action = 7;
                broadcastShareClick(action);
                callbackCollect();
            } else if (id == ShareResources.IdRes.share_delete_btn) {
                action = 8;
                broadcastShareClick(action);
                // The dialog is dismissed before the callback runs, so onDelete runs with the
                // sheet already closing.
                dismiss();
                callbackDelete();
            } else if (id == ShareResources.IdRes.share_cancel) {
                action = 9;
                broadcastShareClick(action);
                dismiss();
            } else if (id == ShareResources.IdRes.share_report_btn) {
                action = 10;
                broadcastShareClick(action);
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an app-wide broadcast carrying the action under key_share_click_action, then notifies
     * the click listener. Any failure, including one inside the listener, is printed and ignored.
     */
    private void broadcastShareClick(int action) {
        try {
            Intent intent = new Intent();
            intent.setAction("com.brarara.library.app.SHARE_CLICK");
            intent.putExtra("key_share_click_action", action);
            activity.sendBroadcast(intent);
            if (clickListener != null) {
                clickListener.onProgress(action);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires setCallback to have been called first; otherwise the exception ends up in onClick's
     * catch.
     */
    private void callbackDelete() {
        callback.onDelete();
    }

    private void callbackCollect() {
        callback.onCollect();
    }

    public ShareDialog showCollectionButton() {
        collectionButton.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Switches the collection slot to a save icon and a fixed label text. Calling setCollected
     * afterwards changes only the icon back.
     */
    public void setSavedState() {
        collectionImage.setImageResource(ShareResources.DrawableRes.share_ic_save);
        collectionText.setText("\u4fdd\u5b58");
    }

    /**
     * The left margin depends on the collection button: 14dp converted to pixels when it is
     * visible, zero when it is GONE, and unchanged when it is INVISIBLE. Call this after showing
     * or hiding the collection button.
     */
    public ShareDialog showDeleteButton() {
        LayoutParams param = (LayoutParams) deleteButton.getLayoutParams();
        if (collectionButton != null && collectionButton.getVisibility() == View.VISIBLE) {
            param.setMargins(DensityUtil.dip2px(activity, 14), 0, 0, 0);
        } else if (collectionButton.getVisibility() == View.GONE) {
            param.setMargins(0, 0, 0, 0);
        }
        deleteButton.setLayoutParams(param);
        deleteButton.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Uses the same margin rule as showDeleteButton.
     */
    public ShareDialog showReportButton() {
        LayoutParams param = (LayoutParams) reportButton.getLayoutParams();
        if (collectionButton != null && collectionButton.getVisibility() == View.VISIBLE) {
            param.setMargins(DensityUtil.dip2px(activity, 14), 0, 0, 0);
        } else if (collectionButton.getVisibility() == View.GONE) {
            param.setMargins(0, 0, 0, 0);
        }
        reportButton.setLayoutParams(param);
        reportButton.setVisibility(View.VISIBLE);
        return this;
    }

    public ShareDialog hideCollectionButton() {
        collectionButton.setVisibility(View.GONE);
        return this;
    }

    public ShareDialog hideDeleteButton() {
        deleteButton.setVisibility(View.GONE);
        return this;
    }

    public ShareDialog hideReportButton() {
        reportButton.setVisibility(View.GONE);
        return this;
    }

    /**
     * Cancels any callback still pending on the helper, then sets the URL as the description and
     * sets the title before the share call. In mode 0, action 1 calls shareImageToQZone(false) and
     * action 2 calls it with true. In other modes, 1 and 2 call the QQ friend and QQ methods.
     * Actions outside 1 to 5 share nothing.
     */
    private void dispatchShare(int action) {
        if (shareHelper.callback != null) {
            shareHelper.callback.cancel();
        }
        shareHelper.setDescription(shareUrl);
        shareHelper.setTitle(shareTitle);
        if (shareMode == 0) {
            switch (action) {
                case 1:
                    shareHelper.shareImageToQZone(false);
                    break;
                case 2:
                    shareHelper.shareImageToQZone(true);
                    break;
                case 3:
                    shareHelper.shareImageToWeixinSession();
                    break;
                case 4:
                    shareHelper.shareImageToWeixinTimeline();
                    break;
                case 5:
                    shareHelper.shareWeiboImage();
                    break;
            }
        } else {
            switch (action) {
                case 1:
                    shareHelper.shareImageToQQFriend();
                    break;
                case 2:
                    shareHelper.shareImageToQQ();
                    break;
                case 3:
                    shareHelper.shareImageToWeixin();
                    break;
                case 4:
                    shareHelper.shareImageToWeixinFriends();
                    break;
                case 5:
                    shareHelper.shareWeiboWebpage();
                    break;
            }
        }
    }

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    public void setClickListener(ProgressListener listener) {
        clickListener = listener;
    }

    /**
     * After release, dismiss and onActivityResult skip the cleared fields. A new ShareDialog is
     * needed to show the sheet again.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (shareHelper != null) {
            shareHelper = null;
        }
    }

    /**
     * Affects only the instance stored by create.
     */
    public static void destroy() {
        if (instance != null) {
            instance.release();
            instance = null;
        }
    }

    /**
     * Must be called from the host Activity's onActivityResult so the current ShareHelper receives
     * results. It is ignored before any show method or after release.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (shareHelper != null) {
            shareHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 分享回调接口
     */
    public interface ShareCallback {

        void onCollect();

        void onDelete();
    }

    public interface OnShareListener {

        void onCollect();

        void onCancel();
    }

    /**
     * Runs after the dialog dismisses, whatever caused the dismissal.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setShareListener(ResultListener listener) {
        shareListener = listener;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }
}
