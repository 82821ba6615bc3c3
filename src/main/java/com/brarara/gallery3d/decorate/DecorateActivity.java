/*
 * Lets the user dress a photo with hat, beard and glasses stickers and save the composed result.
 * onCreate loads and downscales the photo, starts a background thread that fills three tab panels
 * with sticker thumbnails from assets, and runs a face-detection task. setFacePoints stores the
 * detected points, which steer where addSticker places each sticker; without them, fixed default
 * rectangles are used. addSticker sizes a StickerView and leaves its layout params in a shared
 * field that attachSticker then uses to add it to the sticker container, while addedStickers
 * tracks what is on screen. Saving snapshots the container, crops it to the photo area and hands
 * it to SaveImageTask.
 */
package com.brarara.gallery3d.decorate;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brarara.gallery3d.R;
import com.brarara.gallery3d.app.Gallery;
import com.brarara.gallery3d.effectbeauty.LoadingDialog;
import com.brarara.gallery3d.task.SaveImageTask;
import com.brarara.gallery3d.util.BitmapUtils;
import com.brarara.util.DisplayUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DecorateActivity extends Activity implements OnClickListener {
	
	/**
	 * Downscaled photo from loadPhoto; shown in both the preview and the capture area, and
	 * recycled in onDestroy.
	 */
	Bitmap photoBitmap;
	/**
	 * Set from the intent extra, or forced to true for an ACTION_EDIT intent.
	 */
	boolean fromThirdParty = false;
	LoadingDialog loadingDialog;
	/**
	 * Every thumbnail decoded by loadStickers, kept so onDestroy can recycle them; each
	 * loadAllStickers call starts a new list.
	 */
	private List<Bitmap> bitmaps;
	private Uri photoUri;
	Drawable drawable;
	ImageView photoView;
	AbsoluteLayout stickerContainer;
	View overlay;
	private ImageView captureArea;
	/**
	 * At most one hat view and one glasses view are tracked, because addSticker removes the
	 * current one from the container before placing a new image.
	 */
	private StickerView hatSticker;
	private StickerView glassesSticker;
	/**
	 * One reusable view per beard position 0 to 4, so beards at different positions can be shown
	 * together.
	 */
	StickerView beardSticker0;
	StickerView beardSticker1;
	StickerView beardSticker2;
	StickerView beardSticker3;
	StickerView beardSticker4;
	/**
	 * Stickers currently placed, in attach order; drives the empty and edit tips and the hiding of
	 * sticker controls.
	 */
	private List<StickerView> addedStickers = new ArrayList<StickerView>();

	View emptyTip; // 空的提示信息
	View editTip; // 编辑时的提示信息
	
	/**
	 * Written by addSticker and read by attachSticker, so for each sticker the two are called in
	 * that order; if zooming throws, the previous sticker's params stay in place.
	 */
	private AbsoluteLayout.LayoutParams stickerLayoutParams;
	
	View hatTab;
	private View beardTab;
	private View glassesTab;
	
	View hatPanel;
	private View beardPanel;
	private View glassesPanel;
	
	private View backButton;
	private View cancelButton;
	private View saveButton;
	private View touchView;

	private LinearLayout hatList;
	private LinearLayout beardList;
	private LinearLayout glassesList;
	
	private ImageView previewImage;
	private StickerLoadTask stickerLoadTask;
	private FaceDetectTask faceDetectTask;
	/**
	 * Face landmark coordinates: even indices are x and odd indices are y, shifted into container
	 * space by setFacePoints, except indices 2 and 3, which are left unshifted. Null, or 0 at
	 * index 2, makes the rect helpers fall back to fixed positions.
	 */
	public int[] facePoints;
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// While the container holds more than one child, Back clears all stickers and consumes the
		// key instead of leaving the screen.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (stickerContainer != null && stickerContainer.getChildCount() > 1) {
				// The size is read once and index 0 is removed on each pass, because removeSticker
				// shrinks the list; indexing by i would skip every other sticker.
				final int size = addedStickers.size();
				for (int i = 0; i < size; i++) {
					removeSticker(addedStickers.get(0));
				}
				emptyTip.setVisibility(View.VISIBLE);
				editTip.setVisibility(View.INVISIBLE);
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	
	private OnClickListener saveListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// Disabled so a second tap cannot start another save while SaveImageTask runs.
			saveButton.setEnabled(false);
			// Passing null hides the controls of every sticker, since no sticker equals null, so
			// the handles do not end up in the saved image.
			deselectOthers(null);
			stickerContainer.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			stickerContainer.setDrawingCacheEnabled(true);
			stickerContainer.buildDrawingCache();
			// The drawing cache covers the whole container; cropping to captureArea's left, top
			// and size keeps only the photo region with its stickers.
			Bitmap bitmap = Bitmap.createBitmap(stickerContainer.getDrawingCache(), captureArea.getLeft(), captureArea.getTop(), captureArea.getWidth(), captureArea.getHeight());
			stickerContainer.destroyDrawingCache();
			saveImage(bitmap);
		}
		
	};

	/**
	 * Puts the URI into the result intent with RESULT_OK and closes this screen.
	 */
	void returnResult(Uri uri) {
		Intent intent = new Intent();
		intent.setData(uri);
		setResult(RESULT_OK, intent);
		finish();
	}
	
	private void saveImage(Bitmap bitmap) {
		// Saves to the URI this screen was opened with; SaveCallback receives the outcome.
		new SaveImageTask(this, getIntent().getData(), null, new SaveCallback(this)).execute(bitmap);
	}

	void openGallery(Uri uri) {
		// Launch the Gallery after saved picture
		Intent intent = new Intent(this, Gallery.class);
		// CLEAR_TOP closes any activities above an existing Gallery in the task; the preview flag
		// is passed through unchanged.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.setAction(Intent.ACTION_VIEW);
		intent.setData(uri);
		intent.putExtra("is_after_editted", true);
		intent.putExtra("key_come_from_preview", getIntent().getBooleanExtra("key_come_from_preview", false));
		startActivity(intent);
		finish();
		// The fade transition is set right after finish so it applies to this switch to Gallery.
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}
	
	/**
	 * The three tab views in hat, beard, glasses order, scanned by selectTab.
	 */
	private ArrayList<View> tabs;
	
	private OnClickListener cancelListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			finish();
		}
		
	};
	
	/**
	 * Each tab listener logs an analytics event, marks its tab as selected, shows only its own
	 * panel and hides all sticker handles.
	 */
	private OnClickListener hatListener = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			MobclickAgent.onEvent(DecorateActivity.this, "gallery_decoration_hat");
			selectTab(v.getId());
			hatPanel.setVisibility(View.VISIBLE);
			beardPanel.setVisibility(View.INVISIBLE);
			glassesPanel.setVisibility(View.INVISIBLE);
			hideStickerControls();
		}
	};
	
	private OnClickListener beardListener = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			MobclickAgent.onEvent(DecorateActivity.this, "gallery_decoration_beard");
			selectTab(v.getId());
			hatPanel.setVisibility(View.INVISIBLE);
			beardPanel.setVisibility(View.VISIBLE);
			glassesPanel.setVisibility(View.INVISIBLE);
			hideStickerControls();
		}
	};
	
	private OnClickListener glassesListener = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			MobclickAgent.onEvent(DecorateActivity.this, "gallery_decoration_glasses");
			selectTab(v.getId());
			hatPanel.setVisibility(View.INVISIBLE);
			beardPanel.setVisibility(View.INVISIBLE);
			glassesPanel.setVisibility(View.VISIBLE);
			hideStickerControls();
		}
	};
	
	/**
	 * One listener shared by every thumbnail; each item carries the tag map built in loadStickers.
	 */
	private OnClickListener itemClickListener = new StickerItemClickListener(this);

	private void startLoadBitmapThread() {
		// Runs a LoadBitmapRunnable on a plain thread so thumbnail decoding stays off the UI
		// thread.
		new Thread(new LoadBitmapRunnable(this)).start();
	}
	
	/**
	 * Decodes the thumbnails for all three panels; thumbnails from an earlier call drop out of the
	 * recycle list.
	 */
	final void loadAllStickers() throws IOException {
		bitmaps = new ArrayList<Bitmap>();
		loadStickers(hatList, "hat");
		loadStickers(beardList, "beard");
		loadStickers(glassesList, "glasses");
	}

	/**
	 * Message 0 is sent here by onCreate when the photo cannot be decoded.
	 */
	public Handler handler = new Handler(new ResultCallback(this));
	
	private void loadStickers(LinearLayout parent, String type) throws IOException {
		// Clears the panel first so a repeated load does not duplicate items.
		parent.removeAllViews();
		ArrayList<View> views = new ArrayList<View>();
		Bitmap itemBitmap = null;
		AssetManager assetManager = getAssets();
		String[] pics = null;
		// Hat thumbnails are listed from big_hat, the other types from little_<type>; an empty
		// folder leaves the panel empty.
		if (type.equals("hat")) {
			pics = assetManager.list("big_" + type);
		} else {
			pics = assetManager.list("little_" + type);
		}
		for (int i = 0; i < pics.length; i++) {
			String imagePath = pics[i];
			System.out.println(imagePath);
			InputStream in = type.equals("hat") ? 
					assetManager.open("big_" + type + "/" + pics[i]) : assetManager.open("little_" + type + "/" + pics[i]);
			try {
				itemBitmap = BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
			bitmaps.add(itemBitmap);
			View view = getLayoutInflater().inflate(R.layout.sticker_item, null);
			ImageView imageView = (ImageView) view.findViewById(R.id.itemImage);
			imageView.setImageBitmap(itemBitmap);
			Map<String, String> map = new HashMap<String, String>();
			// The tag always points into big_<type>: a beard file a.png is shown from
			// little_beard/a.png but tagged big_beard/a.png, while hats use the same folder for
			// both.
			map.put("imagePath", "big_" + type + "/" + imagePath);
			map.put("type", type);
			view.setTag(map);
			view.setOnClickListener(itemClickListener);
			views.add(view);
		}
		// Views are built first and attached in one pass; an IllegalStateException from addView
		// ends the pass silently, and the remaining views are not added.
		try {
			for (View view : views) {
				parent.addView(view);
			}
		} catch (IllegalStateException e) {
			
		}
	}
	
	/**
	 * Looks up every view and wires the listeners; runs after setContentView and before anything
	 * else reads these fields.
	 */
	private void initViews() {
		hatTab = findViewById(R.id.hatTab);
		beardTab = findViewById(R.id.beardTab);
		glassesTab = findViewById(R.id.glassesTab);
		
		backButton = findViewById(R.id.backButton);
		cancelButton = findViewById(R.id.cancelButton);
		saveButton = findViewById(R.id.saveButton);
		touchView = findViewById(R.id.touchView);
		emptyTip = findViewById(R.id.empty_tip);
		editTip = findViewById(R.id.edit_tip);
		
		hatPanel = findViewById(R.id.hatPanel);
		beardPanel = findViewById(R.id.beardPanel);
		glassesPanel = findViewById(R.id.glassesPanel);
		
		hatList = (LinearLayout) findViewById(R.id.hatList);
		beardList = (LinearLayout) findViewById(R.id.beardList);
		glassesList = (LinearLayout) findViewById(R.id.glassesList);
		
		previewImage = (ImageView) findViewById(R.id.previewImage);
		
		photoView = (ImageView) findViewById(R.id.photoView);
		stickerContainer = (AbsoluteLayout) findViewById(R.id.stickerContainer);
		captureArea = (ImageView) findViewById(R.id.captureArea);
		overlay = findViewById(R.id.overlay);
		
		tabs = new ArrayList<View>();
		tabs.add(hatTab);
		tabs.add(beardTab);
		tabs.add(glassesTab);
		
		hatTab.setOnClickListener(this);
		beardTab.setOnClickListener(this);
		glassesTab.setOnClickListener(this);
		
		backButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		touchView.setOnClickListener(this);
		
		// The container and touchView each get their own touch listener; clicks on touchView reach
		// onClick but match no case.
		stickerContainer.setOnTouchListener(new CaptureTouchListener(this));
		touchView.setOnTouchListener(new GlassesTouchListener(this));
	}
	
	/**
	 * Selects the tab whose id matches and clears the rest; an unknown id clears all three.
	 */
	public void selectTab(int tabId) {
		for (View v : tabs) {
			if (v.getId() == tabId) {
				v.setSelected(true);
			} else {
				v.setSelected(false);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED); // 开启硬件加速特性，处理图片允许可用硬件加速
		loadingDialog = new LoadingDialog(this);
		setContentView(R.layout.activity_decorate);
		
		initViews();
		
		Intent intent = getIntent();
		String action = intent.getAction();
		// fromThirdParty becomes true if the extra says so or the action equals ACTION_EDIT,
		// ignoring case.
		fromThirdParty = intent.getBooleanExtra("is_from_third_party", false);
		if (Intent.ACTION_EDIT.equalsIgnoreCase(action)) {
			fromThirdParty = true;
		}
		photoUri = intent.getData();
		// loadPhoto can return null; then no thumbnails are loaded and message 0 goes to the
		// handler instead.
		photoBitmap = loadPhoto(photoUri);
		if (photoBitmap != null) {
			previewImage.setImageBitmap(photoBitmap);
			captureArea.setImageBitmap(photoBitmap);
			startLoadBitmapThread();
		} else {
			handler.sendEmptyMessage(0);
		}
		
		// Face detection is started whether or not the photo loaded.
		faceDetectTask = new FaceDetectTask(this);
		faceDetectTask.execute();
		
		// Only constructed here; onDestroy cancels it.
		stickerLoadTask = new StickerLoadTask(this);
	}
	
	void recycleBitmap(Bitmap bitmap) {
		if (bitmap != null) {
			bitmap.recycle();
		}
	}
	
	@Override
	protected void onDestroy() {
		// Dismisses the dialog, recycles the thumbnails and the photo, then cancels both tasks
		// before the superclass teardown.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		if (bitmaps != null && bitmaps.size() > 0) {
			for (Bitmap b : bitmaps) {
				recycleBitmap(b);
			}
		}
		recycleBitmap(photoBitmap);
		if (stickerLoadTask != null) {
			stickerLoadTask.cancel(true);
		}
		if (faceDetectTask != null) {
			faceDetectTask.cancel(true);
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		// Tab, save and cancel ids forward to their listeners, back simply finishes, and any other
		// id is ignored.
		switch (v.getId()) {
		case R.id.hatTab:
			hatListener.onClick(v);
			break;
		case R.id.beardTab:
			beardListener.onClick(v);
			break;
		case R.id.glassesTab:
			glassesListener.onClick(v);
			break;
		case R.id.saveButton:
			saveListener.onClick(v);
			break;
		case R.id.cancelButton:
			cancelListener.onClick(v);
			break;
		case R.id.backButton:
			finish();
			break;
		default:
			break;
		}
	}
	
	private Rect getHatRect(Bitmap bitmap) {
		Rect rect = null;
		if (facePoints == null || facePoints[2] == 0) { // 没有人脸检测时, 默认的左上角和右下角坐标
			rect = new Rect(100, 200, bitmap.getWidth()+100, bitmap.getHeight()+200);
		} else {
			// With a face, the rect is widened by one fifth of facePoints[2] on each side and
			// keeps the sticker's aspect ratio. Its bottom sits half of (facePoints[8] -
			// facePoints[6]) above facePoints[7]. Example: fp[0]=100 and fp[2]=200 give left 60
			// and right 340; a 400x200 sticker gets height 140; with fp[8]-fp[6]=80 and fp[7]=300,
			// bottom is 260 and top is 120.
			final int width = facePoints[8] - facePoints[6];
			
			final int left = (int) (facePoints[0] - facePoints[2] * 1.0/5);
			final int right = (int) (facePoints[0] + facePoints[2] + facePoints[2] * 1.0/5);
			final int bottom = facePoints[7] - width/2;
			final int height = (int) (bitmap.getHeight()*((right-left)*1.0f/bitmap.getWidth()));
			final int top = bottom - height;
			rect = new Rect(left, top, right, bottom);
		}
		return rect;
	}
	
	private Rect getGlassesRect(Bitmap bitmap) {
		Rect rect = null;
		// Without a face, the rect is placed at (100, 350) at the sticker's own size.
		if (facePoints == null || facePoints[2] == 0) {
			rect = new Rect(100, 350, bitmap.getWidth()+100, bitmap.getHeight()+350);
		} else {
			// Widened by one eighth of facePoints[2] on each side and centered vertically on
			// facePoints[7]. Example: fp[0]=100 and fp[2]=160 give left 80 and right 280; a 100x50
			// sticker gets height 100, so with fp[7]=300 it spans 250 to 350.
			final int width = facePoints[2];
			final int left = (int) (facePoints[0] - 1.0/8 * width);
			final int right = (int) (facePoints[0] + width + 1.0/8 * width);
			final int height = (int) (bitmap.getHeight()*((right-left)*1.0f)/bitmap.getWidth());
			final int bottom = facePoints[7] + height/2;
			final int top = facePoints[7] - height/2;
			rect = new Rect(left, top, right, bottom);
		}
		return rect;
	}
	
	private Rect getBeardRect(Bitmap bitmap, int position) {
		Rect rect = null;
		if (facePoints == null || facePoints[2] == 0) { // 没有人脸检测时, 默认的左上角和右下角坐标
			// The default rects add a larger offset to bottom than to top, so the target is taller
			// than the sticker. A position outside 0 to 4 returns null here.
			switch (position) {
			case 0:
				rect = new Rect(100, 400, bitmap.getWidth()+100, bitmap.getHeight()+500);
				break;
			case 1:
				rect = new Rect(100, 450, bitmap.getWidth()+100, bitmap.getHeight()+550);
				break;
			case 2:
				rect = new Rect(100, 500, bitmap.getWidth()+100, bitmap.getHeight()+600);
				break;
			case 3:
				rect = new Rect(100, 400, bitmap.getWidth()+100, bitmap.getHeight()+600);
				break;
			case 4:
				rect = new Rect(100, 400, bitmap.getWidth()+100, bitmap.getHeight()+550);
				break;
			default:
				break;
			}
		} else {
			// These starting corners remain only for a position outside 0 to 4.
			int left = 200;
			int top = 400;
			int right = 400;
			int bottom = 200;
			if (position == 0) {
				// Position 0 is 5/4 of (facePoints[16] - facePoints[14]) wide, centered on
				// facePoints[10] and starting at facePoints[11], with height from the sticker's
				// aspect ratio. Example: a span of 80 gives width 100; fp[10]=200 places it from
				// 150 to 250; a 200x100 sticker gets height 50.
				final int uplipWidth = (facePoints[16] - facePoints[14])*5/4;
				left = facePoints[10] - uplipWidth/2;
				right = left + uplipWidth;
				top = facePoints[11];
				bottom = top + (int)(uplipWidth*1.0f*bitmap.getHeight()/bitmap.getWidth());
			} else if (position == 1) {
				// Position 1 uses half that span, centered on facePoints[12] and starting at
				// facePoints[19].
				final int uplipWidth = (facePoints[16] - facePoints[14])/2;
				left = facePoints[12] - uplipWidth/2;
				right = left + uplipWidth;
				top = facePoints[19];
				bottom = top + (int)(uplipWidth*1.0f*bitmap.getHeight()/bitmap.getWidth());
			} else if (position == 2) {
				// Position 2 uses 3/2 of the span and is centered on (facePoints[20],
				// facePoints[21]) both horizontally and vertically.
				final int uplipWidth = (facePoints[16] - facePoints[14])*3/2;
				left = facePoints[20] - uplipWidth/2;
				right = left + uplipWidth;
				int height = (int)(uplipWidth*1.0f*bitmap.getHeight()/bitmap.getWidth());
				top = facePoints[21] - height/2;
				bottom = top + height;
			} else if (position == 3) {
				// Position 3 spans facePoints[22] to facePoints[24] from facePoints[11] down;
				// position 4 spans facePoints[14] to facePoints[16] from the midpoint of
				// facePoints[11] and facePoints[13].
				left = facePoints[22];
				right = facePoints[24];
				final int uplipWidth = facePoints[24] - facePoints[22];
				top = facePoints[11];
				bottom = top + (int)(uplipWidth*1.0f*bitmap.getHeight()/bitmap.getWidth());
			} else if (position == 4) {
				left = facePoints[14];
				right = facePoints[16];
				final int uplipWidth = facePoints[16] - facePoints[14];
				top = (facePoints[11] + facePoints[13])/2;
				bottom = top + (int)(uplipWidth*1.0f*bitmap.getHeight()/bitmap.getWidth());
			}
			rect = new Rect(left, top, right, bottom);
		}
		return rect;
	}
	
	/**
	 * Creates or reuses the view for a type and zooms its image to the computed rect, but leaves
	 * adding it to the container to attachSticker. Any type other than hat or beard is handled as
	 * glasses.
	 */
	final StickerView addSticker(String type, Bitmap bitmap, int position, int offsetY) {
		StickerView sticker = null;
		Rect rect = null;
		if ("hat".equalsIgnoreCase(type)) {
			if (hatSticker == null) {
				hatSticker = new StickerView(this);
				hatSticker.setScreenHeight(getDisplaySize().y);
				hatSticker.setScreenWidth(getDisplaySize().x);
			} else {
				removeSticker(hatSticker);
				hatSticker = new StickerView(this);
				hatSticker.setScreenHeight(getDisplaySize().y);
				hatSticker.setScreenWidth(getDisplaySize().x);
			}
			sticker = hatSticker;
			
			rect = getHatRect(bitmap);
			// position acts as a vertical offset in sticker pixels, scaled to the rect. Example: a
			// 140-high rect for a 200-pixel sticker gives ratio 0.7, so position 20 moves the rect
			// down 14.
			float ratio = rect.height()*1.0f/bitmap.getHeight();
			rect.top = (int) (rect.top + position*ratio);
			rect.bottom = (int) (rect.bottom + position*ratio);
			
			Bitmap b = bitmap;
			if (rect != null) {
				try {
				         b = DisplayUtils.zoomBitmap(bitmap, rect.width(), rect.height(), 1);
				         
				         stickerLayoutParams = new AbsoluteLayout.LayoutParams(b.getWidth(), b.getHeight(), rect.left, rect.top);
			         } catch (Exception e) {
			              Log.e("DecorateActivity", "zoomBitmap", e);
			         }
			}
			// When zoomBitmap returns a new bitmap, the source is recycled, since only the zoomed
			// copy is used from here on.
			if (b != bitmap) {
				recycleBitmap(bitmap);
			}
			hatSticker.setImage(b, new Rect(rect.left, rect.top, rect.left+b.getWidth(), rect.top+b.getHeight()));
		} else if ("beard".equalsIgnoreCase(type)) {
			// Beard views are reused rather than replaced and are not removed first.
			switch (position) {
			case 0:
				if (beardSticker0 == null) {
					beardSticker0 = new StickerView(this);
					beardSticker0.setScreenHeight(getDisplaySize().y);
					beardSticker0.setScreenWidth(getDisplaySize().x);
				} 
				sticker = beardSticker0;
				rect = getBeardRect(bitmap, 0);
				break;
			case 1:
				if (beardSticker1 == null) {
					beardSticker1 = new StickerView(this);
					beardSticker1.setScreenHeight(getDisplaySize().y);
					beardSticker1.setScreenWidth(getDisplaySize().x);
				}  
				sticker = beardSticker1;
				rect = getBeardRect(bitmap, 1);
				break;
			case 2:
				if (beardSticker2 == null) {
					beardSticker2 = new StickerView(this);
					beardSticker2.setScreenHeight(getDisplaySize().y);
					beardSticker2.setScreenWidth(getDisplaySize().x);
				}  
				sticker = beardSticker2;
				rect = getBeardRect(bitmap, 2);
				break;
			case 3:
				if (beardSticker3 == null) {
					beardSticker3 = new StickerView(this);
					beardSticker3.setScreenHeight(getDisplaySize().y);
					beardSticker3.setScreenWidth(getDisplaySize().x);
				}  
				sticker = beardSticker3;
				rect = getBeardRect(bitmap, 3);
				break;
			case 4:
				if (beardSticker4 == null) {
					beardSticker4 = new StickerView(this);
					beardSticker4.setScreenHeight(getDisplaySize().y);
					beardSticker4.setScreenWidth(getDisplaySize().x);
				}  
				sticker = beardSticker4;
				rect = getBeardRect(bitmap, 4);
				break;
			default:
				break;
			}
			if (rect != null) {
				try {
					bitmap = DisplayUtils.zoomBitmap(bitmap, rect.width(), rect.height(), 1);
					
					stickerLayoutParams = new AbsoluteLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight(), rect.left, rect.top);
				 } catch (Exception e) {
			          Log.e("DecorateActivity", "zoomBitmap", e);
			     }
			}
			// offsetY is taken from the top only, so the bounds reach that far above the image.
			sticker.setImage(bitmap, new Rect(rect.left, rect.top-offsetY, rect.left+bitmap.getWidth(), rect.top+bitmap.getHeight()));
		} else {
			if (glassesSticker == null) {
				glassesSticker = new StickerView(this);
				glassesSticker.setScreenHeight(getDisplaySize().y);
				glassesSticker.setScreenWidth(getDisplaySize().x);
			} else {
				// The glasses view is reused but detached first so that it can be added again.
				removeSticker(glassesSticker);
			}
			sticker = glassesSticker;
			
			rect = getGlassesRect(bitmap);
			Bitmap b = bitmap;
			if (rect != null) {
				try {
			             b = DisplayUtils.zoomBitmap(bitmap, rect.width(), rect.height(), 1);
			             
			             stickerLayoutParams = new AbsoluteLayout.LayoutParams(b.getWidth(), b.getHeight(), rect.left, rect.top);
			          } catch (Exception e) {
			               Log.e("DecorateActivity", "zoomBitmap", e);
			          }
			}
			if (b != bitmap) {
				recycleBitmap(bitmap);
			}
			glassesSticker.setImage(b, new Rect(rect.left, rect.top, rect.left+b.getWidth(), rect.top+b.getHeight()));
		}
		return sticker;
	}
	
	/**
	 * Scales the decoded photo against a fraction of the screen size: 65% for portrait photos
	 * whose height is more than 1.34 times their width, 90% otherwise. Example: 1000x1500 has
	 * ratio 1.5 and uses 65%; 1000x1200 and any landscape or square photo use 90%.
	 */
	private Bitmap loadPhoto(Uri uri) {
		Bitmap photoBitmap = BitmapUtils.decodeUri(uri, this);
		if (photoBitmap == null) {
			return null;
		}
		
				int width = photoBitmap.getWidth();
				int height = photoBitmap.getHeight();
				if (width<height) {
					if (height*1.0/width>1.34) {
						photoBitmap = DisplayUtils.zoomBitmap(photoBitmap, (int)(BitmapUtils.getScreenSize(this).x*0.65), (int)(BitmapUtils.getScreenSize(this).y*0.65), 0);
					} else {
						photoBitmap = DisplayUtils.zoomBitmap(photoBitmap, (int)(BitmapUtils.getScreenSize(this).x*0.9), (int)(BitmapUtils.getScreenSize(this).y*0.9), 0);
					}
				} else {
					photoBitmap = DisplayUtils.zoomBitmap(photoBitmap, (int)(BitmapUtils.getScreenSize(this).x*0.9), (int)(BitmapUtils.getScreenSize(this).y*0.9), 0);
				}
		return photoBitmap;
	}
	
	/**
	 * Pixel size of the default display, passed to each StickerView as its screen bounds.
	 */
	public Point getDisplaySize() {
		DisplayMetrics dm = new DisplayMetrics();  
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		return new Point(dm.widthPixels, dm.heightPixels);
	}

	public void deselectOthers(StickerView except) {
		for (StickerView sticker : addedStickers) {
			if (!sticker.equals(except)) {
				sticker.setControlsVisible(false);
			}
		}
	}

	/**
	 * Turns coordinates relative to captureArea into container coordinates by adding its left to
	 * even indices and its top to odd ones, skipping 2 and 3. The given array is changed in place
	 * and kept as facePoints; captureArea's position is read at call time.
	 */
	public void setFacePoints(int[] points) {
		this.facePoints = points;
		final int dx = captureArea.getLeft();
		final int dy = captureArea.getTop();
		for (int i = 0; i < points.length; i++) {
			if (i == 2 || i == 3) {
				continue;
			}
			if (i%2 == 0) {
				points[i] = points[i] + dx;
			} else if (i%2 == 1) {
				points[i] = points[i] + dy;
			}
		}
	}

	void attachSticker(StickerView sticker) {
		if (addedStickers == null) {
			addedStickers = new ArrayList<StickerView>();
		}
		List<Rect> rects = new ArrayList<Rect>(); // 将上一次sticker的范围保存下来
		for (int i = 0; i < addedStickers.size(); i++) {
			rects.add(addedStickers.get(i).getBounds());
		}
		
		addedStickers.add(sticker);
		try {
			if (stickerLayoutParams != null) {
				stickerContainer.addView(sticker, stickerLayoutParams);
			} else {
				stickerContainer.addView(sticker);
			}
		} catch (IllegalStateException e) {
		}
		// Only the new sticker's controls are turned on; the others keep their current state.
		sticker.setControlsVisible(true);
		
		if (addedStickers.size() != 1) { // 重置上一次增加的sticker的大小，即被sticker范围覆盖之前的大小
			for (int i = 0; i < addedStickers.size()-1; i++) {
				addedStickers.get(i).setBounds(rects.get(i));
			}
		}
		
		// The list always has at least one entry after the add, so the edit tip replaces the empty
		// tip.
		if (addedStickers.size() != 0) {
			emptyTip.setVisibility(View.INVISIBLE);
			editTip.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * The sticker is passed to removeView even if it is not in the list; the empty tip returns
	 * once the list is empty.
	 */
	public void removeSticker(StickerView sticker) {
		if (sticker != null) {
			if (addedStickers != null && addedStickers.contains(sticker)) {
				addedStickers.remove(sticker);
			}
			stickerContainer.removeView(sticker);
			stickerContainer.invalidate();
			
			if (addedStickers == null || addedStickers.size() == 0) {
				emptyTip.setVisibility(View.VISIBLE);
				editTip.setVisibility(View.INVISIBLE);
			}
		}
	}
	
	/**
	 * Hides the handles on every placed sticker, after checking the list for null and emptiness.
	 */
	final void hideStickerControls() {
		if (addedStickers != null && addedStickers.size()>0) {
			for (StickerView sticker : addedStickers) {
				sticker.setControlsVisible(false);
			}
		}
	}
	
}
