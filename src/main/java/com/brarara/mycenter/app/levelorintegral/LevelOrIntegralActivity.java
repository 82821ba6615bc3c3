/*
 * Shows a user's points, growth value and level on three tabs: level icons, a paged list of point
 * records, and a rule web page. onCreate reads the starting tab and the ids from the intent.
 * loadData then sets up the web view and its bridge, fetches the profile and the first record page
 * for userId and guestId, and draws the chosen tab through refreshTabs. moduleType is the state
 * shared by onClick and refreshTabs. Pulling up loads further records, using the adapter's current
 * count as the offset. The page bridge can close this screen and post a task event, or open a bind
 * login whose success reloads the rule page.
 */
package com.brarara.mycenter.app.levelorintegral;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brarara.library.ui.LinearLayoutForListView;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.mycenter.AppConstants;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.BaseActivity;
import com.brarara.mycenter.app.adapter.CreditInfoAdapter;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.util.ViewClickHelper;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.library.ui.CircleImageView;
import com.brarara.myevent.DeleteOrChangePostEvent;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.BridgeHelper;
import com.github.lzyzsd.jsbridge.PageHandler;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.squareup.picasso.Picasso;

import brarara.loverscamera.beans.login.CreditRecord;
import brarara.loverscamera.beans.login.FirstLevelUserInfo;

import io.rong.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 积分 等级
 * 
 */
