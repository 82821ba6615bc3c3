/*
 * Background service that collects user-action analytics, stores them, and uploads them in one
 * gzip-compressed batch. Callers use the static helpers, which start the service from a new thread
 * with an action_type extra. onStartCommand hands each intent to handleIntent, which dispatches on
 * another thread to saving, reporting or beauty-picture recording. Pending actions come from
 * GYClickAgent and are stored as JSON rows through AnalyticsDbHelper. Rows are deleted only after
 * the server reply parses as a successful BaseResult. saveActionsToDb and reportToServer are
 * synchronized on the service instance, so a save and an upload never interleave.
 */
package com.brarara.library.function.analytics;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brarara.library.util.JsonObjectPostRequest;
import com.brarara.FaceInfo;
import com.brarara.businessPolicy.util.DeviceInfo;
import com.brarara.DebugLog;
import com.brarara.ServerConfig;
import com.brarara.gyFaceFinder;
import com.brarara.library.function.analytics.entry.BeautyVo;
import com.brarara.library.function.analytics.entry.UserActionBeansEntry;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.VolleyUtil;

import brarara.UserOperationAnalyseLib.beans.ActionInfoBaseBean;
import brarara.UserOperationAnalyseLib.utils.ZipUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;

import org.json.JSONObject;

public class GYAnalyticsService extends Service {
	private static final String TAG = GYAnalyticsService.class.getSimpleName();
	/**
	 * Set to the service itself in onCreate. Response callbacks and worker threads use it as their
	 * Context.
	 */
	private Context context;
	/**
	 * Shared bounded queue of pending beauty records, with capacity 9 * 2 + 1 = 19. add throws
	 * when the queue is full; recordBeautyPicture catches and logs that, and the record is
	 * dropped.
	 */
	public static ArrayBlockingQueue<BeautyVo> beautyQueue = new ArrayBlockingQueue<BeautyVo>(
			9 * 2 + 1);

