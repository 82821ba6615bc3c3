/*
 * Shows one order's counterpart, price and the appraisal labels fetched from the server, and for a
 * pending order lets the user pick a 1–5 star score and one or more labels and submit them. The
 * order id and status arrive as intent extras set by start. Status 1 makes the screen read-only:
 * star and commit listeners are not attached, tag clicks are cleared, the commit button is hidden,
 * and the stored stars and labels are shown once loaded. A successful submit sets RESULT_OK,
 * reopens this screen as read-only if the order was pending, and finishes.
 */
package com.brarara.meetorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarara.CommonBusiness;
import com.brarara.albumsdk.app.DebugLog;
import com.brarara.library.ui.TagCloudView;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.google.gson.reflect.TypeToken;

import brarara.loverscamera.beans.date.DateAppraiseBean;
import brarara.loverscamera.beans.date.DateAppraiseLabelBean;

import java.util.ArrayList;
import java.util.List;

public class OrderAppraiseActivity extends NormalBaseActivity {
	
	private ImageView headIconView;
	private TextView nicknameTextView, contentTextView, moneyTimeTextView;
	private TagCloudView tagCloudView;
	private CommonBusiness requestManager; // 约会业务
	/**
	 * Holds the five star views in order from one to five, so showStars can colour them by
	 * position.
	 */
	private List<ImageView> starViews = new ArrayList<ImageView>(); // 星

	/**
	 * Filled with the name of every fetched label in server order, so a tag's index in the cloud
	 * matches its index in appraiseLabels.
	 */
	private List<String> selectedLabelNames = new ArrayList<String>(); // 服务器获取的标签名称

	/**
	 * Stays null until the first tag tap; onClick treats null and empty alike as no label chosen.
	 */
	private List<String> selectedLabelIds; // 用户选择的标签Id

	private List<DateAppraiseLabelBean> appraiseLabels; // 服务器获取的标签
	/**
	 * Zero means no star picked yet, and commit refuses to submit while it is zero.
	 */
	private int score = 0; // 评分
	private final int appraiseMode = 1;


	private ImageView starImageView1, starImageView2, starImageView3,
			starImageView4, starImageView5;
	private View backButton;
	private TextView titleTextView;
	private TextView commitTextView;
	private int status; // 评论状态
	private String orderId; // 订单id

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        status = intent.getIntExtra("status", 0); // 0 待评价 1 已评价
		// The extras are read before super.onCreate so orderId and status are already set when the
		// base class starts its setup.
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void initData(Bundle savedInstanceState) {
		initViews(); // 初始化视图
		loadData(); // 获取网络数据
	}
	

	@Override
	protected void initListeners() {
		// 点击、监听
		backButton.setOnClickListener(this);
		
		// For an already appraised order only the back button gets a listener, so taps on stars
		// and commit do nothing.
		if(status!=1){
			starImageView1.setOnClickListener(this);
			starImageView2.setOnClickListener(this);
			starImageView3.setOnClickListener(this);
			starImageView4.setOnClickListener(this);
			starImageView5.setOnClickListener(this);
			commitTextView.setOnClickListener(this);
		}
		
	}

	@Override
	protected void afterViews(Bundle savedInstanceState) {
	}
	
	/****************************************
	 *                初始化视图               *
	 ***************************************/
	
