/*
 * A frameless dialog fragment that shows a looping frame animation and an optional message, and is
 * dismissed by a tap anywhere on its view. The factory methods write the animation id and message
 * into the arguments bundle, onCreate copies them back into fields, and onCreateView builds the
 * view from those fields. setMessage and setAnimResId change only fields before the view exists,
 * and the live views after. showInActivity replaces a dialog already shown under the same tag, and
 * dismiss acts only while a fragment manager is attached.
 */
package com.brarara.library.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarara.library.R;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.util.DensityUtil;

public class LoadingDialogFragment extends DialogFragment {

    private LinearLayout loadingLayout;

    private TextView messageView;

    private String message;

    private int animResId = R.anim.gyl_anim_loading;

    private ImageView loadingImage;

    private AnimationDrawable animation;

    /**
     * Values go both into the fields and into the arguments, so they survive the fragment being
     * recreated from its arguments.
     */
    public static LoadingDialogFragment newInstance(int animResId,
            String message) {
        LoadingDialogFragment dialog = new LoadingDialogFragment();
        try {
            Bundle args = new Bundle();
            args.putInt("key_anim_res_id", animResId);
            args.putString("key_msg", message);
            dialog.setMessage(message);
            dialog.setAnimResId(animResId);
            dialog.setArguments(args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    public LoadingDialogFragment() {
    }

    /**
     * Uses the default animation and an empty message, which later hides the text view.
     */
    public static LoadingDialogFragment newInstance() {
        LoadingDialogFragment dialog = new LoadingDialogFragment();
        Bundle args = new Bundle();
        args.putInt("key_anim_res_id", R.anim.gyl_anim_loading);
        args.putString("key_msg", "");
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.gyl_loading_dialog);

        // Arguments override the fields. A setMessage call made after newInstance() but before
        // creation is therefore replaced by the bundle's message, here the empty string.
        Bundle args = getArguments();
        if (args != null) {
            animResId = args.getInt("key_anim_res_id",
                    R.anim.gyl_anim_loading);
            message = args.getString("key_msg", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gyl_loading_dialog, container);

        try {
            loadingLayout = (LinearLayout) view.findViewById(R.id.gyl_loading);
            loadingImage = (ImageView) view.findViewById(R.id.gyl_loading_img);
            messageView = (TextView) view.findViewById(R.id.gyl_loading_text);
            // An empty or null message removes the text view from layout. A non-empty one also
            // tints the whole layout black at alpha 0x66, about 40 percent.
            if (TextUtils.isEmpty(message)) {
                messageView.setVisibility(View.GONE);
            } else {
                messageView.setText(message);
                loadingLayout.setBackgroundColor(0x66000000);
            }
            // A non-positive id skips the animation, the 50dp padding and the drawable lookup.
            if (animResId > 0) {
                if (animation != null) {
                    animation.stop();
                }
                loadingImage.setImageResource(animResId);
                loadingLayout.setPadding(DensityUtil.dip2px(getActivity(), 50), DensityUtil.dip2px(getActivity(), 50),
                        DensityUtil.dip2px(getActivity(), 50), DensityUtil.dip2px(getActivity(), 50));
                // The drawable must be an AnimationDrawable. Any other type throws here, and the
                // outer catch then skips setCancelable and the tap-to-dismiss listener.
                animation = (AnimationDrawable) loadingImage.getDrawable();
                if (animation != null) {
                    animation.start();
                }
            }
            setCancelable(true);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Before onCreateView only the field changes. Afterwards the text is updated, but a text view
     * hidden earlier stays hidden and the background is not tinted.
     */
    public void setMessage(String message) {
        this.message = message;
        if (messageView != null) {
            if (TextUtils.isEmpty(message)) {
                messageView.setVisibility(View.GONE);
            } else {
                messageView.setText(message);
            }
        }
    }

    /**
     * Non-positive ids are ignored. Any running animation is stopped before the image is swapped,
     * then the new drawable is started.
     */
    public void setAnimResId(int animResId) {
        if (animResId > 0) {
            try {
                this.animResId = animResId;
                if (loadingImage != null) {
                    if (animation != null) {
                        animation.stop();
                    }
                    loadingImage.setImageResource(animResId);
                    animation = (AnimationDrawable) loadingImage.getDrawable();
                    if (animation != null) {
                        animation.start();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
    }

    /**
     * A previous dialog under the same tag is removed in the same transaction that show adds and
     * commits, so the two are not shown together. Exceptions here are discarded silently.
     */
    public void showInActivity(BaseActivity activity) {
        if (activity != null) {
            try {
                FragmentManager fm = activity.getSupportFragmentManager();
                final String tag = "LoadingDialogFragment";
                FragmentTransaction ft = fm.beginTransaction();
                Fragment prev = fm.findFragmentByTag(tag);
                if (prev != null) {
                    ft.remove(prev);
                }
                show(ft, tag);
            } catch (Exception e) {
            }
        }
    }

    /**
     * getFragmentManager is null when the fragment is not attached, and then nothing happens.
     * Exceptions from super.dismiss, such as committing after state was saved, are printed and
     * swallowed.
     */
    @Override
    public void dismiss() {
        try {
            FragmentManager fm = getFragmentManager();
            if (fm != null) {
                FragmentTransaction ft = fm.beginTransaction();
                if (ft != null) {
                    super.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
