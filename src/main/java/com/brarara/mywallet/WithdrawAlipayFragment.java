/*
 * Screen for withdrawing a balance to a bound Alipay account. newInstance packs the account and
 * balance into arguments, onCreate unpacks them, and onActivityCreated builds the views and picks
 * the bound or unbound layout. Binding asks the server for a sign string, runs Alipay
 * authorization on a worker thread, and returns the outcome through handler, which submits the
 * auth code. Unbinding goes through ConfirmDialog and clears alipayAccount on success. A
 * withdrawal sends the stored balance to the stored account. alipayAccount and balance are shared
 * state read by the views and by the unbind and withdraw requests.
 */
package com.brarara.mywallet;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.app.AuthTask;
import com.bumptech.glide.Glide;
import com.brarara.CommonBusiness;
import com.brarara.ServerConfig;
import com.brarara.businessPolicy.util.DeviceInfo;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.ToastUtil;
import com.brarara.meetorder.MeetOrderBaseFragment;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.library.ui.CircleImageView;

import java.util.LinkedHashMap;
import java.util.Map;

import brarara.loverscamera.beans.appointment.AlipayAuthBean;

/**
 * 支付宝提现界面
 */
public class WithdrawAlipayFragment extends MeetOrderBaseFragment implements OnClickListener {
	private AccountInfo account;
	/**
	 * Copied from account in onCreate. A null, empty or literal "null" value means no account is
	 * bound, which decides what refreshBindState shows.
	 */
	private String alipayAccount;//支付宝帐号
	/**
	 * Arrives as text. onCreate rewrites it as a plain integer string when it parses, and
	 * requestWithdraw sends it as the amount.
	 */
	private String balance;

	private CircleImageView avatarView;
	private TextView nickText;
	private TextView balanceText;

	private LinearLayout balanceLayout;
	private LinearLayout accountInfoLayout;
	private TextView unbindAccountText;
	private TextView unbindText;
	private TextView commitButton;

	private View rootView;
	private CommonBusiness api;

