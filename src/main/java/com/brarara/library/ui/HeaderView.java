package com.brarara.library.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** A user's round head image with the "V" mark of a verified user at its lower right corner. */
public class HeaderView extends FrameLayout {
	private final CircleImageView headerImg;
	private final TextView vImage;

	public HeaderView(Context context) {
		this(context, null);
	}

	public HeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		headerImg = new CircleImageView(context);
		headerImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
		addView(headerImg, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		vImage = new TextView(context);
		vImage.setText("V");
		vImage.setTextColor(Color.WHITE);
		vImage.setTextSize(9);
		vImage.setGravity(Gravity.CENTER);
		GradientDrawable badge = new GradientDrawable();
		badge.setShape(GradientDrawable.OVAL);
		badge.setColor(0xFFF5A623);
		vImage.setBackground(badge);
		int size = (int) (14 * context.getResources().getDisplayMetrics().density);
		addView(vImage, new LayoutParams(size, size, Gravity.RIGHT | Gravity.BOTTOM));
		vImage.setVisibility(GONE);
	}

	public ImageView getHeaderImg() {
		return headerImg;
	}

	/** Shows the mark when isAddV is 1 (a verified user). */
	public void setVImageVisiblity(int isAddV) {
		vImage.setVisibility(isAddV == 1 ? VISIBLE : GONE);
	}
}
