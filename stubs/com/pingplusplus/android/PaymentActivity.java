/* Stand-in for the Ping++ payment screen: it reads the charge and answers unpaid at once (see Pingpp):
 * "invalid" (no payment app for the charge's channel here) for a charge, "fail" for anything else. */
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result;
        String error;
        try {
            JSONObject charge = new JSONObject(String.valueOf(getIntent().getStringExtra("charge")));
            if (charge.getString("id").isEmpty() || charge.getInt("amount") <= 0) {
                throw new JSONException("no charge");
            }
            result = "invalid";
            error = "no payment app for channel " + charge.getString("channel");
        } catch (JSONException e) {
            result = "fail";
            error = "invalid_charge";
        }
        setResult(RESULT_OK, new Intent().putExtra("pay_result", result).putExtra("error_msg", error).putExtra("extra_msg", ""));
        finish();
    }
}
