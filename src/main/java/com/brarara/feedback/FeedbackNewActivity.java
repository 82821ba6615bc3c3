/*
 * A one-shot feedback form: the user types a message and, optionally, contact details, then sends
 * them in a single request. When the intent supplies a user id, the contact field is hidden.
 * Otherwise the id comes from DensityUtil and the field stays visible. A link opens FaqActivity.
 * Unlike FeedbackActivity, nothing is cached and no conversation is shown.
 */
package com.brarara.feedback;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brarara.feedback.constance.Constants;
import com.brarara.feedback.utils.ConnectManager;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.KeyboardUtils;

import brarara.feedback.resource.R;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class FeedbackNewActivity extends BaseActivity implements View.OnClickListener {

	public static final String USER_ID = "user_id";

	private EditText fb_content;
	private View fb_commonerror;
	private View send;
	private EditText fb_contact;
	private View back;
	private String userId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fb_feedback_new_layout);
		initView();
	}

	private void initView() {
		fb_content = (EditText) findViewById(R.id.fb_feedback_content);
		fb_contact = (EditText) findViewById(R.id.fb_contact);
		fb_commonerror = findViewById(R.id.fb_commonerror);
		back = findViewById(R.id.fb_back);
		((TextView) fb_commonerror).getPaint().setFlags(((TextView) fb_commonerror).getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
		send = findViewById(R.id.fb_send);

		userId = getIntent().getStringExtra(USER_ID);
		// When the caller supplies an id, the contact field is hidden, so its text is not prefixed
		// to the message.
		if (userId == null || userId.equals("")) {
			userId = DensityUtil.getUserId(this);
		} else {
			fb_contact.setVisibility(View.GONE);
		}
		DensityUtil.setOnClickListeners(this, new View[]{send, fb_commonerror, back});
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.fb_send) {
			try {
				// A RuntimeException thrown while sending is swallowed, so the screen stays open.
				sendMessage();
			} catch (RuntimeException e) {
			}
		} else if (id == R.id.fb_commonerror) {
			FaqActivity.gotoFaqActivity(this);
		} else if (id == R.id.fb_back) {
			finish();
		}
	}

	private void sendMessage() {
		String content = fb_content.getText().toString().trim();
		if (content == null || content.equals(""))
			return;
		if (!isNetworkOk())
			return;
		String contact = fb_contact.getText().toString().trim();
		// A non-empty contact is merged into the content string with Chinese labels for contact
		// and feedback, because the request carries only userId and content.
		if (contact != null && !contact.equals(""))
			content = "联系方式: " + contact + " 反馈内容: " + content;

		KeyboardUtils.hideKeyboard(fb_content);
		LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
		map.put("userId", userId);
		map.put("content", content);
		ConnectManager.asynFaq(this, Constants.Url.URL_SEND_FEEDBACK_MESSAGE, map, new ConnectManager.OnSettingConnectListener() {

			@Override
			public void onSucess(JSONObject jsonObject) {
				// Only the message field is cleared, and any contact text is kept for the next
				// send.
				fb_content.setText("");
				DensityUtil.showToast(FeedbackNewActivity.this, getString(R.string.fb_send_successed));
			}

			@Override
			public void onFailed() {
				DensityUtil.showToast(FeedbackNewActivity.this, getString(R.string.fb_send_failed));
			}
		});
	}
}