	/**
	 * These keys must match the ones read back in onCreate. The account travels as Serializable,
	 * so AccountInfo has to stay serializable.
	 */
	public static WithdrawAlipayFragment newInstance(AccountInfo account,String balance) {
		WithdrawAlipayFragment fragment = new WithdrawAlipayFragment();
		Bundle args = new Bundle();
		args.putSerializable("account_arg_param", account);
		args.putString("account_balance", balance);
		fragment.setArguments(args);
		return fragment;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);		
		api = new CommonBusiness(getActivity());
        if (getArguments() != null) {
			account = (AccountInfo) getArguments().getSerializable("account_arg_param");
			balance = getArguments().getString("account_balance");
			// One try covers both steps, so a null account also skips the balance rewrite. A
			// balance such as "12.50" or null fails parseInt and keeps its original text. For
			// example, "007" becomes "7".
			try{
				alipayAccount = account.getAlipayAccount();
				balance = ""+Integer.parseInt(balance);
			}catch(Exception e){
				e.printStackTrace();
			}
        }
    }
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(ResourceIds.LayoutRes.gymc_get_cash_zfb_fragment,container, false);
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// initViews must run before showBalance, because showBalance writes to balanceText, which
		// initViews looks up.
		super.onActivityCreated(savedInstanceState);	
		initViews();
		showBalance();
	}
	
	//初始化界面
	private void initViews(){
		unbindText = (TextView) rootView.findViewById(ResourceIds.IdRes.unBindTextView);
		unbindText.setOnClickListener(this);
		
		accountInfoLayout = (LinearLayout) rootView.findViewById(ResourceIds.IdRes.accountInfoLayout);
		balanceLayout = (LinearLayout) rootView.findViewById(ResourceIds.IdRes.accountBalanceLayout);
		commitButton = (TextView) rootView.findViewById(ResourceIds.IdRes.commitGetCash);
		commitButton.setOnClickListener(this);
		
		avatarView = (CircleImageView) rootView.findViewById(ResourceIds.IdRes.im_order_headerimg);
		nickText = (TextView) rootView.findViewById(ResourceIds.IdRes.im_order_nick);
		unbindAccountText = (TextView) rootView.findViewById(ResourceIds.IdRes.unBindAccountTextView);
		unbindAccountText.setOnClickListener(this);		
		balanceText = (TextView) rootView.findViewById(ResourceIds.IdRes.moneyTextView);
		
		// Runs last because it toggles the views looked up above.
		refreshBindState();
	}
	
	private void showBalance(){
		// The text "null" is treated like an empty value, leaving the layout's own text in place.
		if(!TextUtils.isEmpty(balance) && !balance.equalsIgnoreCase("null")){
			balanceText.setText(balance);
		}
	}
	
	private void refreshBindState(){
		// When bound, the account info, balance and withdraw button are shown and the bind prompt
		// is hidden. When unbound it is the reverse, so a withdrawal cannot start without an
		// account.
		if(!TextUtils.isEmpty(alipayAccount) && !alipayAccount.equalsIgnoreCase("null")){
			unbindText.setVisibility(View.GONE);
			accountInfoLayout.setVisibility(View.VISIBLE);
			balanceLayout.setVisibility(View.VISIBLE);
			commitButton.setVisibility(View.VISIBLE);
			
			// account is non-null on this branch, because a non-empty alipayAccount was read from
			// it.
			showUserInfo(account.getAvatarUrl(), account.getNickName());
		}else{
			unbindText.setVisibility(View.VISIBLE);
			accountInfoLayout.setVisibility(View.GONE);
			balanceLayout.setVisibility(View.GONE);
			commitButton.setVisibility(View.GONE);		
		}
	}
	
	private void showUserInfo(String avatarUrl,String nickName){
		if(!TextUtils.isEmpty(avatarUrl) && !avatarUrl.equalsIgnoreCase("null")){
			// Glide shows the default header drawable until the remote avatar loads. Without a
			// usable URL, that same drawable is set directly.
			Glide.with(getActivity()).load(avatarUrl)
			.placeholder(ResourceIds.DrawableRes.gymc_personal_center_header).into(avatarView);
		}else{
			avatarView.setImageResource(ResourceIds.DrawableRes.gymc_personal_center_header);
		}
		
		// An empty nickname leaves whatever text the layout already has.
		if(!TextUtils.isEmpty(nickName)){
			nickText.setText(nickName);
		}
	}
	
	@Override
	public void onClick(View view) {
		// unbindText is visible only while unbound and starts the binding authorization.
		// unbindAccountText opens the confirmation that removes a binding.
		if(view == unbindText){
			requestAuth();
		}else if(view == commitButton){
			requestWithdraw();
		}else if(view == unbindAccountText){
			showUnbindDialog(view);
		}
	}
	
	/**
	 * The what value that tags authorization results posted from the worker thread.
	 */
	private static final int SDK_AUTH_FLAG = 1;

    /**
     * Bound to the looper of the thread that creates the fragment, so the toasts and pushInfo
     * below run there and not on the authorization thread.
     */
    private Handler handler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj, true);
                    String resultStatus = payResult.getResultStatus();
                    // pushInfo runs only for status "9000" with result code "200". "9000" with any
                    // other code, and any status not listed below, shows the same failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                    	if(payResult.getResultCode().equals("200")){
                    		Log.e("authCode====", payResult.toString());
                    		pushInfo(payResult.getAuthCode());
                    	}else{
    						ToastUtil.showToastReversed("\u6388\u6743\u5931\u8d25", getActivity());
                    	}
                    } else if(payResult.getResultStatus().equals("6001")) {//用户取消
 						ToastUtil.showToastReversed("\u7528\u6237\u53d6\u6d88", getActivity());
 					} else if(payResult.getResultStatus().equals("4000")) {
 						ToastUtil.showToastReversed("\u652f\u4ed8\u5b9d\u5f02\u5e38", getActivity());
 					}  else if(payResult.getResultStatus().equals("6002")) {
 						ToastUtil.showToastReversed("\u7f51\u7edc\u8fde\u63a5\u51fa\u9519", getActivity());
 						// 网络连接出错
 					} else {
 						// 其他值视为授权失败
 						ToastUtil.showToastReversed("\u6388\u6743\u5931\u8d25", getActivity());
 					}
                    break;
                }
                default:
                    break;
            }
        };
    };
    //取服务端的签名串，交给支付宝授权，结果回到handler
    private void requestAuth(){
    	LinkedHashMap<String, String> params = DeviceInfo.getInstance(getActivity()).getBaseParams();
    	params.put("accessToken", new UserAccountBusiness(getActivity().getApplication()).getAccessToken());
    	api.postRequest(new ObserverTagCallBack() {
			@Override
			public void back(BaseResult result, int tag) {
				// A null or failed reply ends the flow without any message.
				if(result != null && result.isSuccess()){
					final String signString = api.parseResult(result, AlipayAuthBean.class).getSignString();
					// authV2 blocks until the Alipay flow returns, so it runs on its own thread.
					// Its result map goes back through handler as SDK_AUTH_FLAG.
					new Thread(new Runnable() {
						@Override
						public void run() {
							Message msg = handler.obtainMessage(SDK_AUTH_FLAG);
							msg.obj = new AuthTask(getActivity()).authV2(signString, true);
							handler.sendMessage(msg);
						}
					}).start();
				}
			}
		}, ServerConfig.ApiUrls.alipayToken, params, 0);
    }
    //将支付宝授权码提交到服务端
    private void pushInfo(String authCode){
    	// Sends the auth code together with the access token. The reply is logged.
    	api.bindAuthorization(new ObserverTagCallBack() {
			@Override
			public void back(BaseResult result, int tag) {
				Log.e("===pushInfo===", String.valueOf(result));
				if(result != null && result.isSuccess()){
				}
			}
		}, new UserAccountBusiness(getActivity().getApplication()).getAccessToken(), authCode);
    }

    //确认后解除支付宝账号绑定
    private void showUnbindDialog(View view){
		// The popup is anchored to the tapped view and shows the cancel button. Only confirm leads
		// to unbindAccount.
		ConfirmDialog popup = new ConfirmDialog();
		popup.show(getActivity(), view, true, "\u89e3\u9664\u7ed1\u5b9a", "\u786e\u5b9a\u89e3\u9664\u5f53\u524d\u7ed1\u5b9a\u7684\u652f\u4ed8\u5b9d\u8d26\u53f7\u5417\uff1f");
		popup.setListener(new ConfirmDialog.OnConfirmListener() {
			
			@Override
			public void onCancel() {

			}
			
			@Override
			public void ok() {
				unbindAccount();	
			}
		});
	}
    
    private void unbindAccount(){
		// Unbinding is sent through submitWithdraw with the current alipayAccount. On success, the
		// account is cleared to "", so refreshBindState switches to the unbound layout and hides
		// the withdraw button.
		api.submitWithdraw(new ObserverTagCallBack() {
			@Override
			public void back(BaseResult result, int tag) {
				if(result != null && result.isSuccess()){
					ToastUtil.showToast(getActivity(), "\u89e3\u7ed1\u6210\u529f");
					alipayAccount = "";
					refreshBindState();
				}
			}
		}, new UserAccountBusiness(getActivity().getApplication()).getAccessToken(), alipayAccount, "0");
    }
    //请求提现
    private void requestWithdraw(){
    	api.withdrawCash(new ObserverTagCallBack() {
			@Override
			public void back(BaseResult result, int tag) {
				// The "1111" status is checked first, so it shows its own message whatever
				// isSuccess reports. A null result or any other failure shows nothing.
				if(result != null && "1111".equals(result.getStatusCode())){
					ToastUtil.showToast(getActivity(), "\u60a8\u4e0a\u4e00\u7b14\u63d0\u73b0\u8fd8\u672a\u53d7\u7406\u6210\u529f\uff0c\u4e0d\u80fd\u91cd\u590d\u53d1\u8d77\u63d0\u73b0\u7533\u8bf7");
				}else if(result != null && result.isSuccess()){
					ToastUtil.showToast(getActivity(), "\u5df2\u63d0\u4ea4\u63d0\u73b0\u7533\u8bf7\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85\u5230\u8d26\u54e6~");
				}
			}
		}, new UserAccountBusiness(getActivity().getApplication()).getAccessToken(), balance, "0", alipayAccount);
    }
}
