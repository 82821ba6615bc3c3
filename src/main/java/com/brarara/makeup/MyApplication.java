package com.brarara.makeup;

import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.util.Log;

import cn.jalranix.sdk.android.TtgCallback;
import cn.jalranix.sdk.android.TtgInterface;
import cn.jalranix.sdk.android.TtgSDK;
import cn.jalranix.sdk.pojo.TtgTitleBar;

import com.alibaba.druid.util.StringUtils;
import com.brarara.CommonBusiness;
import com.brarara.DebugLog;
import com.brarara.UmengHelper;
import com.brarara.albumsdk.app.AppComponents;
import com.brarara.albumsdk.cache.DownloadCache;
import com.brarara.albumsdk.cache.FileCacheManager;
import com.brarara.albumsdk.cache.ImageCacheManager;
import com.brarara.albumsdk.util.FastClickUtil;
import com.brarara.albumsdk.util.ThreadPoolManager;
import com.brarara.beautycollege.database.CollegeDatabase;
import com.brarara.businessPolicy.common.AdDisplayer2;
import com.brarara.businessPolicy.util.DeviceInfo;
import com.brarara.businessPolicy.common.PolicyConfig;
import com.brarara.library.ad.AdDatabase;
import com.brarara.library.ad.AdDataManager;
import com.brarara.library.ad.AdPService;
import com.brarara.library.ad.AdPrefs;
import com.brarara.library.app.DataProvider;
import com.brarara.library.asycnphoto.AsycnPhotoManager;
import com.brarara.library.imageloader.ImageLoader;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.vo.MetaDataVo;
import com.brarara.makeup.gallery3d.util.LogUtil;
import com.brarara.makeup.pluginFramework.LoadResActivity;
import com.brarara.makeup.pluginFramework.shortcut.ShortcutHelper;
import com.brarara.mycenter.database.DatabaseManager;
import com.brarara.myevent.UnReadMessageBean;
import com.brarara.push.PushIntentParser;
import com.brarara.rongcloud.RongConnectionHelper;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import brarara.loverscamera.beans.login.FirstLevelUserInfo;

