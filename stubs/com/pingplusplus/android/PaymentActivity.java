/* Stand-in for the Ping++ payment screen: it answers unpaid at once (see Pingpp). */
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PaymentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent()
                .putExtra("pay_result", "invalid")
                .putExtra("error_msg", "no payment channel")
                .putExtra("extra_msg", ""));
        finish();
    }
}
