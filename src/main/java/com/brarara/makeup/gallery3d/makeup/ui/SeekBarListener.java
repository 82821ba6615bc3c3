package com.brarara.makeup.gallery3d.makeup.ui;

/**
 * Follows a VerticalSeekBar's drag.
 */
public interface SeekBarListener {

	void onSeekStart(VerticalSeekBar seekBar);

	void onSeekStop(VerticalSeekBar seekBar);

	void onProgressChanged(VerticalSeekBar seekBar, int progress);
}
