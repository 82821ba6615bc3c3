/*
 * A singleton that shows upload progress in a strip placed inside the activity's top bar, with
 * retry and close controls, and tells listeners when an upload finishes. getInstance inflates the
 * strip once. attachProgressView must run before any request method, because it creates the
 * main-looper Handler those methods post to and moves the strip into the current activity's bar.
 * Requests from any thread become numbered messages handled on the main thread. Completion fills
 * the bar, removes the strip, shows a success toast and passes the stored detail to the registered
 * listeners.
 */
package com.brarara.library.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brarara.library.R;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.ToastUtil;

import brarara.loverscamera.beans.community.InvitationDetailBean;

import java.util.ArrayList;
import java.util.List;

public class UploadProgressManager {

    private Context context;
    
    private Activity activity;

    private View progressBarReloadBg;

    private TextProgressBar progressBar;

    private View reloadButton;

    private View closeButton;

    private Handler handler;

    private View progressView;
    
    private InvitationDetailBean invitationDetail;

    private static UploadProgressManager instance;

    /**
     * Runs once per instance, so progressView is always null at this check. A null context leaves
     * every view field null.
     */
    private UploadProgressManager(Context context) {
        if (context != null) {
            try {
                this.context = context;
                if (progressView == null) {
                    progressView = LayoutInflater.from(context)
                            .inflate(R.layout.gyl_progress_layout, null);
                    
                    // Hides the strip before it is attached anywhere. This happens before the bar
                    // and buttons are looked up, which applyVisibility does not need.
                    applyVisibility(false);

                    progressBar = (TextProgressBar) progressView
                            .findViewById(R.id.gyl_progress_bar);
                    reloadButton = progressView
                            .findViewById(R.id.gyl_progress_reload);
                    closeButton = progressView
                            .findViewById(R.id.gyl_progress_close_btn);
                    progressBarReloadBg = progressView
                            .findViewById(R.id.gyl_progress_bar_reload_bg);

                    // Retry hides the retry controls through the handler, then starts the service
                    // with the upload-check action.
                    reloadButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            requestHideRetry();
                            startUploadCheckService(view.getContext());
                        }
                    });

                    // Close queues the hide, detaches the strip, then starts the service with the
                    // clear-task action.
                    closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setProgressVisible(false);
                            removeProgressView();
                            startClearTaskService(view.getContext());
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    public interface InvitationDetailListener {
        void onDetailChanged(InvitationDetailBean detail);
    }
    
    private List<InvitationDetailListener> listeners = new ArrayList<InvitationDetailListener>();
    
    /**
     * Null and already-registered listeners are rejected with false; the result is true only when
     * the list grew.
     */
    public synchronized boolean addListener(InvitationDetailListener listener) {
        try {
            if (listener != null && listeners != null && !listeners.contains(listener)) {
                return listeners.add(listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    
    /**
     * Returns false for null or for a listener that was not registered.
     */
    public synchronized boolean removeListener(InvitationDetailListener listener) {
        try {
            if (listener != null && listeners != null) {
                return listeners.remove(listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    
    /**
     * Runs on the handler thread; listeners are called without the list lock. One listener's
     * failure does not stop the others. The detail is whatever completeWith last stored, possibly
     * null.
     */
    private void notifyListeners() {
        if (listeners != null) {
            List<InvitationDetailListener> snapshot;
            synchronized (this) {
                snapshot = new ArrayList<InvitationDetailListener>(listeners);
            }
            for (InvitationDetailListener listener : snapshot) {
                if (listener != null) {
                    try {
                        listener.onDetailChanged(invitationDetail);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    
    /**
     * Relies on a prior attach, since removeProgressView and startClearTaskService both use the
     * stored activity.
     */
    public void dismiss() {
        setProgressVisible(false);
        removeProgressView();
        startClearTaskService(activity);
    }
    
    /**
     * Finds the top bar through DensityUtil.getTopBarView and attaches the strip there.
     */
    public void attach(Activity activity) {
        attachProgressView(activity, DensityUtil.getTopBarView(activity));
    }

    public void attachProgressView(Activity activity, final View topBarView) {
        try {
            this.activity = activity;
            // The handler is built once and kept across attaches. Later activities change only the
            // stored activity and the strip's parent.
            if (handler == null) {
                handler = new Handler(this.activity.getMainLooper()) {

                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);

                        // Codes match the senders below: 1 requestHideRetry, 2 completeWith, 3
                        // requestShowRetry, 4 updateProgress with progress in arg1 and max in
                        // arg2, 5 setProgressVisible.
                        switch (msg.what) {
                        case 1:
                            hideRetryViews();
                            break;

                        case 2:
                            onComplete();
                            break;

                        case 3:
                            showRetryViews();
                            break;

                        case 4:
                            int progress = msg.arg1;
                            int max = msg.arg2;
                            applyProgress(progress, max);
                            break;

                        case 5:
                            try {
                                // obj holds the Boolean from setProgressVisible, and toString plus
                                // parseBoolean turn it back. A null obj lands in the catch.
                                boolean visible = Boolean.parseBoolean(msg.obj.toString());
                                applyVisibility(visible);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;

                        default:
                            break;
                        }
                    }
                };
            }

            // A view can have only one parent, so the strip is first taken out of the previous
            // bar. If the top bar has no view with that id, the strip stays detached.
            if (activity != null && progressView != null) {
                this.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (progressView.getParent() != null) {
                                ((ViewGroup) progressView.getParent())
                                        .removeView(progressView);
                            }
                            
                            View bar = topBarView
                                    .findViewById(R.id.gyl_common_top_bar_upload_progress_bar);
                            if (bar != null) {
                                ((FrameLayout) bar).addView(progressView);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the stored activity to reach the UI thread. Before any attach that activity is null and
     * the call ends in the catch.
     */
    public void removeProgressView() {
        try {
            if (progressView != null){
                activity.runOnUiThread(new Runnable() {
            
                    @Override
                    public void run() {
                        try {
                            if (progressView.getParent() != null) {
                                ((ViewGroup) progressView.getParent())
                                        .removeView(progressView);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * The context matters only on the first call; later calls return the existing instance
     * whatever they pass. The method is synchronized so two threads cannot each build one.
     */
    public synchronized static UploadProgressManager getInstance(Context context) {
        if (instance == null) {
            instance = new UploadProgressManager(context);
        }
        return instance;
    }
    
    /**
     * Every progress update also hides the retry controls and shows the strip. For example,
     * updateProgress(30, 60) leaves the bar at 30 of 60 with reload and close gone. Max is set
     * before progress so the progress is measured against the new max.
     */
    private void applyProgress(int progress, int max) {
        try {
            progressBar.setMax(max);
            progressBar.setProgress(progress);
            hideRetryViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
     }
    
    /**
     * isShown is false when the view is detached or any ancestor is hidden, and then VISIBLE is
     * set anyway. The DensityUtil.isProgressBarEnabled setting wins over every request: when it is
     * off, the strip is forced to GONE even right after being shown.
     */
    private void applyVisibility(boolean visible) {
        try {
            if (progressView != null) {
                if (visible) {
                    if (!progressView.isShown()) {
                        progressView.setVisibility(View.VISIBLE);
                    }
                } else {
                    progressView.setVisibility(View.GONE);
                }
                if (!DensityUtil.isProgressBarEnabled(context)) {
                    progressView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forces a full bar, 100 of 100, whatever the last max was.
     */
    private void finishProgress() {
        try {
            progressBar.setMax(100);
            progressBar.setProgress(100);
            hideRetryViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Steps run in this order: fill, hide, detach, toast, notify. Listeners therefore run after
     * the strip is gone.
     */
    private void onComplete() {
        try {
            finishProgress();
            applyVisibility(false);
            removeProgressView();
            ToastUtil.showSuccessToast(context, null);

            notifyListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the strip visible and reveals the reload background and both buttons, leaving the
     * bar's progress as it was.
     */
    private void showRetryViews() {
        try {
            applyVisibility(true);
            if (!progressBarReloadBg.isShown()) {
                progressBarReloadBg.setVisibility(View.VISIBLE);
            }
            if (!reloadButton.isShown()) {
                reloadButton.setVisibility(View.VISIBLE);
            }
            if (!closeButton.isShown()) {
                closeButton.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hiding the retry controls also shows the strip, so code 1 alone brings it back into view,
     * subject to the enabled setting.
     */
    private void hideRetryViews() {
        try {
            if (progressBarReloadBg.getVisibility() != View.GONE) {
                progressBarReloadBg.setVisibility(View.GONE);
            }
            if (reloadButton.getVisibility() != View.GONE) {
                reloadButton.setVisibility(View.GONE);
            }
            if (closeButton.getVisibility() != View.GONE) {
                closeButton.setVisibility(View.GONE);
            }
            applyVisibility(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removing pending messages with the same code first collapses repeated requests into one.
     * Every request method needs attach to have created the handler; otherwise the null handler
     * throws into the catch and the request is lost.
     */
    public void requestShowRetry() {
        try {
            handler.removeMessages(3);
            handler.sendEmptyMessage(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The detail is stored before posting and read on the main thread when code 2 runs. A second
     * call before then replaces the first detail, and only one notification follows.
     */
    public void completeWith(InvitationDetailBean detail) {
        try {
            this.invitationDetail = detail;
            handler.removeMessages(2);
            handler.sendEmptyMessage(2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestHideRetry() {
        try {
            handler.removeMessages(1);
            handler.sendEmptyMessage(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Progress messages are not collapsed; each call queues its own, handled in order.
     */
    public void updateProgress(int progress, int max) {
        try {
            Message msg = handler.obtainMessage(4);
            msg.arg1 = progress;
            msg.arg2 = max;
            handler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * The boolean is boxed into obj and parsed back in the handler.
     */
    public void setProgressVisible(boolean visible) {
        try {
            Message msg = handler.obtainMessage(5);
            msg.obj = visible;
            handler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an explicit intent: the action plus a class name resolved in the caller's package,
     * passed to startService.
     */
    public static void startUploadCheckService(Context context) {
        Intent checkServiceIntent = new Intent();
        checkServiceIntent
                .setAction("com.brarara.makeup.gallery3d.makeup.ACTION_CHECK_UPLOAD");
        checkServiceIntent.setClassName(context,
                "com.brarara.makeup.gallery3d.makeup.ShareService");
        context.startService(checkServiceIntent);
    }

    public static void startClearTaskService(Context context) {
        Intent service = new Intent();
        service.setAction("com.brarara.makeup.gallery3d.makeup.ACTION_CLEAR_TASK");
        service.setClassName(context,
                "com.brarara.makeup.gallery3d.makeup.ShareService");
        context.startService(service);
    }
    
    /**
     * Drops only the static reference, so the next getInstance inflates a new strip. Messages
     * already queued on the old handler still run against the old instance.
     */
    public static void clearInstance() {
        if (instance != null) {
            instance = null;
        }
    }

}
