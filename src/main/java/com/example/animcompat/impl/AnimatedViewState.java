/*
 * Emulates view property changes below API level 11 by attaching a zero-length, fill-after
 * Animation to the view, whose applyTransformation turns the stored alpha, rotation, scale, pivot
 * and translation into a matrix on each draw. of() keeps one instance per view in a weak map and
 * builds a new one when the cached instance is no longer the view's current animation. Geometric
 * setters capture the old transformed bounds first, then invalidate the parent over the union of
 * old and new bounds, so both areas are redrawn.
 */
package com.example.animcompat.impl;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class AnimatedViewState extends Animation {

    /**
     * Build.VERSION.SDK is a string and is parsed once when the class loads; API levels below 11
     * count as legacy.
     */
    public static final boolean isLegacySdk = Integer.valueOf(Build.VERSION.SDK) < 11;

    public static AnimatedViewState of(View view) {
        AnimatedViewState wrapper = wrapperCache.get(view);
        // When another animation has replaced this one on the view, a new wrapper is attached,
        // starting again from default values.
        if (null == wrapper || wrapper != view.getAnimation()) {
            wrapper = new AnimatedViewState(view);
            wrapperCache.put(view, wrapper);
        }
        return wrapper;
    }

    /**
     * Weak keys let a view that is otherwise unreferenced be collected; each value refers back to
     * its view only weakly.
     */
    private static final WeakHashMap<View, AnimatedViewState> wrapperCache = new WeakHashMap<View, AnimatedViewState>();

    private final Camera camera = new Camera();
    private float alpha = 1f;
    private float rotationX;
    private float rotationY;
    private float rotationZ;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float translationX;
    private float translationY;
    private float pivotX;
    private float pivotY;
    /**
     * While false, the pivot is the centre of the view.
     */
    private boolean hasPivot;

    private final RectF bounds = new RectF(); // current bounds of the view
    private final RectF tmpBounds = new RectF(); // scratch rectangle
    private final Matrix matrix = new Matrix(); // scratch matrix

    private final WeakReference<View> viewRef;
    
    private AnimatedViewState(View view) {
        // Zero duration with fill-after makes the animation end at once and keep its final
        // transformation, so the stored values stay applied on every draw.
        setDuration(0);
        setFillAfter(true);
        view.setAnimation(this);
        this.viewRef = new WeakReference<View>(view);
    }

    public void setAlpha(float alpha) {
        // Alpha does not change the view's bounds, so invalidating the view itself is enough.
        if (this.alpha != alpha) {
            this.alpha = alpha;
            View v = viewRef.get();
            if (v != null) {
                v.invalidate();
            }
        }
    }

    public void setScaleX(float scaleX) {
        if (this.scaleX != scaleX) {
            // The old bounds are captured before the change so invalidateParent can union them
            // with the new ones.
            captureBounds();
            this.scaleX = scaleX;
            invalidateParent();
        }
    }

    public void setScaleY(float scaleY) {
        if (this.scaleY != scaleY) {
            captureBounds();
            this.scaleY = scaleY;
            invalidateParent();
        }
    }
    
    public void setTranslationX(float translationX) {
        if (this.translationX != translationX) {
            captureBounds();
            this.translationX = translationX;
            invalidateParent();
        }
    }

    private void captureBounds() {
        View v = viewRef.get();
        if (v != null) {
            computeBounds(bounds, v);
        }
    }

    private void invalidateParent() {
        View v = viewRef.get();
        if (v != null) {
            if (v.getParent() != null) {
                final RectF rect = tmpBounds;
                computeBounds(rect, v);
                // The union covers both where the view was drawn before and where it is drawn now.
                rect.union(bounds);
                ((View) v.getParent()).invalidate(
                        (int) Math.floor(rect.left),
                        (int) Math.floor(rect.top),
                        (int) Math.ceil(rect.right),
                        (int) Math.ceil(rect.bottom));
            }
        }
    }

    private void computeBounds(RectF bounds, View v) {
        // Example: a 100 by 50 view at left 10, top 20 with scaleX 2 and a centre pivot maps
        // horizontally to -50..150, then the offset gives -40..160 and 20..70.
        bounds.set(0f, 0f, v.getWidth(), v.getHeight());
        final Matrix matrix = this.matrix;
        matrix.reset();
        applyTransform(matrix, v);
        matrix.mapRect(bounds);
        bounds.offset(v.getLeft(), v.getTop());

        // Normalize inverted bounds
        if (bounds.right < bounds.left) {
            final float l = bounds.right;
            bounds.right = bounds.left;
            bounds.left = l;
        }
        if (bounds.bottom < bounds.top) {
            final float t = bounds.top;
            bounds.top = bounds.bottom;
            bounds.bottom = t;
        }
    }

    private void applyTransform(Matrix matrix, View view) {
        final float width = view.getWidth();
        final float height = view.getHeight();

        final float px = hasPivot ? pivotX : (width / 2);
        final float py = hasPivot ? pivotY : (height / 2);
        final float rx = rotationX;
        final float ry = rotationY;
        final float rz = rotationZ;

        if (rx != 0f || ry != 0f || rz != 0f) {
            final Camera camera = this.camera;
            camera.save();
            camera.rotateX(rx);
            camera.rotateY(ry);
            camera.rotateZ(-rz);
            camera.getMatrix(matrix);
            camera.restore();
            // The camera rotates about the origin, so the pivot is moved to the origin before the
            // rotation and back afterwards.
            matrix.preTranslate(-px, -py);
            matrix.postTranslate(px, py);
        }

        final float sx = scaleX;
        final float sy = scaleY;
        if (sx != 1f || sy != 1f) {
            matrix.postScale(sx, sy);

            // Scaling is about the origin; this shift puts the pivot back in place. Example: width
            // 100, pivot 50, scale 2 gives -(50/100)*(200-100) = -50.
            final float sx0 = -(px / width) * ((sx * width) - width);
            final float sy0 = -(py / height) * ((sy * height) - height);
            matrix.postTranslate(sx0, sy0);
        }

        final float tx = translationX;
        final float ty = translationY;
        // Translation is applied last, so it is not scaled.
        matrix.postTranslate(tx, ty);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        View v = viewRef.get();
        if (v != null) {
            t.setAlpha(alpha);
            // interpolatedTime is ignored because the values come from the setters rather than
            // from interpolation.
            final Matrix matrix = t.getMatrix();
            applyTransform(matrix, v);
        }
    }

}
