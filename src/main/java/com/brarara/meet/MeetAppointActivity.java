/*
 * Booking screen for an appointment with another user: the user picks a day and hour, a duration,
 * and types a phone number and a note, then submits. Each picker result and each text edit calls
 * updateSubmitState, which recomputes whether the commit button is enabled from the current
 * fields. Submitting sends these values, the access token and the "to_user_id" intent extra
 * through centerManager's API. On success it opens the order detail screen with the returned order
 * id and closes this one.
 */
package com.brarara.meet;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brarara.ServerConfig;
import com.brarara.library.ui.picker.PickerDialogs;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.meetorder.MeetOlderDetailActivity;
import com.brarara.mycenter.app.BaseActivity;
import com.brarara.mycenter.ResourceIds;

/**
 * 预约
 */
public class MeetAppointActivity extends BaseActivity implements View.OnClickListener{
	
	private View backButton;
	/**
	 * Null until the time picker returns; updateSubmitState treats null as empty.
	 */
	private String selectedTimeSlot; // 选择的时间段
	private String selectedDay; // 选择的日期
	private EditText noteEdit; // 备注
	private EditText phoneEdit; // 编辑号码输入框
	private TextView timeView; // 时间选择
	private TextView durationView; // 时长
	private TextView titleView; // 标题
	private View commitButton; // 提交预约
	private View durationLayout; // 选择时长
	
	/**
	 * Hour choices for the time picker; the chosen entry becomes selectedTimeSlot.
	 */
	private String[] hourOptions = {"08:00","09:00","10:00","11:00","12:00","13:00","14:00"
			,"15:00","16:00","17:00","18:00","19:00","20:00","21:00","22:00","23:00"};
	
	/**
	 * Durations kept as strings, because the chosen one is shown verbatim in durationView and sent
	 * from there.
	 */
	private String[] durationOptions = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.LayoutRes.gymc_meet_appoint_page);
		initViews();
	}
	
	/**
	 * 初始化UI
	 */
	private void initViews() {
		backButton = findViewById(ResourceIds.IdRes.gybc_subject_back_btn);
		backButton.setOnClickListener(this);
		
		titleView = (TextView) findViewById(ResourceIds.IdRes.gybc_home_main_title_textview);
		titleView.setText("预约");
		
		noteEdit = (EditText) findViewById(ResourceIds.IdRes.gymc_appoint_note);
		// One watcher is shared by the note and phone fields, so editing either one re-checks the
		// submit state.
		TextWatcher submitStateWatcher = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {};
			
			@Override
			public void afterTextChanged(Editable s) {
				updateSubmitState();
			}
		};
		noteEdit.addTextChangedListener(submitStateWatcher);
		
		phoneEdit = (EditText) findViewById(ResourceIds.IdRes.gymc_appoint_phone_value);
		phoneEdit.addTextChangedListener(submitStateWatcher);
		timeView = (TextView) findViewById(ResourceIds.IdRes.gymc_appoint_time_hour);
		durationView = (TextView) findViewById(ResourceIds.IdRes.gymc_appoint_long_value);
		timeView.setOnClickListener(this);
		durationView.setOnClickListener(this);
		commitButton = findViewById(ResourceIds.IdRes.gymc_appoint_commit_btn);
		commitButton.setOnClickListener(this);
		durationLayout = findViewById(ResourceIds.IdRes.gymc_appoint_long);
		durationLayout.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			finish();
		} else if (v == timeView) {
			PickerDialogs.showDateWithOptionDialog(this, hourOptions, "", 5, new PickerDialogs.OnResultListener() {
				
				@Override
				public void onResult(String... results) {
					// The first result is the day and the second the hour. They are shown joined
					// by two spaces but sent joined by one.
					selectedDay = results[0];
					selectedTimeSlot = results[1];
					timeView.setText(results[0]+"  "+results[1]);
					updateSubmitState();
				}
			});
		} else if (v == durationView) {
			// Tapping either the duration text or its layout opens the same picker with "1"
			// preselected.
			PickerDialogs.showSingleWheelDialog(this, durationOptions, "1", new PickerDialogs.OnResultListener() {
				
				@Override
				public void onResult(String... results) {
					durationView.setText(results[0]);
					updateSubmitState();
				}
			});
		} else if (v == durationLayout) {
			PickerDialogs.showSingleWheelDialog(this, durationOptions, "1", new PickerDialogs.OnResultListener() {
				
				@Override
				public void onResult(String... results) {
					durationView.setText(results[0]);
					updateSubmitState();
				}
			});
		} else if (v == commitButton) {
			submitAppoint();
		}
	}
	
	/**
	 * Enables the button first, then each failing rule disables it, so it stays enabled only when
	 * every rule passes. For example, a filled form with the note "call me" (7 characters) is
	 * disabled, while a 10-character note passes.
	 */
	private void updateSubmitState() {
		commitButton.setEnabled(true);
		if (TextUtils.isEmpty(selectedDay)) {
			commitButton.setEnabled(false);
		}
		if (TextUtils.isEmpty(selectedTimeSlot)) {
			commitButton.setEnabled(false);
		}
		if (TextUtils.isEmpty(durationView.getText().toString())) {
			commitButton.setEnabled(false);
		}
		if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
			commitButton.setEnabled(false);
		}
		// The note needs at least 10 characters, not just any text.
		if (TextUtils.isEmpty(noteEdit.getText().toString()) || noteEdit.getText().toString().length() < 10) {
			commitButton.setEnabled(false);
		}
	}
	
	/**
	 * Reads all values at click time. The "time" sent is the duration text, while the chosen day
	 * and hour go as one combined string.
	 */
	private void submitAppoint() {
		String accessToken = centerManager.getAccessToken();
		String toUserId = getIntent().getStringExtra("to_user_id");
		String time = durationView.getText().toString();
		String phone = phoneEdit.getText().toString();
		String note = noteEdit.getText().toString();
		centerManager.getApi().sendMessage(new ObserverTagCallBack() {
					
					@Override
					public void back(BaseResult result, int tag) {
						// A null or unsuccessful result only shows the failure toast and leaves
						// the form as it is, so the user can retry.
						if (result != null && result.isSuccess()) {
							CustomToast.getInstance().showText("预约成功", MeetAppointActivity.this);
							// The returned data's string form is the order id; it is passed as an
							// extra and inside the detail URL together with the current access
							// token.
							String orderId = result.getData().toString();
							String commentUrl = ServerConfig.ApiUrls.dateOrderInfo + "?orderId="+orderId+"&accessToken="+centerManager.getAccessToken();
							Intent intent=new Intent(MeetAppointActivity.this,MeetOlderDetailActivity.class);
							intent.putExtra("orderId",orderId);
							intent.putExtra("key_comment_url",commentUrl);
							startActivity(intent);
							// Finishing removes the form, so going back from the detail screen
							// does not return to it.
							finish();
						} else {
							CustomToast.getInstance().showText("预约失败", MeetAppointActivity.this);
						}
					}
				}, accessToken, toUserId, selectedDay+" "+selectedTimeSlot, time, phone, note);
	}

}
