/*
 * Serves both phone-number login and binding a phone to the current account, chosen by the
 * "key_login_type" intent extra. Requesting a verification code starts a 60-second countdown
 * driven by delayed handler messages, which locks the resend button. Submitting validates the
 * phone and the six-character code, then calls either `loginByPhone` or `loginWithUserKey`, with
 * the `requesting` flag blocking overlapping calls. On success the activity finishes with
 * `RESULT_OK` and the current user in the "data" extra. First-time logins first open
 * `EditDataActivity` under request code 101, and `onActivityResult` finishes only when that screen
 * returns OK.
 */
package com.brarara.mycenter.app.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.brarara.CommonBusiness;
import com.brarara.bean.PointsVo;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.mycenter.AppConstants;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.ResourceIds.IdRes;
import com.brarara.mycenter.ResourceIds.StringRes;
import com.brarara.mycenter.app.BaseActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.util.ViewClickHelper;
import com.brarara.mycenter.entry.UserEntry;

import brarara.loverscamera.beans.login.LoginResultBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 手机登录\绑定
 * 
 */
public class MobileLoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 常用功能helper
     */
    private CommonBusiness helper;
    // 页面元素
    private EditText phoneEdit;
    private EditText checkCodeEdit;
    private TextView getCheckCodeText;
    private TextView loginButtonText;
    private View backButton;
    private View checkCodeButton;
    private View loginButton;
    private View changePhoneButton;
    private TextView titleText;
    private MobileLoginActivity activity;
    /**
     * 验证码重传计时
     */
    private int countdown = 60;
    /**
     * 自身类型 手机登录页面或绑定页面均使用该页面
     */
    private String loginType = "login";

    /**
     * 处理重发验证码倒数
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // `what` 0 advances the countdown by one second and `what` 1 resets it.
            switch (msg.what) {
                case 0:
                    // 验证码倒数计时
                    tickCountdown();
                    break;
                case 1:
                    // 重设计时器
                    resetCountdown();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Set before a login or bind request and cleared in its callback, so repeated taps while a
     * request is pending return early.
     */
    private boolean requesting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(ResourceIds.LayoutRes.gymc_mobile_login);
        helper = new CommonBusiness(this);
        initViews();
        initData();
        applyLoginType();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 初始化界面元素
     */
    private void initViews() {
        backButton = findViewById(ResourceIds.IdRes.gybc_subject_back_btn);
        phoneEdit = (EditText) findViewById(ResourceIds.IdRes.gymc_register_phone_number_edt);
        checkCodeEdit = (EditText) findViewById(ResourceIds.IdRes.gymc_register_check_code_edt);
        getCheckCodeText = (TextView) findViewById(ResourceIds.IdRes.gymc_get_check_code);
        checkCodeButton = findViewById(ResourceIds.IdRes.gymc_check_code);
        loginButtonText = (TextView) findViewById(ResourceIds.IdRes.gymc_mobile_login_button);
        titleText = (TextView) findViewById(ResourceIds.IdRes.gybc_home_main_title_textview);
        titleText.setText(StringRes.gymc_mobile_login);

        loginButton = findViewById(ResourceIds.IdRes.gymc_mobile_login_btn);
        changePhoneButton = findViewById(ResourceIds.IdRes.gymc_change_phone_number_btn);

        // Registers this activity as the click handler; `onClick` dispatches on the view id.
        ViewClickHelper.setClickListener(this, new View[]{backButton, phoneEdit, checkCodeButton, loginButton, changePhoneButton});

    }

    private void initData() {

    }

    /**
     * 应用类型（
     * login：登录。bind： 绑定）
     */
    private void applyLoginType() {
        // A missing or empty extra keeps the default, so the page opens in login mode.
        String key = "key_login_type";
        String type = getIntent().getStringExtra(key);
        if (!TextUtils.isEmpty(type)) {
            loginType = type;
        }
        if ("login".equals(loginType)) {
            titleText.setText(StringRes.gymc_mobile_login);
            loginButtonText.setText(StringRes.gymc_login);
        } else {
            titleText.setText(StringRes.gymc_bindmobile);
            loginButtonText.setText(StringRes.gymc_edit_personal_data_finish);
        }
    }

    /**
     * Login runs only after input passes validation and the network check; the result callback
     * decides whether to go to profile editing or finish.
     */
    public void login() {
        if (validateInput()) {
            String phoneNumber = phoneEdit.getText().toString().trim();
            final String code = checkCodeEdit.getText().toString().trim();
            if (isNetworkOk()) {
                // Guards against a second request while the first is still awaiting its callback.
                if (requesting == true) {
                    return;
                }
                requesting = true;
                showProgressDoingDialog(true);
                centerManager.loginByPhone(new ActivityApi() {

                    @Override
                    public void back(BaseResult data) {
                        showProgressDoingDialog(false);
                        requesting = false;
                        Log.e("MobileLoginActivity", String.valueOf(data));
                        if (data != null) {
                            // 登录结果需要声明是否首次登录
                            if (data.isSuccess()) {
                                LoginResultBean loginResultBean = data.getData(LoginResultBean.class);
                                // 新用户先编辑个人信息
                                if (loginResultBean != null && loginResultBean.isFirstLogin()) {
                                    startEditData();
                                } else {
                                    returnResult();
                                }
                            } else {
                                // Status "203" is reported as an invalid code; any other failure
                                // closes the progress dialog with no message.
                                if ("203".equals(data.getStatusCode())) {
                                    Toast.makeText(MobileLoginActivity.this,
                                            StringRes.gymc_invalid_verify_code, Toast.LENGTH_SHORT).show();
                                }
                            }

                        }
                    }
                }, phoneNumber, code);
            }
        }
    }

    public void bindMobile() {
        if (validateInput()) {
            String phoneNumber = phoneEdit.getText().toString().trim();
            final String code = checkCodeEdit.getText().toString().trim();
            if (isNetworkOk()) {
                if (requesting == true) {
                    return;
                }
                requesting = true;
                showProgressDoingDialog(true);
                // Binding needs the logged-in user's key; without a current user, the progress
                // dialog and flag are cleared and no request is sent.
                UserEntry userdata = centerManager.getCurrentUser();
                if (userdata != null) {

                    centerManager.loginWithUserKey(new ObserverTagCallBack() {

                        @Override
                        public void back(BaseResult result, int tag) {
                            showProgressDoingDialog(false);
                            requesting = false;
                            Log.e("MobileLoginActivity", String.valueOf(result));
                            if (result != null) {
                                if (result.isSuccess()) {
                                    PointsVo vo = result.getData(PointsVo.class);
                                    // Points arrive as text. For example, "5.0" shows "+5" for
                                    // 2000 ms, while "0" shows nothing; an unparseable value is
                                    // ignored. The activity finishes in every success case.
                                    if (vo != null && !TextUtils.isEmpty(vo.getPoints())) {
                                        try {
                                            double jf = Double.parseDouble(vo.getPoints());
                                            if (jf != 0) {
                                                CustomToast.getInstance().showTextDuring("绑定成功，积分+" + (int) jf, 2000, MobileLoginActivity.this);
                                            }
                                        } catch (Exception e) {

                                        }
                                    }
                                    returnResult();
                                } else {
                                    // Status "203" means an invalid code and "205" means the phone
                                    // is already registered; other failure codes show nothing.
                                    if ("203".equals(result.getStatusCode())) {
                                        Toast.makeText(MobileLoginActivity.this,
                                                StringRes.gymc_invalid_verify_code, Toast.LENGTH_SHORT).show();
                                    }
                                    else if ("205".equals(result.getStatusCode())) {
                                        Toast.makeText(MobileLoginActivity.this,
                                                StringRes.gymc_phone_registered, Toast.LENGTH_SHORT).show();
                                    }
                                }

                            }
                        }
                    }, userdata.userkey, phoneNumber, code);
                } else {
                    showProgressDoingDialog(false);
                    requesting = false;
                }


            }
        }
    }

    /**
     * 功能描述：返回最终操作结果<br>
     */
    private void returnResult() {
        // Re-creates the business object if it is missing, so the current user can always be read
        // before finishing.
        if (centerManager == null) {
            centerManager = new UserAccountBusiness(this);
        }
        Intent intent = new Intent();
        intent.putExtra("data", centerManager.getCurrentUser());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 功能描述：启动编辑个人信息<br>
     */
    private void startEditData() {
        Intent intent = new Intent();
        intent.setClassName(this, "com.brarara.mycenter.app.account.EditDataActivity");
        // Request code 101 is the value `onActivityResult` checks before finishing with the user.
        startActivityForResult(intent, 101);
    }

    /**
     * Stops at the first failing check and puts the error on that field. For example, "1381234567"
     * (10 digits) fails the phone pattern before the code is examined. The code is checked only
     * for a length of exactly 6.
     */
    private boolean validateInput() {
        boolean isPass = false;
        String phoneNumber = phoneEdit.getText().toString().trim();
        String checkCode = checkCodeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            phoneEdit.setError(getString(StringRes.gymc_phone_number_can_not_be_empty));
        }
        else if (!isValidPhone(phoneNumber)) {
            phoneEdit.setError(getString(StringRes.gymc_please_input_correct_phone_number));
        }
        else if (TextUtils.isEmpty(checkCode)) {
            checkCodeEdit.setError(getString(StringRes.gymc_check_code_can_not_be_empty));
        }
        else if (checkCode.length() != 6) {
            checkCodeEdit.setError(getString(StringRes.gymc_please_input_correct_check_code));
        }
        else {
            isPass = true;
        }
        return isPass;
    }

    private void sendCheckCode(String mobile) {
        // Only an exactly empty string is caught here. The input is not trimmed, so text
        // containing spaces reaches the phone pattern and fails there.
        if ("".equals(mobile)) {
            Log.e("tag", "mobile=" + mobile);
            phoneEdit.setError(getString(StringRes.gymc_phone_number_can_not_be_empty));
            return;
        }
        if (!isValidPhone(mobile)) {
            phoneEdit.setError(getString(StringRes.gymc_please_input_correct_phone_number));
        }
        else {
            Log.e("tag", "手机号输入正确");
            if (isNetworkOk()) {
                requestCheckCode(mobile);
                // The countdown starts as soon as the request is issued, without waiting for the
                // response; a failed response resets it through the callback.
                startCountdown();
            }
        }
    }

    private void requestCheckCode(String phone) {
        centerManager.requestAuthCode(new ObserverTagCallBack() {
            @Override
            public void back(BaseResult data, int tag) {
                Log.e("data", String.valueOf(data));

                // Any unsuccessful result is reported as too frequent and unlocks the button. A
                // null result leaves the countdown running until it expires.
                if (data != null && !data.isSuccess()) {
                    CustomToast.getInstance().showResource(StringRes.gymc_get_check_code_too_frequent, activity);
                    // 请求失败时重置倒计时
                    resetCountdown();
                }
            }
        }, phone);

    }

    /**
     * 功能描述：倒计时<br>
     */
    private void tickCountdown() {
        // Each tick decrements and shows the remaining seconds, then re-posts itself after 1000
        // ms. Starting from 60, the first tick shows "(59)s", and after 60 ticks the value reaches
        // 0 and the next tick resets.
        if (countdown > 0) {
            countdown--;
            getCheckCodeText.setText("(" + countdown + ")s");
            handler.sendEmptyMessageDelayed(0, 1000);
        } else {
            resetCountdown();
        }
    }

    /**
     * 功能描述：重置倒计时器<br>
     */
    private void resetCountdown() {
        // Removing pending tick messages stops the countdown mid-run; restoring 60 is what lets
        // `onClick` allow a new request.
        handler.removeMessages(0);
        setCheckCodeEnabled(true);
        countdown = 60;
        getCheckCodeText.setText(StringRes.gymc_reget_check_code);
    }

    /**
     * 功能描述：设置获取验证码按钮是否可点击<br>
     */
    private void setCheckCodeEnabled(boolean enable) {
        checkCodeButton.setEnabled(enable);
    }

    public static boolean isValidPhone(String input) {
        // Accepts 11 digits: a 3-digit prefix from the listed ranges followed by 8 digits. For
        // example, "13812345678" matches, while "15412345678" and "16612345678" do not, because
        // 154 and 16x are outside the ranges.
        Pattern p = Pattern.compile("^(13[0-9]|15([0-3]|[5-9])|14[579]|17[0135678]|18[0-9])\\d{8}$");
        Matcher m = p.matcher(input);
        System.out.println(m.matches() + "---");
        return m.matches();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (IdRes.gymc_check_code == id) {    //点击发送验证码
            // While the countdown is below 60, a new code request is refused with a message.
            if (countdown < 60) {
                Toast.makeText(this, StringRes.gymc_do_not_resend_check_code, Toast.LENGTH_SHORT).show();
            } else {
                String mobile = phoneEdit.getText().toString();
                Log.e("tag", "mobile=" + mobile);
                sendCheckCode(mobile);
            }
        }
        else if (IdRes.gymc_mobile_login_btn == id) {    //点击登录\绑定
            if ("login".equals(loginType)) {
                login();//登录
            } else {
                bindMobile();//绑定
            }

        }
        else if (IdRes.gybc_subject_back_btn == id) {
            finish();
        }
        else if (ResourceIds.IdRes.gymc_change_phone_number_btn == id) {
            // The change-phone-number button opens the agreement page rather than editing the
            // number.
            openAgreement();
        }

    }

    private void startCountdown() {
        // Disables the code button, shows the starting value, and posts the first tick
        // immediately, which then shows 59 and schedules the rest.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setCheckCodeEnabled(false);
                getCheckCodeText.setText("" + countdown);
                handler.sendEmptyMessage(0);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the profile-editing screen (request 101) finishes this activity
        // with the user; a cancelled edit leaves the user on this page.
        if (resultCode == RESULT_OK && requestCode == 101) {
            returnResult();
        }

    }

    private void openAgreement() {
        try {
            String url = AppConstants.ApiUrls.telLoginDetail;
            // An empty URL constant means nothing opens. The page is launched in a new task with
            // the URL in the "url" extra.
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(this, InnerBrowserActivity.class);
                intent.putExtra("url", url);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