	private void initViews(){
		setContentView(ResourceIds.LayoutRes.gymc_order_appraise_activity);
		// 返回、标题
		backButton = findViewById(ResourceIds.IdRes.gybc_subject_back_btn);
		titleTextView = (TextView) findViewById(ResourceIds.IdRes.gybc_home_main_title_textview);
		titleTextView.setText("评价");
		
		headIconView = (ImageView) findViewById(ResourceIds.IdRes.meet_order_headIcon);
		nicknameTextView = (TextView) findViewById(ResourceIds.IdRes.meet_order_nickname);
		contentTextView = (TextView) findViewById(ResourceIds.IdRes.meet_order_content);
		moneyTimeTextView = (TextView) findViewById(ResourceIds.IdRes.meet_order_money_and_time);
		requestManager = new CommonBusiness(this);

		// 初始化添加五个星
		starImageView1 = (ImageView) findViewById(ResourceIds.IdRes.starImageView1);
		starImageView2 = (ImageView) findViewById(ResourceIds.IdRes.starImageView2);
		starImageView3 = (ImageView) findViewById(ResourceIds.IdRes.starImageView3);
		starImageView4 = (ImageView) findViewById(ResourceIds.IdRes.starImageView4);
		starImageView5 = (ImageView) findViewById(ResourceIds.IdRes.starImageView5);
		
		starViews.add(starImageView1);
		starViews.add(starImageView2);
		starViews.add(starImageView3);
		starViews.add(starImageView4);
		starViews.add(starImageView5);
		
		// 点评标签
		tagCloudView = (TagCloudView) findViewById(ResourceIds.IdRes.makeup_tag_cloud_view);
		tagCloudView.setOnTagClickListener(new TagCloudView.OnTagClickListener() {
			
			@Override
			public void onTagClick(View view, int index) {
				// The index maps straight into appraiseLabels because the tags were built from the
				// names in that same order.
				DateAppraiseLabelBean bean = appraiseLabels.get(index);
				if (selectedLabelIds == null){
					selectedLabelIds = new ArrayList<String>();
				}
				// The tag view's own selected state drives the toggle: a second tap deselects it
				// and removes its id from the list.
				if(view.isSelected()){
					view.setSelected(false);
					selectedLabelIds.remove(bean.getAppraiseLabelId());
				}else{
					view.setSelected(true);
					selectedLabelIds.add(bean.getAppraiseLabelId());
				}
			}
		});
        commitTextView = (TextView) findViewById(ResourceIds.IdRes.commitTextView);
        
        // Read-only mode clears the tag listener that was set just above, so tags can no longer be
        // toggled.
        if (status == 1){
        	 tagCloudView.setOnTagClickListener(null);
        	 commitTextView.setVisibility(View.GONE);
        }else{
        	 commitTextView.setVisibility(View.VISIBLE);
        }
	}
	
	/**
	 * Starts this screen for a result with request code 3004; status 0 means pending and 1 means
	 * already appraised.
	 */
	public static void start (Activity activity, String orderId,  int status){
		Intent intent = new Intent(activity, OrderAppraiseActivity.class);
		intent.putExtra("orderId", orderId);
		intent.putExtra("status", status);
		activity.startActivityForResult(intent, 3004);
	}

	@Override
	public void onClick(View v) {
        if (v == backButton){
        	finish();
        }else if(v == commitTextView){
        	// The score is checked before the labels: with score 3 and no labels the user sees the
        	// label toast and nothing is sent.
        	if(score == 0){
        		CustomToast.getInstance().showTextDuring("请选择评分", 2000, OrderAppraiseActivity.this);
        	}else if(selectedLabelIds==null || selectedLabelIds.size() == 0){
        		CustomToast.getInstance().showTextDuring("请选择标签", 2000, OrderAppraiseActivity.this);
        	}else{
        		submitAppraise();
        	}
        
        }
        // Runs for every click, but only changes anything when the view is one of the five stars.
        handleStarClick(v);
	}
	
    /****************************************
     *             加载网络数据                *
     * **************************************/  
	
	private void loadData(){
		fetchAppraiseLabels();
	}
	

