/*
 * Turns a bitmap into a circle for Glide: the largest centred square of the source is painted as
 * an anti-aliased disc onto a square ARGB_8888 bitmap, reused from Glide's BitmapPool when one is
 * available. The requested outWidth and outHeight are not used; the output size comes from the
 * source alone.
 */
package com.brarara.library.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Transformation;

/**
 * 圆形transform
 *
 */
public class CropCircleTransformation implements Transformation<Bitmap> {
    private com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;

    public CropCircleTransformation(Context context) {
        this(com.bumptech.glide.Glide.get(context).getBitmapPool());
    }

    public CropCircleTransformation(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool) {
        this.bitmapPool = pool;
    }

    @Override
    public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        // For example, a 300x200 source gives size 200, x 50 and y 0, so the shader is shifted 50
        // pixels left and the middle 200 columns fill the canvas.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap squared = this.bitmapPool.get(size, size, Bitmap.Config.ARGB_8888);
        if(squared == null) {
            squared = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(squared);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        if(x != 0 || y != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);
        float radius = size / 2.0F;
        canvas.drawCircle(radius, radius, radius, paint);
        // Handing over the pool lets Glide return the bitmap to it when this resource is recycled.
        return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(squared, this.bitmapPool);
    }

    @Override
    public String getId() {
        return "CropCircleTransformation()";
    }
}
