/*
 * Carries one payment through Ping++. onCreate reads the channel and PayParameters from the
 * Intent, and startPay validates and converts the amount. requestCharge asks the server for a
 * charge and passes it to Pingpp.createPayment, and onActivityResult receives the outcome. The
 * outcome is shown as a toast and passed to the static paymentCallback, which is then cleared
 * before the activity finishes.
 */
package com.brarara.pingpp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.brarara.CommonBusiness;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.ToastUtil;
import com.pingplusplus.android.Pingpp;

public class PingppSDKActivity extends Activity{
	private PayParameters payParameters;
	private CommonBusiness api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = new CommonBusiness(this);
		// 开启 Ping++ Debug Log
		Pingpp.enableDebugLog(true);
		Intent intent = getIntent();
		String channel = intent.getStringExtra("paychannel");
		payParameters = (PayParameters) intent.getSerializableExtra("payParameters");
		// Without a channel, no request is made and the activity stays open.
		if(!TextUtils.isEmpty(channel)){
			startPay(channel);
		}
	}
	
	public void startPay(String channel) {
		if(payParameters == null){
			ToastUtil.showToastReversed("\u53c2\u6570\u9519\u8bef", this);
			finish();
			return;
		}
		// A missing amount, or the text "null", is rejected like missing parameters: a toast is
		// shown and the activity finishes.
		if(TextUtils.isEmpty(payParameters.getAmount()) || payParameters.getAmount().equalsIgnoreCase("null")){
			ToastUtil.showToastReversed("\u53c2\u6570\u9519\u8bef", this);
			finish();
			return;
		}
		// The amount is parsed as a double and cast to int, which drops any fraction, so "100.9"
		// becomes 100. Non-numeric text throws NumberFormatException here.
		int amount = (int)Double.valueOf(payParameters.getAmount()).doubleValue();		
		Log.e("aa===", amount+"");
		// "alipay" is sent as type "1" and "wx" as type "2". Any other channel sends no request
		// and leaves the activity open.
		if("alipay".equals(channel)){
			requestCharge("1", ""+amount);			
		}else if("wx".equals(channel)){
			requestCharge("2", ""+amount);
			
		}
		
	}
	
	private void requestCharge(String type,String amount){
		
		api.submitPayment(new ObserverTagCallBack() {
			@Override
			public void back(BaseResult result, int tag) {
				Log.e("pay====", result.toString());
				// Any non-null data is passed as text to Pingpp.createPayment. Its outcome comes
				// back through onActivityResult under REQUEST_CODE_PAYMENT.
				if(result != null && result.getData() != null){
					Log.e("1111111111", result.getData().toString());
					Pingpp.createPayment(PingppSDKActivity.this, result.getData().toString());
				}else{
					ToastUtil.showToastReversed(result.getMessage(), getApplicationContext());
					finish();
				}
			}
		}, payParameters.getUserId(), payParameters.getOrderNo(), type, amount);
	}
	
	 /**
	  * Static, so it can be set before this activity exists. onActivityResult calls it at most
	  * once per result and then clears it.
	  */
	 public static PaymentCallback paymentCallback;
	 public interface PaymentCallback{
		 void onResult(String result,String error);		 
	 }
	 
	 public void setPaymentCallback(PaymentCallback paymentCallback){
		PingppSDKActivity.paymentCallback = paymentCallback;
	 }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 支付页面返回处理
		if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
			// Only RESULT_OK is handled. Other result codes neither call the callback nor finish
			// the activity.
			if (resultCode == Activity.RESULT_OK) {
				String result = data.getExtras().getString("pay_result");
				/**
				 * 处理返回值
				 * "success" - 支付成功
				 * "fail"    - 支付失败
				 * "cancel"  - 取消支付
				 * "invalid" - 支付插件未安装
				 */
				String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
				String extraMsg = data.getExtras().getString("extra_msg"); // 额外信息
				Log.e("data====", data.toString());
				Log.e("msg====", errorMsg);
				Log.e("extrmsg====", extraMsg);
				showResultToast(result,errorMsg,extraMsg);

				if(paymentCallback != null){
					paymentCallback.onResult(result, errorMsg);
				}
				paymentCallback = null;
				finish();
			}
		}
		
	}
	
	/**
	 * Only the four values listed in onActivityResult get a toast. Any other result shows nothing.
	 */
	public void showResultToast(String result,String error,String extraMsg){
		if (result.equals("success")) {
			ToastUtil.showToastReversed("\u652f\u4ed8\u6210\u529f", getApplicationContext());
		} else if (result.equals("fail")) {
			ToastUtil.showToastReversed("\u652f\u4ed8\u5931\u8d25", getApplicationContext());
		} else if (result.equals("cancel")) {
			ToastUtil.showToastReversed("\u652f\u4ed8\u53d6\u6d88", getApplicationContext());
		} else if (result.equals("invalid")) {
			ToastUtil.showToastReversed("\u672a\u5b89\u88c5\u652f\u4ed8\u5e94\u7528", getApplicationContext());
		}
	}

}
