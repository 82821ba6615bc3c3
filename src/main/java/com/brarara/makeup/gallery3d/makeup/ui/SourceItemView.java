/*
 * Row for one downloadable source item. It inflates a layout found by name, fills in the title and
 * date, loads a local thumbnail and shows one of three state widgets: an icon, a progress arc or a
 * text. updateState decides which widget is visible, and callers pass it new progress as a
 * download advances.
 */
package com.brarara.makeup.gallery3d.makeup.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarara.util.ResourceUtil;
import com.brarara.makeup.gallery3d.makeup.SourceItem;
import com.brarara.makeupshow.makeup.util.BitmapLoader;

import java.io.File;

public class SourceItemView extends LinearLayout {

	private TextView stateText;
	private ProgressArcView progressView;
	private ImageView stateIcon;
	private ImageView thumbnail;
	private SourceItem itemData;
	
	public SourceItemView(Context context,SourceItem itemData) {
		super(context);
		this.itemData = itemData;
		initView();
	}
	
	private void initView(){
		
		LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent, then added at the end of initView with full width and wrapped
		// height.
		View view = inflater.inflate(ResourceUtil.getResourceId(getContext(),"makeup_source_item", "layout"), null);
		
		TextView titleView = (TextView) view.findViewById(ResourceUtil.getResourceId(getContext(),"source_item_title", "id"));
		titleView.setText(itemData.getName());
		
		TextView timeView = (TextView) view.findViewById(ResourceUtil.getResourceId(getContext(),"source_item_time", "id"));
		timeView.setText(itemData.getDate());
		
		stateIcon = (ImageView) view.findViewById(ResourceUtil.getResourceId(getContext(),"source_item_state_view", "id"));
		stateText = (TextView) view.findViewById(ResourceUtil.getResourceId(getContext(),"source_item_state_text", "id"));
		
		thumbnail = (ImageView)view.findViewById(ResourceUtil.getResourceId(getContext(),"source_item_imageview", "id"));
		// Runs after the thumbnail view is found, because loadThumbnail writes into it.
		loadThumbnail();
		
		progressView = (ProgressArcView) view.findViewById(ResourceUtil.getResourceId(getContext(),"source_item_progress", "id"));

		// The initial state comes from the item, with progress 0.
		updateState(itemData.getStatus(), 0);
		addView(view,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
	    	    LinearLayout.LayoutParams.WRAP_CONTENT));
	}
	
	public void updateState(SourceItem.DownloadState state,int progress){
		switch (state) {
		// The icon keeps whatever image it already shows, whether from the layout or from an
		// earlier state.
		case noDownload:
			stateIcon.setVisibility(View.VISIBLE);
			progressView.setVisibility(View.INVISIBLE);
			stateText.setVisibility(View.INVISIBLE);
			break;
		case noFinished:
			stateIcon.setImageResource(ResourceUtil.getResourceId(getContext(),"makeup_source_download_pause", "drawable"));
			stateIcon.setVisibility(View.VISIBLE);
			stateText.setVisibility(View.INVISIBLE);
			progressView.setVisibility(View.INVISIBLE);
			break;
		case downloading:
			stateIcon.setVisibility(View.INVISIBLE);
			stateText.setVisibility(View.INVISIBLE);
			progressView.setVisibility(View.VISIBLE);
			// Passes the arc's current size, which is 0 before layout. onDraw replaces it with the
			// measured size anyway.
			progressView.updateProgress(progress,progressView.getWidth(),progressView.getHeight());
			break;
		case finished:
			stateIcon.setVisibility(View.INVISIBLE);
			progressView.setVisibility(View.INVISIBLE);
			stateText.setVisibility(View.VISIBLE);
			break;
		default:
			break;
		}
	}

	public SourceItem getItemData() {
		return itemData;
	}

	public void setItemData(SourceItem itemData) {
		// Only replaces the reference. The displayed title, date, state and thumbnail are not
		// refreshed.
		this.itemData = itemData;
	}
	public void loadThumbnail(){
		// A missing file keeps the layout's default image.
		if(new File(itemData.getFilePath()).exists()){
			Bitmap bitmap = BitmapLoader.loadBitmap(getContext(), itemData.getFilePath());
			thumbnail.setImageBitmap(bitmap);
		}
	}
}
