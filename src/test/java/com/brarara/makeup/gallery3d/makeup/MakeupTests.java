package com.brarara.makeup.gallery3d.makeup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

/** What the make-up tests share: a photo of a face on storage. */
public final class MakeupTests {

    private MakeupTests() {
    }

    /** A 240 x 320 JPEG: a light oval face with two dark eyes and red lips on a grey ground. */
    public static Uri facePhoto() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.GRAY);
        Paint paint = new Paint();
        paint.setColor(Color.rgb(240, 200, 180));
        canvas.drawOval(40, 40, 200, 280, paint);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(90, 130, 10, paint);
        canvas.drawCircle(150, 130, 10, paint);
        paint.setColor(Color.RED);
        canvas.drawRect(95, 210, 145, 225, paint);
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        File file = new File(dir, "face" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return Uri.fromFile(file);
    }
}
