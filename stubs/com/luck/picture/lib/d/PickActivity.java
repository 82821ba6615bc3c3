/*
 * Stand-in for the picture selector library's picking screen (not served): asks the system's
 * picker for pictures and hands those picked, at most the configured number, to the callback.
 */
package com.luck.picture.lib.d;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class PickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, PictureConfig.config().getMaxSelectNum() > 1);
            startActivityForResult(pick, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<com.yalantis.ucrop.b.LocalMedia> images = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            int max = PictureConfig.config().getMaxSelectNum();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && images.size() < max; i++) {
                    images.add(new com.yalantis.ucrop.b.LocalMedia(pathOf(clip.getItemAt(i).getUri())));
                }
            } else if (data.getData() != null) {
                images.add(new com.yalantis.ucrop.b.LocalMedia(pathOf(data.getData())));
            }
        }
        PictureConfig.OnSelectResultCallback callback = PictureConfig.pending;
        PictureConfig.pending = null;
        if (callback != null && !images.isEmpty()) {
            callback.onSelectSuccess(images);
        }
        finish();
    }

    private String pathOf(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // not a media store picture: its address is kept
        }
        return uri.toString();
    }
}
