/*
 * Hosts the photo editor. onCreate builds a fixed list of seven EditTool instances, wires the
 * toolbar buttons, decodes the image from the intent's data URI scaled to the screen, and hands it
 * to setBitmap, which shows it, activates the current tool and starts a PreviewLoader thread. A
 * toolbar click resets every button, marks the pressed one and swaps currentTool by list index. OK
 * saves through SaveImageTask with a SaveCallback, and results leave through finishWithResult or
 * openGallery. Tools share the originalBitmap and editedBitmap fields through getCurrentBitmap and
 * setEditedBitmap, and both bitmaps are recycled in onDestroy.
 */
package com.brarara.gallery3d.editphoto;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.brarara.camerabox.ui.FixGridLinearLayout;
import com.brarara.gallery3d.app.Gallery;
import com.brarara.gallery3d.editphoto.tool.BlurTool;
import com.brarara.gallery3d.editphoto.tool.CropTool;
import com.brarara.gallery3d.editphoto.tool.EditTool;
import com.brarara.gallery3d.editphoto.tool.FrameTool;
import com.brarara.gallery3d.editphoto.tool.MarkTool;
import com.brarara.gallery3d.editphoto.tool.NoopsycheTool;
import com.brarara.gallery3d.editphoto.tool.RealBokehTool;
import com.brarara.gallery3d.editphoto.tool.RotateTool;
import com.brarara.gallery3d.editphoto.ui.EditListener;
import com.brarara.gallery3d.effectbeauty.LoadingDialog;
import com.brarara.gallery3d.task.SaveImageTask;
import com.brarara.gallery3d.util.BitmapUtils;
import com.brarara.util.DisplayUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for every toolbar button and as the touch listener for the preview
 * view.
 */
public class EditPhotoActivity extends Activity implements View.OnClickListener, View.OnTouchListener {
	/**
	 * Scaled decode of the intent image; setBitmap replaces it, and getCurrentBitmap decodes it
	 * again when it is null or recycled.
	 */
	public Bitmap originalBitmap;
	/**
	 * Latest tool output; when set and not recycled it wins over originalBitmap in
	 * getCurrentBitmap and saveImage.
	 */
	public Bitmap editedBitmap;
	private FixGridLinearLayout toolBar;
	private View backButton, okButton, 
		noopsycheButton, cropButton, blurButton, rotateButton, bokehButton, markButton, frameButton;
	public View bottomBar;
	public View previewView;
	public ImageView imageView;
	private View bottomBarLayout;
	public View topBar;

	/**
	 * Positions follow the insertion order in onCreate: 0 noopsyche, 1 blur, 2 rotate, 3 crop, 4
	 * bokeh, 5 mark, 6 frame. selectTool and the back handling depend on these indices.
	 */
	private List tools;

	/**
	 * Starts as the frame tool (index 6), which matches the frame button that initViews marks
	 * selected.
	 */
	private EditTool currentTool;
	public LoadingDialog progressDialog;

	/**
	 * Resets the outgoing tool and marks selectedView selected and disabled so it can't be pressed
	 * again, then activates the tool for the button id and logs an analytics event. The caller
	 * must set selectedView first. For the noopsyche button the marking is undone at once, so that
	 * button stays pressable. An unmatched id leaves the old tool reset and not reactivated.
	 */
	private void selectTool(int resId) {
		currentTool.reset();
		selectedView.setSelected(true);
		selectedView.setEnabled(false);
		switch (resId) {
		case R.id.btn_noopsyche:
			currentTool = (EditTool) tools.get(0);
			currentTool.activate();
			selectedView.setSelected(false);
			selectedView.setEnabled(true);
			MobclickAgent.onEvent(this, "edit_noopsyche");
			break;
		case R.id.btn_crop:
			currentTool = (EditTool) tools.get(3);
			currentTool.activate();
			MobclickAgent.onEvent(this, "edit_crop");
			break;
		case R.id.btn_rotate:
			currentTool = (EditTool) tools.get(2);
			currentTool.activate();
			MobclickAgent.onEvent(this, "edit_rotate");
			break;
		case R.id.btn_blur:
			currentTool = (EditTool) tools.get(1);
			currentTool.activate();
			MobclickAgent.onEvent(this, "edit_Blur");
			break;
		case R.id.btn_bokeh:
			currentTool = (EditTool) tools.get(4);
			currentTool.activate();
			MobclickAgent.onEvent(this, "edit_realbokeh");
			break;
		case R.id.btn_mark:
			currentTool = (EditTool) tools.get(5);
			currentTool.activate();
			MobclickAgent.onEvent(this, "edit_mark");
			break;
		case R.id.btn_frame:
			currentTool = (EditTool) tools.get(6);
			currentTool.activate();
			MobclickAgent.onEvent(this, "edit_frame");
			break;
		}
	}

