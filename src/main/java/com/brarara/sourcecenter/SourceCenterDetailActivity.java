/*
 * Shows a grid of downloadable materials for one keyword and type passed in the launching intent,
 * and lets the user download, open or delete them. onCreate registers a connectivity receiver,
 * builds the views and starts an asynchronous request; a thread-pool task turns the JSON reply
 * into MaterialBase items in dataList and posts SOURCE_SHOW_LIST, which makes the handler attach a
 * SourceItemAdapter. mHandler is where posted work returns to the UI, and publicly sent download
 * progress, cancel and completion messages are handed to SourceCenterDetail. The adapter and
 * per-item material listeners share dataList, the needShowDelete flag and the view holders, and
 * redraw the grid whenever an item's state changes.
 */
package com.brarara.sourcecenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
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
import com.brarara.sourcecenter.util.ThreadPoolUtils;
import com.brarara.sourcecenter.vo.MaterialBase;
import com.brarara.sourcecenter.vo.PathUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 进入更多素材后展示
 *
 */
public class SourceCenterDetailActivity extends BaseActivity {
    /**
     * Message codes for mHandler; the download codes carry a ResourceDownloadTaskNew in obj, and
     * for progress updates the progress value in arg1.
     */
    public static final int SHOW_NOBTN_PROGRESSDIALOG = 8;
    public static final int DISMISS_NOBTN_PROGRESSDIALOG = 9;
    public static final int SHOW_TOAST = 10;
	public static final int SHOW_NETWORK_ERROR_TOAST = 11;

    public static final int SOURCE_DOWNLOAD_UPDATE = 21;
    public static final int SOURCE_DOWNLOAD_DONE = 22;
    public static final int SOURCE_DOWNLOAD_CANCEL = 23;
    public static final int SOURCE_SHOW_LIST = 24;
    public static final int SOURCE_DOWNLOAD_IMAGE_DOWN = 25;

    public static final String SOURCE_CENTER_DOWNLOAD = "SOURCE_CENTER_DOWNLOAD";
    public static final String SOURCE_CENTER_DELETE = "SOURCE_CENTER_DELETE";

	private CustomerLoadingDialog progressDialog;  //转圈
	private GridView mGridView;
	private TextView typeText;
	private TextView manageBtn ;
	/**
	 * Both come from the launching intent in onCreate: type from the "type" extra (0 when absent)
	 * and keyword from the "key" extra, and both are sent as request parameters.
	 */
	public int type;
	public String keyword;
	private View noItem;//空数据时的显示view
	private List<MaterialBase> dataList;
	/**
	 * Toggled by the manage button; while true, item clicks and touch-up handling are ignored so
	 * only the delete buttons act.
	 */
	private boolean needShowDelete; //是否显示删除按钮
	private SourceItemAdapter mAdapter;

	/**
	 * Filled by readInnerConfig; stays null until that method parses the asset.
	 */
	public List<String> innerConfigKey;

	/**
	 * Title string resource chosen by hanldeTypeText from keyword, exposed through getStringId.
	 */
	private int stringId ;
	public int getStringId(){
		return stringId;
	}
	/**
	 * Refreshed by mReceiver on every connectivity broadcast.
	 */
	private ConnectivityManager connectivityManager;
	private NetworkInfo info;
	private SourceCenterDetail mSourceCenter;


