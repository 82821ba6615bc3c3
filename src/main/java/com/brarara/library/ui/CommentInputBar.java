/*
 * Drives a bottom comment bar that sits under a BridgeWebView page: the page pushes JSON through
 * dispatchJsMessage to fill in the like state and count or to start a quoted reply, and taps on
 * send or like are reported out through CommentListener. Network calls go through a CommonBusiness
 * instance, and each successful like-type response passes through applyEnjoyResult, which flips
 * likeState and moves enjoyTimes by one. A posted comment clears the quote fields and is sent back
 * into the page as a refreshCommentsList message. Touches on the web view hide the keyboard and
 * compare the input's screen Y with the position captured one second after show().
 */
package com.brarara.library.ui;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarara.CommonBusiness;
import com.brarara.bean.PointsVo;
import com.brarara.library.R;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.KeyboardUtils;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.ToastUtil;
import com.brarara.library.vo.EnjoyVo;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.Gson;

import brarara.loverscamera.beans.community.BasicComment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the bar's views, the pending quote, the like state and count, and the local comment tally;
 * it is its own click listener for the bar's views.
 */
public class CommentInputBar implements View.OnClickListener {

	private View rootView;

	private TextView likeCountText;
	private TextView sendView;
	private EditText editText;

	/**
	 * Passed with each send through CommentListener; within this class only resetInput assigns it,
	 * always to empty.
	 */
	private String parentCommentId = "";
	private String quoteCommentId = "";// 被引用评论id
	private String quoteCreatorUserId = "";// 被引用评论创建用户id
	private String quoteContent = "";// 被引用评论内容

	private String postId = "";
	private BridgeWebView webView;

	private String activityType = "";

	private CommentListener listener;

	private Activity activity;

	private ImageView likeImage;
	private RelativeLayout likeLayout;

	private String quoteCreatorUserName = ""; // 被引用评论创建用户昵称

	/**
	 * True when the input's screen Y at the last web-view touch differed from inputScreenY,
	 * meaning the bar was not at its recorded position; read through isTouched.
	 */
	private boolean inputTouched = false;

	/**
	 * Recorded by locationHandler one second after show(); it stays 0 until then, so a touch
	 * before that compares the input's position against 0.
	 */
	private float inputScreenY = 0.0f;

	/**
	 * Local like count mirrored in likeCountText; applyEnjoyResult floors it at 0 or 1, while
	 * loadEnjoyInfo, updateEnjoyState and setEnjoyStateAndCount assign it as given.
	 */
	private int enjoyTimes;
	/**
	 * "1" means liked and "0" not liked; onClick uses it to pick the icon and hands it to
	 * onEnjoyChanged as the state before the tap.
	 */
	private String likeState = "0";

	/**
	 * Server-side count, set once through setBaseCommentCount and added to addedCommentCount in
	 * getCommentCount.
	 */
	private int baseCommentCount;// 基础评论数

	/**
	 * Raised by each successful submit and by increaseCommentCount; never reset here.
	 */
	private int addedCommentCount;// 在客户端本地添加的评论数