	/**
	 * Returns the given URI to the caller as an OK result and closes the editor.
	 */
	void finishWithResult(Uri uri) {
		Intent intent = new Intent();
		intent.setData(uri);
		setResult(RESULT_OK, intent);
		finish();
	}

	/**
	 * Null entries are skipped, so a button absent from the layout doesn't throw.
	 */
	private void setClickListeners(View... views) {
		for (View v : views) {
			if (v != null) {
				v.setOnClickListener(this);
			}
		}
	}

	private final int requestCode = 0;
	Drawable placeholder;
	Dialog waitDialog;
	private View selectedView;
	private boolean fromMakeup = false;
	boolean fromThirdParty = false;

	public boolean isPortrait = true;

	/**
	 * Opens the gallery on the URI with CLEAR_TOP and adds the makeup flag only when it is set. It
	 * passes on the preview flag from the launching intent, then finishes this activity.
	 */
	void openGallery(Uri uri) {
		Intent i = new Intent(this, Gallery.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		i.setAction(Intent.ACTION_VIEW);
		i.setData(uri);
		if (fromMakeup) {
			i.putExtra("is_go_makeup", true);
		}
		i.putExtra("is_after_editted", true);
		i.putExtra("key_come_from_preview", getIntent().getBooleanExtra("key_come_from_preview", false));
		startActivity(i);
		finish();
	}

	/**
	 * Returns null when decoding fails. Portrait images taller than 1.34 times their width are fit
	 * into 65% of the screen, and every other shape into 90%. Example: a 1000x1500 image has ratio
	 * 1.5, so on a 1080x1920 screen the bounds passed to scaleBitmap are 702 and 1248.
	 */
	private Bitmap loadBitmap(Uri uri) {
		Bitmap bmp = BitmapUtils.decodeUri(uri, this);
		if (bmp == null) {
			return null;
		}
		int w = bmp.getWidth();
		int h = bmp.getHeight();
		Bitmap scaled;

		if (w < h) {
			double ratio = h * 1.0 / w;
			if (ratio > 1.34) {
				scaled = DisplayUtils.scaleBitmap(bmp, (int) (BitmapUtils.getScreenSize(this).x * 0.65), (int) (BitmapUtils.getScreenSize(this).y * 0.65),
						0);
			} else {
				scaled = DisplayUtils.scaleBitmap(bmp, (int) (BitmapUtils.getScreenSize(this).x * 0.9), (int) (BitmapUtils.getScreenSize(this).y * 0.9), 0);
			}
		} else {
			scaled = DisplayUtils.scaleBitmap(bmp, (int) (BitmapUtils.getScreenSize(this).x * 0.9), (int) (BitmapUtils.getScreenSize(this).y * 0.9), 0);
		}

		return scaled;
	}

	/**
	 * Null and already recycled bitmaps are ignored, so calling this twice on the same bitmap is
	 * harmless.
	 */
	private void recycleBitmap(Bitmap bmp) {
		if (bmp != null && !bmp.isRecycled()) {
			bmp.recycle();
		}
	}

	/**
	 * Clears the selection and re-enables all seven tool buttons before selectTool marks the new
	 * one.
	 */
	private void resetToolStates() {
		noopsycheButton.setSelected(false);
		noopsycheButton.setEnabled(true);

		cropButton.setSelected(false);
		cropButton.setEnabled(true);

		blurButton.setSelected(false);
		blurButton.setEnabled(true);

		rotateButton.setSelected(false);
		rotateButton.setEnabled(true);

		bokehButton.setSelected(false);
		bokehButton.setEnabled(true);

		markButton.setSelected(false);
		markButton.setEnabled(true);

		frameButton.setSelected(false);
		frameButton.setEnabled(true);

	}

	/**
	 * Shows the wait dialog first, then looks up the views and sizes the grid toolbar to the
	 * screen width. It also registers this activity as the click listener.
	 */
	private void initViews() {
		waitDialog = LoadingDialog.create(this, "");
		waitDialog.show();
		toolBar = (FixGridLinearLayout) findViewById(R.id.layout_grid);
		backButton = findViewById(R.id.btn_back);
		okButton = findViewById(R.id.btn_ok);
		noopsycheButton = findViewById(R.id.btn_noopsyche);

		toolBar.setColumnWidth(DisplayUtils.getDisplayMetrics(this).widthPixels);

		// The height of this drawable's bitmap sets the height of one toolbar row.
		Bitmap bmp = ((BitmapDrawable) getResources().getDrawable(R.drawable.effect_bg_ver1)).getBitmap();
		toolBar.setRowHeight(bmp.getHeight());

		cropButton = findViewById(R.id.btn_crop);
		blurButton = findViewById(R.id.btn_blur);
		rotateButton = findViewById(R.id.btn_rotate);
		bokehButton = findViewById(R.id.btn_bokeh);

		topBar = findViewById(R.id.bar_top);
		bottomBar = findViewById(R.id.bar_bottom);

		markButton = findViewById(R.id.btn_mark);

		frameButton = findViewById(R.id.btn_frame);
		toolIcon = (ImageView) findViewById(R.id.effect_img_icon);

		setClickListeners(backButton, okButton, noopsycheButton, cropButton, blurButton, rotateButton, bokehButton, markButton, frameButton);

		bottomBarLayout = findViewById(R.id.layout_bottom_bar_content);

		imageView = (ImageView) findViewById(R.id.image_view);

		// Frame starts selected and disabled to match the initial currentTool.
		frameButton.setSelected(true);
		frameButton.setEnabled(false);

		// Touches on the preview go to onTouch, which swaps between the before and after images.
		previewView = (ImageView) findViewById(R.id.preview_view);
		previewView.setOnTouchListener(this);

	}

	/**
	 * Prefers the current tool's output, then an earlier editedBitmap, then the original. It hands
	 * the chosen bitmap and the intent's data URI to SaveImageTask, and SaveCallback receives the
	 * outcome.
	 */
	private void saveImage() {
		Bitmap bitmap = currentTool.getBitmap();
		if (bitmap != null) {
			editedBitmap = bitmap;
		}
		if (editedBitmap == null) {
			editedBitmap = originalBitmap;
		}
		new SaveImageTask(this, getIntent().getData(), null, new SaveCallback(this)).execute(new Bitmap[] { editedBitmap });
	}

	/**
	 * setBitmap posts message 1 here, delayed, after a failed load.
	 */
	Handler handler = new UiHandler(this);

	/**
	 * Returns editedBitmap if it is usable, otherwise the original. The original is decoded again
	 * from the intent URI when it is null or recycled, so the result is still null if that decode
	 * fails.
	 */
	public Bitmap getCurrentBitmap() {
		if (editedBitmap != null && !editedBitmap.isRecycled()) {
			return editedBitmap;
		}
		if(originalBitmap == null || originalBitmap.isRecycled()) originalBitmap = loadBitmap(getIntent().getData());
		return originalBitmap;
	}

	/**
	 * A null bitmap shows a load-failure toast and posts message 1 to the handler after 1.5 s
	 * instead of activating a tool. Otherwise the bitmap becomes the original and is shown, the
	 * current tool is activated, and a PreviewLoader runs on a background thread.
	 */
	public void setBitmap(Bitmap bitmap) {
		if (bitmap == null) {
			Toast.makeText(getBaseContext(), R.string.load_picture_fail, Toast.LENGTH_LONG).show();
			handler.sendEmptyMessageDelayed(1, 1500);
			return;
		}
		originalBitmap = bitmap;
		imageView.setImageBitmap(bitmap);
		currentTool.activate();
		new Thread(new PreviewLoader(this)).start();
	}

	private EditListener listener;
	ImageView toolIcon;

	public void setListener(EditListener listener) {
		this.listener = listener;
	}

	/**
	 * Full display size in pixels; loadBitmap uses BitmapUtils.getScreenSize instead.
	 */
	public Point getScreenSize() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		return new Point(dm.widthPixels, dm.heightPixels);
	}