	@Override
	public void onCreate() {
		super.onCreate();
		context = this;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * 启动一个后台工作
	 */
	public static void sendAction(final Context context, final String paramKey) {
		if (context == null)
			return;

		// startService runs on a short-lived thread, so the caller never waits on it. Failures are
		// only logged.
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					Intent intent = new Intent(context,
							GYAnalyticsService.class);
					intent.putExtra("action_type", paramKey);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startService(intent);
				} catch (Exception ex) {
					DebugLog.logError(TAG, ex != null ? "" + ex.getMessage() :"null");
				}
			}
		}).start();

	}

	/**
	 * 将内存中保存的数据写入数据库
	 */
	public static void requestInsert(Context context) {
		sendAction(context, "action_insert");
	}

	/**
	 * 将数据库中内容上传
	 */
	public static void requestReport(Context context) {
		sendAction(context, "action_report");
	}

	/**
	 * 停止后台
	 */
	public static void stopAnalytics(Context context) {
		if (context == null) {
			return;
		}

		try {
			Intent intent = new Intent(context, GYAnalyticsService.class);
			context.stopService(intent);
		} catch (Exception ex) {
			DebugLog.logError(TAG, ex != null ? "" + ex.getMessage() :"null");
		}
	}

	/**
	 * 美颜打点
	 */
	public static void sendBeautyPicture(final Context context,
			final String path, final String parameter) {
		if (context == null)
			return;

		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					Intent intent = new Intent(context,
							GYAnalyticsService.class);
					intent.putExtra("action_type", "action_record_beauty_picture");
					intent.putExtra("key_path", path);
					intent.putExtra("key_parameter", parameter);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startService(intent);
				} catch (Exception ex) {
					DebugLog.logError(TAG, ex != null ? "" + ex.getMessage() :"null");
				}
			}
		}).start();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// All work happens asynchronously in handleIntent. The return value is whatever Service's
		// default gives for these flags.
		handleIntent(intent);
		return super.onStartCommand(intent, flags, startId);
	}

	/**
	 * 处理入口
	 */
	private void handleIntent(final Intent intent) {
		if (intent == null) {
			return;
		}

		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					String actionType = intent.getStringExtra("action_type");
					// Empty or unrecognised action types are ignored without any log.
					if (!TextUtils.isEmpty(actionType)) {
						if (actionType.equals("action_insert")) {
							saveActionsToDb();
						} else if (actionType.equals("action_report")) {
							reportToServer();
						} else if (actionType.equals("action_record_beauty_picture")) {
							recordBeautyPicture(intent);
						}
					}
				} catch (Exception ex) {
					DebugLog.logError(TAG, ex != null ? ex.getMessage() : "");
				}
			}
		}).start();

	}

	/**
	 * 保存数据
	 */
	private synchronized void saveActionsToDb() {
		try {
			List<ActionInfoBaseBean> actionList = GYClickAgent
					.getActionBeansArrayList();
			if (actionList != null && !actionList.isEmpty()) {
				for (ActionInfoBaseBean actionBean : actionList) {
					UserActionBeansEntry actionBeansEntry = new UserActionBeansEntry();
					// Each action bean is serialized to JSON and inserted as its own row.
					actionBeansEntry.userBeanJson = BaseResult.toJson(actionBean);
					AnalyticsDbHelper.getInstance(this).insert(actionBeansEntry);
				}
			}
		} catch (Exception ex) {
			DebugLog.logError(TAG, ex != null ? ex.getMessage() : "");
		}
	}

	/**
	 * 上报数据
	 */
	private synchronized void reportToServer() {
		try {
			// 在数据库中获取需要上传的action
			List<UserActionBeansEntry> actionBeans = AnalyticsDbHelper.getInstance(this)
					.queryAll(new UserActionBeansEntry());
			StringBuffer stringBuffer = new StringBuffer();
			// Joins the stored JSON strings with commas inside a wrapper. For example, rows a and
			// b give {"actionBeans":[a,b]}. With no rows, the buffer stays empty.
			if (actionBeans != null && !actionBeans.isEmpty()) {
				stringBuffer.append("{\"actionBeans\":[");
				int size = actionBeans.size();
				for (int i = 0; i < size; i++) {
					stringBuffer.append(actionBeans.get(i).userBeanJson);
					if (i < size - 1) {
						stringBuffer.append(",");
					}
				}
				stringBuffer.append("]}");
			}

			// 上报数据到web端
			String userActionJson = stringBuffer.toString();
			DebugLog.logError(TAG, "打点数据：" + userActionJson);
			// Only a built batch ends with ]}, so an empty table sends no request.
			if (userActionJson.endsWith("]}")) {
				// 压缩数据
				DebugLog.logError(TAG, "压缩前长度：" + userActionJson.length());
				String zipUserActionJson = ZipUtils.gzip(userActionJson);
				DebugLog.logError(TAG, "压缩后长度：" + zipUserActionJson.length());
				DebugLog.logError(TAG, "压缩后：" + zipUserActionJson);

				// The POST body is the device base parameters plus the compressed batch under
				// userActions.
				LinkedHashMap<String, String> map = DeviceInfo.getInstance(this).getBaseParams();
				map.put("userActions", zipUserActionJson);
				DebugLog.logError(TAG,  "reportDbToServer:" + map.toString());

				VolleyUtil.addToQueue(
						this,
						new JsonObjectPostRequest(
								ServerConfig.ServerUrls.collectorUrl + "UserOperationCollectionWeb/app/collection",
								new Response.Listener() {
									@Override
									public void onResponse(Object response) {
										handleResponse((JSONObject) response);
									}
									public void handleResponse(
											JSONObject response) {
										try {
											DebugLog.logError(TAG,
													"onResponse:" + response.toString());
											if (BaseResult.fromJson(
													response.toString()).isSuccess()) {
												// Deletes the list of rows read at the start of this
												// report. Actions saved after that query are not in
												// the list and stay for the next upload.
												AnalyticsDbHelper.getInstance(context)
														.delete(actionBeans);
											}
										} catch (Exception ex) {
											DebugLog.logError(TAG, ex != null ? ex.getMessage() : "");
										}
									}
								}, // 响应监听器接口
								new Response.ErrorListener() {
									@Override
									public void onErrorResponse(
											VolleyError error) {
										// On a network or server error nothing is deleted, so the
										// same rows are sent again on the next report.
										DebugLog.logError(TAG, 
												"onErrorResponse:" + (error != null ? "" + error.getMessage()
														: "null"));
									}
								}, // 错误监听器接口
								map) {// 请求
									@Override
									public Map<String, String> getHeaders()
											throws com.android.volley.AuthFailureError {
										return VolleyUtil.getDefaultHeaders();
									}
								});
			}
		} catch (NoClassDefFoundError noClassEx) {
			DebugLog.logError(TAG, noClassEx != null ? "" + noClassEx.getMessage() : "null");
		} catch (Exception ex) {
			DebugLog.logError(TAG, ex != null ? "" + ex.getMessage() : "null");
		}
	}

	/**
	 * 美颜打点
	 */
	private void recordBeautyPicture(Intent intent) {
		try {
			String parameter = intent.getStringExtra("key_parameter");
			String path = intent.getStringExtra("key_path");
			// Starts with 0 and -1. The checks below overwrite them only when the finder returns
			// an age above 0 or a gender other than -1.
			BeautyVo vo = new BeautyVo(parameter, path, 0, -1);
			beautyQueue.add(vo);

			// Drains the queue until poll returns null. When several drain threads run at once,
			// each record goes to whichever thread polls it first.
			new Thread(new Runnable() {

				@Override
				public void run() {
					BeautyVo vo;
					while ((vo = beautyQueue.poll()) != null) {
						FaceInfo info = gyFaceFinder.runFaceFinder(vo.getPath(), context);
						if (info != null) {
							if (info.mAge != null
									&& info.mAge.getIntValue() > 0) {
								vo.setAge(info.mAge.getIntValue());
							}

							if (info.mGender != null
									&& info.mGender.getIntValue() != -1) {
								vo.setGender(info.mGender.getIntValue());
							}
						}
						
						// Every polled record is handed to GYClickAgent, even when no face info
						// was found.
						GYClickAgent.onEventBeautyPictureAction(context, vo);
					}
					// Moves the actions just collected into the database once the queue is empty.
					saveActionsToDb();
				}
			}).start();

		} catch (Exception ex) {
			DebugLog.logError(TAG, ex != null ? "" + ex.getMessage() :"null");
		}
	}

	@Override
	public void onDestroy() {
		// Stores actions still held in memory before the service is destroyed.
		saveActionsToDb();
		super.onDestroy();
	}
}
