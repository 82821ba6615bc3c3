/*
 * Builds and drives one list entry for a material whose item state is not finished. bindView
 * inflates the entry, shows the download badge and thumbnail, registers itself as the material's
 * listener and inserts the entry into the container. Each click moves the material one step: start
 * a download, unzip a downloaded zip, or, once finished, forward the click to the supplied
 * listener. The download and unzip callbacks update the progress bar and badges, and a finished
 * unzip stores the first single parameter as the entry's tag.
 */
package com.brarara.sdk.decorate.config;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.brarara.library.paramjson.CombineParam;
import com.brarara.library.paramjson.SingleParam;
import com.brarara.library.util.DensityUtil;
import com.brarara.sdk.decorate.DecorateResourceIds;
import com.brarara.sourcecenter.SourceItemData;
import com.brarara.sourcecenter.vo.MaterialBase;
import com.brarara.sourcecenter.vo.PathUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MaterialItemView implements View.OnClickListener,MaterialBase.OnMaterialListener {

	private View.OnClickListener clickListener;
	private MaterialBase material;
	private View itemView;
	private LinearLayout container;
	private ProgressBar progressBar;
	private View newView;
	private View downloadView;
	private ImageView thumbnailView;
	
	public  MaterialItemView(LinearLayout container,MaterialBase material,View.OnClickListener listener){
		this.clickListener = listener;
		this.material = material;
		this.container = container;
		bindView();
	}
	
	public void bindView(){
		// Finished items get no view and no listener, so the view fields stay null for them.
		if(material.getSourceItemData().getItemState()==SourceItemData.ItemState.finished) return;
		material.setOnMaterialListener(this);
		itemView = LayoutInflater.from(container.getContext()).inflate(DecorateResourceIds.LayoutIds.de_decoration_list_item,container,false);
		thumbnailView = (ImageView)itemView.findViewById(DecorateResourceIds.ViewIds.de_decoration_item);
		newView = itemView.findViewById(DecorateResourceIds.ViewIds.de_item_new);
		downloadView = itemView.findViewById(DecorateResourceIds.ViewIds.de_item_down);
		progressBar = (ProgressBar)itemView.findViewById(DecorateResourceIds.ViewIds.de_progress_bar);
		
		// This always holds after the early return, so every shown item starts with the download
		// badge visible.
		if(material.getSourceItemData().getItemState()!=SourceItemData.ItemState.finished){
			downloadView.setVisibility(View.VISIBLE);
		}
		
		if(!TextUtils.isEmpty(material.getSourceItemData().getPreviewThumbnail())){
			Picasso.with(itemView.getContext()).load(material.getSourceItemData().getPreviewThumbnail()).into(thumbnailView);
		}
		itemView.setOnClickListener(this);
		addItemToContainer();
	}
	
	@Override
	public void onDownloadBegin() {
		Log.e("Resource", "Decorate_onDownloadBegin");
		// The visibility change is posted so that it runs on the progress bar's UI thread,
		// whichever thread reports the event.
		progressBar.post(new  Runnable() {
			@Override
			public void run() {
				progressBar.setVisibility(View.VISIBLE);
			}
		});
	}

	@Override
	public void onDownloading(int progress) {
		Log.e("Resource", "Decorate_onDownloading "+progress);
		progressBar.setProgress(progress);
	}

	@Override
	public void onDownloadStop(final int mProgress) {
		progressBar.post(new Runnable() {
			@Override
			public void run() {
				Log.e("Resource", "Decorate_onDownloadStop"+mProgress);
				progressBar.setProgress(mProgress);
				progressBar.setVisibility(View.GONE);
			}
		});
	}

	@Override
	public void onDownloadDone(String resourceZipFullName)  {
		// After a download the bar hides and the unzip dialog opens; the cast needs the
		// container's context to be an Activity.
		progressBar.post(new Runnable() {
			@Override
			public void run() {
				progressBar.setVisibility(View.GONE);
				material.starUnzipDialog((Activity) container.getContext());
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
	public void onUnzipDone(List<CombineParam> combine, List<SingleParam> single) {
		// With an empty single list the tag stays unset; otherwise the click forwarded later
		// carries this first parameter on the view.
		if(single.size()>0){
			SingleParam param = single.get(0);
			itemView.setTag(param);
		}
		downloadView.post(new Runnable() {
			@Override
			public void run() {
				downloadView.setVisibility(View.GONE);
				newView.setVisibility(View.VISIBLE);
			}
		});
	}

	@Override
	public void onClick(View v) {
		// Each click performs one step; the state checks keep a second unzip or download from
		// starting while one is running.
		if(PathUtil.isFinished(v.getContext(), material.getSourceItemData())){
			newView.setVisibility(View.GONE);
			clickListener.onClick(v);
		}else if(PathUtil.hadZip(v.getContext(), material.getSourceItemData())){
			if(material.getSourceItemData().getItemState()!=SourceItemData.ItemState.unziping){
				material.starUnzip();
			}
		}else{
			if(material.getSourceItemData().getItemState()!=SourceItemData.ItemState.downloading){
				material.starDowmload();
			}
		}
	}
	
	private void addItemToContainer(){
		LinearLayout.LayoutParams itemParames = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		itemParames.setMargins(0, 0, 0,
				DensityUtil.dip2px(container.getContext(), 5));
		
		// Index 1 places the item after the container's first child; the container must already
		// hold at least one child, or addView throws.
		container.addView(itemView, 1, itemParames);
	}
	
	
}
