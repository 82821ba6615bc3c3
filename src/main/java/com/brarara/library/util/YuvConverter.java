/*
 * Converts a Bitmap's ARGB pixels into an NV21 byte array. rgbToNv21 reads the pixels and sizes
 * the buffer, then encodeNv21 writes the Y plane followed by interleaved V and U samples.
 */
package com.brarara.library.util;

import android.graphics.Bitmap;
import android.util.Log;

public class YuvConverter {

    private static final String TAG = YuvConverter.class.getSimpleName();

    public static byte[] rgbToNv21(Bitmap tempBitmap) {
        byte[] temps= null;
        int[] tbuffer;

        try {
            int inputWidth = tempBitmap.getWidth();
            int inputHeight = tempBitmap.getHeight();
            Log.e(TAG, "inputWidth=" + inputWidth + ",inputHeight=" + inputHeight);

            tbuffer = new int[inputWidth*inputHeight];

            tempBitmap.getPixels(tbuffer, 0, inputWidth, 0, 0, inputWidth, inputHeight);
            // NV21 holds a full Y plane followed by one interleaved VU pair per 2x2 block, with odd
            // sizes rounded up, e.g. 4x2 gives 8 + 4 = 12.
            temps = new byte[inputWidth*inputHeight + ((inputWidth+1)/2)*((inputHeight+1)/2)*2];
            YuvConverter.encodeNv21(temps, tbuffer, inputWidth, inputHeight);

            // The input bitmap is recycled on success, so callers cannot use it afterwards. Any
            // exception returns null.
            tempBitmap.recycle();
        } catch(Exception ex) {
            ex.printStackTrace();
            temps = null;
        }
        return temps;
    }

    public static void encodeNv21(byte[] output, int[] argb, int inputWidth, int inputHeight) {
        int frameSize = inputWidth * inputHeight;
        int yIndex = 0;
        int uvIndex = frameSize;

        int a, R, G, B, Y, U, V;
        int index = 0;
        for (int j = 0; j < inputHeight; j++) {
            for (int i = 0; i < inputWidth; i++) {
                a = (argb[index] & 0xff000000) >> 24;
                R = (argb[index] & 0xff0000) >> 16;
                G = (argb[index] & 0xff00) >> 8;
                B = (argb[index] & 0xff);
                index ++;

                // Integer BT.601 coefficients. For example, white (255, 255, 255) gives (56100 +
                // 128) >> 8 = 219, plus 16 = 235.
                Y = ((66 * R + 129 * G + 25 * B + 128) >> 8) + 16;
                U = ((-38 * R - 74 * G + 112 * B + 128) >> 8) + 128;
                V = ((112 * R - 94 * G - 18 * B + 128) >> 8) + 128;


                // Clamping keeps each value within 0..255 before the byte cast.
                Y = Math.max(0, Math.min(Y, 255));
                U = Math.max(0, Math.min(U, 255));
                V = Math.max(0, Math.min(V, 255));


                output[yIndex ++] = (byte)Y;
                // NV21：每2x2像素共享一组VU
                if (j % 2 == 0 && i % 2 == 0) {
                    // Chroma comes from the top-left pixel of each block rather than an average,
                    // and V precedes U as NV21 requires. With width 3, columns 0 and 2 are
                    // sampled, matching the (3+1)/2 pairs sized above.
                    output[uvIndex ++] = (byte)V;
                    output[uvIndex ++] = (byte)U;
                }
            }
        }
    }
}
