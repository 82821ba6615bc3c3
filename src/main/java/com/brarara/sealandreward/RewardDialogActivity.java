/*
 * Bottom-anchored reward screen that shows the target user's avatar and nickname, lets the user
 * pick 1, 5 or 10 points, and sends the pick through CommonBusiness.submitIntegral. onCreate sizes
 * the window, then finds views, attaches listeners and reads intent extras, in that order because
 * each step uses fields set by the one before. A commit tap first checks for a node id and a
 * logged-in user. A successful reward posts a "rewardSuccess" DeleteOrChangePostEvent on the
 * EventBus and closes the screen.
 */
package com.brarara.sealandreward;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarara.CommonBusiness;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.ui.HeaderView;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.ToastUtil;
import com.brarara.mycenter.R;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.myevent.DeleteOrChangePostEvent;

import io.rong.eventbus.EventBus;

public class RewardDialogActivity extends BaseActivity implements View.OnClickListener {
    private ImageView closeButton;
    private HeaderView headerView;
    private TextView nickNameView;
    private TextView onePointView;
    private TextView fivePointView;
    private TextView tenPointView;

    private ImageView onePointIcon;
    private ImageView fivePointIcon;
    private ImageView tenPointIcon;
    private TextView commitView;

    /**
     * Defaults to 5, so committing without tapping a choice sends five points.
     */
    private int rewardPoints = 5;
    private CommonBusiness api;
    private UserAccountBusiness userManager;
    /**
     * Holds the access token from UserAccountBusiness rather than a user id; it is sent as the
     * first argument of submitIntegral.
     */
    private String currentUserId;
    private String targetNodeId;
    private String targetUserName;
    private String targetUserIcon;
    private String fromWhere;
    private int isAddV; //是否是认证号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCurrentTransitionAnim(2);
        setContentView(R.layout.gymc_activity_reward_dialog);
        // Full width, content height and bottom gravity make the activity window sit at the bottom
        // of the screen like a sheet.
        android.view.WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(wl);
        initViews();
        initListeners();
        initData();
    }

    private void initViews() {
        closeButton = (ImageView) findViewById(R.id.closeImageView);
        headerView = (HeaderView) findViewById(R.id.headerImg);
        nickNameView = (TextView) findViewById(R.id.nickNameTextView);
        onePointView = (TextView) findViewById(R.id.onePointTextView);
        fivePointView = (TextView) findViewById(R.id.fivePointTextView);
        tenPointView = (TextView) findViewById(R.id.tenPointTextView);
        onePointIcon = (ImageView) findViewById(R.id.onePointIcon);
        fivePointIcon = (ImageView) findViewById(R.id.fivePointIcon);
        tenPointIcon = (ImageView) findViewById(R.id.tenPointIcon);
        commitView = (TextView) findViewById(R.id.tvRewardCommit);
    }

    private void initListeners() {
        closeButton.setOnClickListener(this);
        onePointView.setOnClickListener(this);
        fivePointView.setOnClickListener(this);
        tenPointView.setOnClickListener(this);
        commitView.setOnClickListener(this);
    }

    private void initData() {
        api = new CommonBusiness(this);
        // Built on the application context when still null; isLoggedIn reuses this instance.
        if (userManager == null) {
            userManager = new UserAccountBusiness(getApplication());
        }
        currentUserId = userManager.getAccessToken();
        targetNodeId = getIntent().getStringExtra("nodeId");
        targetUserName = getIntent().getStringExtra("userName");
        targetUserIcon = getIntent().getStringExtra("userIcon");
        fromWhere = getIntent().getStringExtra("fromWhere");
        isAddV = getIntent().getIntExtra("isAddV",0);

        // A missing icon or the literal text "null" in any letter case falls back to the default
        // header drawable instead of loading a URL.
        if(!TextUtils.isEmpty(targetUserIcon)&&!targetUserIcon.equalsIgnoreCase("null")){
            Glide.with(this)
                    .load(targetUserIcon)
                    .placeholder(R.drawable.gymc_personal_center_header)
                    .into(headerView.getHeaderImg());
        }else{
            Glide.with(this)
                    .load(R.drawable.gymc_personal_center_header)
                    .into(headerView.getHeaderImg());
        }
        headerView.setVImageVisiblity(isAddV);
        if (!TextUtils.isEmpty(targetUserName))
            nickNameView.setText(targetUserName.trim());
    }

    @Override
    public void onClick(View v) {
        // One listener serves all five views and branches on identity; a point tap stores the
        // amount and updates the highlight.
        if (v == closeButton){
            finish();
        }else if (v == onePointView) {
            rewardPoints = 1;
            selectPoints(onePointView, onePointIcon);
        } else if (v == fivePointView) {
            rewardPoints = 5;
            selectPoints(fivePointView, fivePointIcon);
        } else if (v == tenPointView) {
            rewardPoints = 10;
            selectPoints(tenPointView, tenPointIcon);
        } else if (v == commitView) {
            doReward();
        }
    }

    private void doReward() {
        // Checked before login, so a screen opened without a nodeId extra never starts the login
        // flow.
        if (TextUtils.isEmpty(targetNodeId)) {
            ToastUtil.showToast(this, "打赏失败，无法对此作者进行打赏");
            return;
        }
        if (isLoggedIn()) {
            sendReward();
        } else {
            goToLogin();
        }
    }

    /**
     * Sends the request asynchronously, and the screen stays open until the callback reports
     * success. The points go as a string, for example "10" after tapping ten. fromWhere and
     * targetNodeId come from the intent extras.
     */
    private void sendReward() {
        api.submitIntegral(new ObserverTagCallBack() {
            @Override
            public void back(BaseResult result, int flag) {
                // A null result ends the callback with no message to the user.
                if (result == null) {
                    return;
                }
                // Status code "1122" is handled before the success check and shows the same
                // failure toast used for a missing node id.
                if ("1122".equals(result.getStatusCode())) {
                    ToastUtil.showToast(RewardDialogActivity.this, "打赏失败，无法对此作者进行打赏");
                    return;
                }
                if (result != null && result.isSuccess()) {
                    DeleteOrChangePostEvent event = new DeleteOrChangePostEvent();
                    event.setMsg("rewardSuccess");
                    EventBus.getDefault().post(event);
                    ToastUtil.showToast(RewardDialogActivity.this, "打赏成功，积分已奔向对方~");
                    finish();
                } else {
                    // Any other failure shows the result's own message as the toast.
                    ToastUtil.showToast(RewardDialogActivity.this, result.getMessage());
                }
            }
        }, currentUserId, "" + rewardPoints, fromWhere, targetNodeId);
    }

    /**
     * Resets all three options to enabled with their icons hidden, then disables the chosen view
     * and shows its icon, so exactly one option appears selected; tapping ten disables
     * tenPointView and shows tenPointIcon.
     */
    private void selectPoints(TextView views, ImageView image) {
        onePointView.setEnabled(true);
        fivePointView.setEnabled(true);
        tenPointView.setEnabled(true);
        onePointIcon.setVisibility(View.GONE);
        fivePointIcon.setVisibility(View.GONE);
        tenPointIcon.setVisibility(View.GONE);
        views.setEnabled(false);
        image.setVisibility(View.VISIBLE);
    }

    private boolean isLoggedIn() {
        if (userManager == null) {
            userManager = new UserAccountBusiness(this);
        }
        // Logged in means only that getCurrentUser returns non-null; the token field is not
        // checked.
        return userManager.getCurrentUser() != null;
    }
    private void goToLogin() {
        Intent w = new Intent();
        w.setClass(this, LoginActivity.class);
        startActivityForResult(w, 3001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 3001 && resultCode == RESULT_OK) {// 登录
            // Only the token is refreshed after a successful login; the reward is not sent here,
            // so the user must tap commit again.
            currentUserId = userManager.getAccessToken();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
