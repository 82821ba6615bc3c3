/*
 * Builds WeChat share requests for an image or a web page and sends them through one static IWXAPI
 * instance. createApi must run before sendImage or sendWebpage, since both call sendReq on the
 * stored field. sendImage reads the file's EXIF orientation and, when a tag is present, decodes
 * and rotates the file itself instead of using the passed thumbnail. Both send paths shrink their
 * image into a w by h JPEG thumbnail through compressThumb.
 */
package com.brarara.makeup.camerabox.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 微信分享
 *
 */
public class WeixinShareHelper{
	/**
	 * Shared by both send methods; null until createApi runs, and each later createApi call
	 * replaces it.
	 */
	private static IWXAPI api;
	public static  IWXAPI createApi(Context context){
		api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
		return api;
	}
	/**
	 * 发送图片
	 * 
	 * @param data
	 *            :
	 * @param resPath
	 * @param title
	 * @param thumbnail
	 * @param w
	 *            : 缩略图的宽度
	 * @param h
	 *            : 缩略图的高度
	 * @param scene
	 *            : 微信朋友圈 / 微信会话 <br>
	 *            - {@link SendMessageToWX.Req#WXSceneTimeline} - {@link SendMessageToWX.Req#WXSceneSession}
	 */
	public static void sendImage(byte[] data, String resPath, String title, Bitmap thumbnail, int w, int h, int scene) {
		try {
			WXImageObject imgObj = new WXImageObject();
			// -1 means the EXIF data could not be read and 0 is ORIENTATION_UNDEFINED; a file
			// without the tag reads as ORIENTATION_NORMAL (1), so it is still decoded here and
			// rotateBitmap returns it unchanged.
			int orientation = readOrientation(resPath);
			if (orientation != 0 && orientation != -1) {
				// If decoding yields null, rotateBitmap throws and the catch below drops the
				// share.
				Bitmap bitmap = BitmapUtils.decodeBitmap(resPath);
				thumbnail = rotateBitmap(bitmap, orientation);
				int width = thumbnail.getWidth();
				int height = thumbnail.getHeight();
				imgObj = new WXImageObject(thumbnail);
			}else{
				imgObj = new WXImageObject(thumbnail);
			}

			WXMediaMessage msg = new WXMediaMessage();
			msg.mediaObject = imgObj;
			// The thumbnail is stretched to exactly w by h regardless of aspect ratio, so a
			// 1200x800 image with w = h = 150 becomes a square.
			msg.thumbData = compressThumb(thumbnail, false, w, h);
			SendMessageToWX.Req req = new SendMessageToWX.Req();
			// The millisecond count plus an img suffix; two sends in the same millisecond get the
			// same transaction.
			req.transaction = System.currentTimeMillis() + "img";
			req.message = msg;
			req.scene = scene;

			api.sendReq(req);

		} catch (Exception e) {
			// Any failure, including api still being null, is printed, and nothing tells the
			// caller the share was not sent.
			e.printStackTrace();
		}
	}

	/**
	 * 发送链接
	 * 
	 * @param url
	 * @param title
	 * @param desp
	 * @param thumbnail
	 * @param w
	 *            : 缩略图的宽度
	 * @param h
	 *            : 缩略图的高度
	 * @param scene
	 *            : 微信朋友圈 / 微信会话 <br>
	 *            - {@link SendMessageToWX.Req#WXSceneTimeline} - {@link SendMessageToWX.Req#WXSceneSession}
	 */
	public static void sendWebpage(String url, String title, String desp, Bitmap thumbnail, int w, int h,
			int scene) {
		WXWebpageObject webObj = new WXWebpageObject();
		webObj.webpageUrl = url;

		WXMediaMessage msg = new WXMediaMessage(webObj);
		msg.title = title;
		msg.description = desp;
		// Unlike sendImage, a null thumbnail is accepted here and just leaves thumbData unset.
		if (thumbnail != null) {
			msg.thumbData = compressThumb(thumbnail, false, w, h);
		}

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = System.currentTimeMillis() + "";
		req.message = msg;
		req.scene = scene;

		api.sendReq(req);
	}

	/**
	 * Draws the whole source stretched onto a new w by h RGB_565 bitmap and returns it as JPEG
	 * bytes at quality 100. ByteArrayOutputStream.close has no effect, so the first pass returns.
	 */
	private static byte[] compressThumb(Bitmap bitmap, boolean recyle, int w, int h) {
		Bitmap rbmp = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(rbmp);
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		while (true) {
			Rect src = new Rect(0, 0, width, height);
			Rect dest = new Rect(0, 0, w, h);
			canvas.drawBitmap(bitmap, src, dest, null);
			// Both callers pass false, because the source is still held elsewhere, for example by
			// the WXImageObject in sendImage.
			if (recyle) {
				bitmap.recycle();
			}
			final int quality = 100;
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			rbmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
			// The scratch bitmap is freed once its bytes are in the stream.
			rbmp.recycle();
			byte[] ret = output.toByteArray();
			try {
				output.close();
				return ret;
			} catch (Exception e) {
				e.printStackTrace();
				width = bitmap.getHeight();
				height = bitmap.getHeight();
			}
		}
	}

	// 一个ExifInterface类用于操作照片的元数据
	public static int readOrientation(String path) {
		ExifInterface exif;
		// Stays -1 when the file cannot be opened.
		int orientation = -1;
		try {
			exif = new ExifInterface(path);
			orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return orientation;
	}

	/**
	 * Maps each EXIF orientation to a rotation and/or mirror in a Matrix and returns a transformed
	 * copy, so a 4000x3000 image tagged ROTATE_90 comes back 3000x4000.
	 */
	public static Bitmap rotateBitmap(Bitmap bitmap, int orientation) {
		Matrix matrix = new Matrix();
		float x = bitmap.getWidth();
		float y = bitmap.getHeight();
		// For the four orientations that swap width and height, the pivot is computed from the
		// swapped dimensions.
		if (orientation == ExifInterface.ORIENTATION_ROTATE_90
				|| orientation == ExifInterface.ORIENTATION_ROTATE_270
				|| orientation == ExifInterface.ORIENTATION_TRANSPOSE
				|| orientation == ExifInterface.ORIENTATION_TRANSVERSE) {
			x = bitmap.getHeight();
			y = bitmap.getWidth();
		}
		switch (orientation) {
		case ExifInterface.ORIENTATION_ROTATE_90:
			matrix.setRotate(90, x / 2, y / 2);
			break;
		case ExifInterface.ORIENTATION_ROTATE_180:
			matrix.setRotate(180, x / 2, y / 2);
			break;
		case ExifInterface.ORIENTATION_ROTATE_270:
			matrix.setRotate(270, x / 2, y / 2);
			break;
		case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:// 水平翻转
			matrix.preScale(-1, 1);
			break;
		case ExifInterface.ORIENTATION_FLIP_VERTICAL:// 垂直翻转
			matrix.preScale(1, -1);
			break;
		case ExifInterface.ORIENTATION_TRANSVERSE:
			// preScale applies the vertical flip before the 270-degree turn when points are
			// mapped.
			matrix.setRotate(270, x / 2, y / 2);
			matrix.preScale(1, -1);
			break;	
		case ExifInterface.ORIENTATION_TRANSPOSE:
			matrix.setRotate(90, x / 2, y / 2);
			matrix.preScale(1, -1);
			break;
		default:
			// Normal, undefined and unknown values return the input object itself, not a copy.
			return bitmap;
		}
		// 创建新的图片
		return Bitmap.createBitmap(bitmap, 0, 0,
				bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}
}
