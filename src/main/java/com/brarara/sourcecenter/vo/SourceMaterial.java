/*
 * Builds one list-item view for a downloadable material and keeps it in step with the download and
 * unzip callbacks of its MaterialBase. The constructor stores its collaborators, registers itself
 * as the material's listener and inflates the item. From then on, the progress bar and the two tag
 * views follow the callbacks, and most updates are posted to the view's queue. A click forwards to
 * the outer listener once the material is finished, starts unzipping if a zip exists, or else
 * starts a download, and it skips a step that is already running.
 */
package com.brarara.sourcecenter.vo;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brarara.library.paramjson.CombineParam;
import com.brarara.library.paramjson.SingleParam;
import com.brarara.library.util.DensityUtil;
import com.brarara.sourcecenter.R;
import com.brarara.sourcecenter.SourceItemData;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SourceMaterial implements View.OnClickListener, MaterialBase.OnMaterialListener {

	private OnClickListener onClickListener;

	private MaterialBase materialBase;

	private ImageView imageView;
	private View child;
	private View newTag;
	private View downTag;
	private TextView name;
	private ProgressBar progressBar;
	private Context context;
	private Adapter adapter;

	/**
	 * The fields are assigned before initItemView because that method reads context and
	 * materialBase right away.
	 */
	public SourceMaterial(Context context, Adapter adapter, MaterialBase cameraMaterial,
			OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
		this.materialBase = cameraMaterial;
		this.adapter = adapter;
		this.context = context;
		initItemView();
	}

	public void initItemView() {
		materialBase.setOnMaterialListener(this);
		// The item is inflated with no parent, so it carries no layout params until a container
		// adds it.
		child = LayoutInflater.from(context).inflate(R.layout.source_item_layout, null, false);
		imageView = (ImageView) child.findViewById(R.id.source_item_bg);
		newTag = child.findViewById(R.id.source_item_newtag);
		downTag = child.findViewById(R.id.source_item_download_tag);
		progressBar = (ProgressBar) child.findViewById(R.id.source_progress_bar);
		name = (TextView) child.findViewById(R.id.source_item_name);

		// Any state other than finished shows the download tag, so downloading or unziping items
		// show it too.
		if (this.materialBase.getSourceItemData().getItemState() != SourceItemData.ItemState.finished) {
			downTag.setVisibility(View.VISIBLE);
		}

		// The thumbnail is requested only for a non-empty URL; otherwise the image view keeps
		// whatever the layout gives it.
		if (!TextUtils.isEmpty(this.materialBase.getSourceItemData().getPreviewThumbnail()))
			Picasso.with(child.getContext())
					.load(this.materialBase.getSourceItemData().getPreviewThumbnail()).into(imageView);

		child.setOnClickListener(this);
		addChildToParent();
	}

	public void onDownloadBegin() {
		Log.e("Resource", "Decorate_onDownloadBegin");
		progressBar.post(new Runnable() {
			@Override
			public void run() {
				progressBar.setVisibility(View.VISIBLE);
			}
		});
	}

	/**
	 * Unlike the other progress callbacks, this one sets the progress directly rather than posting
	 * it.
	 */
	public void onDownloading(int progress) {
		Log.e("Resource", "Decorate_onDownloading " + progress);
		progressBar.setProgress(progress);
	}

	/**
	 * The progress value is final so the posted Runnable can capture it.
	 */
	public void onDownloadStop(final int progress) {
		progressBar.post(new Runnable() {
			@Override
			public void run() {
				Log.e("Resource", "Decorate_onDownloadStop" + progress);
				progressBar.setProgress(progress);
				progressBar.setVisibility(View.GONE);
			}
		});
	}

	public void onDownloadDone(String str) {
		Log.e("Resource", "Decorate_onDownloadDone " + str);
		progressBar.post(new Runnable() {
			@Override
			public void run() {
				progressBar.setVisibility(View.GONE);
			}
		});
	}

	public void onUnzipBegin() {
		Log.e("Resource", "Decorate_onUnzipBegin");
	}

	public void onUnzipStop() {
		Log.e("Resource", "Decorate_onUnzipStop");
	}

	public void onUnzipDone(List<CombineParam> combineParams, List<SingleParam> singleParams) {
		Log.e("Resource", "Decorate_onUnzipDone");
		// Only the first single parameter is kept, as the view's tag, and it is the same view the
		// outer click listener receives; an empty list leaves the tag as it was.
		if (singleParams.size() > 0) {
			SingleParam sp = singleParams.get(0);
			child.setTag(sp);
		}
		// After unzipping, the download tag gives way to the new tag.
		downTag.post(new Runnable() {
			@Override
			public void run() {
				downTag.setVisibility(View.GONE);
				newTag.setVisibility(View.VISIBLE);
			}
		});
	}

	public void onClick(View v) {
		// A finished material hides its new tag once clicked and hands the click to the outer
		// listener.
		if (PathUtil.isFinished(v.getContext(), materialBase.getSourceItemData())) {
			newTag.setVisibility(View.GONE);
			onClickListener.onClick(v);
		} else {
			if (PathUtil.hadZip(v.getContext(), materialBase.getSourceItemData())) {
				// With a zip already present, unzipping starts unless it is in progress; without
				// one, a download starts unless one is running.
				if (materialBase.getSourceItemData().getItemState() != SourceItemData.ItemState.unziping)
					materialBase.starUnzip();
			} else {
				if (materialBase.getSourceItemData().getItemState() != SourceItemData.ItemState.downloading)
					materialBase.starDowmload();
			}
		}
	}

	private void addChildToParent() {
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins(0, 0, 0, DensityUtil.dip2px(context, 5));
	}
}
