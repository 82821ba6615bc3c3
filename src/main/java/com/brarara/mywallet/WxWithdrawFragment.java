package com.brarara.mywallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarara.CommonBusiness;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.ToastUtil;
import com.brarara.meetorder.MeetOrderBaseFragment;
import com.brarara.mycenter.R;
import com.brarara.mycenter.business.UserAccountBusiness;

/**
 * Withdraws the balance to the user's WeChat account (type "1"), beside WithdrawAlipayFragment
 * (type "0"); it takes the same arguments. Without a WeChat account (its openId as the id) it asks to bind one.
 */
public class WxWithdrawFragment extends MeetOrderBaseFragment implements View.OnClickListener {

	/** Set while a WeChat sign-in that this screen asked for is pending; the account sign-in clears it. */
	public static boolean withdrawAuthRequested;

	private AccountInfo account;
	private String balance;
	private TextView balanceText;
	private TextView commitButton;
	private CommonBusiness api;

	public static WxWithdrawFragment newInstance(AccountInfo account, String balance) {
		WxWithdrawFragment fragment = new WxWithdrawFragment();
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
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.gymc_get_cash_wx_fragment, container, false);
		balanceText = (TextView) rootView.findViewById(R.id.moneyTextView);
		commitButton = (TextView) rootView.findViewById(R.id.commitGetCash);
		commitButton.setOnClickListener(this);
		if (!TextUtils.isEmpty(balance) && !balance.equalsIgnoreCase("null")) {
			balanceText.setText(balance);
		}
		return rootView;
	}

	@Override
	public void onClick(View view) {
		if (view == commitButton && (account == null || TextUtils.isEmpty(account.getId()))) {
			ToastUtil.showToast(getActivity(), getString(R.string.gymc_mywallet_bind_wx));
		} else if (view == commitButton) {
			api.withdrawCash(new ObserverTagCallBack() {
				@Override
				public void back(BaseResult result, int tag) {
					if (result != null && result.isSuccess()) {
						ToastUtil.showToast(getActivity(), getString(R.string.gymc_mywallet_get_cash_confirm));
					}
				}
			}, new UserAccountBusiness(getActivity().getApplication()).getAccessToken(), balance, "1",
					account.getId());
		}
	}
}