public class LevelOrIntegralActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Id used for profile, record and rule-page requests; loadData replaces it with userKey when
	 * it is empty and userKey is not.
	 */
	private String userId;
	/**
	 * Second id whose profile and records are also fetched; when both ids are set, whichever
	 * response arrives last is what the views show.
	 */
	private String guestId;
	private View backButton;
	private String userKey;
	private TextView titleView;
	private TextView levelValue;
	private TextView growthValue;
	private ImageButton firstLevelButton;
	private ImageView secondLevelImage;
	private ImageButton thirdLevelButton;
	private CircleImageView headerImage;
	private TextView integralTab;
	private TextView levelTab;
	private TextView ruleTab;
	private LinearLayout levelRuleLayout;
	private LinearLayoutForListView recordListView;
	/**
	 * Holds the loaded records; its count is both the paging offset and the check for having
	 * loaded everything.
	 */
	private CreditInfoAdapter recordAdapter;
	/**
	 * Created in loadData, so nothing may fetch before loadData has run.
	 */
	private UserAccountBusiness userManager;
	// 1: level, 2: integral records, 3: rule web page
	private int moduleType;
	/**
	 * Pull-up is enabled only on the records tab, and it is disabled again once the server total
	 * has been reached.
	 */
	private PullToRefreshScrollView refreshLayout;
	private BridgeWebView webView;
	/**
	 * Kept so the progress callback can turn image loading back on once a page has finished.
	 */
	private WebChromeHandler webChromeHandler;
	private TextView ruleText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When the extra is absent the default 3 opens on the rule web page; the key is read
		// exactly as spelled.
		moduleType = getIntent().getIntExtra("selection_moudle_levelorintegral", 3);
		userId = getIntent().getStringExtra("userId");
		guestId = getIntent().getStringExtra("guestId");
		userKey = getIntent().getStringExtra("userKey");
		// The layout must be set before initViews, because every view lookup there depends on it.
		setContentView(ResourceIds.LayoutRes.gymc_levelorintegral_layout);
		initViews();
		// Runs after initViews because loadData fills and switches the views found there.
		loadData();
	}

	private void initViews() {
		backButton = findViewById(ResourceIds.IdRes.gybc_subject_back_btn);
		titleView = (TextView) findViewById(ResourceIds.IdRes.gybc_home_main_title_textview);
		levelValue = (TextView) findViewById(ResourceIds.IdRes.gymc_levelorintegral_level_value);
		growthValue = (TextView) findViewById(ResourceIds.IdRes.gymc_levelorintegral_growup_value);
		firstLevelButton = (ImageButton) findViewById(ResourceIds.IdRes.gymc_levelorintegral_level_frist);
		secondLevelImage = (ImageView) findViewById(ResourceIds.IdRes.gymc_levelorintegral_level_second);
		thirdLevelButton = (ImageButton) findViewById(ResourceIds.IdRes.gymc_levelorintegral_level_three);
		headerImage = (CircleImageView) findViewById(ResourceIds.IdRes.gymc_levelorintegral_header);
		integralTab = (TextView) findViewById(ResourceIds.IdRes.gymc_levelorintegral_integral_group);
		levelTab = (TextView) findViewById(ResourceIds.IdRes.gymc_levelorintegral_level_group);
		ruleTab = (TextView)findViewById(ResourceIds.IdRes.gymc_levelorintegral_rule_group);
		ruleText = (TextView) findViewById(ResourceIds.IdRes.gymc_personal_center_integralorlevel_rule);
		recordListView = (LinearLayoutForListView) findViewById(ResourceIds.IdRes.gymc_levelorintegral_listview);
		levelRuleLayout = (LinearLayout)findViewById(ResourceIds.IdRes.gymc_levelorintegral_levelrule_linear);
		refreshLayout = (PullToRefreshScrollView) findViewById(ResourceIds.IdRes.gymc_levelorintegral_layout_scrollview);
		
		titleView.setText(ResourceIds.StringRes.gymc_personal_center_levelorintegral);
		// These four views all route their taps to onClick, which tells them apart by identity.
		ViewClickHelper.setClickListener(this, new View[] { integralTab, levelTab, ruleTab, backButton });
		refreshLayout.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
			// Pull-down does nothing; refreshTabs only ever sets pull-from-end or disabled modes.
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
				// The indicator is reset at once rather than when the response arrives, so it
				// never waits on the network.
				refreshLayout.onRefreshComplete();
				loadMoreRecords();
			}
		});
	}

	private void loadData() {
		// The web view is configured first because refreshTabs, called at the end of this method,
		// may load the rule URL into it.
		initWebView();
		userManager = new UserAccountBusiness(this);
		// The adapter starts with no list and is attached before any data arrives; the callbacks
		// fill it later.
		recordAdapter = new CreditInfoAdapter(this, null);
		recordListView.setAdapter(recordAdapter);
		if (TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userKey))
			userId = userKey;
		if (!TextUtils.isEmpty(userId)) {
			// A stored current user is shown at once; the profile fetched by userId then shows the
			// server's points, which the phone sign-in does not store.
			UserEntry mUserEntry = userManager.getCurrentUser();
			if (mUserEntry != null) {
				showUserEntry(mUserEntry);
			}
			userManager.fetchOtherUserInfo(userId, new ObserverTagCallBack() {
				@Override
				public void back(BaseResult t, int errorCode) {
					if (t != null && t.isSuccess()) {
						FirstLevelUserInfo userInfo = (FirstLevelUserInfo) userManager.getApi().parseResult(t, FirstLevelUserInfo.class);
						showUserInfo(userInfo);
					}
				}
			});
			// Offset "0" asks for the first page of records.
			userManager.fetchUserList(userId, "0", new ObserverTagCallBack() {
				@Override
				public void back(BaseResult t, int errorCode) {
					if (t != null && t.isSuccess()) {
						CreditRecord records = (CreditRecord) userManager.getApi().parseResult(t, CreditRecord.class);
						recordAdapter.setCredits(records.getCreditList());
						recordListView.setAdapter(recordAdapter);
					}
				}
			});
		}
		// A guest id triggers its own profile and first-page requests, independent of userId.
		if (!TextUtils.isEmpty(guestId)) {
			userManager.fetchOtherUserInfo(guestId, new ObserverTagCallBack() {
				@Override
				public void back(BaseResult t, int errorCode) {
					if (t != null && t.isSuccess()) {
						FirstLevelUserInfo userInfo = (FirstLevelUserInfo) userManager.getApi().parseResult(t, FirstLevelUserInfo.class);
						showUserInfo(userInfo);
					}
				}
			});
			userManager.fetchUserList(guestId, "0", new ObserverTagCallBack() {
				@Override
				public void back(BaseResult t, int errorCode) {
					if (t != null && t.isSuccess()) {
						CreditRecord records = (CreditRecord) userManager.getApi().parseResult(t, CreditRecord.class);
						recordAdapter.setCredits(records.getCreditList());
						recordListView.setAdapter(recordAdapter);
					}
				}
			});
		}
		// On the records tab this fetches the first page again through loadCreditRecords, on top
		// of the requests above.
		refreshTabs();
	}
	
	/**
	 * Configures the rule page web view: no cache, wide viewport, JavaScript on, a named script
	 * object, and a bridge handler for page messages.
	 */
	private void initWebView(){
		webView = (BridgeWebView) findViewById(ResourceIds.IdRes.gybc_makeup_show_home_webview);
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		// Exposes a JsInterface to page script under the name WebView.
		webView.addJavascriptInterface(new JsInterface(), "WebView");
		webView.getSettings().setJavaScriptEnabled(true);
		// Images load automatically on KitKat and later. On older versions, automatic image
		// loading is turned off until the page has finished loading.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			webView.getSettings().setLoadsImagesAutomatically(true);
		} else {
			webView.getSettings().setLoadsImagesAutomatically(false);
		}
		webView.setDefaultHandler(new DefaultHandler());
		webChromeHandler = new WebChromeHandler();
		// This client turns automatic image loading on once progress reaches 100, which pairs with
		// the pre-KitKat setting above.
		webView.setWebChromeClient(webChromeHandler);
		
		// Only the "goToTaskWebView" handler is acted on, and only while the network is up. Its
		// data must be a JSON object with an int "type": 2 opens the bind login, while 3, 4 and 5
		// close this screen and post an event. Any other type is ignored. For example {"type":4}
		// finishes the activity and posts "firstShare". Malformed JSON or a missing type is
		// printed and otherwise ignored.
		BridgeHelper.registerHandler(this, webView, new PageHandler() {
			
			@Override
			public void handle(String handlerName, String data, CallBackFunction callback) {
				if (!TextUtils.isEmpty(handlerName) && isNetworkOk()) {
					if (handlerName.equals("goToTaskWebView")) {						
						try {
							JSONObject json = new JSONObject(data);
							int type = json.getInt("type");
							if (type == 2) {	
								openBindLogin();
							}else if (type == 3) {
								// finish only schedules the close, so the event below is still
								// built and posted.
								finish();
								DeleteOrChangePostEvent deleteOrChangePostEvent = new DeleteOrChangePostEvent();
								deleteOrChangePostEvent.setMsg("firstMakePost");
								EventBus.getDefault().post(deleteOrChangePostEvent);
							}else if (type == 4) {	
								finish();
								DeleteOrChangePostEvent deleteOrChangePostEvent = new DeleteOrChangePostEvent();
								deleteOrChangePostEvent.setMsg("firstShare");
								EventBus.getDefault().post(deleteOrChangePostEvent);
							}else if (type == 5) {
								finish();
								DeleteOrChangePostEvent deleteOrChangePostEvent = new DeleteOrChangePostEvent();
								deleteOrChangePostEvent.setMsg("firstComment");
								EventBus.getDefault().post(deleteOrChangePostEvent);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}
				
			}
		});
	}
	//跳转绑定界面
	private void openBindLogin(){
		// Starts the login screen by class name in bind mode; request code 101 is what
		// onActivityResult matches.
		Intent intent = new Intent();
		intent.setClassName(this, "com.brarara.mycenter.app.account.MobileLoginActivity");
		intent.putExtra("key_login_type", "bind");
		startActivityForResult(intent, 101);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// -1 is Activity.RESULT_OK, so only a successful bind reloads the page.
		if (resultCode == -1 && requestCode == 101) {
			// The URL is the base with userId appended, then "&accesssource=1". For example,
			// userId "42" gives integralUrl + "42&accesssource=1".
			webView.loadUrl(AppConstants.ApiUrls.integralUrl + userId + "&accesssource=1");
		}
	}
	
	/**
	 * Each branch colors the active tab pink with the underline drawable, grays the other two, and
	 * shows exactly one content area. Any moduleType other than 1, 2 or 3 leaves the screen
	 * unchanged.
	 */
	private void refreshTabs() {
			
		if(moduleType == 2){
			integralTab.setTextColor(0xffff4d86);
			integralTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, ResourceIds.DrawableRes.gymc_levelorintegral_bottom);
			levelTab.setTextColor(0xff666666);
			levelTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			ruleTab.setTextColor(0xff666666);
			ruleTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			// The rule line below the tabs shows the points icon and text here, and the level ones
			// on tab 1.
			ruleText.setVisibility(View.VISIBLE);
			ruleText.setCompoundDrawablesWithIntrinsicBounds(ResourceIds.DrawableRes.gymc_integral_icon, 0, 0, 0);
			ruleText.setText(ResourceIds.StringRes.gymc_personal_center_integral_rule);
			recordListView.setVisibility(View.VISIBLE);
			levelRuleLayout.setVisibility(View.GONE);
			webView.setVisibility(View.GONE);
			refreshLayout.setMode(Mode.PULL_FROM_END);
			// Each visit to this tab replaces the list with a fresh first page.
			loadCreditRecords();
		}else if(moduleType == 1) {
			integralTab.setTextColor(0xff666666);
			integralTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			ruleTab.setTextColor(0xff666666);
			ruleTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			levelTab.setTextColor(0xffff4d86);
			levelTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, ResourceIds.DrawableRes.gymc_levelorintegral_bottom);
			ruleText.setVisibility(View.VISIBLE);
			ruleText.setCompoundDrawablesWithIntrinsicBounds(ResourceIds.DrawableRes.gymc_level_icon, 0, 0, 0);
			ruleText.setText(ResourceIds.StringRes.gymc_personal_center_level_rule);
			recordListView.setVisibility(View.GONE);
			webView.setVisibility(View.GONE);
			levelRuleLayout.setVisibility(View.VISIBLE);
			// The level tab shows only fixed content, so pulling is switched off.
			refreshLayout.setMode(Mode.DISABLED);
		}else if(moduleType == 3){
			integralTab.setTextColor(0xff666666);
			integralTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			levelTab.setTextColor(0xff666666);
			levelTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			ruleTab.setTextColor(0xffff4d86);
			ruleTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, ResourceIds.DrawableRes.gymc_levelorintegral_bottom);
			ruleText.setVisibility(View.GONE);
			recordListView.setVisibility(View.GONE);
			levelRuleLayout.setVisibility(View.GONE);
			refreshLayout.setMode(Mode.DISABLED);
			webView.setVisibility(View.VISIBLE);
			// The page is requested again each time this tab is chosen, and LOAD_NO_CACHE stops a
			// cached copy from being used.
			webView.loadUrl(AppConstants.ApiUrls.integralUrl+userId + "&accesssource=1");
		}
	}

	/**
	 * Resets the pull mode so a tab that was disabled after loading every record can page again,
	 * then replaces the list with page one for each id that is set.
	 */
	private void loadCreditRecords() {
		refreshLayout.setMode(Mode.PULL_FROM_END);
		if (!TextUtils.isEmpty(userId)) {
			userManager.fetchUserList(userId, "0", new ObserverTagCallBack() {
				@Override
				public void back(BaseResult t, int errorCode) {
					if (t != null && t.isSuccess()) {
						CreditRecord records = (CreditRecord) userManager.getApi().parseResult(t, CreditRecord.class);
						recordAdapter.setCredits(records.getCreditList());
						recordListView.setAdapter(recordAdapter);
					}
				}
			});
		}
		if (!TextUtils.isEmpty(guestId)) {
			userManager.fetchUserList(guestId, "0", new ObserverTagCallBack() {
				@Override
				public void back(BaseResult t, int errorCode) {
					if (t != null && t.isSuccess()) {
						CreditRecord records = (CreditRecord) userManager.getApi().parseResult(t, CreditRecord.class);
						recordAdapter.setCredits(records.getCreditList());
						recordListView.setAdapter(recordAdapter);
					}
				}
			});
		}
	}
	
	/**
	 * Fills the header from the locally stored user, so something shows before the network
	 * responds. levelValue receives the credit, not the grade.
	 */
	private void showUserEntry(UserEntry mUserEntry){
		if(mUserEntry != null){
			levelValue.setText(""+mUserEntry.credit);
			growthValue.setText("" + mUserEntry.growth);
			// These lookups set the same fields that initViews set, so setLevelIcons works on the
			// current views.
			firstLevelButton = (ImageButton) findViewById(ResourceIds.IdRes.gymc_levelorintegral_level_frist);
			secondLevelImage = (ImageView) findViewById(ResourceIds.IdRes.gymc_levelorintegral_level_second);
			thirdLevelButton = (ImageButton) findViewById(ResourceIds.IdRes.gymc_levelorintegral_level_three);
			headerImage = (CircleImageView) findViewById(ResourceIds.IdRes.gymc_levelorintegral_header);
			if(!TextUtils.isEmpty(mUserEntry.headUrl)){
				Picasso.with(this).load(mUserEntry.headUrl).placeholder(ResourceIds.DrawableRes.gy_ic_home_main_item_default).into(headerImage);
			}
			setLevelIcons(mUserEntry.grade);
		}
	}

	/**
	 * Same display as showUserEntry, but from the server profile; it is called from the fetch
	 * callbacks and ignores null.
	 */
	private void showUserInfo(FirstLevelUserInfo userInfo) {
		if(userInfo != null){
			levelValue.setText(""+userInfo.getCredit());
			growthValue.setText(""+userInfo.getGrowth());
			firstLevelButton = (ImageButton) findViewById(ResourceIds.IdRes.gymc_levelorintegral_level_frist);
			secondLevelImage = (ImageView) findViewById(ResourceIds.IdRes.gymc_levelorintegral_level_second);
			thirdLevelButton = (ImageButton) findViewById(ResourceIds.IdRes.gymc_levelorintegral_level_three);
			headerImage = (CircleImageView) findViewById(ResourceIds.IdRes.gymc_levelorintegral_header);
			if(!TextUtils.isEmpty(userInfo.getHeadIcon())){
				Picasso.with(this).load(userInfo.getHeadIcon()).placeholder(ResourceIds.DrawableRes.gy_ic_home_main_item_default).into(headerImage);
			}
			setLevelIcons(userInfo.getGrade());
		}
	}

	/**
	 * Shows the previous, current and next level icons around the grade. For example, grade 3
	 * shows two, three and four. Grade 0 has no previous level, so the first icon is hidden. Grade
	 * 10 has no next level, so the third is hidden. Both icons are made visible first, so grades
	 * outside 0..10 show them with the images they had before.
	 */
	private void setLevelIcons(int grade) {
		firstLevelButton.setVisibility(View.VISIBLE);
		thirdLevelButton.setVisibility(View.VISIBLE);
		switch (grade) {
		case 0:
			firstLevelButton.setVisibility(View.GONE);
			secondLevelImage.setImageResource(ResourceIds.DrawableRes.gymc_level_zero);
			thirdLevelButton.setImageResource(ResourceIds.DrawableRes.gymc_level_first);
			break;
		case 1:
			firstLevelButton.setImageResource(ResourceIds.DrawableRes.gymc_level_zero);
			secondLevelImage.setImageResource(ResourceIds.DrawableRes.gymc_level_first);
			thirdLevelButton.setImageResource(ResourceIds.DrawableRes.gymc_level_two);
			break;
		case 2:
			firstLevelButton.setImageResource(ResourceIds.DrawableRes.gymc_level_first);
			secondLevelImage.setImageResource(ResourceIds.DrawableRes.gymc_level_two);
			thirdLevelButton.setImageResource(ResourceIds.DrawableRes.gymc_level_three);
			break;
		case 3:
			firstLevelButton.setImageResource(ResourceIds.DrawableRes.gymc_level_two);
			secondLevelImage.setImageResource(ResourceIds.DrawableRes.gymc_level_three);
			thirdLevelButton.setImageResource(ResourceIds.DrawableRes.gymc_level_four);
			break;
		case 4:
			firstLevelButton.setImageResource(ResourceIds.DrawableRes.gymc_level_three);
			secondLevelImage.setImageResource(ResourceIds.DrawableRes.gymc_level_four);
			thirdLevelButton.setImageResource(ResourceIds.DrawableRes.gymc_level_five);
			break;
		case 5:
			firstLevelButton.setImageResource(ResourceIds.DrawableRes.gymc_level_four);
			secondLevelImage.setImageResource(ResourceIds.DrawableRes.gymc_level_five);
			thirdLevelButton.setImageResource(ResourceIds.DrawableRes.gymc_level_six);
			break;
		case 6:
			firstLevelButton.setImageResource(ResourceIds.DrawableRes.gymc_level_five);
			secondLevelImage.setImageResource(ResourceIds.DrawableRes.gymc_level_six);
			thirdLevelButton.setImageResource(ResourceIds.DrawableRes.gymc_level_seven);
			break;
		case 7:
			firstLevelButton.setImageResource(ResourceIds.DrawableRes.gymc_level_six);
			secondLevelImage.setImageResource(ResourceIds.DrawableRes.gymc_level_seven);
			thirdLevelButton.setImageResource(ResourceIds.DrawableRes.gymc_level_eight);
			break;
		case 8:
			firstLevelButton.setImageResource(ResourceIds.DrawableRes.gymc_level_seven);
			secondLevelImage.setImageResource(ResourceIds.DrawableRes.gymc_level_eight);
			thirdLevelButton.setImageResource(ResourceIds.DrawableRes.gymc_level_nine);
			break;
		case 9:
			firstLevelButton.setImageResource(ResourceIds.DrawableRes.gymc_level_eight);
			secondLevelImage.setImageResource(ResourceIds.DrawableRes.gymc_level_nine);
			thirdLevelButton.setImageResource(ResourceIds.DrawableRes.gymc_level_ten);
			break;
		case 10:
			firstLevelButton.setImageResource(ResourceIds.DrawableRes.gymc_level_nine);
			secondLevelImage.setImageResource(ResourceIds.DrawableRes.gymc_level_ten);
			thirdLevelButton.setVisibility(View.GONE);
			break;
		}
	}

	/**
	 * Requests the next page using the current record count as the offset. For example, with 20
	 * records loaded it sends "20".
	 */
	public void loadMoreRecords() {
		if (!TextUtils.isEmpty(userId)) {
			userManager.fetchUserList(userId, String.valueOf(recordAdapter.getCount()), new ObserverTagCallBack() {
				@Override
				public void back(BaseResult t, int errorCode) {
					if (t != null && t.isSuccess()) {
						CreditRecord records = (CreditRecord) userManager.getApi().parseResult(t, CreditRecord.class);
						// The check uses the count from before this page is added. With a total of
						// 25, the pull at 20 appends 5 more, and the next pull at offset 25 finds
						// 25 equal to 25 and disables pull-up.
						if (records.getTotalCount() == recordAdapter.getCount())
							refreshLayout.setMode(Mode.DISABLED);
						recordAdapter.addCredits(records.getCreditList());
						recordListView.setAdapter(recordAdapter);
					}
				}
			});
		}
		if (!TextUtils.isEmpty(guestId)) {
			userManager.fetchUserList(guestId, String.valueOf(recordAdapter.getCount()), new ObserverTagCallBack() {
				@Override
				public void back(BaseResult t, int errorCode) {
					if (t != null && t.isSuccess()) {
						CreditRecord records = (CreditRecord) userManager.getApi().parseResult(t, CreditRecord.class);
						if (records.getTotalCount() == recordAdapter.getCount())
							refreshLayout.setMode(Mode.DISABLED);
						recordAdapter.addCredits(records.getCreditList());
						recordListView.setAdapter(recordAdapter);
					}
				}
			});
		}
	}

	@Override
	public void onClick(View v) {
		if (v == integralTab) {
			moduleType = 2;
			refreshTabs();
		} else if (v == levelTab) {
			moduleType = 1;
			refreshTabs();
		} else if (v == ruleTab) {
			moduleType = 3;
			refreshTabs();
		} else if (v == backButton)
			finish();
	}
	
	/**
	 * Apart from the title callback passing through to the default and full progress turning
	 * automatic image loading on, these overrides do nothing. Custom-view requests from the page
	 * have no effect here.
	 */
	private class WebChromeHandler extends WebChromeClient {

		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			if (newProgress == 100) {
				view.getSettings().setLoadsImagesAutomatically(true);
			}
		}

		@Override
		public void onShowCustomView(View view, CustomViewCallback callback) {
		}

		@Override
		public void onHideCustomView() {
		}
	}
	
	public class JsInterface {
		@JavascriptInterface
		public void reload() {
		}
	}
}
