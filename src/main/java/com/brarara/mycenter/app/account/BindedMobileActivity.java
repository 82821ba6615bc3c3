package com.brarara.mycenter.app.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brarara.mycenter.R;
import com.brarara.mycenter.app.BaseActivity;
import com.brarara.mycenter.entry.UserEntry;

/**
 * 已绑定的手机：shows the phone number bound to the signed-in user and lets the user bind another.
 */
public class BindedMobileActivity extends BaseActivity implements View.OnClickListener {

    private TextView phoneText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gymc_binded_mobile);
        ((TextView) findViewById(R.id.gymc_title)).setText(R.string.gymc_bindmobile);
        phoneText = (TextView) findViewById(R.id.gymc_binded_mobile_phone);
        findViewById(R.id.gymc_back_btn).setOnClickListener(this);
        findViewById(R.id.gymc_binded_mobile_change).setOnClickListener(this);
        showPhone();
    }

    private void showPhone() {
        UserEntry user = centerManager.getCurrentUser();
        String phone = user == null || TextUtils.isEmpty(user.userphone) ? "" : user.userphone;
        // The middle four digits of an 11-digit number are hidden.
        phoneText.setText(phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gymc_back_btn) {
            finish();
        } else {
            Intent intent = new Intent(this, MobileLoginActivity.class);
            intent.putExtra("key_login_type", "bind");
            startActivityForResult(intent, 101);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 101 && resultCode == RESULT_OK) {
            showPhone();
        }
    }
}
