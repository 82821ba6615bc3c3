/*
 * Static setters for alpha, scale and horizontal translation that choose a path on each call from
 * AnimatedViewState.isLegacySdk. On legacy SDKs the value is stored in the view's
 * AnimatedViewState, which applies it as an animation transform on each draw; otherwise it is set
 * directly on the View through the nested helper.
 */
package com.example.animcompat;

import android.view.View;

import com.example.animcompat.impl.AnimatedViewState;

/**
 * Sets view properties directly, or through {@link AnimatedViewState} on old SDK versions.
 */
public final class ViewAnimCompat {

    /**
     * Despite its name, this is the direct path used on newer SDKs; it calls the View property
     * setters, which exist from API level 11.
     */
    private static final class LegacyViewProperties {
        static void setAlpha(View view, float alpha) {
            view.setAlpha(alpha);
        }
        
        static void setScaleX(View view, float scaleX) {
            view.setScaleX(scaleX);
        }
        
        static void setScaleY(View view, float scaleY) {
            view.setScaleY(scaleY);
        }
        
        static void setTranslationX(View view, float translationX) {
            view.setTranslationX(translationX);
        }
    }
    
    public static void setAlpha(View view, float alpha) {
        // isLegacySdk is fixed once when its class loads, so this branch gives the same answer for
        // the whole process.
        if (AnimatedViewState.isLegacySdk) {
            AnimatedViewState.of(view).setAlpha(alpha);
        } else {
            LegacyViewProperties.setAlpha(view, alpha);
        }
    }

    public static void setScaleX(View view, float scaleX) {
        if (AnimatedViewState.isLegacySdk) {
            AnimatedViewState.of(view).setScaleX(scaleX);
        } else {
            LegacyViewProperties.setScaleX(view, scaleX);
        }
    }

    public static void setScaleY(View view, float scaleY) {
        if (AnimatedViewState.isLegacySdk) {
            AnimatedViewState.of(view).setScaleY(scaleY);
        } else {
            LegacyViewProperties.setScaleY(view, scaleY);
        }
    }

    public static void setTranslationX(View view, float translationX) {
        if (AnimatedViewState.isLegacySdk) {
            AnimatedViewState.of(view).setTranslationX(translationX);
        } else {
            LegacyViewProperties.setTranslationX(view, translationX);
        }
    }

}
