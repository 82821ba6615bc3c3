package com.brarara.businessPolicy.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * What the app tells the server about the device and itself: the base parameters that every
 * request carries (udid, package, version, channel, model, system, language, screen), as a map or
 * as JSON text.
 */
public class DeviceInfo {
	private static DeviceInfo instance;

	private final Context context;

	public DeviceInfo(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	public DeviceInfo(TelephonyManager telephonyManager, Context context) {
		this(context);
	}

	public static synchronized DeviceInfo getInstance(Context context) {
		if (instance == null || instance.context != context.getApplicationContext()) {
			instance = new DeviceInfo(context);
		}
		return instance;
	}

	private PackageInfo packageInfo() {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (Exception e) {
			return null;
		}
	}

	public String getVersionName() {
		PackageInfo info = packageInfo();
		return info == null || info.versionName == null ? "" : info.versionName;
	}

	public int getVersionCode() {
		PackageInfo info = packageInfo();
		return info == null ? 0 : info.versionCode;
	}

	public static String getAppVersionName(Context context) {
		return new DeviceInfo(context).getVersionName();
	}

	/** The app key from the manifest's meta-data UMENG_APPKEY, or "" when there is none. */
	public static String getAppKey(Context context) {
		return metaData(context, "UMENG_APPKEY");
	}

	private static String metaData(Context context, String name) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			Object value = info.metaData == null ? null : info.metaData.get(name);
			return value == null ? "" : String.valueOf(value);
		} catch (Exception e) {
			return "";
		}
	}

	public String getChannel() {
		return metaData(context, "UMENG_CHANNEL");
	}

	public String getDeviceId() {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return id == null ? "" : id;
	}

	public String getImsi() {
		try {
			TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String id = manager == null ? null : manager.getSubscriberId();
			return id == null ? "" : id;
		} catch (SecurityException e) {
			return "";
		}
	}

	public String getOperatorId() {
		TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String operator = manager == null ? null : manager.getSimOperator();
		return operator == null ? "" : operator;
	}

	public String getDeviceModel() {
		return Build.MODEL;
	}

	public DisplayMetrics getDisplayMetrics() {
		return context.getResources().getDisplayMetrics();
	}

	/** The parameters every request carries. */
	public LinkedHashMap<String, String> getBaseParams() {
		LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
		params.put("udid", getDeviceId());
		params.put("dataType", context.getPackageName());
		params.put("vn", getVersionName());
		params.put("vc", String.valueOf(getVersionCode()));
		params.put("channel", getChannel());
		params.put("model", getDeviceModel());
		params.put("os", "android");
		params.put("osv", Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE);
		params.put("lang", Locale.getDefault().getLanguage());
		DisplayMetrics metrics = getDisplayMetrics();
		params.put("sw", String.valueOf(metrics.widthPixels));
		params.put("sh", String.valueOf(metrics.heightPixels));
		return params;
	}

	public JSONObject getDeviceInfoObject() {
		return new JSONObject(getBaseParams());
	}

	public String getDeviceJson() {
		return getDeviceInfoObject().toString();
	}

	/** The base parameters to append to an address that already holds a query, each after '&'. */
	public String getDeviceQuery() {
		StringBuilder query = new StringBuilder();
		for (Map.Entry<String, String> e : getBaseParams().entrySet()) {
			query.append('&').append(e.getKey()).append('=')
					.append(android.net.Uri.encode(e.getValue()));
		}
		return query.toString();
	}
}