	/**
	 * Created on the thread that builds the activity, so posted work runs on the UI thread.
	 */
	public final Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// The lifecycle checks are wrapped so that an error thrown by the checks themselves is
			// only printed and the message is still handled.
			try {
				if (isFinishing()) return;
				if (isDestroyed()) return;
			} catch (Throwable e) {
				e.printStackTrace();
			}
			switch (msg.what) {
				case SOURCE_DOWNLOAD_DONE: { //完成
					// An arg1 of -1 means no task is attached and only the grid is redrawn; any
					// other value requires obj to be the finished ResourceDownloadTaskNew.
					boolean download = msg.arg1 != -1;
					if (download) {
						ResourceDownloadTaskNew downloadTask = (ResourceDownloadTaskNew) msg.obj;
						SourceItemData itemData = downloadTask.getItemData();
						handleDownloadDone(itemData);
					} else {
						mAdapter.notifyDataSetChanged();
					}
					break;
				}
				case SOURCE_DOWNLOAD_CANCEL:{
					if(mSourceCenter != null ){
						ResourceDownloadTaskNew downloadTask = (ResourceDownloadTaskNew) msg.obj;
						mSourceCenter.onProgressCancel(downloadTask);
					}
					break;
				}
				case SOURCE_DOWNLOAD_UPDATE:{
					//progress update
					if(mSourceCenter != null){
						mSourceCenter.onProgressUpdate((ResourceDownloadTaskNew) msg.obj, msg.arg1);
					}
					break;
				}
				case SHOW_NOBTN_PROGRESSDIALOG:{
					showDialog();
					break;
				}
				case DISMISS_NOBTN_PROGRESSDIALOG:{
					hideDialog();
					break;
				}
				case SHOW_TOAST: {
					// The string resource is looked up by name at run time through DensityUtil
					// rather than through the R class.
					CustomToast.getInstance().showResource(DensityUtil.getResourceId(getBaseContext(),
							"makeup_source_no_network", "string"), getBaseContext());
					break;
				}
				case SHOW_NETWORK_ERROR_TOAST: {
					hideDialog();
					CustomToast.getInstance().showResourceDuring(R.string.source_network_error,
							2000, getBaseContext());
					break;
				}
				case SOURCE_SHOW_LIST:{
					// An empty or missing list shows the empty-data view and hides the title and
					// manage button, so manage mode cannot be entered with nothing to manage.
					if (dataList != null && dataList.size() > 0) {
						typeText.setVisibility(View.VISIBLE);
						manageBtn.setVisibility(View.VISIBLE);
						// A fresh adapter is built each time this message arrives; getCount reads
						// dataList directly, so the adapter holds no copy of its own.
						mAdapter = new SourceItemAdapter();
						mGridView.setAdapter(mAdapter);
						hideDialog();
					}else{
						hideDialog();
						noItem.setVisibility(View.VISIBLE);
						typeText.setVisibility(View.GONE);
						manageBtn.setVisibility(View.GONE);
					}
					break ;
				}
				case SOURCE_DOWNLOAD_IMAGE_DOWN:{
					if(mAdapter != null){
						mAdapter.notifyDataSetChanged();
					}
					break;
				}
			}

		}

	};
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(
					ConnectivityManager.CONNECTIVITY_ACTION)) {
				connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
				info = connectivityManager.getActiveNetworkInfo();
				// No active network, or one that reports itself unavailable, gives a long toast;
				// regaining a network shows nothing.
				if (info == null || !info.isAvailable()) {
					Toast.makeText(SourceCenterDetailActivity.this,
							getString(R.string.source_no_network),
							Toast.LENGTH_LONG).show();
				}
			}
		}
	};
	public TextView getTypeText() {
		return typeText;
	}

	/**
	 * Resolves a tap by the item's state: downloading does nothing; finished with
	 * PathUtil.isFinished true first reveals the download tag and only opens the adjust screen on
	 * a later tap when the tag is already shown; finished with isFinished false does nothing; any
	 * other state goes to SourceCenterDetail.handleItemClick.
	 */
	private void handleItemClick(int position, ViewHolder viewHolder){
		if(needShowDelete == false){
			SourceItemData sourceItemData = dataList.get(position)
					.getSourceItemData();
			if(sourceItemData.getItemState() == SourceItemData.ItemState.downloading){
				return ;//正在下载，直接返回
			}else if(sourceItemData.getItemState() == SourceItemData.ItemState.finished){
				if(PathUtil.isFinished(this,
						sourceItemData)){
					if (!viewHolder.downloadTag.isShown()) {
						viewHolder.downloadTag.setVisibility(View.VISIBLE);
						return;
					}else{
						SourceCenterActivity.gotoDoAdjust(sourceItemData, this);
					}
				}
			}else{
				mSourceCenter.handleItemClick(sourceItemData, viewHolder);
			}
		}
	}

	/**
	 * Lets SourceCenterDetail carry out the delete, redraws the grid and sets RESULT_OK so the
	 * caller learns that content changed.
	 */
	private void handleDeleteClick(int position, ViewHolder viewHolder){
		SourceItemData sourceItemData = dataList.get(position)
				.getSourceItemData();
		mSourceCenter.handleDeleteClick(sourceItemData, viewHolder);
		mAdapter.notifyDataSetChanged();
		setResult(RESULT_OK);
	}

	public void showDialog() {
		showDialog("");
	}
	/**
	 * The dialog is created once and reused; later calls only replace its message and show it
	 * again.
	 */
	public void showDialog(String msg) {
		if (progressDialog == null) {
			progressDialog = new CustomerLoadingDialog(this, msg, true);
		}
		progressDialog.setMsg(msg);
		progressDialog.show();

	}

	/**
	 * Does nothing if the dialog was never created.
	 */
	public void hideDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	// 后台异步访问获取数据
	private void asyncGetSourceInformationList(){
		// onCreate has already shown the dialog; calling show again on the same dialog keeps a
		// single spinner visible.
		showDialog();
		LinkedHashMap<String, String> parameter = new LinkedHashMap<String, String>();
		//素材名称
		parameter.put("identifierl", keyword);
		//类型id
		parameter.put("themetype", type+"");
		//上一个版本素材更新日期
		parameter.put("lastUpdateTime","1970-01-01 00:00:00");

		//异步访问获取数据
		SourceMaterialBusiness.asynGetSourceCenterData(new ResultCallback() {
			@Override
			public void back(BaseResult resultInfo) {
				// The single-argument callback only closes the spinner; no list is shown from it.
				mHandler.sendEmptyMessage(DISMISS_NOBTN_PROGRESSDIALOG);
			}

			@Override
			public void back(BaseResult resultInfo, final JSONObject object) {
				if(resultInfo != null && resultInfo.isSuccess()){

					// 拿到数据
					ThreadPoolUtils.execute(new Runnable() {
						@Override
						public void run() {
							try {
								List<SourceItemData> sourceItemDataList = SourceItemData.getSourceItems(SourceCenterDetailActivity.this, object);
								for (SourceItemData item : sourceItemDataList) {
									dataList.add(new MaterialBase(SourceCenterDetailActivity.this, item));
								}
							} catch (Exception e) {
								Log.e("SourceCenter", "loadData exception:", e);
								// After an exception SOURCE_SHOW_LIST is still sent below, so
								// items added before the failure are shown, or the empty view if
								// none were added.
								mHandler.sendEmptyMessage(DISMISS_NOBTN_PROGRESSDIALOG);
							}

							mHandler.sendEmptyMessage(SOURCE_SHOW_LIST);
						}
					});


				}else{
					mHandler.sendEmptyMessage(DISMISS_NOBTN_PROGRESSDIALOG);
				}
			}
		}, Constants.Url.URL_SOURCE_CENTER_DETAIL_INFO, parameter, this);


	}
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.source_center_makeup_source_center_detail);

		// Created first because mHandler and the click handlers call into it as soon as messages
		// or taps arrive.
		mSourceCenter = new SourceCenterDetail(this);

		IntentFilter filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		// Unregistered in onDestroy.
		registerReceiver(mReceiver, filter);

		// 将键值对的key传过来
		keyword = getIntent().getStringExtra("key");
		type = getIntent().getIntExtra("type", 0);
		// initViews must run before the request: it creates the empty dataList that the background
		// task fills and the views the handler updates.
		initViews();
		showDialog();

		// 初始化页面数据
		asyncGetSourceInformationList();

	}

	/**
	 *  读取assets中内置配置的key列表
	 */
	private  void readInnerConfig(){
		// The asset is expected to hold a JSON object whose "config" array lists strings.
		String configString = FileUtils.readAssetText(this, "inner_config.txt");
		try {
			JSONObject keyJson = new JSONObject(configString);
			JSONArray innerKeyArray = keyJson.getJSONArray("config");
			// The list is replaced before the loop, so a bad element makes getString throw
			// part-way and leaves a partial list; a parse failure before this line leaves the
			// earlier value.
			innerConfigKey = new ArrayList<String>();
			for(int i=0; i< innerKeyArray.length(); i++){
				String keyItem = innerKeyArray.getString(i);
				innerConfigKey.add(keyItem);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void initViews() {
		mGridView = (GridView) findViewById(R.id.mk_source_center_detail_gridview);
		findViewById(R.id.source_center_detail_back_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setUserBack();
				onBackPressed();
			}
		});
		manageBtn = (TextView) findViewById(R.id.source_center_detail_manage);
		manageBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Flips the shared flag first so gotoManageMode and the button label both follow
				// the new mode.
				needShowDelete = !needShowDelete;
				gotoManageMode(needShowDelete);
				if(needShowDelete){
					manageBtn.setText(R.string.source_center_finish);
				}else{
					manageBtn.setText(R.string.source_center_manager);
				}
			}
		});
		typeText =(TextView) findViewById(R.id.source_center_detail_title);
		//根据keyword显示标题
		hanldeTypeText();
		noItem = findViewById(R.id.mk_source_center_detail_null);
		// Starts empty; the list is only filled by the background task in
		// asyncGetSourceInformationList.
		dataList = new ArrayList<MaterialBase>();
	}

	/**
	 * Matches keyword without regard to case, for example "lips" picks source_center_makeup_item;
	 * a null or unknown keyword fails every comparison and falls through to
	 * source_center_decoration.
	 */
	private void hanldeTypeText() {
		if ("Style".equalsIgnoreCase(keyword)) {
			stringId = R.string.source_center_makeup;
		} else if ("star".equalsIgnoreCase(keyword)) {
			stringId = R.string.source_center_star;
		} else if ("Shadow".equalsIgnoreCase(keyword)
				|| "Line".equalsIgnoreCase(keyword)
				|| "Lash".equalsIgnoreCase(keyword)
				|| "Eyebrow".equalsIgnoreCase(keyword)
				|| "Iris".equalsIgnoreCase(keyword)
				|| "Lips".equalsIgnoreCase(keyword)
				|| "Foundation".equalsIgnoreCase(keyword)
				|| "Blusher".equalsIgnoreCase(keyword)) {
			stringId  = R.string.source_center_makeup_item;
		} else {
			stringId  = R.string.source_center_decoration;
		}
		typeText.setText(stringId);
	}

	/**管理  完成  两种状态的切换
	 * @param gotoEditMode
	 */
	private void gotoManageMode(boolean gotoEditMode) {
		// With no items nothing is marked, though the caller has already flipped needShowDelete.
		if(dataList == null || dataList.size() == 0){
			return ;
		}
		for (MaterialBase item : dataList) {
			SourceItemData sourceItemData = item.getSourceItemData();
			// Entering edit mode marks only finished items as deletable; leaving it clears the
			// mark on every item.
			if (gotoEditMode) {
				if (sourceItemData.getItemState() == SourceItemData.ItemState.finished)
					sourceItemData.setNeedShowDelete(true);
			} else {
				sourceItemData.setNeedShowDelete(false);
			}
		}
		if (mAdapter != null) {
			mAdapter.notifyDataSetChanged();
		}
	}
	class SourceItemAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return dataList.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			// Views are inflated and their holder built only when the grid has no recycled view; a
			// recycled view reuses the holder in its tag.
			if (convertView == null) {
				LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = mInflater.inflate(R.layout.source_item_layout,
						parent, false);// 列表项布局文件
				ImageView itemView = (ImageView) convertView.findViewById(R.id.source_item_bg);// 捕捉的图标
				TextView name = (TextView) convertView
						.findViewById(R.id.source_item_name);
				View deleteBtn = convertView
						.findViewById(R.id.source_center_detail_delete_btn);
				View newTag = convertView.findViewById(R.id.source_item_newtag);
				View downLoadTag = convertView
						.findViewById(R.id.source_item_download_tag);
				ProgressBar downlaodProgress = (ProgressBar) convertView
						.findViewById(R.id.source_progress_bar);

				ImageView locateView = (ImageView) convertView.findViewById(R.id.locate_view);
				ViewHolder viewHolder = new ViewHolder(itemView, name,
						downlaodProgress, deleteBtn, newTag, downLoadTag,locateView);
				convertView.setTag(viewHolder);// 绑定ViewHolder对象
			}
			final MaterialBase record = dataList.get(position);// 根据索引来获取对应列表项
			final SourceItemData data = record.getSourceItemData();
			// The item's state is refreshed before binding so the row reflects the current
			// download status.
			data.refreshItemState(SourceCenterDetailActivity.this);

			final ViewHolder holder = (ViewHolder) convertView.getTag();// 获取ViewHolder对象
			// 进行数据绑定
			holder.newTag.setTag(position);

			// The record stored in this tag is what the material listener compares against, so
			// callbacks for a row later recycled to another item are ignored.
			holder.itemImage.setTag(record);
			holder.itemImage.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					handleItemClick(position, holder);
				}
			});
			// The position is read back from this tag at click time, so a recycled button acts on
			// the item it shows now.
			holder.deleteBtn.setTag(position);
			holder.deleteBtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					int position = (Integer)v.getTag();
					handleDeleteClick(position, holder);
				}
			});
			// 设置基本资料
			handleItemViewShowLogic(holder, data);

			//设置监听
			bindMaterialListener(record, holder);

			// While a delete button is visible the touch listener returns false and lets clicks
			// reach the buttons; otherwise it consumes every event, opening the adjust screen on
			// ACTION_DOWN for items whose files PathUtil reports finished and handling the tap on
			// ACTION_UP for items not in the finished state.
			convertView.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					ViewHolder holder = (ViewHolder) v.getTag();
					boolean returnValue = false;
					if (holder.deleteBtn.isShown()) { // 正在删除数据，不执行跳转
						returnValue = false;
					} else {
						// 非删除状态下始终消费触摸事件
						returnValue = true;
						if(event.getAction() == MotionEvent.ACTION_DOWN) { //手指一按下
							if(PathUtil.isFinished(SourceCenterDetailActivity.this,
									data)){
								SourceCenterActivity.gotoDoAdjust(data, SourceCenterDetailActivity.this);
							}
						}else if (event.getAction() == MotionEvent.ACTION_UP){//手指已抬起
							if(data == null || data.getItemState() != SourceItemData.ItemState.finished){
								if(needShowDelete == false){
									SourceCenterDetailActivity.this.handleItemClick(position,holder);
								}
							}
						}

					}
					return returnValue;
				}

			});

			return convertView;
		}

	}
	/**
	 * Binds this material's download and unzip callbacks to a row; each callback is posted to the
	 * UI thread and first checks the row still shows this material.
	 */
	private void bindMaterialListener(final MaterialBase materialBase, final ViewHolder holder) {
		materialBase.setOnMaterialListener(new MaterialBase.OnMaterialListener() {
			@Override
			public void onDownloadBegin() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (holder.itemImage.getTag() != materialBase) return;
						holder.downlaodProgress.setVisibility(View.VISIBLE);
					}
				});

			}

			@Override
			public void onDownloading(final int progress) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (holder.itemImage.getTag() != materialBase) return;
						holder.downlaodProgress.setProgress(progress);
					}
				});

			}

			@Override
			public void onDownloadStop(final int progress) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (holder.itemImage.getTag() != materialBase) return;
						holder.downlaodProgress.setProgress(progress);
						holder.downlaodProgress.setVisibility(View.GONE);
					}
				});

			}

			@Override
			public void onDownloadDone(final String localPath) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Reaching the end of the download starts the unzip step, whose completion
						// arrives in onUnzipDone.
						materialBase.starUnzipDialog(SourceCenterDetailActivity.this);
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
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (holder.itemImage.getTag() == materialBase) {
							holder.downlaodProgress.setVisibility(View.GONE);
							holder.name.setSelected(true);
							holder.newTag.setVisibility(View.GONE);
							holder.downloadTag.setVisibility(View.VISIBLE);
						}
						// The grid is redrawn inside the posted Runnable.
						handleDownloadDone(materialBase.getSourceItemData());
					}
				});
			}
		});
	}

	private void handleItemViewShowLogic(ViewHolder holder, SourceItemData data) {
		// The icon is loaded only for a non-empty URL, with a placeholder shown while loading; a
		// null item leaves the row untouched.
		if (data!= null && !TextUtils.isEmpty(data.getPackageIconUrl())) {
			Picasso.with(this).load(data.getPackageIconUrl()).placeholder(R.drawable.source_loading).into(holder.itemImage);
		} else if (data == null) {
			return;
		}
		// Three display cases: finished shows the download tag and selects the name, downloading
		// shows the progress bar at the stored value, and any other state hides both.
		if(data.getItemState() == SourceItemData.ItemState.finished){
			holder.downlaodProgress.setVisibility(View.GONE);
			holder.downloadTag.setVisibility(View.VISIBLE);
			holder.name.setSelected(true);
			holder.newTag.setVisibility(View.GONE);
		}else if(data.getItemState()== SourceItemData.ItemState.downloading){
			holder.downlaodProgress.setProgress(data.getProgress());
			holder.downlaodProgress.setVisibility(View.VISIBLE);
			holder.downloadTag.setVisibility(View.GONE);
			holder.name.setSelected(false);
		}else{
			holder.downlaodProgress.setVisibility(View.GONE);
			holder.downloadTag.setVisibility(View.GONE);
			holder.name.setSelected(false);
			// In this branch the new tag is shown only for new materials.
			if(data.isNewMaterial()){
				holder.newTag.setVisibility(View.VISIBLE);
			}else{
				holder.newTag.setVisibility(View.GONE);
			}
		}
		// The delete button follows the per-item flag set by gotoManageMode, not needShowDelete
		// directly.
		if(data.getNeedShowDelete()){
			holder.deleteBtn.setVisibility(View.VISIBLE);
		}else{
			holder.deleteBtn.setVisibility(View.GONE);
		}
		// Decoration packages show no name and use the decoration background; all others show the
		// star name over the makeup item background.
		if(!PathUtil.isDecorate(data.getPackageTitle())){
			holder.name.setVisibility(View.VISIBLE);
			holder.name.setText(data.getStarname());
			holder.bgView.setBackgroundResource(R.drawable.source_makeupitem_bg);
		}else{
			holder.name.setVisibility(View.GONE);
			holder.bgView.setBackgroundResource(R.drawable.source_decorateitem_bg);

		}
	}
	/**
	 * Holds one grid cell's child views; getView passes the locate_view image as the seventh
	 * argument, stored as bgView, whose background handleItemViewShowLogic sets.
	 */
	public class ViewHolder {
		public ImageView itemImage;
		public TextView name;
		public ProgressBar downlaodProgress;
		public View deleteBtn;
		public View newTag;
		public View downloadTag;
		public View bgView;
		
		public ViewHolder(ImageView itemImage, TextView name,
				ProgressBar downlaodProgress, View deleteBtn, View newTag, View downloadTag, ImageView bgView) {
			super();
			this.itemImage = itemImage;
			this.name = name;
			this.downlaodProgress = downlaodProgress;
			this.deleteBtn = deleteBtn;
			this.newTag = newTag;
			this.downloadTag = downloadTag;
			this.bgView = bgView;
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// 监听器：包显示
		MobclickAgentUtil.onResume(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// 监听器：包离开
		MobclickAgentUtil.onPause(this);
		
	}
	@Override
	protected void onDestroy() {
		try{
			unregisterReceiver(mReceiver);
		}catch(Exception e){
			// 防止已经unregister了，再unregister会导致程序crash
		}
		super.onDestroy();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret;
		// The result is set before the default back handling so it is in place when the activity
		// finishes.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			setUserBack();
			ret = super.onKeyDown(keyCode, event);
		} else {
			ret = super.onKeyDown(keyCode, event);
		}
		return ret;
	}	
	/**
	 * Returns the launching intent, with its "key" and "type" extras, to the caller with
	 * RESULT_OK.
	 */
	private void setUserBack(){
		Intent intent = getIntent();
		setResult(RESULT_OK, intent);
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * Updates the stored item through SourceCenterDetail and then redraws; a failure in that
	 * update is only printed so the grid still refreshes. mAdapter must already exist, which holds
	 * once SOURCE_SHOW_LIST has shown a non-empty list.
	 */
	private void handleDownloadDone(SourceItemData sourceItemData){
		try {
			SourceCenterDetail.modifyHideSource(SourceCenterDetailActivity.this, sourceItemData);
		} catch (Exception e) {
			e.printStackTrace();
		}
		mAdapter.notifyDataSetChanged();
	}


}
