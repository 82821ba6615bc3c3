/*
 * Base activity that drops the window title and loads the shared ResourceHelper in onCreate, so
 * subclasses must call super.onCreate before touching resourceHelper. Dialog id 1 builds a
 * cancelable error dialog with retry and cancel buttons, each wired to a listener given this
 * activity; every other id goes to the platform default. onRefresh is an empty hook.
 */
package com.welrelia.service.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import unnamed.RetryClickListener;
import unnamed.CancelClickListener;
import unnamed.DialogCancelListener;
import com.welrelia.service.activity.ResourceHelper;

/**
 * 无标题栏的基础Activity
 */
public class TopOneActivity extends Activity{
	
	public ResourceHelper resourceHelper = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, which the subclasses call after
		// super.onCreate returns.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		resourceHelper = ResourceHelper.getInstance(this);
	}

	public void onRefresh(){}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		
		Dialog result = null;

		switch (id) {
		case 1:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			
			// resourceHelper returns int resource ids, which the builder resolves to text.
			int dialog_title = resourceHelper.getString("ap_error_loading_resources_title");
			int dialog_message = resourceHelper.getString("ap_error_loading_resources_message");
			int dialog_ok_button =resourceHelper.getString("ap_try_again");
			int dialog_cancel_button = resourceHelper.getString("ap_cancel");
			
			builder.setTitle(dialog_title);
			builder.setIcon(android.R.drawable.ic_dialog_alert);
			builder.setMessage(dialog_message);
			
			builder.setPositiveButton(dialog_ok_button, new RetryClickListener(this));
				
			
			builder.setNegativeButton(dialog_cancel_button, new CancelClickListener(this));
			// Because the dialog is cancelable, a back press also ends it, and this listener then
			// runs.
			builder.setOnCancelListener(new DialogCancelListener(this));
			builder.setCancelable(true);
			result = builder.create();
			break;
		default:
			result = super.onCreateDialog(id);
			break;
		}

		return result;
	}
}
