/*
 * Wallet home screen. During setup it sends two independent requests, one for the balance and one
 * for the withdrawal account info, and keeps their results in fields. The details button opens the
 * bill list. The withdraw button passes the stored account info and balance to GetCashActivity.
 * Either value can still be null there if the button is tapped before its response arrives or if
 * the request failed.
 */
package com.brarara.mywallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.brarara.CommonBusiness;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.meetorder.NormalBaseActivity;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.business.UserAccountBusiness;

import brarara.loverscamera.beans.appointment.AlipayAccountInfoBean;
import brarara.loverscamera.beans.appointment.WithdrawalsInfoBean;

import org.json.JSONObject;

/**
 * 我的钱包页面
 */
public class MyWalletActivity extends NormalBaseActivity {

    private View backButton;
    private TextView titleView;
    private TextView detailsBtn;
    private TextView getCashBtn;
    private TextView balanceView;

    private CommonBusiness walletDataManager;

    /**
     * Stays null until the account request succeeds.
     */
    private AccountInfo cashInfo;

    /**
     * Kept as raw text from the response; it is shown on screen and also forwarded to the
     * withdrawal screen.
     */
    private String balance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initData(Bundle bundle) {
        initViews();
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(this);
        detailsBtn.setOnClickListener(this);
        getCashBtn.setOnClickListener(this);
    }

    @Override
    protected void afterViews(Bundle savedInstanceState) {

    }

    private void initViews() {
        setContentView(ResourceIds.LayoutRes.gymc_mywallet_activity);
        backButton = findViewById(ResourceIds.IdRes.gybc_subject_back_btn);
        titleView = (TextView) findViewById(ResourceIds.IdRes.gybc_home_main_title_textview);
        titleView.setText("钱包");

        detailsBtn = (TextView) findViewById(ResourceIds.IdRes.gybc_subject_other_btn);
        detailsBtn.setVisibility(View.VISIBLE);
        detailsBtn.setText("明细");
        detailsBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        getCashBtn = (TextView) findViewById(ResourceIds.IdRes.getCashTextView);
        balanceView = (TextView) findViewById(ResourceIds.IdRes.balanceTextView);


        // Must be created before the two loads below, because both use it.
        walletDataManager = new CommonBusiness(this);
        loadBalance();
        loadAccountInfo();
    }

    /**
     * 加载提现账号信息
     */
    private void loadAccountInfo() {
        // The token is read from UserAccountBusiness built on the application.
        walletDataManager.fetchAccountRecord(new ObserverTagCallBack() {
            @Override
            public void back(BaseResult result, int tag) {
                Log.e("===payAccount===", String.valueOf(result));
                if (result != null && result.isSuccess()) {
                    // Any failure while reading the response is swallowed, so cashInfo may be left
                    // null or only partly filled.
                    try {
                        WithdrawalsInfoBean infoBeans = result.getData(WithdrawalsInfoBean.class);
                        // The WeChat open id, name and head icon are stored in AccountInfo's id,
                        // phone and cardNo fields.
                        cashInfo = new AccountInfo();
                        cashInfo.setId(infoBeans.getOpenId());
                        cashInfo.setPhone(infoBeans.getWechartName());
                        cashInfo.setCardNo(infoBeans.getWechartHeadIcon());

                        // Only the first Alipay entry is used; a null or empty list leaves the
                        // Alipay fields unset.
                        if (infoBeans.getAlipayInfoList() != null && infoBeans.getAlipayInfoList().size() != 0) {
                            AlipayAccountInfoBean infoBean = infoBeans.getAlipayInfoList().get(0);
                            cashInfo.setAlipayAccount(infoBean.getAlipayAccount());
                            cashInfo.setNickName(infoBean.getNickName());
                            cashInfo.setAvatarUrl(infoBean.getHeadIcon());
                        }
                    } catch (Exception e) {

                    }
                }
            }
        }, new UserAccountBusiness(getApplication()).getAccessToken());
    }

    /**
     * 加载余额
     */
    private void loadBalance() {
        String token = new UserAccountBusiness(
                getApplicationContext()).getAccessToken();

        walletDataManager.fetchAccountDetail(new ObserverTagCallBack() {
            @Override
            public void back(BaseResult result, int tag) {
                if (null != result && result.isSuccess()) {
                    try {

                        // The data is serialized back to JSON so the balance can be read by its
                        // key. A missing key throws, the exception is caught, and balance keeps
                        // its old value.
                        String json = result.getGson().toJson(
                                result.getData());
                        JSONObject jsonObject = new JSONObject(json);
                        balance = jsonObject
                                .getString("userWalletBalance");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    Log.e("==余额==", String.valueOf(balance));

                    // Skips updating the view when the balance is empty or is the literal text
                    // "null", so the old text stays visible.
                    if (!TextUtils.isEmpty(balance)
                            && !balance.equalsIgnoreCase("null")) {
                        balanceView.setText(balance);
                    }
                }
            }
        }, token);
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            finish();
        } else if (v == detailsBtn) {
            navigateTo(MyAccountDetailsActivity.class);
        } else if (v == getCashBtn) {
            // Passes cashInfo and balance as they are, including null if they have not loaded yet.
            GetCashActivity.start(this,cashInfo,balance);
        }
    }

    /**
     * Starts the given activity with an explicit intent that carries no extras.
     */
    private void navigateTo(Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        startActivity(intent);
    }

}