	/**
	 * The stored bitmap is what getCurrentBitmap and saveImage read first.
	 */
	public void setEditedBitmap(Bitmap bitmap) {

		editedBitmap = bitmap;

	}

	public EditListener getListener() {
		return listener;
	}

	public View getGridLayout() {
		return toolBar;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_ok:
			// OK with a changed noopsyche tool applies its effect and stays in the editor.
			// Otherwise OK disables itself to block repeat presses and starts the save.
			if (currentTool instanceof NoopsycheTool && currentTool.changed) {
				((NoopsycheTool) currentTool).apply();
				currentTool.reset();
			} else {
				okButton.setEnabled(false);
				saveImage();
			}
			break;
		// Back while the noopsyche tool is current cancels it and makes the blur tool at index 1
		// current without activating it. With any other tool, back closes the editor.
		case R.id.btn_back:
			if (currentTool instanceof NoopsycheTool) {
				((NoopsycheTool) currentTool).cancel();
				currentTool.reset();
				currentTool = (EditTool) tools.get(1);
			} else {
				finish();
			}
			break;
		case R.id.btn_noopsyche:
		case R.id.btn_crop:
		case R.id.btn_rotate:
		case R.id.btn_blur:
		case R.id.btn_bokeh:
		case R.id.btn_mark:
		case R.id.btn_frame:
			// Order matters: resetToolStates clears all buttons, then selectTool marks the one
			// held in selectedView.
			resetToolStates();
			selectedView = v;
			selectTool(v.getId());
			break;
		}
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.brarara_photoshoot_edit_photo_ver1);
		// The insertion order fixes the indices used by selectTool and the back handling.
		tools = new ArrayList();
		tools.add(new NoopsycheTool(this));
		tools.add(new BlurTool(this));
		tools.add(new RotateTool(this));
		tools.add(new CropTool(this));
		tools.add(new RealBokehTool(this));
		tools.add(new MarkTool(this));
		tools.add(new FrameTool(this));
		progressDialog = new LoadingDialog(this);
		initViews();
		Intent intent = getIntent();
		fromMakeup = intent.getBooleanExtra("is_go_makeup", false);
		String action = intent.getAction();
		fromThirdParty = intent.getBooleanExtra("is_from_third_party", false);
		// An EDIT intent is treated as coming from a third party
		if (Intent.ACTION_EDIT.equalsIgnoreCase(action)) {
			fromThirdParty = true;
		}
		// The frame tool must be current before setBitmap runs, because setBitmap activates
		// currentTool.
		currentTool = (EditTool) tools.get(6);
		// isPortrait is true for a failed decode, a square image or a taller-than-wide image.
		originalBitmap = loadBitmap(getIntent().getData());
		if (null == originalBitmap || originalBitmap.getWidth() <= originalBitmap.getHeight())
			isPortrait = true;
		else
			isPortrait = false;
		// A null result here takes setBitmap's failure path.
		setBitmap(originalBitmap);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dismissing a showing dialog keeps its window from outliving the activity.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// If both fields hold the same bitmap, the isRecycled check skips the second recycle.
		recycleBitmap(originalBitmap);
		recycleBitmap(editedBitmap);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Any key other than BACK is passed on to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Mirrors the back button: cancels noopsyche, switches to index 1 and reports the key
			// as not consumed.
			if (currentTool instanceof NoopsycheTool) {
				((NoopsycheTool) currentTool).cancel();
				currentTool.reset();
				currentTool = (EditTool) tools.get(1);
				return false;
			} else {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Analytics session tracking, paired with the call in onResume.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Pressing shows the noopsyche tool's original bitmap, and releasing restores the
		// processed one when it exists, giving a hold-to-compare view. currentTool must be a
		// NoopsycheTool while the preview receives touches.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// 按下
			imageView.setImageBitmap(((NoopsycheTool) currentTool).originalBitmap);
			// Returning true on DOWN keeps the rest of the gesture, including UP and CANCEL,
			// coming to this listener.
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// 松开
			if (((NoopsycheTool) currentTool).processedBitmap != null) {
				imageView.setImageBitmap(((NoopsycheTool) currentTool).processedBitmap);
			}
			break;
		default:
			return false;
		}
		return false;
	}
}
