/*
 * Helpers that scale, resize, rotate and JPEG-compress Android Bitmaps, pull a frame from a video,
 * and decode images from a file path or a content Uri. The Uri and path decoders first read only
 * the image bounds and reject images under 50 pixels on either side. They then pass the loaded
 * image, the screen width and an EXIF-derived angle from getExifRotation to FaceDetector.
 * compressImageToBytes and compressToMaxSize share one quality ladder: JPEG at 100, then 90 down
 * to 20 in steps of 10 until the bytes fit. Most failures are caught and reported as a null
 * result.
 */
package com.brarara.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.brarara.DebugLog;
import com.brarara.library.face.FaceDetector;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 *
 * <p>
 * 描述：Bitmap处理相关util类
 * </p>
 */
public class BitmapUtils {

    /**
     * 描述：缩放Bitmap
     *
     * @param src     原Bitmap
     * @param scale   缩放scale
     * @param recycle 是否回收原图
     * @return
     */
    public static Bitmap scaleBitmap(Bitmap src, float scale, boolean recycle) {
        // Sizes are rounded, so scale 0.5 on a 101x50 bitmap gives 51x25. When rounding leaves the
        // size unchanged, the source itself is returned and recycle is not applied.
        int w = Math.round(scale * (float) src.getWidth());
        int h = Math.round(scale * src.getHeight());
        if (w == src.getWidth() && h == src.getHeight()) {
            return src;
        }
        Bitmap target = Bitmap.createBitmap(w, h, getBitmapConfig(src));
        Canvas canvas = new Canvas(target);
        canvas.scale(scale, scale);
        // Filtering smooths the scaled pixels. An IllegalArgumentException from drawing is
        // swallowed; the source is then not recycled, but target is still returned.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG
                | Paint.DITHER_FLAG);
        try {
            canvas.drawBitmap(src, 0, 0, paint);
            if (recycle) {
                src.recycle();
            }
        } catch (IllegalArgumentException ex) {

        }
        return target;
    }

    /**
     * 描述：获得Bitmap maybeMutable BitmapConfig
     *
     * @param bitmap 原Bitmap
     * @return
     */
    private static Bitmap.Config getBitmapConfig(Bitmap bitmap) {
        // Bitmaps whose config is not exposed report null, so ARGB_8888 is used for the copy.
        Bitmap.Config config = bitmap.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        return config;
    }

    /**
     *
     * 描述：从指定路径得到视频帧
     *
     * @param path
     * @return Bitmap
     */
    public static Bitmap getVideoFrameFromPath(String path) {
        Bitmap bitmap = null;
        // The retriever is released in finally on every path. Any RuntimeException from setting
        // the source or reading the frame leaves the result null.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        try {
            retriever.setDataSource(path);
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * 描述：从指定Uri得到视频帧
     *
     * @return
     */
    public static Bitmap getVideoFrameFromUri(Context context, Uri uri) {
        Bitmap bitmap = null;
        // Works the same as getVideoFrameFromPath, but the source is resolved through the Context
        // from a content Uri.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return bitmap;
    }

    public static byte[] compressToJpeg(Bitmap bitmap) {
        return compressToJpegWithQuality(bitmap, 90);
    }

    /**
     * 描述：执行Bitmap to Byte[]操作
     *
     * @param bitmap
     * @param quality 图片的品质
     * @return
     */
    public static byte[] compressToJpegWithQuality(Bitmap bitmap, int quality) {
        // The 64 KB is only the starting buffer size; the stream grows as the JPEG data needs.
        ByteArrayOutputStream jpegBytes = new ByteArrayOutputStream(64 * 1024);
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, jpegBytes);
        return jpegBytes.toByteArray();
    }

    /**
     * 重新设置Bitmap的尺寸大小
     *
     * @param bm
     * @param newWidth
     * @param newHeight
     * @return
     */
    public static Bitmap resizeBitmap(Bitmap bm, double newWidth, double newHeight) {
        // 获得Bitmap的宽高
        float width = bm.getWidth();
        float height = bm.getHeight();
        // Each axis gets its own factor, so the aspect ratio is not kept. For example, 800x600
        // resized to 400x400 scales by 0.5 horizontally and about 0.667 vertically.
        float scaleWidth = (float) newWidth / width;
        float scaleHeight = (float) newHeight / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap scaleNetImage = Bitmap.createBitmap(bm, 0, 0, (int) width, (int) height, matrix, true);
        return scaleNetImage;
    }

    /**
     * 描述：根据uri得到按Exif方向旋转后的Bitmap
     *
     * @param uri
     * @param context
     * @return
     */
    public static Bitmap decodeSampledBitmap(Uri uri, Context context) {

        Bitmap bitmap = null;

        try {
            String picPath = UriUtils.getPath(context, uri);

            if (TextUtils.isEmpty(picPath)) {
                return null;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels, so the
            // size check below costs little memory.
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeFile(picPath, options);
            int width = options.outWidth;
            int height = options.outHeight;

            // For an unreadable file BitmapFactory leaves the bounds at -1, so this check also
            // returns null in that case.
            if (width < 50 || height < 50) {
                return null;
            }

            bitmap = FaceDetector.loadJpegToBitmap(picPath);

            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Orientation is read through the Uri here, while decodeBitmapFromPath reads it from
            // the file path.
            int exifOrientation = ExifUtils.getOrientation(context, uri);
            int degree = getExifRotation(exifOrientation);
            bitmap = FaceDetector.resizeAndRotateImg(bitmap, metrics.widthPixels, degree);

        } catch (OutOfMemoryError e) {
            // Errors, including OutOfMemoryError, are only printed. If a step after loading
            // throws, the loaded but unrotated bitmap is returned.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DensityUtil.closeQuietly((Closeable) null);
        }

        return bitmap;
    }

    //处理从gallary中选图处理旋转
    public static Bitmap decodeBitmapFromPath(String picPath, Context context) {
        Bitmap bitmap = null;
        try {

            if (TextUtils.isEmpty(picPath)) {
                return null;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeFile(picPath, options);
            int width = options.outWidth;
            int height = options.outHeight;

            // 图片太小时不处理
            if (width >= 50 && height >= 50) {

                // Images under 50 pixels on either side skip this block and leave the result null.
                bitmap = FaceDetector.loadJpegToBitmap(picPath);

                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                int exifOrientation = ExifUtils.getOrientationFromPath(picPath);
                int degree = getExifRotation(exifOrientation);
               bitmap = FaceDetector.resizeAndRotateImg(bitmap, metrics.widthPixels, degree);
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     *
     * 描述：由uri 得到图片byte[]
     *
     * @param context
     * @param uri
     * @param maxWidth
     *            最大宽度
     * @param maxBytes
     *            最大jpeg压缩文件大小
     * @return byte[]
     */
    public static byte[] compressImageToBytes(Context context, Uri uri,
                                              int maxWidth, int maxBytes) {
        InputStream inStream = null;
        try {
            // 从Content provider中加载Bitmap
            try {
                inStream = context.getContentResolver().openInputStream(uri);
            } catch (FileNotFoundException e) {
                // When the provider cannot open the Uri, its file path is resolved and prepared
                // through IoUtils.prepareFile, and opening is retried once. A second
                // FileNotFoundException returns null; other exceptions here fall to the outer
                // catch.
                try {
                    File imageFile = new File(UriUtils.getPath(context, uri));
                    IoUtils.prepareFile(imageFile);
                    // 重新拿inStream
                    inStream = context.getContentResolver().openInputStream(uri);
                } catch (FileNotFoundException ex) {
                    DebugLog.logError("BitmapUtils", ex.getMessage());
                    return null;
                }

            }
            // 首先读取原图的尺寸
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // This pass only reads dimensions but consumes the stream, which is why the stream is
            // closed and reopened before the full decode.
            BitmapFactory.decodeStream(inStream, null, options);
            int srcWidth = options.outWidth;
            int srcHeight = options.outHeight;
            int desWidth = options.outWidth;
            int desHeight = options.outHeight;

            // 根据最大宽度计算相应目的高度
            if (srcWidth > maxWidth || srcHeight > maxWidth) {
                // The limit caps the longer side. For example, 4000x3000 with maxWidth 1000 gives
                // min(0.25, 0.333) = 0.25 and a target of 1000x750.
                double ratio = Math.min(maxWidth * 1.0 / srcWidth, maxWidth
                        * 1.0 / srcHeight);
                desWidth = (int) (srcWidth * ratio);
                desHeight = (int) (srcHeight * ratio);
            }

            // 想系统要求生成一个Bitmap
            options.inJustDecodeBounds = false;
            // RGB_565 stores 2 bytes per pixel. With inSampleSize 1 the full source resolution is
            // decoded, and the reduction to desWidth x desHeight happens in resizeBitmap.
            options.inPreferredConfig = Bitmap.Config.RGB_565; // 16 bit
            options.inSampleSize = 1;
            // 设置输出图片的尺寸
            options.outWidth = desWidth;
            options.outHeight = desHeight;

            // 关闭数据流
            DensityUtil.closeQuietly(inStream);

            // 重新获取图片流
            inStream = context.getContentResolver().openInputStream(uri);

            // 解码获得原始图像，然后重绘制
            Bitmap srcBitmap = BitmapFactory.decodeStream(inStream, null,
                    options);
            Bitmap desBitmap = resizeBitmap(srcBitmap, desWidth, desHeight);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            desBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);// 品质压缩
            int quality = 90;// 压缩品质比例
            // Quality is tried at 100, then 90, 80 and so on. The loop stops after 20 because
            // quality drops to 10, so the result can still exceed maxBytes.
            if (bos.toByteArray().length > maxBytes) {
                while (bos.toByteArray().length > maxBytes
                        && quality > 10) {
                    bos.reset();
                    desBitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
                    quality -= 10;
                }
            }
            byte[] data = bos.toByteArray();

            // 释放Bitmap
            if (null != srcBitmap && !srcBitmap.isRecycled()) {
                // Both bitmaps are released only after their bytes have been copied into data.
                srcBitmap.recycle();
            }

            if (null != desBitmap && !desBitmap.isRecycled()) {
                desBitmap.recycle();
            }

            return data;
        } catch (OutOfMemoryError ex) {
            DebugLog.logError("BitmapUtils", ex.getMessage());
        } catch (Exception ex) {
            DebugLog.logError("BitmapUtils", ex.getMessage());
        } finally {
            // Every error path returns null below, and whichever stream is currently open is
            // closed here.
            DensityUtil.closeQuietly(inStream);
        }

        return null;
    }

    /**
     *
     * 将bitmap压缩至特定大小（byte数量）
     *
     * @param bitmap
     * @return
     */
    public static final byte[] compressToMaxSize(Bitmap bitmap, long maxsize) {
        byte[] compressedByte = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Uses the same ladder as compressImageToBytes: 100, then 90 down to 20. A bitmap that
            // still exceeds maxsize at quality 20 is returned at that size.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);// 品质压缩
            int quality = 90;// 压缩品质比例
            if (bos.toByteArray().length > maxsize) {
                while (bos.toByteArray().length > maxsize && quality > 10) {
                    bos.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
                    quality -= 10;
                }
            }

            compressedByte = bos.toByteArray();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return compressedByte;
    }

    /**
     *
     * 描述：Exif
     *
     * @param exifOrientation
     * @return 旋转角度
     */
    public static int getExifRotation(int exifOrientation) {
        int degree = 0;
        // Only the three pure rotation tags map to an angle. Normal, flipped, transposed or
        // unknown values give 0.
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            degree = 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            degree = 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            degree = 270;
        }
        return degree;
    }

    /**
     *
     * 描述：根据文件路径得到Bitmap
     *
     * @param fileName
     * @return
     * @throws Exception
     */
    public static Bitmap decodeBitmapFile(String fileName) throws Exception {
        // A missing file throws FileNotFoundException to the caller. The stream is closed in
        // finally, and an undecodable file yields null.
        FileInputStream in = new FileInputStream(fileName);
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            DensityUtil.closeQuietly(in);
        }
    }

}