	/**
	 * Built with the no-argument Handler constructor, so it binds to the looper of the thread
	 * creating this bar; every message, whatever its what value, re-reads the edit text's screen
	 * position.
	 */
	private Handler locationHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			int screenLocation[] = new int[2];
			editText.getLocationOnScreen(screenLocation);
			inputScreenY = screenLocation[1];
		};
	};

	private CommonBusiness commentService;

	private View parentView;

	/**
	 * rootView must be non-null, since it is hidden here before initViews checks for null; the bar
	 * stays hidden until show(), which loadEnjoyInfo calls.
	 */
	public CommentInputBar(Activity activity, View rootView, View parentView) {
		this.activity = activity;
		this.rootView = rootView;
		rootView.setVisibility(View.GONE);
		commentService = new CommonBusiness(
				activity.getApplicationContext());
		this.parentView = parentView;
		initViews();
	}

	public void initViews() {
		if (rootView != null) {
			editText = (EditText) rootView
					.findViewById(R.id.gy_common_bottom_layout_edit);

			likeCountText = (TextView) rootView
					.findViewById(R.id.gy_common_bottom_layout_like_tv);

			sendView = (TextView) rootView
					.findViewById(R.id.gy_common_bottom_layout_send);

			likeImage = (ImageView) rootView.findViewById(R.id.likeImageView);
			likeLayout = (RelativeLayout) rootView.findViewById(R.id.likeLayout);
			// The edit text, like area and send button all route to onClick, which tells them
			// apart by identity.
			bindClickListeners(editText, likeLayout,
					sendView);

			editText.addTextChangedListener(new TextWatcher() {

				@Override
				public void onTextChanged(CharSequence s, int start,
										  int before, int count) {
					// Send and like share one slot: any text that is non-blank after trim shows
					// send and hides the like area, and blank text restores the like area. Typing
					// only spaces therefore keeps the like area showing.
					if (!TextUtils
							.isEmpty(editText.getText().toString().trim())) {
						sendView.setVisibility(View.VISIBLE);
						likeLayout
								.setVisibility(View.GONE);
						sendView.setTextColor(0xFFFF4D86);
					} else {
						sendView.setVisibility(View.GONE);
						likeLayout
								.setVisibility(View.VISIBLE);
						sendView.setTextColor(0xFF000000);
					}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
											  int count, int after) {
				}

				@Override
				public void afterTextChanged(Editable s) {
				}
			});
		}
	}

	/**
	 * This method and the three below differ only in which CommonBusiness call they make; each
	 * recreates commentService if needed and applies a successful result through applyEnjoyResult,
	 * while null or failed results change nothing.
	 */
	public void submitEnjoy(String postId, String type,String userId,String token) {
		if (commentService == null) {
			commentService = new CommonBusiness(
					activity.getApplicationContext());
		}
		commentService.submitActivityAction(new ObserverTagCallBack() {

			@Override
			public void back(BaseResult result, int tag) {
				if (result != null && result.isSuccess()) {
					applyEnjoyResult(result);
				}
			}
		}, postId, type, userId, token);
	}

	public void requestEnjoyStatus(String postId, String type,String userId) {
		if (commentService == null) {
			commentService = new CommonBusiness(
					activity.getApplicationContext());
		}
		commentService.submitInvitationVote(new ObserverTagCallBack() {

			@Override
			public void back(BaseResult result, int tag) {
				if (result != null && result.isSuccess()) {
					applyEnjoyResult(result);
				}
			}
		}, postId, type, userId);
	}

	public void requestUnenjoy(String postId, String type, String userId) {
		if (commentService == null) {
			commentService = new CommonBusiness(
					activity.getApplicationContext());
		}
		commentService.submitCourseAction(new ObserverTagCallBack() {

			@Override
			public void back(BaseResult result, int tag) {
				if (result != null && result.isSuccess()) {
					applyEnjoyResult(result);
				}
			}
		}, postId, type, userId);
	}

	public void handleEnjoyResult(BaseResult result) {
		applyEnjoyResult(result);
	}

	public void requestCommentLike(String commentId, String type, String userId) {
		if (commentService == null) {
			commentService = new CommonBusiness(
					activity.getApplicationContext());
		}
		commentService.submitTopicAction(new ObserverTagCallBack() {

			@Override
			public void back(BaseResult result, int tag) {
				if (result != null && result.isSuccess()) {
					applyEnjoyResult(result);
				}
			}
		}, commentId, type, userId);
	}

	/**
	 * Expects JSON with isEnjoy, enjoyTimes, postId and activityType, read in that order; a
	 * missing key stops the rest but keeps earlier updates, and show() runs even when parsing
	 * fails.
	 */
	public void loadEnjoyInfo(String data) {
		try {

			JSONObject jsonObject = new JSONObject(data);
			boolean isEnjoy = jsonObject.getBoolean("isEnjoy");

			if (isEnjoy) {
				likeState = "1";
			} else {
				likeState = "0";
			}

			updateLikeIcon(isEnjoy);

			// Android's org.json getString converts a numeric value to text, so both 12 and "12"
			// are accepted.
			String times = jsonObject.getString("enjoyTimes");
			try {
				enjoyTimes = Integer.valueOf(times);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// When the text is not an integer, the label still shows the raw text while enjoyTimes
			// keeps its previous value.
			likeCountText.setText(times);

			postId = jsonObject.getString("postId");
			activityType = jsonObject.getString("activityType");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		show();
	}

	/**
	 * Same state updates as loadEnjoyInfo from values already split out, without showing the bar.
	 */
	public void updateEnjoyState(String postId, String activityType,
			String enjoyTimes, boolean isEnjoy) {
		if (isEnjoy) {
			likeState = "1";
		} else {
			likeState = "0";
		}

		updateLikeIcon(isEnjoy);

		try {
			this.enjoyTimes = Integer.valueOf(enjoyTimes);
		} catch (Exception e) {
			e.printStackTrace();
		}
		likeCountText.setText(enjoyTimes);

		this.postId = postId;
		this.activityType = activityType;
	}

	public String getPostId() {
		return postId;
	}

	/**
	 * 将当前评论应用为引用回复
	 * 
	 * @param data
	 */
	public void applyQuote(String data) {
		// Expects quoteCommentId, quoteCreatorUserId, quoteContent and quoteCreatorUserName; any
		// exception is swallowed, possibly after some quote fields were already replaced.
		try {
			JSONObject jsonObject = new JSONObject(data);
			quoteCommentId = jsonObject.getString("quoteCommentId");
			quoteCreatorUserId = jsonObject.getString("quoteCreatorUserId");
			quoteContent = jsonObject.getString("quoteContent");

			quoteCreatorUserName = jsonObject.getString("quoteCreatorUserName");

			// The "@name" hint marks quote mode: the touch handler and onClick look for "@" in the
			// hint to decide whether to call resetInput.
			editText.setHint("@" + quoteCreatorUserName);

			KeyboardUtils.showKeyboard(editText);
		} catch (Exception e) {
		}
	}

	public boolean isTouched() {
		return inputTouched;
	}

	/**
	 * Only the handler names "enjoyInfoWebView" and "addToCommentsWebView" are acted on; other
	 * names and empty names are ignored.
	 */
	public void dispatchJsMessage(String data, String handlerName) {
		if (!TextUtils.isEmpty(handlerName)) {
			if (handlerName.equals("enjoyInfoWebView")) {
				loadEnjoyInfo(data);
			} else if (handlerName.equals("addToCommentsWebView")) {
				applyQuote(data);
			}
		}
	}

	public void bindWebView(BridgeWebView webView) {
		this.webView = webView;
		this.webView.setClickable(true);
		this.webView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN: {
					// When DensityUtil.isFastClick() reports true the press is consumed and the
					// page never sees it; every other touch returns false below and still reaches
					// the web view.
					if (DensityUtil.isFastClick()) {
						return true;
					}

					int screenLocation[] = new int[2];

					editText.getLocationOnScreen(screenLocation);

					// An exact comparison of an int with the float recorded by locationHandler,
					// true only when the input sits at that recorded position.
					if (screenLocation[1] == inputScreenY) {
						inputTouched = false;
					} else {
						inputTouched = true;
					}

					KeyboardUtils.hideKeyboard(editText);

					// A quote left without typed text is dropped on tap-away; a quote with typed
					// text survives.
					if (editText.getHint().toString().contains("@")
							&& TextUtils.isEmpty(editText.getText().toString())) {
						resetInput();
					}
				}
					break;
				}
				return false;
			}
		});
	}

	/**
	 * 提交评论数据到服务器
	 * 
	 * @param content
	 *            数据内容
	 */
	public void submitComment(String postId, String content, String type,
			String parentCommentId, String quoteCommentId,
			String quoteCreatorUserId, String quoteContent,
			String quoteCreatorUserName) {
		// Same as submitCommentWithCallback with no extra callback.
		submitCommentWithCallback(postId, content, type, parentCommentId,
				quoteCommentId, quoteCreatorUserId, quoteContent,
				quoteCreatorUserName, null);
	}
	
	/**
	 * 提交评论数据到服务器
	 * 
	 * @param content
	 *            数据内容
	 */
	public void submitCommentWithCallback(String postId, String content, String type,
			String parentCommentId, String quoteCommentId,
			String quoteCreatorUserId, final String quoteContent,
			String quoteCreatorUserName, final ObserverTagCallBack callback) {
		// Posts the comment and, on success, counts it, shows a toast, clears the input and pushes
		// the returned comment into the page; on failure it shows an error toast.
		if (commentService == null) {
			commentService = new CommonBusiness(
					activity.getApplicationContext());
		}
		commentService.submitComment(new ObserverTagCallBack() {

			@Override
			public void back(BaseResult result, int tag) {
				if (result != null && result.isSuccess()) {

					if (result.isSuccess()) {
						// Counted before the toast logic, so getCommentCount rises even when the
						// points value below cannot be parsed.
						addedCommentCount++;
						// Empty quoteContent means a top-level comment: points are read from
						// PointsVo and shown as a whole number, so "5.0" shows +5 and 0 shows the
						// plain success toast. Missing, empty or unparseable points show no toast;
						// a quoted reply gets the reversed toast instead.
						if (TextUtils.isEmpty(quoteContent)) {
							PointsVo pointsBean = (PointsVo) result
									.getData(PointsVo.class);
							if (null != pointsBean
									&& !TextUtils.isEmpty(pointsBean
											.getPoints())) {
								try {
									double points = Double.parseDouble(pointsBean.getPoints());
									if(points!=0)ToastUtil.showToast(activity, "评论成功，积分+"+(int)points);
									else ToastUtil.showToast(activity, "评论成功");
								}catch (Exception e){}
							}
						} else {
							ToastUtil.showToastReversed("回复成功",
									CommentInputBar.this.activity);
						}
					}

					// Clears the quote and text before the same result is parsed as BasicComment
					// and sent to the page.
					resetInput();
					BasicComment comment = (BasicComment) CommentInputBar.this.commentService
							.parseResult(result, BasicComment.class);
					sendCommentToWeb(webView, comment);

				} else if (result != null) {

					// Status codes "207" and "1301" each get their own message; any other code is
					// shown inside the failure toast.
					if ("207".equals(result.getStatusCode())) {
						ToastUtil.showToast(activity, "封号状态,无法发表评论");
					} else if ("1301".equals(result.getStatusCode())) {
						ToastUtil.showToastResId(activity,
								R.string.gy_sensitive_tips);
					} else {
						ToastUtil.showToast(activity,
								"发布失败，错误码：" + result.getStatusCode());
					}
				}
				// Runs after the bar's own handling on both success and failure, and also when
				// result is null.
				if(null!=callback){
					callback.back(result, tag);
				}
			}
		}, postId, content, type, parentCommentId, quoteCommentId,
				quoteCreatorUserId, quoteContent, quoteCreatorUserName);
	}

	/**
	 * Serialises the comment with Gson, adds methodName "refreshCommentsList" for the page's
	 * bridge handler, and sends it through BridgeHelper, ignoring the page's reply. A null comment
	 * serialises to "null", which JSONObject rejects, so nothing is sent.
	 */
	public void sendCommentToWeb(BridgeWebView webView, BasicComment comment) {
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(new Gson().toJson(comment));
			jsonObject.put("methodName", "refreshCommentsList");
			com.github.lzyzsd.jsbridge.BridgeHelper.send(webView, jsonObject.toString(),
					new com.github.lzyzsd.jsbridge.CallBackFunction() {

						@Override
						public void onCallBack(String data) {
						}
					});
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void bindClickListeners(View... views) {
		if (views != null) {
			for (View view : views) {
				view.setOnClickListener(this);
			}
		}
	}

	public void hide() {
		if (rootView != null) {
			rootView.setVisibility(View.GONE);
		}
	}

	/**
	 * Each call queues one more position capture a second later, and the last to run sets
	 * inputScreenY.
	 */
	public void show() {
		if (rootView != null) {
			rootView.setVisibility(View.VISIBLE);
			locationHandler.sendEmptyMessageDelayed(1, 1000);
		}
	}

	/**
	 * The swap waits one second and re-checks likeState when it fires, so callers may set
	 * likeState just after calling this; if the state went back to "0" meanwhile, the icon is left
	 * alone.
	 */
	public void showLikedIcon() {
		if (likeImage != null) {
			new Handler().postDelayed(new Runnable() {
				public void run() {
					if ("1".equals(likeState)) {
						likeImage.setImageResource(R.drawable.makeup_community_like_selected);
					}
				}

			}, 1000);

		}
	}

	/**
	 * Unlike showLikedIcon, this swap is immediate and checks no state.
	 */
	public void showUnlikedIcon() {
		if (likeImage != null) {
			likeImage.setImageResource(R.drawable.like_no);

		}
	}

	/**
	 * Treats the response as a toggle and moves the local count by one instead of reading a count:
	 * enjoy 1 increments with a floor of 1, any other value decrements with a floor of 0. With
	 * count 0, a liked result gives 1 and an unliked one stays 0. A parse failure or null bean
	 * throws before any change and is caught.
	 */
	private synchronized void applyEnjoyResult(BaseResult result) {
		try {
			EnjoyVo enjoyBean = (EnjoyVo) commentService.parseResult(
					result, EnjoyVo.class);
			if (enjoyBean.getEnjoy() == 1) {
				showLikedIcon();
				likeState = "1";
				enjoyTimes++;
				if (enjoyTimes < 1) {
					enjoyTimes = 1;
				}
				likeCountText.setText("" + enjoyTimes);
			} else {
				showUnlikedIcon();
				likeState = "0";
				enjoyTimes--;
				if (enjoyTimes < 0) {
					enjoyTimes = 0;
				}
				likeCountText.setText("" + enjoyTimes);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public int getEnjoyTimes() {
		return enjoyTimes;
	}

	/**
	 * Both branches store the count as given, with no floor.
	 */
	public void setEnjoyStateAndCount(int enjoy, int enjoyTimes) {
		if (enjoy == 1) {
			showLikedIcon();
			likeState = "1";
			this.enjoyTimes = enjoyTimes;
			likeCountText.setText("" + enjoyTimes);
		} else {
			showUnlikedIcon();
			likeState = "0";
			this.enjoyTimes = enjoyTimes;
			likeCountText.setText("" + enjoyTimes);
		}
	}

	/**
	 * 根据指定的评论数设置基础评论
	 */
	public void setBaseCommentCount(int comments) {
		// The first non-zero value sticks and later calls are ignored; calls with 0 leave it open
		// to be set.
		if (baseCommentCount == 0) {
			baseCommentCount = comments;
		}
	}

	public String getLikeState() {
		return likeState;
	}

	/**
	 * 添加1条本地评论数
	 */
	public void increaseCommentCount() {
		addedCommentCount++;
	}

	/**
	 * 获取总评论数量，包括服务器上的和本地新加的
	 * 
	 * @return 总评论数量
	 */
	public int getCommentCount() {
		return baseCommentCount + addedCommentCount;
	}

	private void updateLikeIcon(boolean isLike) {

		if (isLike) {
			showLikedIcon();
		} else {
			showUnlikedIcon();
		}
	}

	/**
	 * quoteCreatorUserName is left as is; replacing the hint is what ends quote mode for the "@"
	 * checks.
	 */
	public void resetInput() {
		parentCommentId = "";
		quoteCommentId = "";
		quoteCreatorUserId = "";
		quoteContent = "";
		editText.setText("");
		editText.setHint(R.string.gy_common_comment_hint);
	}

	public String getActivityType() {
		return this.activityType;
	}

	public void setListener(CommentListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View view) {
		// Blank text shows a toast and returns before the keyboard is hidden; with no listener
		// nothing is sent, but the keyboard is still hidden and a quote is reset.
		if (view == sendView) {
			if (listener != null) {
				if (TextUtils.isEmpty(editText.getText().toString().trim())) {
					CustomToast.getInstance().showText("评论不能为空哦~",
							view.getContext());
					return;
				}
				listener.onCommentSubmit(postId, editText.getText().toString()
						.trim(), parentCommentId, quoteCommentId,
						quoteCreatorUserId, quoteContent);
			}
			KeyboardUtils.hideKeyboard(webView);
			if (editText.getHint().toString().contains("@")) {
				resetInput();
			}
		} else if(view == likeLayout){
			if (listener != null) {
				// Animates only when going from unliked; likeState itself is not changed here,
				// only later by applyEnjoyResult or the setters. The cast requires gy_like_anim to
				// be an animation drawable.
				if(likeState.equals("0")){
					likeImage.setImageResource(R.drawable.gy_like_anim);
					AnimationDrawable like_anim = (AnimationDrawable) likeImage
							.getDrawable();
					like_anim.start();
				}else{
					likeImage.setImageResource(R.drawable.like_no);
				}
				listener.onEnjoyChanged(likeState);
			}
			KeyboardUtils.hideKeyboard(webView);
			if (editText.getHint().toString().contains("@")) {
				resetInput();
			}
		}

	}

	public interface CommentListener {

		/**
		 * curImgId receives this bar's postId from onClick.
		 */
		public void onCommentSubmit(String curImgId, String content,
				String parentCommentId, String quoteCommentId,
				String quoteCreatorUserId, String quoteContent);

		public void onEnjoyChanged(String likeState);
	}

	/**
	 * Each kind carries the int returned by getValue().
	 */
	public enum CommentType {
		COMMENT_COURSE(1), COMMENT_SUBJECT(2), COMMENT_ACTIVITY(3), COMMENT_MESSAGE(
				4), COMMENT_COMMUNITY(5);

		private int value;

		private CommentType(int value) {
			this.value = value;
		}

		public int getValue() {
			return this.value;
		}
	}
}
