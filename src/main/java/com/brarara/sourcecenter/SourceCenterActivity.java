/*
 * Shows a screen of downloadable material packages grouped into nine category rows and launches
 * the matching editor once a package is ready. In onCreate, views are found, a connectivity
 * receiver is registered and LoadResourceTask starts; onLoadAssetsDone then creates the business
 * object and asks it for the material list. A worker thread turns the reply into MaterialBase
 * entries in datasList and posts SHOW_DATA, so mHandler runs initList on the UI thread to fill the
 * rows. Tapping an item downloads it, unzips it or opens the editor depending on its state; the
 * per-category "more" buttons open a detail screen whose result rebuilds one row.
 */
package com.brarara.sourcecenter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.brarara.library.app.BaseActivity;
import com.brarara.library.paramjson.CombineParam;
import com.brarara.library.paramjson.SingleParam;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.ResultCallback;
import com.brarara.sourcecenter.business.SourceMaterialBusiness;
import com.brarara.sourcecenter.ui.CustomerLoadingDialog;
import com.brarara.sourcecenter.util.MobclickAgentUtil;
import com.brarara.sourcecenter.vo.MaterialBase;
import com.brarara.sourcecenter.vo.PathUtil;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public class SourceCenterActivity extends BaseActivity implements View.OnClickListener {
	
	public SourceMaterialBusiness mSourceMaterialBusiness;
	/**
	 * Name of the private SharedPreferences file opened in onCreate.
	 */
	public static final String SOURCE_CENTER_SP = "source_center_sp";
	public static final int SHOW_DATA = 26;
	private SharedPreferences sp;
	
	private View backBtn;
	private LinearLayout makeupLayout, beardLayout, hairLayout, earringLayout, necklaceLayout, hatLayout, headdressLayout, glassLayout, starLayout;
	private View makeupMore, beardMore, hairMore, earringMore, necklaceMore, hatMore, headdressMore, glassMore, starMore;
	
	private ArrayList<SourceTypeData> sourceTypeDatas;
	
	private CustomerLoadingDialog progressDialog;
	private List<MaterialBase> datasList;
	
	/**
	 * Message codes for mHandler; its switch handles only SHOW_NOBTN_PROGRESSDIALOG,
	 * DISMISS_NOBTN_PROGRESSDIALOG, SHOW_DATA and SHOW_TOAST, and any other code falls to the
	 * default branch and does nothing.
	 */
	public static final int SOURCE_DOWNLOAD_DONE = 22;
	public static final int SOURCE_DOWNLOAD_UPDATE = 21;
	public static final int SOURCE_DOWNLOAD_CANCEL = 23;
	public static final int SOURCE_SHOW_LIST = 24;
	public static final int SOURCE_DOWNLOAD_IMAGE_DOWN = 25;
	public static final int SHOW_TOAST = 10;
	public static final int DISMISS_NOBTN_PROGRESSDIALOG = 9;
	public static final int SHOW_NOBTN_PROGRESSDIALOG = 8;
	/**
	 * Request code for the detail screen; onActivityResult reacts only to this code with
	 * RESULT_OK.
	 */
	public static final int RequestCode_More = 1213;
	public static final int SHOW_SOURCE_NEW_TAG = 9001;
	
	/**
	 * Builds "<external storage root>/<package name>" from the device storage path and this app's
	 * package name; nothing is created on disk.
	 */
	public static String getMakeupDir(Context context) {
		String packageName = context.getPackageName();
		return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + packageName;
	}

	/**
	 * Runs on the thread that created the activity, which lets worker threads ask for dialog and
	 * list updates without touching views themselves.
	 */
	public final Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Messages that arrive after the activity is finishing or destroyed are dropped so no
			// dialog or view is touched on a dead screen; Throwable is caught so a failing check
			// still lets the switch run.
			try {
				if(SourceCenterActivity.this.isFinishing())
					return;
				
				if(SourceCenterActivity.this.isDestroyed())
					return;
			} catch (Throwable e) {
				e.printStackTrace();
			}
			switch (msg.what) {
			case SHOW_NOBTN_PROGRESSDIALOG:
				showDialog();
				break;
			case DISMISS_NOBTN_PROGRESSDIALOG:
				hideDialog();
				break;
			// Fills the rows from datasList, then closes the loading dialog opened before the
			// request.
			case SHOW_DATA:
				initList();
				hideDialog();
				break;
			case SHOW_TOAST:
				CustomToast.getInstance().showResource(DensityUtil.getResourceId(getBaseContext(), "makeup_source_no_network", "string"),
						getBaseContext());
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Shows the loading dialog with an empty message.
	 */
	public void showDialog() {
		showDialog("");
	}

	/**
	 * One dialog is created on first use and reused afterwards; only its message is replaced on
	 * each later call.
	 */
	public void showDialog(String message) {
		if (progressDialog == null) {
			progressDialog = new CustomerLoadingDialog(this, message, true);
		}
		progressDialog.setMsg(message);
		progressDialog.show();
	}

	/**
	 * Safe to call before any dialog exists, since the null check skips the dismiss.
	 */
	public void hideDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.source_center_makeup_source_center);
		// Marks this activity's own intent so gotoDoAdjust opens an editor instead of returning a
		// result and finishing.
		this.getIntent().putExtra("finish_detail_center", false);
		IntentFilter filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		registerReceiver(mReceiver, filter);
		// initViews must run before loading starts because it creates datasList, which the worker
		// thread in asynMaterialInformation appends to.
		initViews();
		sp = getSharedPreferences(SOURCE_CENTER_SP, Context.MODE_PRIVATE);
		showDialog();
		new LoadResourceTask(SourceCenterActivity.this).execute();
	}
	
	/**
	 * Creates the business object that asynMaterialInformation needs; until this runs, that method
	 * returns without sending a request.
	 */
	public void onLoadAssetsDone() {
		mSourceMaterialBusiness = new SourceMaterialBusiness(this);
		asynMaterialInformation();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgentUtil.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgentUtil.onPause(this);
	}

	/**
	 * Sends the material request with a fixed lastUpdateTime, then builds datasList from a
	 * successful reply; any other reply or a throw while sending leaves the list as it was.
	 */
	private void asynMaterialInformation() {
		if(mSourceMaterialBusiness == null)
			return;
		try {
			showDialog();
			LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
			String lastUpdataTimeStr = "1970-01-01 00:00:00";
			params.put("lastUpdateTime", lastUpdataTimeStr);
			mSourceMaterialBusiness.asynMaterialCenterBeforeTheLatestAction(new ResultCallback() {
				@Override
				public void back(BaseResult result, final JSONObject response) {
					// The one-argument back and an unsuccessful result both only close the dialog,
					// so a failed request leaves the rows empty.
					if (result != null && result.isSuccess()){
						// Build the material list off the UI thread, then show it
						new Thread(new Runnable(){
							@Override
							public void run() {
								System.currentTimeMillis();
								// Parsing and MaterialBase creation run here; entries are appended
								// to datasList without clearing it first.
								List<SourceItemData> list = SourceItemData.getSourceItems(SourceCenterActivity.this, response);
								for(SourceItemData sourceItemData : list){
									MaterialBase base = new MaterialBase(SourceCenterActivity.this, sourceItemData);
									datasList.add(base);
								}
								// The views are built by the handler on the UI thread, not by this
								// worker thread.
								mHandler.sendEmptyMessage(SHOW_DATA);
							}
						}).start();
					}else{
						hideDialog();
					}
				}

				@Override
				public void back(BaseResult result) {
					hideDialog();
				}
			}, Constants.Url.URL_SERVICES, params);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the text after the last slash, e.g. "a/b/icon.png" gives "icon.png"; with no slash
	 * lastIndexOf is -1, so the whole string is returned.
	 */
	private String getPictureName(String iconUrl) {
		return iconUrl.substring(iconUrl.lastIndexOf("/")+1);
	}

	/**
	 * Finds the back button and the nine row/"more" pairs, and gives each "more" button a tag
	 * string.
	 */
	private void initViews() {
		backBtn = findViewById(R.id.source_center_btn_back);
		backBtn.setOnClickListener(this);
		
		makeupLayout = (LinearLayout) findViewById(R.id.makeup_item_list_layout);
		makeupMore = findViewById(R.id.makeup_list_more);
		// Each tag is the same substring initList and removeLayout look for in package titles, and
		// onClick passes it both to analytics and to the detail screen.
		makeupMore.setTag("Style");
		
		starLayout = (LinearLayout) findViewById(R.id.star_item_list_layout);
		starMore = findViewById(R.id.star_list_more);
		starMore.setTag("star");
		
		beardLayout = (LinearLayout) findViewById(R.id.beard_item_list_layout);
		beardMore = findViewById(R.id.beard_list_more);
		beardMore.setTag("beard");
		
		hairLayout = (LinearLayout) findViewById(R.id.hair_item_list_layout);
		hairMore = findViewById(R.id.hair_list_more);
		hairMore.setTag("hairstyle");
		
		headdressLayout = (LinearLayout) findViewById(R.id.headdress_item_list_layout);
		headdressMore = findViewById(R.id.headdress_list_more);
		headdressMore.setTag("hairdecoration");
		
		glassLayout = (LinearLayout) findViewById(R.id.glass_item_list_layout);
		glassMore = findViewById(R.id.glass_list_more);
		glassMore.setTag("glass");
		
		earringLayout = (LinearLayout) findViewById(R.id.earring_item_list_layout);
		earringMore = findViewById(R.id.earring_list_more);
		earringMore.setTag("earring");
		
		necklaceLayout = (LinearLayout) findViewById(R.id.necklace_item_list_layout);
		necklaceMore = findViewById(R.id.necklace_list_more);
		necklaceMore.setTag("necklace");
		
		hatLayout = (LinearLayout) findViewById(R.id.hat_item_list_layout);
		hatMore = findViewById(R.id.hat_list_more);
		hatMore.setTag("hat");
		
		DensityUtil.setOnClickListeners(this, new View[] { makeupMore, starMore, beardMore, hairMore, headdressMore, glassMore, earringMore,
				necklaceMore, hatMore });
		
		// Clears Picasso's cached entry for the source center directory so changed files there are
		// loaded again.
		Picasso.with(this).invalidate(PathUtil.getSourceCenterDir(this));
		datasList = new ArrayList<MaterialBase>();
	}
	
	/**
	 * Shows a long toast whenever a connectivity change leaves no active network or one that is
	 * not available.
	 */
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
				connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				info = connectivityManager.getActiveNetworkInfo();
				if (info == null || !info.isAvailable()) {
					Toast.makeText(SourceCenterActivity.this, getString(R.string.source_no_network), Toast.LENGTH_LONG).show();
				}
			}
		}
	};
	private NetworkInfo info;
	private ConnectivityManager connectivityManager;

	@Override
	protected void onDestroy() {
		try {
			// Exceptions are ignored so that a receiver that was never registered does not stop
			// super.onDestroy from running.
			unregisterReceiver(mReceiver);
		} catch (Exception e) {
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		// Three kinds of clicks come here: the back button, the nine "more" buttons, and the item
		// views added in initList, which carry a MaterialBase tag.
		int viewId = v.getId();
		if (viewId == R.id.source_center_btn_back) {
			onBackPressed();
		} else if (viewId == R.id.makeup_list_more || viewId == R.id.star_list_more || viewId == R.id.beard_list_more || viewId == R.id.hair_list_more
			 || viewId == R.id.headdress_list_more || viewId == R.id.glass_list_more || viewId == R.id.earring_list_more || viewId == R.id.necklace_list_more
			 || viewId == R.id.hat_list_more) {
			String tag = (String) v.getTag();
			// The event name is built from the button tag, e.g. the hat button sends
			// "source_center_hat".
			MobclickAgentUtil.onEvent(SourceCenterActivity.this, "source_center_" + tag);
			gotoDetailActivity(tag);
		} else {
			// Any id not matched above is taken to be an item view, so its tag must be a
			// MaterialBase or the cast throws.
			download(v);
		}
	}

	/**
	 * Picks the next step for a tapped item from its state: finished items need two taps, one to
	 * show the finished shade and select the name, the next to open the editor.
	 */
	private void download(View v) {
		MaterialBase tag = (MaterialBase) v.getTag();
		SourceItemData sourceItemData = tag.getSourceItemData();

		View nameView = v.findViewById(R.id.source_item_name);
		View shade = v.findViewById(R.id.source_item_download_tag);
		boolean finished = PathUtil.isFinished(this, sourceItemData);
		if(finished) {
			if(!shade.isShown()){
				shade.setVisibility(View.VISIBLE);
				nameView.setSelected(true);
			}else{
				SourceCenterActivity.gotoDoAdjust(sourceItemData, this);
			}
		}else{
			// An item that is downloaded but not yet unzipped gets the unzip dialog instead of a
			// second download.
			if(tag.getSourceItemData().getItemState() == SourceItemData.ItemState.noUnzip){
				tag.starUnzipDialog(this);
			}else{
				tag.starDowmload();
			}
		}
	}
	
	/**
	 * The "finish_detail_center" extra defaults to true when absent, so a caller whose intent
	 * lacks it gets the package title back as a RESULT_OK result and is finished.
	 */
	public static void gotoDoAdjust(SourceItemData sourceItemData, Activity activity) {
		String packageTitle = sourceItemData.getPackageTitle();
		boolean isFromDetail = activity.getIntent().getBooleanExtra("finish_detail_center", true);
		if (isFromDetail) {
			Intent intent = activity.getIntent();
			intent.putExtra("do_adjust_key", packageTitle);
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
		}else{
			// Otherwise the title picks the editor: decorate titles per PathUtil.isDecorate, then
			// titles containing "star", then everything else to makeup; only the star branch
			// finishes the calling activity.
			if(PathUtil.isDecorate(packageTitle)){
				SourceCenterActivity.gotoDecorate(packageTitle, activity);
			}else if(packageTitle.contains("star")){
				SourceCenterActivity.gotoStar(packageTitle, activity);
				activity.finish();
			}else{
				SourceCenterActivity.gotoMakeup(packageTitle, activity);
			}
		}
	}
	
	/**
	 * Passes the "more" button tag as "key" and waits for a result under RequestCode_More, which
	 * onActivityResult uses to refresh one row.
	 */
	private void gotoDetailActivity(String tag) {
		Intent intent = new Intent(this, SourceCenterDetailActivity.class);
		intent.putExtra("key", tag);
		intent.putExtra("finish_detail_center", false);
		startActivityForResult(intent, RequestCode_More);
	}
	
	/**
	 * Holds a category type and its last update time for lookup by getLastUpdataTime.
	 */
	class SourceTypeData{
		public String type;
		public String lastUpdateTime;
	}

	/**
	 * Returns the lastUpdateTime of the first entry whose type equals the key ignoring case, or ""
	 * when the list is null or nothing matches.
	 */
	private String getLastUpdataTime(String key){
		if(sourceTypeDatas != null){
			for(SourceTypeData sourceTypeData : sourceTypeDatas){
				String type = sourceTypeData.type;
				if(type.equalsIgnoreCase(key)){
					return sourceTypeData.lastUpdateTime;
				}
			}
		}
		return "";
	}
	
	private void initList() {
		initList(null);
	}
	
	/**
	 * With a null or empty tabKey all rows are rebuilt from datasList; otherwise only the rows
	 * whose key the tabKey contains are cleared, and only items whose title contains tabKey are
	 * re-added after their state is refreshed.
	 */
	private void initList(String tabKey) {
		// With no data the rows are left as they are, so an empty reply does not wipe items
		// already shown.
		if(datasList == null || datasList.size() == 0)
			return;
		
		// Clearing first matters because the 10-item limit below counts the children already in
		// each row.
		removeLayout(tabKey);
		
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER_VERTICAL;
		params.setMargins(DensityUtil.dip2px(this, 5), 0, 0, 0);
		// Each MaterialBase gets a fresh view; the view and the MaterialBase are linked through
		// the view tag and the listener set at the end of the loop.
		for(final MaterialBase materialBase : datasList){
			final SourceItemData sourceItemData = materialBase.getSourceItemData();
			String packageTitle = sourceItemData.getPackageTitle();
			if(!TextUtils.isEmpty(tabKey)){
				if(!packageTitle.contains(tabKey)){
					continue;
				}else{
					SourceItemData itemData = materialBase.getSourceItemData();
					itemData.refreshItemState(this);
				}
			}
			View view = LayoutInflater.from(this).inflate(R.layout.source_item_layout, null, false);
			ImageView imageView = (ImageView) view.findViewById(R.id.source_item_bg);
			String starname = sourceItemData.getStarname();
			final View shade = view.findViewById(R.id.source_item_download_tag);
			final TextView nameView = (TextView) view.findViewById(R.id.source_item_name);
			final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.source_progress_bar);
			final View newTag = view.findViewById(R.id.source_item_newtag);
			// Finished items show the shade with a selected name and never the new tag; other
			// items show the new tag only when marked as new material.
			if(sourceItemData.getItemState() == SourceItemData.ItemState.finished){
				shade.setVisibility(View.VISIBLE);
				nameView.setSelected(true);
				newTag.setVisibility(View.GONE);
			}else{
				if(sourceItemData.isNewMaterial()){
					newTag.setVisibility(View.VISIBLE);
				}
			}
			
			view.setTag(materialBase);
			view.setOnClickListener(this);
			// Each category row shows at most 10 items
			if(packageTitle.contains("Style")){
				// Items past the tenth in a row are skipped entirely: no icon load and no
				// listener, so they get no download callbacks from this screen.
				if(makeupLayout.getChildCount() >= 10){
					continue;
				}else{
					imageView.setBackgroundResource(R.drawable.source_makeupitem_bg);
					nameView.setVisibility(View.VISIBLE);
					nameView.setText(starname);
					makeupLayout.addView(view, params);
				}
			}else if(packageTitle.contains("star")){
				if(starLayout.getChildCount() >= 10){
					continue;
				}else{
					imageView.setBackgroundResource(R.drawable.source_makeupitem_bg);
					nameView.setVisibility(View.VISIBLE);
					nameView.setText(starname);
					starLayout.addView(view, params);
				}
			}else if(packageTitle.contains("beard")){
				if(beardLayout.getChildCount() >= 10){
					continue;
				}else{
					beardLayout.addView(view, params);
				}
			}else if(packageTitle.contains("hairstyle")){
				if(hairLayout.getChildCount() >= 10){
					continue;
				}else{
					hairLayout.addView(view, params);
				}
			}else if(packageTitle.contains("glass")){
				if(glassLayout.getChildCount() >= 10){
					continue;
				}else{
					glassLayout.addView(view, params);
				}
			}else if(packageTitle.contains("necklace")){
				if(necklaceLayout.getChildCount() >= 10){
					continue;
				}else{
					necklaceLayout.addView(view, params);
				}
			}else if(packageTitle.contains("earring")){
				if(earringLayout.getChildCount() >= 10){
					continue;
				}else{
					earringLayout.addView(view, params);
				}
			}else if(packageTitle.contains("hairdecoration")){
				if(headdressLayout.getChildCount() >= 10){
					continue;
				}else{
					headdressLayout.addView(view, params);
				}
			}else if(packageTitle.contains("hat")){
				if(hatLayout.getChildCount() >= 10){
					continue;
				}else{
					hatLayout.addView(view, params);
				}
			}
			// A title that matches none of the keys still reaches this point; its view is built
			// and wired but never added to any row.
			try {
				Picasso.with(this).load(sourceItemData.getPackageIconUrl()).placeholder(R.drawable.source_loading).into(imageView);
			} catch (Throwable e) {
				e.printStackTrace();
			}
			// Each callback posts to a view of this item, so the UI change runs on the UI thread
			// whatever thread makes the callback.
			materialBase.setOnMaterialListener(new MaterialBase.OnMaterialListener() {
				
				@Override
				public void onUnzipStop() {
					
				}
				
				@Override
				public void onUnzipDone(List<CombineParam> requestParams, List<SingleParam> singleParams) {
					// Unzip done turns the item into the finished look used by download and
					// updates the hidden-source record through SourceCenterDetail.
					shade.post(new Runnable() {
						
						@Override
						public void run() {
							shade.setVisibility(View.VISIBLE);
							nameView.setSelected(true);
							newTag.setVisibility(View.GONE);
							SourceCenterDetail.modifyHideSource(SourceCenterActivity.this, materialBase.getSourceItemData());
						}
					});
				}
				
				@Override
				public void onUnzipBegin() {
					
				}
				
				@Override
				public void onDownloading(final int progress) {
					progressBar.post(new Runnable(){
						@Override
						public void run() {
							progressBar.setProgress(progress);
						}
					});
				}
				
				@Override
				public void onDownloadDone(String zipRootPath) {
					// A finished download hides the bar and opens the unzip dialog right away,
					// which leads on to onUnzipDone.
					progressBar.post(new Runnable(){
						@Override
						public void run() {
							progressBar.setVisibility(View.GONE);
							materialBase.starUnzipDialog(SourceCenterActivity.this);
						}
					});
				}
				
				@Override
				public void onDownloadBegin() {
					progressBar.post(new Runnable(){
						@Override
						public void run() {
							progressBar.setVisibility(View.VISIBLE);
						}
					});
				}

				@Override
				public void onDownloadStop(final int progress) {
					// On stop the bar keeps the last progress value but is hidden.
					progressBar.post(new Runnable(){
						@Override
						public void run() {
							progressBar.setProgress(progress);
							progressBar.setVisibility(View.GONE);
						}
					});
				}
			});
		}
	}

	private void removeLayout() {
		removeLayout(null);
	}

	/**
	 * A null key clears all nine rows; otherwise each row is cleared when the key contains its
	 * substring, e.g. "hairstyle" clears only the hair row because the "Style" check is
	 * case-sensitive.
	 */
	private void removeLayout(String key) {
		if (key == null || key.contains("earring"))
			earringLayout.removeAllViews();
		if (key == null || key.contains("beard"))
			beardLayout.removeAllViews();
		if (key == null || key.contains("glass"))
			glassLayout.removeAllViews();
		if (key == null || key.contains("hat"))
			hatLayout.removeAllViews();
		if (key == null || key.contains("hairdecoration"))
			headdressLayout.removeAllViews();
		if (key == null || key.contains("hairstyle"))
			hairLayout.removeAllViews();
		if (key == null || key.contains("necklace"))
			necklaceLayout.removeAllViews();
		if (key == null || key.contains("Style"))
			makeupLayout.removeAllViews();
		if (key == null || key.contains("star"))
			starLayout.removeAllViews();
	}
	
	/**
	 * Starts the Gallery activity of this package and tells it which package to go on to: this
	 * package when it resolves the decorate activity, else the decorate package if it is
	 * installed, else no goto_packname extra is set.
	 */
	public static void gotoDecorate(String key, Context context) {
		MobclickAgentUtil.onEvent(context, "makeup_main_decorate");
		Intent intent = new Intent();
		intent.setClassName(context.getPackageName(), "com.brarara.albumsdk.app.Gallery");
		Intent goToDecorate = new Intent();
		goToDecorate.setClassName(context, "com.brarara.sdk.decorate.DecorateActivity");
		if(context.getPackageManager().resolveActivity(goToDecorate, PackageManager.MATCH_DEFAULT_ONLY) != null){
			intent.putExtra("goto_packname", context.getPackageName());
		}else{
			if (DensityUtil.isPackageInstalled(context, "com.brarara.sdk.decorate")) {
				intent.putExtra("goto_packname", "com.brarara.sdk.decorate");
			}
		}
		intent.putExtra("goto_path", "com.brarara.sdk.decorate.DecorateActivity");
		intent.putExtra("key_current_packname", context.getPackageName());
		intent.putExtra("is_finish", false);
		intent.putExtra("do_adjust_key", key);
		context.startActivity(intent);
	}
	
	/**
	 * Starts the Gallery activity of this package and points it at the makeup activity, passing
	 * the package title as "style_key".
	 */
	public static void gotoMakeup(String key, Context context) {
		Intent intent = new Intent();
		intent.setClassName(context.getPackageName(), "com.brarara.albumsdk.app.Gallery");
		intent.putExtra("goto_path", "com.brarara.makeup.gallery3d.makeup.MakeUpActivity");
		intent.putExtra("goto_packname", context.getPackageName());
		intent.putExtra("is_finish", false);
		intent.putExtra("makeup_module", 2);
		intent.putExtra("style_key", key);
		context.startActivity(intent);
	}
	
	/**
	 * Opens the star makeup activity of this package directly, passing the package title as
	 * "do_adjust_key".
	 */
	public static void gotoStar(String key, Context context) {
		Intent intent = new Intent();
		intent.setClassName(context.getPackageName(), "com.brarara.makeup.gallery3d.makeup.starmakeup.StarModuleMakeupActivity");
		intent.putExtra("do_adjust_key", key);
		context.startActivity(intent);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The detail screen returns a "key"; only the rows for that key are rebuilt, using the
		// data already in datasList.
		if(requestCode == RequestCode_More && resultCode == Activity.RESULT_OK){
			// Any failure here, including a null data intent, is swallowed and leaves the rows as
			// they were.
			try {
				String key = data.getStringExtra("key");
				initList(key);
			} catch (Throwable e) {
			}
		}
	}
}
