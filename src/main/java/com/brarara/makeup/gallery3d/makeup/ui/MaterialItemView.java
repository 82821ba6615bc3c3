/*
 * Builds one tile in a horizontal row for a downloadable makeup material and drives its download,
 * unzip and selection. The constructor refreshes the material's state and, only when it is not
 * finished, inflates the tile, registers itself as the material's listener and inserts the tile at
 * the front of the parent row. Material callbacks update the progress bar and tags. A tap passes
 * to the caller's listener once the files are ready, and otherwise starts an unzip or a download.
 */
package com.brarara.makeup.gallery3d.makeup.ui;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brarara.library.paramjson.CombineParam;
import com.brarara.library.paramjson.SingleParam;
import com.brarara.library.util.DensityUtil;
import com.brarara.makeup.R;
import com.brarara.sourcecenter.SourceItemData;
import com.brarara.sourcecenter.vo.MaterialBase;
import com.brarara.sourcecenter.vo.PathUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MaterialItemView implements View.OnClickListener,MaterialBase.OnMaterialListener {

	private LinearLayout parentLayout;
	private ImageView thumbView;
	private View newTag;
	private View downloadTag;
	private ProgressBar progressBar;
	private View itemView;
	private MaterialBase material;
	/**
	 * Caller's handler, called only for taps on a finished material. After unzip, the view it
	 * receives carries the first CombineParam as its tag.
	 */
	private View.OnClickListener clickListener;
	private int backgroundColor;
	private TextView titleView;
	
	public MaterialItemView(LinearLayout parentLayout,MaterialBase material,int background,View.OnClickListener listener){
		this.clickListener = listener;
		this.material = material;
		this.parentLayout = parentLayout;
		this.backgroundColor = background;
		initItemView();
	}
	public void initItemView() {
		// State is refreshed first, so the finished check below reflects files already present.
		material.getSourceItemData().refreshItemState(parentLayout.getContext());
		// A finished material gets no tile and no listener, so every view field stays null.
		if(material.getSourceItemData().getItemState() != SourceItemData.ItemState.finished){
		material.setOnMaterialListener(this);
		itemView = LayoutInflater.from(parentLayout.getContext()).inflate(R.layout.makeup_style_list_item, parentLayout,false);
		thumbView = (ImageView) itemView.findViewById(R.id.de_decoration_item);
		newTag = itemView.findViewById(R.id.de_item_new);
		downloadTag = itemView.findViewById(R.id.makeup_download_tag);
		progressBar = (ProgressBar) itemView.findViewById(R.id.makeup_progress_bar);
		titleView = (TextView) itemView.findViewById(R.id.de_item_text);
		titleView.setText(material.getSourceItemData().getStarname());
		titleView.setVisibility(View.VISIBLE);
		itemView.setBackgroundColor(backgroundColor);
		if(material.getSourceItemData().getItemState() != SourceItemData.ItemState.finished){
			downloadTag.setVisibility(View.VISIBLE);
		}
		if (!TextUtils.isEmpty(material.getSourceItemData().getPreviewThumbnail())) {
			// Picasso loads the preview into the thumbnail asynchronously. An empty value leaves
			// the layout's default image.
			Picasso.with(itemView.getContext()).load(material.getSourceItemData().getPreviewThumbnail()).into(thumbView);
		}
		itemView.setOnClickListener(this);
		addToParent();
		}
	}
	@Override
	public void onDownloadBegin() {
		Log.e("Resource", "Decorate_onDownloadBegin");
		// Posted to the view, so the visibility change runs on the UI thread whichever thread
		// makes the callback.
		progressBar.post(new Runnable() {
		@Override
		public void run() {
			progressBar.setVisibility(View.VISIBLE);
		}
	});
		
	}
	@Override
	public void onDownloading(int progress){
		Log.e("Resource", "Decorate_onDownloading "+progress);
		progressBar.setProgress(progress);
	}
	@Override
	public void onDownloadStop(final int progress) {
		progressBar.post(new Runnable() {
		@Override
		public void run() {
			Log.e("Resource", "Decorate_onDownloadStop"+progress);
			progressBar.setProgress(progress);
			progressBar.setVisibility(View.GONE);
		}
	});
	}
	@Override
	public void onDownloadDone(String filePath) {
		progressBar.post(new Runnable() {
		@Override
		public void run() {
			 progressBar.setVisibility(View.GONE);
			 // Needs the parent layout's context to be an Activity. The unzip result arrives later
			 // through onUnzipDone.
			 material.starUnzipDialog((android.app.Activity) parentLayout.getContext());
			}
		});
	}
	
	@Override
	public void onUnzipBegin() {
		
	}
	@Override
	public void onUnzipStop() {
		
	}
	@Override
	public void onUnzipDone(List<CombineParam> combineParams, List<SingleParam> singleParams) {
		// Only the first combined parameter is kept. An empty list leaves the tag unset.
		if(combineParams.size()>0)
		{
		CombineParam param = combineParams.get(0);
		// Stored on the tile so the caller's click listener can read it from the clicked view.
		itemView.setTag(param);
		}
		downloadTag.post(new Runnable() {
			
			@Override
			public void run() {
				downloadTag.setVisibility(View.GONE);
				newTag.setVisibility(View.VISIBLE);
			}
		});
	}
	@Override
	public void onClick(View v) {
		// Checked in order: ready files are forwarded, an existing zip is unzipped, and anything
		// else is downloaded.
		if(PathUtil.isFinished(v.getContext(), material.getSourceItemData())){
			newTag.setVisibility(View.GONE);
			clickListener.onClick(v);
		}else if(PathUtil.hadZip(v.getContext(), material.getSourceItemData())){
			// Skips a second unzip while one is already running on repeated taps.
			if(material.getSourceItemData().getItemState() != SourceItemData.ItemState.unziping){
				material.starUnzip();
			}
		}else{
			// Skips a second download while one is already running on repeated taps.
			if(material.getSourceItemData().getItemState() != SourceItemData.ItemState.downloading){
				material.starDowmload();
			}
		}
	}
	private void addToParent(){
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params.setMargins(0, 0, DensityUtil.dip2px(parentLayout.getContext(), 6), 0);
		// Index 0 puts each new tile at the front of the row. The 6 dp right margin separates the
		// tiles.
		parentLayout.addView(itemView, 0, params);
	}
}
