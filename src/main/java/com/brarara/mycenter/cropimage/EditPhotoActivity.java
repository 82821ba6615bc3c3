package com.brarara.mycenter.cropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brarara.mycenter.AppConstants;
import com.brarara.mycenter.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops the picture named by the intent's data to the square in its middle for a head or
 * background image. Confirming saves it as a JPEG under the app's temporary folder and returns its
 * path in the "data" extra.
 */
public class EditPhotoActivity extends Activity implements View.OnClickListener {

    private static final int MAX_SIZE = 640;

    private Bitmap cropped;
    private Button okButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cropped = crop(getIntent().getData());
        if (cropped == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView preview = new ImageView(this);
        preview.setAdjustViewBounds(true);
        preview.setImageBitmap(cropped);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        okButton = new Button(this);
        okButton.setText(R.string.gymc_edit_personal_data_finish);
        okButton.setOnClickListener(this);
        root.addView(okButton);
        Button cancelButton = new Button(this);
        cancelButton.setText(R.string.gymc_cancel);
        cancelButton.setOnClickListener(this);
        root.addView(cancelButton);
        setContentView(root);
    }

    @Override
    public void onClick(View v) {
        if (v == okButton) {
            String path = save(cropped);
            if (path != null) {
                setResult(RESULT_OK, new Intent().putExtra("data", path));
            }
        }
        finish();
    }

    private Bitmap crop(Uri uri) {
        if (uri == null) {
            return null;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, opts);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int sample = 1;
        while (Math.min(opts.outWidth, opts.outHeight) / (sample * 2) >= MAX_SIZE) {
            sample *= 2;
        }
        opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = null;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, opts);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            return null;
        }
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                (bitmap.getHeight() - side) / 2, side, side);
        return side > MAX_SIZE ? Bitmap.createScaledBitmap(square, MAX_SIZE, MAX_SIZE, true) : square;
    }

    private String save(Bitmap bitmap) {
        File dir = new File(AppConstants.StoragePaths.tmpDir);
        dir.mkdirs();
        File file = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
