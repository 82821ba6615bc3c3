package com.brarara.albumsdk.app;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.VideoView;

/** Plays the video whose address the intent carries, full screen, and closes when it ends. */
public class MovieActivity extends Activity {

    private VideoView video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        video = new VideoView(this);
        setContentView(video);
        video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                finish();
            }
        });
        if (getIntent().getData() != null) {
            video.setVideoURI(getIntent().getData());
            video.start();
        } else {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        video.pause();
    }
}
