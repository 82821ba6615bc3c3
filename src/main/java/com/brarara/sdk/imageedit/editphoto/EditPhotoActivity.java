/*
 * Shows a picture, lets one of five editing tools work on it, and keeps an undo/redo history of
 * the bitmaps those tools produce. onCreate loads the intent's picture, scales it to fit the
 * screen area above the bottom bar, stores it at history index 0 and shows it. Tools hand their
 * output to pushResult, which inserts it after currentIndex and recycles any redo entries past it.
 * The back and forward buttons move currentIndex through history, and pressing the image or the
 * compare button shows currentBitmap until release. Saving writes the current entry in the
 * background, collapses history to a single entry, then opens a follow-up screen with the saved
 * path.
 */
package com.brarara.sdk.imageedit.editphoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.brarara.library.ad.AdDataManager;
import com.brarara.library.ad.view.AdIconView;
import com.brarara.library.ad.vo.AdInfoEntry;
import com.brarara.library.app.BaseActivity;
import com.brarara.camerabox.ui.FixGridLinearLayout;
import com.brarara.library.ui.LoadingDialog;
import com.brarara.library.util.DialogUtils;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.SaveImageTask;
import com.brarara.library.util.TaskExecutor;
import com.brarara.library.util.UriUtils;
import com.brarara.makeup.camera.LibDetectFeature;
import com.brarara.media.MediaFileUtils;
import com.brarara.res.R;
import com.brarara.sdk.imageedit.editphoto.tool.BlurTool;
import com.brarara.sdk.imageedit.editphoto.tool.BokehTool;
import com.brarara.sdk.imageedit.editphoto.tool.CropTool;
import com.brarara.sdk.imageedit.editphoto.tool.EditTool;
import com.brarara.sdk.imageedit.editphoto.tool.MosaicTool;
import com.brarara.sdk.imageedit.editphoto.tool.RotateTool;
import com.brarara.sdk.imageedit.editphoto.ui.ConfirmDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditPhotoActivity extends BaseActivity implements
		View.OnClickListener, View.OnTouchListener {
	private FixGridLinearLayout bottomBar;
	private View topBar;
	private Uri sourceUri;
	public ImageView mainImageView;
	public View compareButton;
	private View backButton;
	private TextView saveButton;
	private View secondBottomBar;
	public LoadingDialog loadingDialog;
	/**
	 * Shown while the user holds the compare button or image, and used as the fallback when the
	 * history entry at currentIndex is missing or recycled.
	 */
	public Bitmap currentBitmap;

	/**
	 * Last bitmap pushed by a tool; saveImage also sets it to the picture it hands to the save
	 * task.
	 */
	public Bitmap resultBitmap;
	private View resetButton;
	private View goBackButton;
	private TextView goToButton;
	private View cropButton;
	private View bokehButton;
	private View blurButton;
	private View mosaicButton;
	private View rotateButton;
	private View hScrollView;
	public View mainViewParent;
	/**
	 * True unless the loaded picture is wider than it is tall, so a square picture or a failed
	 * load counts as portrait.
	 */
	public boolean portrait;
	/**
	 * Order is fixed by onCreate and relied on by switchTool's indexes: 0 blur, 1 rotate, 2 crop,
	 * 3 bokeh, 4 mosaic.
	 */
	private List<EditTool> tools;
	private EditTool currentTool;
	private TextView titleView;
	public String packageName;
	/**
	 * One bitmap per edit step, the original at index 0; entries after currentIndex are redo steps
	 * until trimHistory removes and recycles them.
	 */
	private List<Bitmap> history = new ArrayList<Bitmap>();

	/**
	 * History position of the picture on screen; onDestroy sets it to -1 so that trimHistory drops
	 * every entry.
	 */
	private int currentIndex;

	private final int maxHistory = 0;

	private ImageView bottomImageView;

	private boolean pendingSave = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sdk_edit_editphoto_activity);
		packageName = EditPhotoActivity.this.getPackageName();
		history.clear();
		sourceUri = getIntent().getData();
		tools = new ArrayList<EditTool>();
		tools.add(new BlurTool(this));
		tools.add(new RotateTool(this));
		tools.add(new CropTool(this));
		tools.add(new BokehTool(this));
		tools.add(new MosaicTool(this));
		loadingDialog = new LoadingDialog(this,
				R.anim.gyl_anim_loading_beautysnap);

		// initViews must come before loadScaledBitmap, which measures hScrollView to size the
		// picture, and before updateHistoryButtons, which enables and disables the buttons.
		initViews();

		currentBitmap = loadScaledBitmap(sourceUri);
		// A failed load puts null here; showImage then shows an error and finishes the activity
		// 1.5 s later.
		history.add(currentBitmap);
		setSecondBarVisible(false);
		currentIndex = 0;
		updateHistoryButtons();
		portrait = (currentBitmap != null && currentBitmap.getWidth() > currentBitmap
				.getHeight()) ? false : true;

		showImage(currentBitmap);

		showAd();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}

		recycleBitmap(currentBitmap);
		recycleBitmap(resultBitmap);
		// With currentIndex at -1, trimHistory removes and recycles every history entry starting
		// from index 0.
		currentIndex = -1;
		trimHistory();

		// When is_fromCamare is 1, the source picture is also deleted through the content
		// resolver.
		if (is_fromCamare == 1)
			MediaFileUtils.deleteImage(getContentResolver(), sourceUri);
	}

	/**
	 * Inserts bm just after currentIndex and moves the index onto it; a null bm leaves history
	 * unchanged. Later entries shift up and stay until trimHistory runs. Example: size 3, index 1:
	 * bm goes to index 2, the old entry 2 moves to 3.
	 */
	public void pushHistory(Bitmap bm) {
		if (bm != null && history != null) {
			currentIndex++;
			history.add(currentIndex, bm);
		}
	}

	/**
	 * An index at or past the end gives null; a negative index throws inside the try and also
	 * gives null.
	 */
	public Bitmap getHistoryBitmap(int index) {
		try {
			if (history != null && index < history.size()) {
				return history.get(index);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Removes and recycles every entry after currentIndex, so redo is lost. Example: size 4, index
	 * 1: index 2 is removed twice, leaving size 2.
	 */
	public void trimHistory() {
		try {
			if (history != null) {
				while (currentIndex + 1 < history.size()) {
					Bitmap bm = history.remove(currentIndex + 1);
					if (bm != null && !bm.isRecycled())
						bm.recycle();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Recycles every history entry except the one at selectIndex, empties the list, and returns
	 * the kept entry, or null when selectIndex is out of range.
	 */
	public Bitmap selectHistory(int selectIndex) {
		try {
			if (history != null) {
				Bitmap result = null;

				int size = history.size();
				for (int i = 0; i < size; i++) {
					if (i == selectIndex) {
						result = history.get(i);
					} else {
						Bitmap bm = history.get(i);
						if (bm != null && !bm.isRecycled())
							bm.recycle();

					}
				}
				history.clear();
				if (result != null) {
					history.add(resultBitmap);
				}
				return result;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Bound to the main thread's looper when the activity is constructed: message 1 finishes the
	 * activity, 3 shows and 4 dismisses the loading dialog, so showLoading and hideLoading can be
	 * posted from a background task.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				finish();
				break;
			case 3: {
				if (loadingDialog != null)
					loadingDialog.show();
				break;
			}
			case 4:
				if (loadingDialog != null)
					loadingDialog.dismiss();
				
				break;
			default:
				break;
			}
		};
	};

	public void showLoading() {
		// The hasMessages check keeps repeated calls from queueing more than one pending show;
		// hideLoading does the same for dismiss.
		if (handler != null && !handler.hasMessages(3))
			handler.sendEmptyMessage(3);
	}

	public void hideLoading() {
		if (handler != null && !handler.hasMessages(4))
			handler.sendEmptyMessage(4);
	}

	private void recycleBitmap(Bitmap bm) {
		if (bm != null && !bm.isRecycled())
			bm.recycle();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.editphoto_back_btn) {
			handleBack();
			MobclickAgent.onEvent(this, "edit_back");
		} else if (id == R.id.editphoto_save_btn) {
			saveImage();
			MobclickAgent.onEvent(this, "edit_save");
		} else if (id == R.id.editphoto_reset_btn) {
			handleReset();
			MobclickAgent.onEvent(this, "edit_reset");
		} else if (id == R.id.editphoto_goback_btn) {

			// Steps back only when an earlier entry exists, which for this test means currentIndex
			// of 1 or more. Example: index 2 in a history of 3 shows entry 1.
			if (currentIndex - 1 < history.size() && currentIndex - 1 >= 0) {
				currentIndex--;
				mainImageView.setImageBitmap(getHistoryBitmap(currentIndex));
			}
			updateHistoryButtons();
			MobclickAgent.onEvent(this, "edit_goback");
		} else if (id == R.id.editphoto_goto_btn) {
			if (currentIndex + 1 < history.size() && currentIndex + 1 >= 0) {
				currentIndex++;
				mainImageView.setImageBitmap(getHistoryBitmap(currentIndex));
			}
			updateHistoryButtons();
			MobclickAgent.onEvent(this, "edit_goto");
		} else if (id == R.id.editphoto_blur_btn
		 || id == R.id.editphoto_rotate_btn
		 || id == R.id.editphoto_crop_btn
		 || id == R.id.editphoto_mosaic_btn
		 || id == R.id.editphoto_realbokeh_btn) {
			// The title comes from the tapped button's child view tagged "text"; a tool button
			// without such a child makes this throw.
			titleView.setText(((TextView) v.findViewWithTag("text")).getText());
			switchTool(v.getId());
		}
	}

	/**
	 * Back is enabled when an entry precedes currentIndex and forward when one follows it. With
	 * one entry or none, reset, compare, back and forward are all disabled. Example: size 3, index
	 * 0: back is off, while forward, reset and compare are on.
	 */
	private void updateHistoryButtons() {

		if (currentIndex > 0 && currentIndex < history.size()) {
			goBackButton.setEnabled(true);
		} else {
			goBackButton.setEnabled(false);
		}
		if (currentIndex >= 0 && currentIndex < history.size() - 1) {
			goToButton.setEnabled(true);
		} else {
			goToButton.setEnabled(false);
		}

		if (history.size() <= 1) {
			resetButton.setEnabled(false);
			goToButton.setEnabled(false);
			goBackButton.setEnabled(false);
			compareButton.setEnabled(false);
		} else {
			resetButton.setEnabled(true);
			compareButton.setEnabled(true);
		}
	}

	/**
	 * With a tool open, back cancels and closes it and restores the main title. Otherwise it
	 * leaves the screen, asking first when history holds any edit; dialog button 0 confirms
	 * leaving.
	 */
	private void handleBack() {
		if (currentTool != null && currentTool.isActive) {
			setSecondBarVisible(false);
			currentTool.cancel();
			currentTool.close();
			clearToolSelection();
			currentTool.isActive = false;
			titleView.setText(R.string.sdk_edit_app_name);
		} else {
			if (history != null && history.size() > 1) {
				DialogUtils.showMessageDialog(this,
						getString(R.string.edit_exit_tip),
						new DialogUtils.ButtonCallback() {
							@Override
							public void onButtonClick(int whichButton) {
								switch (whichButton) {
								case 0:
									finish();
									break;
								}
							}
						});
			} else {
				finish();
			}
		}
	}

	/**
	 * Button 0 of the confirm dialog returns to the original picture. With no edits in history,
	 * reset simply finishes the activity.
	 */
	private void handleReset() {
		if (history != null && history.size() > 1) {
			ConfirmDialog.show(
					EditPhotoActivity.this,
					getString(R.string.sdk_edit_custom_dialog_reset_content),
					new ConfirmDialog.Callback() {
						
						@Override
						public void onButtonClick(int which) {
							switch (which) {
							case 0:
								if (history.size() > 1) {
									// The index is moved to 0 before trimHistory so that
									// everything after the original is removed and recycled.
									currentIndex = 0;
									mainImageView
											.setImageBitmap(getHistoryBitmap(currentIndex));
									trimHistory();
								}
								updateHistoryButtons();
								break;
							}

						}
					}, null);
		} else {
			finish();
		}
	}

	private void switchTool(int toolId) {
		// The previous tool gets leave and then close before the next tool's open, so only one
		// tool is open at a time.
		if (currentTool != null) {
			currentTool.leave();
			currentTool.close();
		}

		setSecondBarVisible(true);

		if (toolId == R.id.editphoto_blur_btn) {
			currentTool = tools.get(0);
			currentTool.open();
			MobclickAgent.onEvent(this, "makeup_main_edit_filter");
		} else if (toolId == R.id.editphoto_rotate_btn) {
			currentTool = tools.get(1);
			currentTool.open();
			MobclickAgent.onEvent(this, "makeup_main_edit_rotate");
		} else if (toolId == R.id.editphoto_crop_btn) {
			currentTool = tools.get(2);
			currentTool.open();
			MobclickAgent.onEvent(this, "makeup_main_edit_cut");
		} else if (toolId == R.id.editphoto_realbokeh_btn) {
			currentTool = tools.get(3);
			currentTool.open();
			MobclickAgent.onEvent(this, "makeup_main_edit_virtual");
		} else if (toolId == R.id.editphoto_mosaic_btn) {
			currentTool = tools.get(4);
			currentTool.open();
			MobclickAgent.onEvent(this, "makeup_main_edit_mosaic");
		}

	}

	public void clearToolSelection() {
		try {
			if (bottomBar != null) {
				int count = bottomBar.getChildCount();
				for (int i = 0; i < count; i++) {
					bottomBar.getChildAt(i).setSelected(false);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initViews() {
		hScrollView = findViewById(R.id.editphoto_hscrollview);
		bottomBar = (FixGridLinearLayout) findViewById(R.id.editphoto_bottombar);
		topBar = findViewById(R.id.editphoto_topbar);
		backButton = findViewById(R.id.editphoto_back_btn);
		saveButton = (TextView) findViewById(R.id.editphoto_save_btn);
		resetButton = (TextView) findViewById(R.id.editphoto_reset_btn);
		goBackButton = (TextView) findViewById(R.id.editphoto_goback_btn);
		goToButton = (TextView) findViewById(R.id.editphoto_goto_btn);
		titleView = (TextView) findViewById(R.id.editphoto_current_title);
		// Each bottom-bar cell spans the full screen width in pixels, and its rows are 60 dp high.
		bottomBar.setColumnWidth(DensityUtil.getDisplayMetrics(this).widthPixels);
		NinePatchDrawable bottomBackground = (NinePatchDrawable) getResources().getDrawable(
				R.drawable.sdk_edit_bg_bottom);
		bottomBar.setRowHeight(DensityUtil.dip2px(this, 60.0F));

		blurButton = findViewById(R.id.editphoto_blur_btn);
		cropButton = findViewById(R.id.editphoto_crop_btn);
		mosaicButton = findViewById(R.id.editphoto_mosaic_btn);
		rotateButton = findViewById(R.id.editphoto_rotate_btn);
		bokehButton = findViewById(R.id.editphoto_realbokeh_btn);
		mainViewParent = findViewById(R.id.editphoto_main_view_parent);

		bottomImageView = (ImageView) findViewById(R.id.editphoto_bottom_imageView);
		
		// setClickListeners skips null views, so a button missing from the layout is ignored
		// rather than throwing here.
		setClickListeners(backButton, saveButton, resetButton, goBackButton,
				goToButton, cropButton, mosaicButton, rotateButton,
				bokehButton, blurButton);

		secondBottomBar = findViewById(R.id.editphoto_second_bottombar);
		mainImageView = (ImageView) findViewById(R.id.editphoto_main_view);
		compareButton = findViewById(R.id.editphoto_compare_btn);
		// Both the compare button and the main image send touches to onTouch, which either passes
		// them to the open tool or shows the comparison.
		compareButton.setOnTouchListener(this);

		mainImageView.setOnTouchListener(this);
	}

	public void setSecondBarVisible(boolean show) {
		if (show) {
			if (secondBottomBar != null) {
				secondBottomBar.setVisibility(View.VISIBLE);
			}
		} else {
			if (secondBottomBar != null) {
				// INVISIBLE keeps the second bar's space in the layout, whereas setTopBarVisible
				// and setBottomBarVisible use GONE and free it.
				secondBottomBar.setVisibility(View.INVISIBLE);
			}
		}
	}

	public void setCompareVisible(boolean show) {
		if (show) {
			if (compareButton != null) {
			}
		} else {
			if (compareButton != null) {
				compareButton.setEnabled(false);
				compareButton.setVisibility(View.INVISIBLE);
			}
		}
	}

	public void setImageVisible(boolean show) {
		if (show) {
			if (mainImageView != null) {
				// getCurrentBitmap is used so that a recycled history entry is replaced by a
				// usable bitmap before the image is shown again.
				mainImageView.setImageBitmap(getCurrentBitmap());
				mainImageView.setVisibility(View.VISIBLE);
			}
		} else {
			if (mainImageView != null) {
				mainImageView.setVisibility(View.INVISIBLE);
			}
		}
	}

	public void setTopBarVisible(boolean show) {
		if (show) {
			if (topBar != null) {
				topBar.setVisibility(View.VISIBLE);
			}
		} else {
			if (topBar != null) {
				topBar.setVisibility(View.GONE);
			}
		}
	}

	public void setBottomBarVisible(boolean show) {

		if (show) {
			if (bottomBar != null)
				bottomBar.setVisibility(View.VISIBLE);
			if (hScrollView != null)
				hScrollView.setVisibility(View.VISIBLE);
		} else {
			if (bottomBar != null)
				bottomBar.setVisibility(View.GONE);
			if (hScrollView != null)
				hScrollView.setVisibility(View.GONE);
		}
	}

	private void setClickListeners(View... views) {
		for (View v : views) {
			if (v != null) {
				v.setOnClickListener(this);
			}
		}
	}

	public void showImage(Bitmap bm) {
		// A null bitmap means loading failed: the toast shows and message 1 finishes the activity
		// after 1500 ms.
		if (bm == null) {
			Toast.makeText(
					getBaseContext(),
					R.string.sdk_edit_activity_load_img_error,
					Toast.LENGTH_LONG).show();
			handler.sendEmptyMessageDelayed(1, 1500);
		} else {
			currentBitmap = bm;
			mainImageView.setImageBitmap(bm);
		}
	}

	/**
	 * Prefers the history entry at currentIndex. If that is missing or recycled, it falls back to
	 * currentBitmap, reloading it from the intent URI when that one is missing or recycled too.
	 */
	public Bitmap getCurrentBitmap() {
		Bitmap bm = getHistoryBitmap(currentIndex);
		if (bm == null || bm.isRecycled()) {
			if (currentBitmap == null || currentBitmap.isRecycled()) {
				currentBitmap = loadScaledBitmap(getIntent().getData());
			}
			bm = currentBitmap;
		}
		return bm;
	}

	/**
	 * Entry point for tool output. Example: history [A,B,C] at index 1, push D gives [A,B,D,C],
	 * then trimHistory recycles C, leaving [A,B,D] at index 2.
	 */
	public void pushResult(Bitmap result) {
		pushHistory(result);
		resultBitmap = result;
		trimHistory();
		updateHistoryButtons();
	}

	private void saveImage() {
		// The picture at currentIndex is saved; if it is missing, the last resultBitmap is used,
		// then currentBitmap.
		Bitmap bm = getHistoryBitmap(currentIndex);
		if (bm != null)
			resultBitmap = bm;
		if (resultBitmap == null) {
			resultBitmap = currentBitmap;
		}

		File output = SaveImageTask.createOutputFile(this, null, "美人妆");

		TaskExecutor.execute(
				new SaveImageTask(this, getIntent()
						.getData(), output,
						new SaveImageTask.Callback() {

							@Override
							public void onPreSave() {
								showLoading();
							}

							@Override
							public void onSaved(Uri destinationUri,
									String outputPath) {
								// After the save, the saved picture becomes the new comparison
								// base, history collapses to one entry and the index returns to 0,
								// so undo starts over from the saved state.
								currentBitmap = resultBitmap.copy(
										Bitmap.Config.ARGB_8888, false);
								selectHistory(currentIndex);
								currentIndex = 0;
								updateHistoryButtons();
								hideLoading();
								openMakePost(outputPath);
							}
						}), new Bitmap[]{resultBitmap});

	}

	private void openMakePost(String outputPath) {
		Intent intent = new Intent();
		// Starts an activity by class name inside this app's package, passing the saved file path
		// as "data_path" and two extras set to 1.
		intent.setClassName(getPackageName(), "com.example.activity.MakePostActivity");
		intent.putExtra("from_where", 1);
		intent.putExtra("data_path", outputPath);
		intent.putExtra("photo_beauty", 1);
		startActivity(intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Key code 4 is the back key. Only back is consumed; other keys get the default handling.
		if (keyCode == 4) {
			handleBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Returns null when the path can't be resolved or decoding fails, including out of memory.
	 */
	private Bitmap loadScaledBitmap(Uri uri) {
		Bitmap bitmap = null;
		Bitmap result = null;
		try {
			String file = UriUtils.getPath(this, uri);
			bitmap = LibDetectFeature.loadJpegToBitmap(
					file, 1);
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (bitmap != null) {
			// scale to fit the area left above the bottom bar
			PointF imageAreaSize = getImageAreaSize();
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			Matrix matrix = new Matrix();
			// imageAreaSize is float, so these are float divisions. The smaller ratio scales both
			// axes, keeping the aspect ratio. Example: area 1080x1700 and picture 2160x2880 give
			// ratios 0.5 and about 0.59, so the picture is scaled by 0.5 to 1080x1440.
			float widthScale = imageAreaSize.x / width;
			float heightScale = imageAreaSize.y / height;
			if(widthScale < heightScale) {
				matrix.setScale(widthScale, widthScale);
			} else {
				matrix.setScale(heightScale, heightScale);
			}
			result = Bitmap.createBitmap(bitmap, 0, 0,
					bitmap.getWidth(), bitmap.getHeight(), matrix, false);
		}
		return result;
	}

	public View getBottomBar() {
		return this.bottomBar;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		try {
			v.getId();
			// An open tool that takes a point, an area or a strength gets the picture's touches.
			if (v == mainImageView && currentTool != null && currentTool.onTouch(event)) {
				return true;
			}
			// Touches not used by a tool act as compare: press shows currentBitmap and selects the
			// compare button; release or cancel shows the tool's preview if there is one, else the
			// current history entry.
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
					mainImageView.setImageBitmap(currentBitmap);
					compareButton.setSelected(true);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
					if(currentTool != null && currentTool.getPreviewBitmap() != null) {
						mainImageView.setImageBitmap(currentTool.getPreviewBitmap());
					} else {
						mainImageView.setImageBitmap(getHistoryBitmap(currentIndex));
					}
					compareButton.setSelected(false);
				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		// Returning true keeps the rest of the gesture coming to this view; any exception returns
		// false instead.
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// An OK result for request 100 closes this screen as well.
		if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
			finish();
		}
	}
	
	private void showAd() {
		// Only the first ad entry for the edit page is shown, and only when the query returns at
		// least one.
		List<AdInfoEntry> list = AdDataManager.getInstance(this).queryByPage(AdDataManager.pageEdit);
		if(list != null && list.size() > 0) {
			AdIconView.initPopup(this, list.get(0));
		}
	}
	
	/**
	 * The area is the full screen width by the screen height minus the measured height of
	 * hScrollView; bottomWidth stays 0, so it subtracts nothing. Example: a 1080x1920 screen with
	 * a 220 px bar gives 1080x1700.
	 */
	public PointF getImageAreaSize() {
		int bottomWidth = 0, bottomHeight = 0;
		DensityUtil.measureViews(new View[]{hScrollView});
		bottomHeight = hScrollView.getMeasuredHeight();
		PointF imageAreaSize = new PointF();
		DisplayMetrics dm = getResources().getDisplayMetrics();
		int screenWidth = dm.widthPixels;
		int screenHeightDpi = dm.heightPixels;
		bottomWidth = 0;
		imageAreaSize.x = screenWidth - bottomWidth;
		imageAreaSize.y = screenHeightDpi - bottomHeight - bottomWidth;
		return imageAreaSize;
	}
	
	
}