    private void fetchAppraiseLabels(){
        requestManager.fetchAppraiseInfo(new ObserverTagCallBack() {
			
			@Override
			public void back(BaseResult result, int tag) {
				DebugLog.d("appraise",String.valueOf(result));
				if (result != null && result.isSuccess()){
					// Only a successful, non-null result is parsed; on failure the screen keeps
					// its empty layout values.
					DateAppraiseBean bean = requestManager.parseResult(result, new TypeToken<DateAppraiseBean>(){}.getType());
					if (bean != null){
						appraiseLabels = bean.getAppraiseLabelList();
						
						// The avatar is loaded only when a URL is present; otherwise the image
						// view keeps what the layout gave it.
						if(!TextUtils.isEmpty(bean.getToUserHeadIcon()))
						{
							Glide
							.with(OrderAppraiseActivity.this)
							.load(bean.getToUserHeadIcon())
							.placeholder(ResourceIds.DrawableRes.gy_ic_home_main_item_default)
							.into(headIconView);
						}
						
						nicknameTextView.setText(bean.getToUserName());
						contentTextView.setText(bean.getFromDateDesc());
						// With a total price of 200 and 2 hours this shows "￥200元/2小时".
						moneyTimeTextView.setText("￥" + bean.getDateTotalPrice() + "元/" + bean.getDatePriceHour() + "小时");

						
						// 加载评论标签
						if (appraiseLabels != null &&appraiseLabels.size() > 0 ) {
		                	for (DateAppraiseLabelBean bean1:appraiseLabels){
		                		selectedLabelNames.add(bean1.getAppraiseLabelName());
		                	}
		                	tagCloudView.setTagsWithoutRightImage(selectedLabelNames);
		                }
						
						if(status==1){ //已评价,标签设置为选中状态，无法再点击
							// Every fetched label name is marked selected, not only the labels the
							// user chose earlier.
							tagCloudView.setSelectedView(selectedLabelNames);
							// Any exception from reading the stored star value, such as a null
							// star number, is printed and leaves the stars unchanged.
							try{
								// 添加红色星星
								showStars(bean.getAppraiseStar().intValue());
							}catch (Exception e){
								e.printStackTrace();
							}
						}
							
					}
				}
				
			}
		}, new UserAccountBusiness(this.getApplication()).getAccessToken(), orderId);
    }

	
    /**
     * Only reached once selectedLabelIds is non-empty, so the builder ends with a comma that can
     * be dropped, for example ids 3 and 7 give "3,7,", which becomes "3,7".
     */
    private void submitAppraise(){
    	// 标签Id列表，用逗号分隔
    	StringBuilder sb = new StringBuilder();
    	for (String id:selectedLabelIds){
    		sb.append(id + ",");
    	}
    	sb.deleteCharAt(sb.length() -1);
    	
    	
    	
    	requestManager.submitStarRating(new ObserverTagCallBack() {
			
			@Override
			public void back(BaseResult result, int tag) {
				DebugLog.d("ok===",result.toString());
				// On failure nothing happens and the user stays on the screen with their choices
				// intact.
				if (result.isSuccess()){
					Intent intent = new Intent();
					intent.putExtra("isPaySuccess", "success");
					setResult(RESULT_OK, intent);
					// A pending order reopens this screen with status 1, so the saved appraisal is
					// shown read-only before this instance finishes.
					if(status==0){
						OrderAppraiseActivity.start(OrderAppraiseActivity.this, orderId, 1);
					}
					OrderAppraiseActivity.this.finish(); //评论完毕即返回
				}
			}
		}, new UserAccountBusiness(this.getApplication()).getAccessToken(), orderId, score, sb.toString(), " ");
    }

    
    /**
     * 评价星星的点击状态
     */
    private void handleStarClick(View v){
    	// The tapped star's position becomes both the number of red stars and the score; any other
    	// view leaves both unchanged.
    	if (v == starImageView1){
    		// show 1 star
    		showStars(1);
    		score = 1;
    	}else if(v == starImageView2){
    		// show 2 star
    		showStars(2);
    		score = 2;
    	}else if(v == starImageView3){
    		// show 3 star
    		showStars(3);
    		score = 3;
    	}else if(v == starImageView4){
    		// show 4 star
    		showStars(4);
    		score = 4;
    	}else if(v == starImageView5){
    		// show 5 star
    		showStars(5);
    		score = 5;
    	}
    }
    
    private void showStars(int nums){
    	// Values outside 1 to 5 are ignored; for 3, stars at indices 0 to 2 turn red and indices 3
    	// and 4 turn gray, which relies on starViews holding all five views.
    	if (nums >= 1 && nums <= 5) {
    	     for (int i=0; i<nums; i++) {
    		    starViews.get(i).setImageResource(ResourceIds.DrawableRes.order_appraise_red_star);
    		 }
    	     
    	    for (int i = nums; i < 5; i++) {
    		    starViews.get(i).setImageResource(ResourceIds.DrawableRes.order_appraise_gray_star);
    		 }
    	}
    }
    
}
