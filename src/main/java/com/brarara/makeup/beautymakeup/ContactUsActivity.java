/*
 * Shows the contact screen. Back, terms, phone, email, website and the wxLayout and qqLayout rows
 * all route through the single onClick switch, which dials, opens mail or a browser, copies a
 * fixed id to the clipboard, or opens the terms page. Non-domestic builds hide the phone, wxLayout
 * and qqLayout rows. FeatureFlags.useAlternateContact replaces the email text and also hides
 * wxLayout and qqLayout. Every finish plays the slide-out transition.
 */
package com.brarara.makeup.beautymakeup;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.brarara.config.FeatureFlags;
import com.brarara.util.ResourceUtil;
import com.brarara.businessPolicy.util.DeviceInfo;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.util.DialogUtils;
import com.brarara.makeup.R;
import com.umeng.analytics.MobclickAgent;

@SuppressLint("NewApi")
public class ContactUsActivity extends BaseActivity implements View.OnClickListener{
	

	/**
	 * This intent is shared and replaced by each click that starts an activity.
	 */
	Intent intent = new Intent();

	private static final String tag = ContactUsActivity.class.getSimpleName();
	
	private View backButton, emailLayout,telephoneLayout,
			titleLayout,wxLayout,qqLayout;
	private TextView emailText,termsText;
	private Context context;

	@Override
	protected void onResume() {
		MobclickAgent.onResume(this);
		super.onResume();
	}
	
	@Override
	protected void onPause() {
		MobclickAgent.onPause(this);
		super.onPause();
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initViews();
	}
	
	private void initViews() {		
		// The window feature is requested before setContentView, because it cannot be requested
		// once content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
				
		setContentView(R.layout.makeup_contact_activity);
		
		termsText = (TextView)findViewById(R.id.makeup_contact_activity_terms);
		
		// Sets UNDERLINE_TEXT_FLAG on the terms text so it reads as a link. This call replaces the
		// paint's other flags rather than adding to them.
		termsText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); 
		termsText.setOnClickListener(this);
		
		backButton = findViewById(R.id.backBtn);
		backButton.setOnClickListener(this);
		
		telephoneLayout = findViewById(R.id.telphoneLayout);
		telephoneLayout.setOnClickListener(this);
		
		emailLayout = findViewById(R.id.emailLayout);
		emailLayout.setOnClickListener(this);
		emailText = (TextView)emailLayout.findViewById(R.id.email);
		
		titleLayout = findViewById(R.id.titileLayout);
		titleLayout.setOnClickListener(this);
		
		wxLayout = findViewById(R.id.wxLayout);
		qqLayout = findViewById(R.id.qqLayout);
		
		wxLayout.setOnClickListener(this);
		qqLayout.setOnClickListener(this);
		
		context = this;
		
		// The two visibility checks run independently, so either one can hide wxLayout and
		// qqLayout.
		if (!ResourceUtil.isDomesticVersion()) {
			telephoneLayout.setVisibility(View.GONE);
			wxLayout.setVisibility(View.GONE);
			qqLayout.setVisibility(View.GONE);
		}
		
		if(FeatureFlags.useAlternateContact){
			emailText.setText("camera-support@partner.example");
			wxLayout.setVisibility(View.GONE);
			qqLayout.setVisibility(View.GONE);
		}
		
		// The version title joins the app name string, "V", and the versionName from DeviceInfo.
		DeviceInfo info = new DeviceInfo(this);
		((TextView)findViewById(R.id.contact_version_title)).setText(getResources().getString(R.string.app_camerabox_name)+"V"+info.getVersionName());
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
	
	@Override
	public void finish() {
		super.finish();
		// Runs after super.finish(), so every exit path, the back button included, slides the
		// screen out to the right.
		overridePendingTransition(android.R.anim.slide_in_left,
				android.R.anim.slide_out_right);
	}

	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		case R.id.backBtn:
			finish();
			break;
		case R.id.qqLayout:
			// The dialog callback copies the fixed id to the clipboard and confirms with a toast
			// only when it reports button 0. Any other button does nothing.
			DialogUtils.showMessageDialog(this, "复制该QQ号", new DialogUtils.ButtonCallback() {
				
				@Override
				public void onButtonClick(int which) {
					switch (which) {
					case 0:
						ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
						
						cmb.setText("10000000");
						Toast.makeText(getApplicationContext(), "复制成功", Toast.LENGTH_SHORT).show();
						break;

					default:
						break;
					}
					
				}
			});
			break;
		case R.id.wxLayout:
			DialogUtils.showMessageDialog(this, "复制该微信号", new DialogUtils.ButtonCallback() {
				
				@Override
				public void onButtonClick(int which) {
					switch (which) {
					case 0:
						ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
						
						cmb.setText("beauty_support");
						Toast.makeText(getApplicationContext(), "复制成功", Toast.LENGTH_SHORT).show();
						break;

					default:
						break;
					}
					
				}
			});
			break;
		case R.id.telphoneLayout:
			// ACTION_DIAL only fills in the dialer. If no app can handle it, the exception is
			// caught and only logged.
			try {
				Uri uri = Uri
						.parse("tel:000-0000-0000");
				intent = new Intent(Intent.ACTION_DIAL, uri);
				startActivity(intent);
			} catch (Exception e) {
				Log.e(tag, "没有可用的拨号应用");
			}
			break;
		case R.id.emailLayout:
			// A mailto URI with ACTION_SENDTO targets email apps only. If none is installed, the
			// user sees the text_no_email toast.
			try {
				Uri uri = Uri.parse("mailto:support@beauty-app.example");  
			    intent = new Intent(Intent.ACTION_SENDTO, uri);  
				startActivity(intent);
			} catch (Exception e) {
				Toast.makeText(context, getString( R.string.text_no_email), Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.titileLayout:
			// Opens the website with ACTION_VIEW. If no browser can handle it, the text_no_browser
			// toast is shown.
			try {
				intent = new Intent();
				intent.setAction("android.intent.action.VIEW");
				Uri ulr = Uri.parse("http://www.beauty-app.example");
				intent.setData(ulr);
				startActivity(intent);
			} catch (Exception e) {
				Toast.makeText(context, getString( R.string.text_no_browser), Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.makeup_contact_activity_terms:
			// Execution falls through into default, which only breaks.
			openTerms();
		default:
			break;
		}

	}
	
	private void openTerms(){
		Intent intent = new Intent(this,MakeupTermActivity.class);
		startActivity(intent);
	}
	
	@Override
	protected void onDestroy() {
		// Dropping the context reference before destruction keeps no pointer to this activity in
		// the field.
		if(context!=null){
			context = null;
		}
		super.onDestroy();
	}

}
