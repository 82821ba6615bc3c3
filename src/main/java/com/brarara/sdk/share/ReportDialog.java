package com.brarara.sdk.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brarara.CommonBusiness;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.StatusCode;
import com.brarara.sdk.decorate.DecorateResourceIds.LayoutIds;
import com.brarara.sdk.decorate.DecorateResourceIds.StringIds;
import com.brarara.sdk.decorate.DecorateResourceIds.ViewIds;

import brarara.loverscamera.beans.community.ReportBean;

/**
 * Lets the user pick why a post is reported, and sends the report. Type 5 ("other") asks for the
 * reason in the user's own words.
 */
public class ReportDialog {

	public interface OnReportSelectedListener {
		void onSelected(ReportBean bean);
	}

	/** Report types: id and name. */
	private static final int[][] TYPES = {{1, StringIds.share_report_ad}, {2, StringIds.share_report_eroticism},
			{3, StringIds.share_report_sensitive}, {4, StringIds.share_report_plagiarize},
			{6, StringIds.share_report_waterflooding}, {5, StringIds.share_report_other}};

	private final Activity activity;
	private final Dialog dialog;
	private OnReportSelectedListener listener;

	private ReportDialog(Activity activity) {
		this.activity = activity;
		View content = LayoutInflater.from(activity).inflate(LayoutIds.report_layout, null);
		LinearLayout list = (LinearLayout) content.findViewById(ViewIds.report_layout_list);
		for (final int[] type : TYPES) {
			View row = LayoutInflater.from(activity).inflate(LayoutIds.report_type_layout, list, false);
			((TextView) row.findViewById(ViewIds.report_type_layout_tv)).setText(type[1]);
			row.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						ReportBean bean = new ReportBean();
						bean.setId(String.valueOf(type[0]));
						bean.setType(type[0]);
						bean.setName(ReportDialog.this.activity.getString(type[1]));
						listener.onSelected(bean);
					}
				}
			});
			list.addView(row);
		}
		dialog = new AlertDialog.Builder(activity).setTitle(StringIds.share_report_title).setView(content).create();
	}

	public static ReportDialog create(Activity activity) {
		return new ReportDialog(activity);
	}

	public void setListener(OnReportSelectedListener listener) {
		this.listener = listener;
	}

	public void show() {
		dialog.show();
	}

	public void dismiss() {
		dialog.dismiss();
	}

	/** Asks for the reason, then reports the post with it. */
	public void submitReport(final Activity activity, final String userKey, final String postId, final String typeId) {
		final EditText input = new EditText(activity);
		new AlertDialog.Builder(activity).setTitle(StringIds.share_report_other).setView(input)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						submitReportWithReason(activity, input.getText().toString(), userKey, postId, typeId);
					}
				})
				.setNegativeButton(android.R.string.cancel, null).show();
	}

	public void submitReportWithReason(final Activity activity, String reason, String userKey, String postId, String typeId) {
		new CommonBusiness(activity).submitReport(new ObserverTagCallBack() {
			@Override
			public void back(BaseResult result, int tag) {
				boolean ok = result != null && StatusCode.STATUS_CODE_SUCCESS.equals(result.getStatusCode());
				Toast.makeText(activity, ok ? StringIds.share_send_success : StringIds.share_send_fail, Toast.LENGTH_SHORT).show();
			}
		}, userKey, postId, typeId, reason);
	}
}