import io.rong.eventbus.EventBus;
import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.MyExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyApplication extends com.brarara.library.app.BaseApplication implements AppComponents,
		DataProvider {

	public boolean isMiniProcess() {
		String currentProcessName = getCurrentProcessName(this);
		boolean mini = !TextUtils.isEmpty(currentProcessName)
				&& currentProcessName.contains(":mini");
		if (mini)
			DebugLog.logVerbose("loadDex", ":mini start!");
		return mini;
	}

	private boolean isDexChanged(Context context) {
		String newApkDexSha1 = readDexSha1(context);
		DebugLog.logVerbose("loadDex", "dex2-sha1 " + newApkDexSha1);
		boolean pluginSha1Changed = !StringUtils.equals(newApkDexSha1,
				context.getSharedPreferences(
						DensityUtil.getPackageInfo(context).versionName,
						Context.MODE_MULTI_PROCESS).getString(
						"dex2-SHA1-Digest", ""));
		return pluginSha1Changed;
	}

	private String readDexSha1(Context context) {
		String sha1 = null;
		ApplicationInfo ai = context.getApplicationInfo();
		String source = ai.sourceDir;
		try {
			JarFile jar = new JarFile(source);
			Manifest mf = jar.getManifest();
			Map<String, Attributes> map = mf.getEntries();
			Attributes a = (Attributes) map.get("classes2.dex");
			sha1 = a.getValue("SHA1-Digest");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sha1;
	}

	public void saveDexSha1(Context context) {
		context.getSharedPreferences(
				DensityUtil.getPackageInfo(context).versionName,
				Context.MODE_MULTI_PROCESS).edit()
				.putString("dex2-SHA1-Digest", readDexSha1(context)).commit();
	}

	public static String getCurrentProcessName(Context context) {
		try {
			int pid = android.os.Process.myPid();
			ActivityManager mActivityManager = (ActivityManager) context
					.getSystemService(Context.ACTIVITY_SERVICE);
			for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
					.getRunningAppProcesses()) {
				if (appProcess.pid == pid) {
					return appProcess.processName;
				}
			}
		} catch (Exception e) {

		}
		return null;
	}

	public void waitForDexLoad(Context context) {
		Intent mIntent = new Intent();
		mIntent.setComponent(new ComponentName(context.getPackageName(),
				LoadResActivity.class.getName()));
		mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(mIntent);
		long oldTime = System.currentTimeMillis();
		long timeout = 10000;
		if (Build.VERSION.SDK_INT < 12)
			timeout = 20000;
		long nowTime = 0;
		while (isDexChanged(context)) {
			try {
				nowTime = (System.currentTimeMillis() - oldTime);
				DebugLog.logVerbose("loadDex", "wait ms :" + nowTime);
				if (nowTime >= timeout) {
					break;
				}
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		boolean isLoadDexOptimizAPI = Build.VERSION.SDK_INT >= 21;

		if (!isMiniProcess() && !isLoadDexOptimizAPI) {
			if (isDexChanged(base)) {
				waitForDexLoad(base);
			}
			/* 加载lib和dex */
			MultiDex.install(this);
		} else {
			MultiDex.install(this);
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		if (!isMiniProcess()) {
			String processName = getProcessName(this, android.os.Process.myPid());
			if (processName != null) {
				boolean defaultProcess = processName.equals(getApplicationContext()
						.getPackageName());
				if (defaultProcess) {
					initTtgSdk();
					checkAsyncTaskLoaded();
					FastClickUtil.init(this);
					try {
						startSdkReceiver = new StartSdkReceiver();
						registerReceiver(startSdkReceiver, new IntentFilter(
								"com.brarara.intent.startsdk"));
					} catch (Exception ex) {

					}

					long preTime = (Long) AdPrefs.getPref(
							getApplicationContext(), "AsycnPhoto_day", 0L);

					if ((System.currentTimeMillis() - preTime) > (24 * 60 * 60 * 1000L)) {
						AsycnPhotoManager asycnPhoto = new AsycnPhotoManager(
								getBaseContext());
						asycnPhoto.requestPreparation(new ActivityApi() {
							@Override
							public void back(BaseResult result) {
								if (result != null && result.isSuccess()) {
									AdPrefs.putPref(
											getApplicationContext(),
											"AsycnPhoto_day",
											System.currentTimeMillis());
								}
							}
						});
					}
					startBackgroundTasks();
				}
			}

			/* 融云 */
			RongIM.init(this);
			replaceExtensionModule();
			RongConnectionHelper.connectRongIM((String) AdPrefs.getPref(this,
					"rong_yun_token", "default"), this);
			RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {

				@Override
				public UserInfo getUserInfo(final String arg0) {
					return null;
				}
			}, true);
			RongIM.setOnReceiveMessageListener(new UnreadMessageListener());
			TtgTitleBar.getInstance().setBackIconShown(true)
					.setBgColor(Color.parseColor("#ffffff")).setTitleCenter(true)
					.setTitleColor(Color.parseColor("#404040"))
					.setSearchColor(Color.parseColor("#EBEFF4"))
					.setIconColor(Color.parseColor("#FF2738")).setTitleSize(18)
					.setBackIconColor(Color.parseColor("#404040"));
		}
	}

	private void initTtgSdk() {
		TtgSDK.setIsDebug(false);
		Map<String, String> extraInfo = new HashMap<String, String>();
		extraInfo.put("appDeviceId", DeviceInfo.getInstance(this).getDeviceId());
		extraInfo.put("sourceVersion", DensityUtil.getVersionName(this));
		TtgSDK.init(this, "MEIRZ", extraInfo, new TtgCallback() {
			@Override
			public void onInitSuccess(Map<String, String> extraInfo) {
				super.onInitSuccess(extraInfo);
			}

			@Override
			public void onBcSuccess() {
				super.onBcSuccess();
			}

			@Override
			public void onBcFial(int errorCode, String msg) {
				super.onBcFial(errorCode, msg);
			}
		});
	}

	private void refreshUserInfo(String user_id) {
		final CommonBusiness cb = new CommonBusiness(this);
		cb.fetchOtherProfile(new ObserverTagCallBack() {
			@Override
			public void back(BaseResult result, final int tag) {
				if (result != null && result.isSuccess()) {
					FirstLevelUserInfo info = (FirstLevelUserInfo) cb
							.parseResult(
									result,
									new TypeToken<FirstLevelUserInfo>() {
									}.getType());
					if (info != null) {
						RongIM.getInstance()
								.refreshUserInfoCache(
										new UserInfo(info.getUserid(), info
												.getNickname(), Uri
												.parse(info.getHeadIcon())));
					}
				}
			}
		}, user_id);
	}

	public void replaceExtensionModule() {
		List<IExtensionModule> moduleList = RongExtensionManager.getInstance()
				.getExtensionModules();
		IExtensionModule defaultModule = null;
		if (moduleList != null) {
			for (IExtensionModule module : moduleList) {
				if (module instanceof DefaultExtensionModule) {
					defaultModule = module;
					break;
				}
			}
			if (defaultModule != null) {
				RongExtensionManager.getInstance().unregisterExtensionModule(
						defaultModule);
				RongExtensionManager.getInstance().registerExtensionModule(
						new MyExtensionModule());
			}
		}
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}

	@Override
	public void onLowMemory() {
		System.gc();
	}

	@Override
	public Context getAppContext() {
		return this;
	}

	private boolean startFlag = false;

	private void startBackgroundTasks() {
		registerPushHandlers();
		new Thread(new Runnable() {
			@Override
			public void run() {
				prepareSdk();
				reportUsage();
			}
		}).start();
	}

	private void prepareSdk() {
	}

	private void reportUsage() {
		try {
			if (PolicyConfig.ConfigKeys.isUsageReportEnabled(getApplicationContext())) {
				MobclickAgent.onEvent(this, "uusdk");
			}
		} catch (Throwable e) {
			Log.e("MarketApplication", "startLqSDk", e);
		}
	}

	private void registerPushHandlers() {
		UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
			@Override
			public void openActivity(Context context, UMessage msg) {
				super.openActivity(context, msg);
			}

			@Override
			public void dealWithCustomAction(Context context, UMessage msg) {
				if (msg != null && msg.extra != null) {
					String openMode = msg.extra.get("openMode");
					String openModeUrl = msg.extra.get("url");
					if ("9".equals(openMode)) {
						Intent intent = new Intent();
						intent.setClassName(context,
								"com.brarara.mycenter.app.message.SystemMsgActivity");
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intent);
						return;
					} else if ("-1".equals(openMode)
							&& !TextUtils.isEmpty(openModeUrl)) {
						TtgInterface.openTabTtgMain(context, openModeUrl,
								92104818);
						return;
					}
				}
				JSONArray activitys = null;
				try {
					JSONObject custom = new JSONObject(msg.custom);
					activitys = custom.optJSONArray("activity");
					if (activitys != null) {
						Intent[] mainIntents = PushIntentParser.parse(
								getApplicationContext(), activitys.toString());
						if (mainIntents != null && mainIntents.length > 0) {
							context.startActivities(mainIntents);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				} catch (Throwable e) {
					e.printStackTrace();
				}

			}
		};
		PushAgent.getInstance(this).setNotificationClickHandler(
				notificationClickHandler);

		UmengMessageHandler messageHandler = new UmengMessageHandler() {

			@Override
			public void dealWithCustomMessage(final Context context,
					final UMessage msg) {
				// handle the message on the main thread
				Handler handler = new Handler(getMainLooper());
				handler.post(new Runnable() {

					@Override
					public void run() {
						try {
							JSONObject json = new JSONObject(msg.custom);
							int type = json.optInt("type", 0);
							if (type == 1) {
								JSONObject datajson = json.optJSONObject("data");
								showUmengAd(datajson);
							}
						} catch (Exception e) {
							e.printStackTrace();
						} catch (Throwable e) {
							e.printStackTrace();
						}
					}
				});
			}
		};
		PushAgent.getInstance(this).setMessageHandler(messageHandler);
	}

	private void showUmengAd(final JSONObject adJson) {
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					if (adJson != null) {
						AdDataManager.getInstance(getAppContext())
								.applyServerSettings(adJson, true);
						int updateWay = adJson.optInt("updateWay");
						Intent service = new Intent(getAppContext(),
								AdPService.class);
						service.putExtra("key_where_from", "Umeng");
						service.putExtra("key_update_way", updateWay);
						service.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						getApplicationContext().startService(service);
					}
				} catch (Exception e) {
					e.printStackTrace();
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	private StartSdkReceiver startSdkReceiver;

	class StartSdkReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction() != null
					&& intent.getAction().equals("com.brarara.intent.startsdk")) {
				if (PolicyConfig.DEBUG) {
					DebugLog.logError("Application", "reciever");
				}
				reportUsage();
				prepareSdk();
				checkLauncherIcon();
			}
		}
	}

	private void checkLauncherIcon() {
		try {
			if (PolicyConfig.ConfigKeys.shouldAddIcon(this)) {
				boolean b = AdDisplayer2.hasShortcut(this, getResources()
						.getString(R.string.app_makeup_name));
				if (!b) {
					PolicyConfig.ConfigKeys.saveFlag(this, "appicon");
					ShortcutHelper.addShortcut(this,
							R.mipmap.ic_launcher_makeup, getResources()
									.getString(R.string.app_makeup_name));
				}
			} else {
				if (isAliyunChannel()
						&& !DensityUtil.isShortcutDisabled(getApplicationContext())) {
					boolean b = AdDisplayer2.hasShortcut(this, getResources()
							.getString(R.string.app_makeup_name));
					if (!b) {
						if (!hasVersionFlag()) {
							PolicyConfig.ConfigKeys.saveFlag(this, "appicon");
							ShortcutHelper.addShortcut(this,
									R.mipmap.ic_launcher_makeup, getResources()
											.getString(R.string.app_makeup_name));
							writeVersionFlag();
						}
					}
				}
			}
		} catch (NullPointerException e) {
		} catch (RuntimeException run) {
		} catch (Exception e) {
		}
		if (PolicyConfig.AppInfo.isPushEnabled(getApplicationContext())) {
			UmengHelper.enablePush(getApplicationContext());
		}
	}

	private boolean isAliyunChannel() {
		try {
			String channel = DeviceInfo.getInstance(getApplicationContext()).getChannel();
			if (!TextUtils.isEmpty(channel) && channel.contains("aliyun"))
				return true;
		} catch (Exception ex) {

		}
		return false;
	}

	private boolean hasVersionFlag() {
		int versionCodeFlag = readVersionFlag();
		return versionCodeFlag > 0;
	}

	private final static String VERSION_FLAG_FILE = ".vn.txt";

	private void writeVersionFlag() {
		String path = Environment.getExternalStorageDirectory() + File.separator
				+ VERSION_FLAG_FILE;
		try {
			FileWriter fw = new FileWriter(path, false);
			fw.write(DeviceInfo.getInstance(getApplicationContext()).getVersionCode());
			fw.flush();
			fw.close();
		} catch (IOException e) {
		} catch (Exception e) {
		}
	}

	private int readVersionFlag() {
		int versionCodeFlag = 0;
		String path = Environment.getExternalStorageDirectory() + File.separator
				+ VERSION_FLAG_FILE;
		try {
			if (new File(path).exists()) {
				FileReader fr = new FileReader(path);
				versionCodeFlag = fr.read();
				fr.close();
			}
			LogUtil.error("GYLog", "getVersionCodeFlag=" + path + " versioncode="
					+ versionCodeFlag);
		} catch (IOException e) {
		} catch (Exception e) {
		}
		return versionCodeFlag;
	}

	private boolean initFlag = false;
	private boolean waitFlag = false;
	private final Object lock = new Object();

	private ImageCacheManager imageCacheManager;

	@Override
	public ImageCacheManager getImageCacheManager() {
		synchronized (lock) {
			if (imageCacheManager == null) {
				imageCacheManager = new ImageCacheManager(getAppContext());
			}
			return imageCacheManager;
		}
	}

	private FileCacheManager fileCacheManager;

	@Override
	public synchronized FileCacheManager getFileCacheManager() {
		if (fileCacheManager == null) {
			fileCacheManager = new FileCacheManager(this);
			fileCacheManager.init();
		}
		return fileCacheManager;
	}

	private DownloadCache downloadCache;

	@Override
	public synchronized DownloadCache getDownloadCache() {
		if (downloadCache == null) {
			final File dir = new File(getExternalCacheDir(), "download");
			if (!dir.isDirectory()) {
				dir.mkdirs();
			}
			if (!dir.isDirectory()) {
				throw new RuntimeException("fail to create: "
						+ dir.getAbsolutePath());
			}
			downloadCache = new DownloadCache(this, dir, 64 * 0x100000L);
		}
		return downloadCache;
	}

	private void checkAsyncTaskLoaded() {
		try {
			Class.forName(AsyncTask.class.getName());
		} catch (ClassNotFoundException e) {
		}
	}

	public static String getProcessName(final Context context, final int pid) {
		final ActivityManager am = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		final List<ActivityManager.RunningAppProcessInfo> procs = am.getRunningAppProcesses();
		if (null == procs)
			return null;
		for (final ActivityManager.RunningAppProcessInfo proc : procs) {
			if (proc.pid == pid)
				return proc.processName;
		}
		return null;
	}

	private ImageLoader getLibraryHelper;

	@Override
	public synchronized ImageLoader getDataStore() {
		if (getLibraryHelper == null) {
			getLibraryHelper = new ImageLoader(this);
		}
		return getLibraryHelper;
	}

	private HashMap<String, SQLiteDatabase> databases;

	@Override
	public synchronized SQLiteDatabase getDatabase(String name) {
		if (TextUtils.isEmpty(name)) {
			return null;
		}
		if (databases == null) {
			databases = new HashMap<String, SQLiteDatabase>();
			databases.put("gy_library_ad.db", AdDatabase.getDatabase(this));
			databases.put("gy_beauty_college.db", CollegeDatabase.getDatabase(this));
			databases.put("gy_my_center.db", DatabaseManager.getDatabase(this));
		}
		SQLiteDatabase db = databases.get(name);
		if (db == null) {
			if (name.equals("gy_library_ad.db")) {
				db = AdDatabase.getDatabase(this);
			} else if (name.equals("gy_beauty_college.db")) {
				db = CollegeDatabase.getDatabase(this);
			} else if (name.equals("gy_my_center.db")) {
				db = DatabaseManager.getDatabase(this);
			}
			if (db != null) {
				databases.put(name, db);
			}
		}
		return db;
	}

	private MetaDataVo metaData;

	@Override
	public MetaDataVo getMetaData() {
		if (metaData == null) {
			metaData = new MetaDataVo(this);
		}
		return metaData;
	}

	private ThreadPoolManager threadPoolManager;

	@Override
	public synchronized ThreadPoolManager getThreadPoolManager() {
		if (threadPoolManager == null) {
			threadPoolManager = new ThreadPoolManager();
		}
		return threadPoolManager;
	}

	private class UnreadMessageListener implements RongIMClient.OnReceiveMessageListener {
		@Override
		public boolean onReceived(Message message, int left) {
			UnReadMessageBean unReadMessageBean = new UnReadMessageBean();
			EventBus.getDefault().post(unReadMessageBean);
			Intent intent = new Intent();
			intent.setAction("com.brarara.makeup.gallery3d.makeup.ACTION_SHOW_UNREAD_MSG");
			sendBroadcast(intent);
			refreshUserInfo(message.getSenderUserId());
			return false;
		}
	}

	private final String comebackPackageKey = "comebackAppPackage";
	private final String comebackActivityKey = "comebackActivityName";

	private final String dataKey = "data";
	private final String typeKey = "type";

}
