/*
 * Sends images and web pages to WeChat through the static IWXAPI that createWxApi creates and
 * registers, so createWxApi must run before either send method. sendImage reads the EXIF
 * orientation of the file at backImagePath. For any readable orientation it decodes a downsampled
 * copy of that file and rotates it; otherwise it uses the passed bitmap. In both cases
 * compressThumb builds a JPEG thumbnail. sendWebpage wraps a URL, title and description with an
 * optional thumbnail, and each request gets a time-based transaction id and the caller's scene.
 */
package com.brarara.sdk.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.util.Log;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class WxShareHelper {
    public static final String appId = ShareConfig.wechatAppId;
    private static IWXAPI wxApi;

    public static IWXAPI createWxApi(Context context) {
        // Replaces the shared instance that both send methods use.
        wxApi = WXAPIFactory.createWXAPI(context, appId, false);
        wxApi.registerApp(appId);
        return wxApi;
    }

    public static void sendImage(byte[] imageData, String backImagePath, String text, Bitmap bmp, int width, int height, int wechatType) {
        WXImageObject imgObj = new WXImageObject();
        try {
            int orientation = readOrientation(backImagePath);
            Bitmap temp = bmp;
            // readOrientation returns -1 when EXIF cannot be read. Any value it does read takes
            // this path, even 1 (normal), in which case rotateBitmap returns the decoded copy
            // unchanged.
            if (orientation != 0 && orientation != -1) {
                temp = decodeSampled(backImagePath);
                temp = rotateBitmap(temp, orientation);
                temp.getWidth();
                temp.getHeight();
                imgObj = new WXImageObject(temp);
            } else {
                imgObj = new WXImageObject(bmp);
            }
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;

            // The thumbnail is drawn from the bitmap actually sent, whether rotated or not.
            msg.thumbData = compressThumb(temp, false, width, height);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction id is the current millisecond count followed by img.
            req.transaction = System.currentTimeMillis() + "img";
            req.message = msg;
            req.scene = wechatType;
            wxApi.sendReq(req);
            bmp.recycle();
            temp.recycle();
        } catch (Exception e) {
            Log.e("AAAAAAAAAAA", "call sendImageWx!!!!!!", e);
            e.printStackTrace();
        }
    }

    public static void sendWebpage(String url, String title, String description, Bitmap thumb, int width, int height, int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        String mUrl = url;
        webpage.webpageUrl = mUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            msg.thumbData = compressThumb(thumb, false, width, height);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = System.currentTimeMillis() + "";
        req.message = msg;
        req.scene = type;
        wxApi.sendReq(req);
    }

    /**
     * Scales the whole source into a thumbWidth by thumbHeight canvas, stretching it if the aspect
     * ratios differ, and returns it as JPEG at quality 100. The thumb bitmap is recycled before
     * returning, and the source is too when needRecycle is true.
     */
    private static byte[] compressThumb(Bitmap bmp, boolean needRecycle, int thumbWidth, int thumbHeight) {
        Bitmap thumb = Bitmap.createBitmap(thumbWidth, thumbHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(thumb);
        int srcWidth = bmp.getWidth();
        int srcHeight = bmp.getHeight();

        while (true) {
            Rect src = new Rect(0, 0, srcWidth, srcHeight);
            Rect dst = new Rect(0, 0, thumbWidth, thumbHeight);
            canvas.drawBitmap(bmp, src, dst, null);

            if (needRecycle) {
                bmp.recycle();
            }

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, 100, output);
            thumb.recycle();
            byte[] result = output.toByteArray();
            try {
                output.close();
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                // 关闭失败时以正方形源区域重试
                srcWidth = bmp.getHeight();
                srcHeight = bmp.getHeight();
            }
        }
    }

    /**
     * Returns the EXIF orientation, 1 when the tag is missing, or -1 if the file cannot be read.
     */
    public static int readOrientation(String path) {
        int orientation = -1;
        try {
            ExifInterface exif = new ExifInterface(path);
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return orientation;
    }

    /**
     * Handles EXIF orientations 2 to 8 by mirroring, rotating or both, and createBitmap applies
     * the matrix to return a new bitmap. For example, orientation 6 turns a 4000 by 3000 image
     * into 3000 by 4000. Any other value returns the input as is.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        float px = 0;
        float py = 0;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Orientations 5 to 8 swap width and height, so the pivot uses the swapped halves.
        if (orientation == 6 || orientation == 8 || orientation == 5 || orientation == 7) {
            px = h / 2f;
            py = w / 2f;
        } else {
            px = w / 2f;
            py = h / 2f;
        }
        switch (orientation) {
            case 2:
                matrix.preScale(-1, 1);
                break;
            case 3:
                matrix.setRotate(180, px, py);
                break;
            case 4:
                matrix.preScale(1, -1);
                break;
            case 5:
                matrix.setRotate(90, px, py);
                matrix.preScale(1, -1);
                break;
            case 6:
                matrix.setRotate(90, px, py);
                break;
            case 7:
                matrix.setRotate(270, px, py);
                matrix.preScale(1, -1);
                break;
            case 8:
                matrix.setRotate(270, px, py);
                break;
            default:
                return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Reads only the bounds first, then decodes with a sample size taken from the long side. A
     * 3000 by 2000 file gives 3000/720 = 4.16, truncated to 4, and decodes to 750 by 500. A 2000
     * by 4000 file gives 3 from 4000/1280, which BitmapFactory rounds down to 2. Square images
     * decode at full size.
     */
    private static Bitmap decodeSampled(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;
        int sampleSize = 1;
        if (w > h && w > 720.0F) {
            // 如果宽度大的话根据宽度固定大小缩放
            sampleSize = (int) (options.outWidth / 720.0F);
        } else if (w < h && h > 1280.0F) {
            // 如果高度高的话根据高度固定大小缩放
            sampleSize = (int) (options.outHeight / 1280.0F);
        }
        options.inSampleSize = sampleSize > 0 ? sampleSize : 1;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        bitmap.getWidth();
        bitmap.getHeight();
        return bitmap;
    }
}
