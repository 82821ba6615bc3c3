/*
 * Shows community labels as a tag cloud and lets the user pick one, which is added to
 * ShareComparedActivity before this screen closes. Labels and their names are cached in static
 * fields of ShareComparedActivity. When both are non-empty they are shown at once; otherwise
 * ShareService.fetchLabels loads them behind a progress dialog, sorts them and fills the cache.
 * Tags the caller already chose arrive in the key_tag_selected_list extra and are marked as
 * selected.
 */
package com.brarara.makeup.gallery3d.makeup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brarara.library.app.BaseActivity;
import com.brarara.library.ui.TagCloudView;
import com.brarara.makeup.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 获取话题页面 <br>
 * <br>
 */
public class GetTagsActivity extends BaseActivity implements View.OnClickListener {
	private final String tag = "GetTagsActivity";
	private List<String> selectedTags;
	private View backButton;
	private TagCloudView tagCloudView;

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.makeup_get_tags_layout);
		initViews();
		loadTags();
	}

	private void loadTags() {
		// Null when the caller passes no list; it goes straight to setSelectedView.
		selectedTags = getIntent().getStringArrayListExtra("key_tag_selected_list");
		if (ShareComparedActivity.getCommunityLabels() != null
				&& !ShareComparedActivity.getCommunityLabels().isEmpty() && ShareComparedActivity.getLabelNames() != null
				&& !ShareComparedActivity.getLabelNames().isEmpty()) {
			tagCloudView.setTags(ShareComparedActivity.getLabelNames());
			tagCloudView.setSelectedView(selectedTags);
		} else {
			showProgressDoingDialog(true);
			ShareService.fetchLabels(GetTagsActivity.this,
					new ShareService.LabelsCallback() {
						@Override
						public void onLabelsLoaded(List<MakeUpLabel> labels) {
							showProgressDoingDialog(false);
							// A null result leaves the cache unfilled, so the next visit fetches
							// again.
							if (labels != null) {
								ShareComparedActivity.setCommunityLabels(labels);
								Collections.sort(labels);
								// Names are extracted after sorting, so tag positions follow the
								// sorted order.
								ShareComparedActivity.setLabelNames(MakeUpLabel.extractNames(labels));
								tagCloudView.setTags(ShareComparedActivity.getLabelNames());
								tagCloudView.setSelectedView(selectedTags);
							}
						}
					});
		}

	}

	private void initViews() {
		backButton = findViewById(R.id.gybc_subject_back_btn);
		
		TextView textView=(TextView) findViewById(R.id.gybc_home_main_title_textview);
		textView.setText(R.string.makeup_tags_title);
		
		setClickListeners(backButton);
		tagCloudView = (TagCloudView) findViewById(R.id.makeup_tag_cloud_view);
		// Runs before loadTags, so it shows whatever names are cached at that moment.
		tagCloudView.setTags(ShareComparedActivity.getLabelNames());
		tagCloudView.setOnTagClickListener(new TagCloudView.OnTagClickListener() {
			@Override
			public void onTagClick(View view, int position) {
				// Out-of-range positions and already-selected tags are ignored, so tapping a
				// chosen tag leaves the screen open.
				if (position == -1
						|| position >= ShareComparedActivity.getLabelNames().size() || position < 0 || view.isSelected())
					return;
				MakeUpLabel label = labelAtNamePosition(position);
				if (label == null)
					return;
				ShareComparedActivity.addTag(label.getId(), label.getName());
				// A pick finishes without setting a result; only the back button reports
				// RESULT_CANCELED.
				finish();
			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Maps a tag position back to its label by counting only labels that yield a name; if the
	 * second label yields none, position 1 refers to the third label.
	 */
	private static MakeUpLabel labelAtNamePosition(int position) {
		int index = 0;
		for (MakeUpLabel label : ShareComparedActivity.getCommunityLabels()) {
			if (MakeUpLabel.extractNames(new ArrayList<MakeUpLabel>(Collections.singletonList(label))).isEmpty())
				continue;
			if (index++ == position)
				return label;
		}
		return null;
	}

	private void setClickListeners(View... views) {
		for (View v : views) {
			v.setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			setResult(RESULT_CANCELED);
			finish();
		}
	}
}
