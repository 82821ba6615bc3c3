/*
 * Screen for requesting a refund on one order. It reads the "order_id" extra, inflates the refund
 * layout and binds its views, then routes clicks through the onClick set up by NormalBaseActivity.
 * The back button closes the screen; an empty order id only shows a toast, and the screen stays
 * open.
 */
package com.brarara.meetorder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarara.CommonBusiness;
import com.brarara.library.util.ToastUtil;
import com.brarara.mycenter.ResourceIds;

public class ApplyForRefundActivity extends NormalBaseActivity {
	private String orderId;
	private View backButton;
	private TextView titleView;
	private LinearLayout reasonLayout;
	
	private TextView reasonView, priceView, commitView;
	private EditText explainEditText;
	
	private CommonBusiness refundHelper;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	// Read before super.onCreate because NormalBaseActivity.onCreate calls initData, and so
    	// initView with its order-id check, inside that call.
    	orderId = getIntent().getStringExtra("order_id");
    	
        super.onCreate(savedInstanceState);
    }
    
	@Override
	protected void initData(Bundle args) {
		initView();
	}

	
	@Override
	protected void initListeners() {
		backButton.setOnClickListener(this);
		reasonLayout.setOnClickListener(this);
		commitView.setOnClickListener(this);
	}

	@Override
	protected void afterViews(Bundle args) {
		
	}
	
	
	private void initView() {
		// The layout is set here, inside initData, so its views exist before initListeners
		// attaches listeners to them.
		setContentView(ResourceIds.LayoutRes.gymc_order_apply_refund);
		refundHelper = new CommonBusiness(this);
		
		backButton = findViewById(ResourceIds.IdRes.gybc_subject_back_btn);
		titleView = (TextView) findViewById(ResourceIds.IdRes.gybc_home_main_title_textview);
		titleView.setText("申请退款");
		
		reasonLayout = (LinearLayout) findViewById(ResourceIds.IdRes.reasonLayout);
		commitView = (TextView) findViewById(ResourceIds.IdRes.commitTextView);
		

		reasonView = (TextView) findViewById(ResourceIds.IdRes.reasonTextView);
		priceView = (TextView) findViewById(ResourceIds.IdRes.priceTextView);
		explainEditText = (EditText) findViewById(ResourceIds.IdRes.refundExplainEditText);
		
		if (TextUtils.isEmpty(orderId)) {
			ToastUtil.showToast(getApplicationContext(), "无效的订单号");
		}
	}
	
	@Override
	public void onClick(View v) {
		// Views are matched by identity against the references stored in initView.
		if (v == backButton) {
			finish();
		} else if (v == reasonLayout) {
			
		} else if (v == commitView) {
			
		}
	}
	
	
}
