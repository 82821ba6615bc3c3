/*
 * Withdrawal screen with two tabs. Each tab shows a fragment built from the account info and
 * balance passed in the start intent. On each switch, both fragments are hidden and both tabs are
 * enabled. Then the chosen fragment is added on first use or shown again, and its tab is disabled
 * so it cannot be selected twice. At setup, fragments are looked up by tag, so any that the
 * fragment manager restored are reused instead of added a second time.
 */
package com.brarara.mywallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.brarara.meetorder.NormalBaseActivity;
import com.brarara.mycenter.ResourceIds;

/**
 * 提现页面
 */
public class GetCashActivity extends NormalBaseActivity {

    private View backButton;
    private TextView titleView;
    private TextView alipayTab;
    private TextView wxTab;
    private WithdrawAlipayFragment alipayFragment;
    private WxWithdrawFragment wxFragment;
    private AccountInfo payInfo;
    private String balance;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // Builds the views that initListeners registers click handlers on.
        initViews();
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(this);
        alipayTab.setOnClickListener(this);
        wxTab.setOnClickListener(this);
    }

    @Override
    protected void afterViews(Bundle savedInstanceState) {

    }

    private void initViews() {

        setContentView(ResourceIds.LayoutRes.gymc_mywallet_get_cash_activity);
        backButton = findViewById(ResourceIds.IdRes.gybc_subject_back_btn);
        titleView = (TextView) findViewById(ResourceIds.IdRes.gybc_home_main_title_textview);
        titleView.setText("提现");

        alipayTab = (TextView) findViewById(ResourceIds.IdRes.zfbTextView);
        wxTab = (TextView) findViewById(ResourceIds.IdRes.wxTextView);

        // These extra keys must match the ones that start writes; either value may be null, and it
        // is passed on to the fragments unchanged.
        payInfo = (AccountInfo) getIntent().getSerializableExtra("user_pay_info");
        balance = getIntent().getStringExtra("user_account_balance");

        FragmentManager fm = getSupportFragmentManager();
        // The tags match the ones used when adding, so restored fragments are found here and are
        // not duplicated.
        alipayFragment = (WithdrawAlipayFragment) fm.findFragmentByTag("alipay_fragment");
        wxFragment = (WxWithdrawFragment) fm.findFragmentByTag("wx_fragment");

        // The first tab is opened by default.
        showAlipayFragment();

    }

    /**
     * Entry point for callers. It puts the account info and the balance string under the keys that
     * initViews reads back.
     */
    public static void start(Context ctx, AccountInfo info,String balance) {
        Intent intent = new Intent(ctx, GetCashActivity.class);
        intent.putExtra("user_pay_info", info);
        intent.putExtra("user_account_balance",balance);
        ctx.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            finish();
        } else if (v == alipayTab) {
            showAlipayFragment();
        } else if (v == wxTab) {
            showWxFragment();
        }
    }

    private void showAlipayFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragments(transaction);
        // The first visit creates and adds the fragment with its tag. Later visits only show the
        // instance that was hidden before.
        if (alipayFragment == null) {
            alipayFragment = WithdrawAlipayFragment.newInstance(payInfo, balance);
            transaction.add(ResourceIds.IdRes.fragmentLayout, alipayFragment, "alipay_fragment");
            transaction.commit();
        } else {
            transaction.show(alipayFragment);
            transaction.commit();
        }
        // Disabled after hideFragments has re-enabled both tabs, so only the current tab is
        // inactive.
        alipayTab.setEnabled(false);
    }


    private void showWxFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragments(transaction);
        if (wxFragment == null) {
            wxFragment = WxWithdrawFragment.newInstance(payInfo, balance);
            transaction.add(ResourceIds.IdRes.fragmentLayout, wxFragment, "wx_fragment");
            transaction.commit();
        } else {
            transaction.show(wxFragment);
            transaction.commit();
        }
        wxTab.setEnabled(false);
    }


    /**
     * Must run before a fragment is shown. It hides whichever fragments exist and re-enables both
     * tabs, and the caller then disables the selected one.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (wxFragment != null) {
            transaction.hide(wxFragment);
        }
        if (alipayFragment != null) {
            transaction.hide(alipayFragment);
        }
        alipayTab.setEnabled(true);
        wxTab.setEnabled(true);
    }
}
