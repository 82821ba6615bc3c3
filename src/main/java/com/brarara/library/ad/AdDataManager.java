/*
 * Keeps server-supplied ads in a local SQLite table and returns them by page, show type, position
 * or id, with every named query leaving out rows whose opernateStatus is 3. requestAdsForPage
 * posts device parameters, and the response first goes through applyServerSettings. That method
 * updates the network flags, status, start-service and interval fields and copies them into
 * mapStore. Then, depending on status, the table is emptied or refilled from the returned list,
 * and an AD_DATA_CHANGE broadcast is sent. The constructor calls loadCachedSettings to restore
 * those fields from mapStore. Static helpers count impressions in preferences and send report and
 * statistic requests, and showSplashAd builds a splash view with a skip label that counts down.
 */
package com.brarara.library.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.brarara.DebugLog;
import com.brarara.businessPolicy.util.AppUtils;
import com.brarara.businessPolicy.util.DeviceInfo;
import com.brarara.library.R;
import com.brarara.library.ad.delong.DelongAdManager;
import com.brarara.library.ad.view.AdIconView;
import com.brarara.library.ad.vo.AdInfoEntry;
import com.brarara.library.ad.vo.AdInfoVo;
import com.brarara.library.business.BaseBusiness;
import com.brarara.library.business.MapBusiness;
import com.brarara.library.imageloader.ImageLoader;
import com.brarara.library.database.DbEntity;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.IdentifierUtils;
import com.brarara.library.util.NetworkUtil;
import com.brarara.library.util.VolleyUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdDataManager extends BaseBusiness {
	
	/**
	 * Page identifiers for the pagename arguments of the query and splash methods; requestAds
	 * passes pageIndex.
	 */
	public static String pageIndex = "index";
	public static String pageTryroom = "tryroom";
	public static String pageDiscover = "discover";
	public static String pageBeauty = "beauty";
	public static String pageMakeup = "makeup";
	public static String pageModel = "model";
	public static String pagePlugin = "plugin";
	public static String pageSetting = "setting";
	public static String pageSave = "save";
	public static String pageStar = "star";
	public static String pageEdit = "edit";
	public static String pageSource = "source";
	
	public static String pageBeautyCollegeHome = "beauty_college_home";
	public static String pagePlayplugin = "playplugin";
	public static String pageMycenter = "mycenter";
	
	/**
	 * Fallback for lastStartService when mapStore holds no value.
	 */
	public final int defaultStartService = 1;
	/**
	 * Set once by getInstance; the public constructor still allows separate instances.
	 */
	public static AdDataManager instance = null;

	/**
	 * Preferences file that recordImpression counts into, separate from the pref_ad_cache file the
	 * constructor opens.
	 */
	private static String adPrefName = "pref_ad";
	private static String keyPrefEventList = "key_pref_event_list";
	private static String keyPrefCacheTime = "key_pref_cache_time";
	private static String keyPrefCacheJson = "key_pref_cache_josn";
	
	public static long cacheDuration = 1000 * 60 * 30;	// 30 minutes

	public static String logTag = "AdService";
	public Context context = null;

	/**
	 * Each ad-network flag is true only when the server or mapStore value is exactly 1; a missing
	 * value means false.
	 */
	public boolean gdtSplashEnabled = false;
	public boolean gdtBannerEnabled = false;
	public boolean gdtRecommandEnabled = false;
	public boolean gdtH5unEnabled = false;
	public boolean zcmSplashEnabled = false;	// 开始页开关
	public boolean zcmBannerEnabled = false;	// 横幅开关
	public String verificationCode;

	public int startService = defaultStartService;	// 启动标记
	/**
	 * Value of startService before the latest applyServerSettings call, persisted in mapStore.
	 */
	public int lastStartService;
	/**
	 * Status from the latest server response; requestAdsForPage reads it right after
	 * applyServerSettings sets it, and 0 leads to all stored ads being removed.
	 */
	private int status = 0;
	/**
	 * Display time in milliseconds of the splash entry last shown, turned into whole seconds for
	 * the skip label.
	 */
	private int dwellTime = 0;
	public long requestInterval; 	// 服务器请求广告的时间间隔
	/**
	 * Value of requestInterval before the latest applyServerSettings call.
	 */
	public long lastRequestInterval;

	/**
	 * Created on first use by getAdStorage.
	 */
	private ImageLoader adStorage = null;
	/**
	 * Bound to the main looper so CountdownTask can change its label from a background thread.
	 */
	private Handler mainHandler = new MainHandler(Looper.getMainLooper());
	private SharedPreferences prefs = null;

	/**
	 * Key-value table in the same database file that keeps the settings between runs.
	 */
	public MapBusiness mapStore = null;

	/**
	 * Opens the ad database through BaseBusiness and then restores the settings, so the fields
	 * hold stored values as soon as construction finishes.
	 */
	public AdDataManager(Context context) {
		super(context, "gy_library_ad.db");
		this.context = context;
		this.prefs = context.getSharedPreferences(
				"pref_ad_cache",
				Context.MODE_PRIVATE);
		mapStore = new MapBusiness(context, "gy_library_ad.db");
		this.loadCachedSettings();
	}

	/**
	 * Builds the instance from the application context, so the singleton does not keep the
	 * caller's Activity alive.
	 */
	public static AdDataManager getInstance(Context context) {
		if (instance == null) {
			instance = new AdDataManager(context.getApplicationContext());
		}
		return instance;
	}

	private void loadCachedSettings() {
		// One try covers every key: a stored value that is not a number throws, and the fields
		// read after it keep their prior values.
		try {
			String gdtsplashStr = this.mapStore.getMapValue("gdtsplash");
			String gdtbannerStr = this.mapStore.getMapValue("gdtbanner");
			String gdtrecommandStr = this.mapStore.getMapValue("gdtrecommand");
			String gdth5unStr = this.mapStore.getMapValue("gdth5un");
			String zcmSplashStr = this.mapStore.getMapValue("zcm_splash");
			String zcmBannerStr = this.mapStore.getMapValue("zcm_banner");
			// Stored by applyServerSettings as the response's number; only "1" yields true.
			if (!TextUtils.isEmpty(gdtsplashStr)) {
				this.gdtSplashEnabled = Integer.valueOf(gdtsplashStr) == 1 ? true : false;
			} else {
				this.gdtSplashEnabled = false;
			}
			
			if (!TextUtils.isEmpty(gdtbannerStr)) {
				this.gdtBannerEnabled = Integer.valueOf(gdtbannerStr) == 1 ? true : false;
			} else {
				this.gdtBannerEnabled = false;
			}
			
			if (!TextUtils.isEmpty(gdtrecommandStr)) {
				this.gdtRecommandEnabled = Integer.valueOf(gdtrecommandStr) == 1 ? true : false;
			} else {
				this.gdtRecommandEnabled = false;
			}

			if (!TextUtils.isEmpty(gdth5unStr)) {
				this.gdtH5unEnabled = Integer.valueOf(gdth5unStr) == 1 ? true : false;
			} else {
				this.gdtH5unEnabled = false;
			}

			if (!TextUtils.isEmpty(zcmSplashStr)) {
				this.zcmSplashEnabled = Integer.valueOf(zcmSplashStr) == 1 ? true : false;
			} else {
				this.zcmSplashEnabled = false;
			}
			
			if (!TextUtils.isEmpty(zcmBannerStr)) {
				this.zcmBannerEnabled = Integer.valueOf(zcmBannerStr) == 1 ? true : false;
			} else {
				this.zcmBannerEnabled = false;
			}

			this.verificationCode = this.mapStore.getMapValue("verificationCode");
			
			String startServiceStr = this.mapStore.getMapValue("startService");
			if (!TextUtils.isEmpty(startServiceStr)) {
				this.startService = Integer.valueOf(startServiceStr);
			} else {
				// With no stored value, startService becomes 0, while lastStartService below falls
				// back to defaultStartService (1).
				this.startService = 0;
			}
			
			String lastStartServiceStr = this.mapStore.getMapValue("lastStartService");
			if (!TextUtils.isEmpty(lastStartServiceStr)) {
				this.lastStartService = Integer.valueOf(lastStartServiceStr);
			} else {
				this.lastStartService = defaultStartService;
			}
			
			String lastRequestIntervalStr = this.mapStore.getMapValue("lastRequestInterval");
			if (!TextUtils.isEmpty(lastRequestIntervalStr)) {
				this.lastRequestInterval = Long.valueOf(lastRequestIntervalStr);
			} else {
				this.lastRequestInterval = 0;
			}

			String requestIntervalStr = this.mapStore.getMapValue("requestInterval");
			if (!TextUtils.isEmpty(requestIntervalStr)) {
				this.requestInterval = Long.valueOf(requestIntervalStr);
			} else {
				this.requestInterval = 0;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Creates the loader on the first call and reuses it after that.
	 */
	public ImageLoader getAdStorage() {
		if (this.adStorage == null) {
			this.adStorage = new ImageLoader(context);
		}
		return this.adStorage;
	}

	public ArrayList<AdInfoEntry> queryAllValid() {
		// Every stored row except those with opernateStatus 3; null when the schema query returns
		// null.
		List<AdInfoEntry> adList = this.queryWhere(" opernateStatus!=3 ");
		if (adList != null) {
			return (ArrayList<AdInfoEntry>) adList;
		}
		return null;
	}

	/**
	 * Quotes in pagename are doubled by escapeSql, so a name such as it's is matched as written.
	 */
	public ArrayList<AdInfoEntry> queryByPage(String pagename) {
		List<AdInfoEntry> adList = this.queryWhere(" opernateStatus!=3 AND pagename= '"
				+ escapeSql(pagename) + "' ");
		if (adList != null) {
			return (ArrayList<AdInfoEntry>) adList;
		}
		return null;
	}
	
	/**
	 * Prefix match: "top" also finds positions such as "top_1". escapeSql doubles only quotes, so
	 * a % or _ in the argument still acts as a LIKE wildcard.
	 */
	public ArrayList<AdInfoEntry> queryByPosition(String position) {
		List<AdInfoEntry> adList = this.queryWhere(" opernateStatus!=3 AND position LIKE '"
				+ escapeSql(position) + "%' ");
		if (adList != null) {
			return (ArrayList<AdInfoEntry>) adList;
		}
		return null;
	}
	
	public ArrayList<AdInfoEntry> queryByPageAndType(String pagename,
			String showtype) {
		List<AdInfoEntry> adList = this.queryWhere(" opernateStatus!=3 AND pagename= '"
				+ escapeSql(pagename) + "' AND showtype= '" + escapeSql(showtype) + "' ");
		if (adList != null) {
			return (ArrayList<AdInfoEntry>) adList;
		}
		return null;
	}
	
	/**
	 * Shortcut for queryByPageAndType with showtype fixed to AdInfoVo.TYPE_POPUP.
	 */
	public ArrayList<AdInfoEntry> queryPopupByPage(String pagename) {
		List<AdInfoEntry> adList = this.queryWhere(" opernateStatus!=3 AND pagename= '"
				+ escapeSql(pagename) + "' AND showtype= '" + AdInfoVo.TYPE_POPUP + "' ");
		if (adList != null) {
			return (ArrayList<AdInfoEntry>) adList;
		}
		return null;
	}

	/**
	 * Used by showSplashAd; returns only entries whose showtype equals AdInfoVo.TYPE_SPLASH.
	 */
	public ArrayList<AdInfoEntry> querySplashByPage(String pagename) {
		List<AdInfoEntry> adList = this.queryWhere(" opernateStatus!=3 AND pagename= '"
				+ escapeSql(pagename) + "' AND showtype= '" + AdInfoVo.TYPE_SPLASH + "' ");
		if (adList != null) {
			return (ArrayList<AdInfoEntry>) adList;
		}
		return null;
	}
	
	public ArrayList<AdInfoEntry> queryByPageAndPosition(String pagename,
			String position) {
		List<AdInfoEntry> adList = this.queryWhere(" opernateStatus!=3 AND pagename= '"
				+ escapeSql(pagename) + "' AND position= '" + escapeSql(position) + "' ");
		if (adList != null) {
			return (ArrayList<AdInfoEntry>) adList;
		}
		return null;
	}

	/**
	 * All three fields must match exactly.
	 */
	public ArrayList<AdInfoEntry> queryByPageTypePosition(String pagename, String showtype, String position) {
		List<AdInfoEntry> adList = this.queryWhere(" opernateStatus!=3 AND pagename= '"
				+ escapeSql(pagename) + "' AND showtype= '" + escapeSql(showtype)
				+ "' AND position= '" + escapeSql(position) + "' ");
		if (adList != null) {
			return (ArrayList<AdInfoEntry>) adList;
		}
		return null;
	}

	/**
	 * Same filter as queryByPageTypePosition, passed to queryOrdered so that the order field and
	 * the row limit apply.
	 */
	public ArrayList<AdInfoEntry> queryRecentByPageTypePosition(String pagename, String showtype, String position, int topCount) {
		List<AdInfoEntry> adList = this.queryOrdered(" opernateStatus!=3 AND pagename= '"
				+ escapeSql(pagename) + "' AND showtype= '" + escapeSql(showtype)
				+ "' AND position= '" + escapeSql(position) + "' ", "lastUpdateTime", 1, topCount);
		if (adList != null) {
			return (ArrayList<AdInfoEntry>) adList;
		}
		return null;
	}

	/**
	 * Returns the first matching row, or null when the query returns null.
	 */
	public AdInfoEntry queryById(String aid) {
		AdInfoEntry result = null;
		List<AdInfoEntry> adList = this.queryWhere(" opernateStatus!=3 AND aid= '"
				+ escapeSql(aid) + "' ");
		if (adList != null) {
			result = adList.get(0);
		}
		return result;
	}

	/**
	 * Limited to rows whose status column is 1.
	 */
	public ArrayList<AdInfoEntry> queryActiveAds() {
		List<AdInfoEntry> adList = this.queryWhere(" opernateStatus!=3 AND status= 1 ");
		if (adList != null) {
			return (ArrayList<AdInfoEntry>) adList;
		}
		return null;
	}
	
	/**
	 * Called when a request finishes, whether it stored ads, changed nothing or failed.
	 */
	public static interface AdCallback {
		void onDone();
	}
	
	/**
	 * Same as requestAdsForPage with pageIndex.
	 */
	public void requestAds(AdCallback callback) {
		requestAdsForPage(callback, pageIndex);
	}
	
	/**
	 * Sends device details to adInfoUrl and applies the answer. Every branch below, including the
	 * offline, failed and unparsable cases, calls callback.onDone when a callback is given.
	 */
	public void requestAdsForPage(final AdCallback callback, final String page) {
		try {
			// Offline: no request is sent and the stored ads stay as they are.
			if (!DensityUtil.isNetworkConnected(context)) {
				if (callback != null) {
					callback.onDone();
				}
				return;
			}
			// All device fields travel as one JSON string under contentStream in the request body.
			Map<String, String> secParams = new LinkedHashMap<String, String>();
			DeviceInfo deviceInfo = new DeviceInfo(context);
			JSONObject jobj = new JSONObject(deviceInfo.getBaseParams());
			// Always sent empty here, whatever verificationCode holds.
			jobj.put("verificationCode", "");
			jobj.put("mac", "" + AppUtils.getMacAddress(context));
			jobj.put("adrid", "" + AppUtils.getAndroidId(context));
			jobj.put("opid", "" + deviceInfo.getOperatorId());
			jobj.put("osv", "" + Build.VERSION.RELEASE);// 操作系统版本
			jobj.put("dv", "" + AppUtils.getDeviceVersion());// 设备版本
			jobj.put("dm", "" + AppUtils.getDeviceModel());// 设备
			jobj.put("nt", "" + NetworkUtil.getNetworkType(context));// 网络类型
			jobj.put("sw", "" + deviceInfo.getDisplayMetrics().widthPixels);// 屏幕宽
			jobj.put("sh", "" + deviceInfo.getDisplayMetrics().heightPixels);// 屏幕高
			jobj.put("w", "" + deviceInfo.getDisplayMetrics().widthPixels);
			jobj.put("h", "" + deviceInfo.getDisplayMetrics().heightPixels);
			secParams.put("contentStream", jobj.toString());
			if (AdConstants.debugEnabled) {
			}
			JsonObjectRequest req = new JsonObjectRequest(AdConstants.adInfoUrl,
					new JSONObject(secParams),
					new Response.Listener<JSONObject>() {
						// Parsing and database writes move to a new thread, so they never run on
						// the thread that delivers the response.
						@Override
						public void onResponse(final JSONObject response) {
							//新起线程处理服务端返回的数据
							new Thread(new Runnable(){
								@Override
								public void run() {
									try {
										Log.e(logTag, response.toString() + "");
										if (response != null) {
											if (AdConstants.debugEnabled) {
											}
											// Called with enableChanges false, so it only records
											// flags, status and verificationCode; clearing the
											// table for status 0 happens just below instead.
											applyServerSettings(response, false);
											if (status == 0) {
												int originalCount = queryTotalCounts();
												// Status 0 empties the whole table, and the change
												// broadcast goes out only when counted rows existed:
												// 4 rows before gives one broadcast, 0 rows gives
												// none.
												deleteAll();
												if (originalCount > 0) {
													Intent intent = new Intent(
															"com.brarara.action.AD_DATA_CHANGE");
													context.sendBroadcast(intent);
												}
												if (callback != null) {
													callback.onDone();
												}
											} else {
												// Non-zero status: the same response is parsed again
												// as a BaseResult that carries the ad list.
												BaseResult result = BaseResult
														.fromJson(response
																.toString());
												if (result.isSuccess()) {
													ArrayList<AdInfoVo> adList = (ArrayList<AdInfoVo>) result
															.getData(new TypeToken<ArrayList<AdInfoVo>>() {
															}.getType());
													// An empty or missing list leaves the stored ads
													// untouched and sends no broadcast.
													if (adList != null
															&& !adList.isEmpty()) {
														// Full replace: the old rows go first, then each
														// returned entry is written.
														deleteAll();
														AdInfoEntry entry = null;
														for (AdInfoVo vo : adList) {
													        DebugLog.logError(logTag, String.valueOf(vo));
															if (vo != null) {
																entry = vo.convert();
																if (entry != null) {
																	// Since the table was just emptied, this removes
																	// only an entry with the same aid that was inserted
																	// earlier from this same list.
																	if (entry.opernateStatus == 3) {
																		String where = "aid = '"
																				+ escapeSql(entry.aid)
																				+ "'";
																		deleteWhere(where);
																	} else {					
																		insertOrReplace(entry);
																	}
																}
															}
														}
														// Sent once after the whole list is processed, not
														// once per entry.
														Intent intent = new Intent(
																"com.brarara.action.AD_DATA_CHANGE");
														context.sendBroadcast(intent);
													}
													if (callback != null) {
														callback.onDone();
													}
												} else {
													if (callback != null) {
														callback.onDone();
													}
												}
											}
										} else {
											if (callback != null) {
												callback.onDone();
											}
										}
									} catch (Exception e) {
										// A parsing or database failure still ends with onDone;
										// rows written before the failure stay in the table.
										e.printStackTrace();
										if (callback != null) {
											callback.onDone();
										}
									} catch (Throwable e) {
										e.printStackTrace();
										if (callback != null) {
											callback.onDone();
										}
									}
								}
							}).start();
						}
					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							// Network or server error: the stored ads are left unchanged.
							if (AdConstants.debugEnabled) {
								Log.e(logTag, "" + error);
							}
							if (callback != null) {
								callback.onDone();
							}
						}
					}) {
				@Override
				public Map<String, String> getHeaders()
						throws AuthFailureError {
					return VolleyUtil.getDefaultHeaders();
				}
			};
            // Queued only after the whole request is built; an exception while building reaches
            // the catch blocks, which still call onDone.
            VolleyUtil.addToQueue(context, req);
		} catch (Exception e) {
			e.printStackTrace();
			if (AdConstants.debugEnabled) {
				Log.e(logTag, e.getMessage());
			}
			if (callback != null) {
				callback.onDone();
			}
		} catch (Throwable e) {
			e.printStackTrace();
			if (AdConstants.debugEnabled) {
				Log.e(logTag, e.getMessage());
			}
			if (callback != null) {
				callback.onDone();
			}
		}
	}

	/**
	 * Copies server settings into the fields and into mapStore. With enableChanges false it stores
	 * the response's verificationCode, or "" when status is 0, and leaves the ad table alone. With
	 * true it clears the code and the table for status 0 and otherwise leaves verificationCode
	 * untouched. Exceptions are caught and printed.
	 */
	public void applyServerSettings(JSONObject response, boolean enableChanges) {
		try {
			if (response != null) {
				// optInt yields 0 for a missing or non-numeric key, so an absent flag switches
				// that network off.
				int gdtsplash = response.optInt("gdtsplash");
				int gdtbanner = response.optInt("gdtbanner");
				int gdtrecommand = response.optInt("gdtrecommand");
				int gdth5un = response.optInt("gdth5un");
				int zcm_splash = response.optInt("zcm_splash");
				int zcm_banner = response.optInt("zcm_banner");
				status = response.optInt("status");
				// Shift before overwrite: a stored startService of 1 and a response with 2 give
				// lastStartService 1 and startService 2. Applying the same response twice makes
				// both 2. requestInterval shifts the same way.
				lastStartService = startService;
				startService = response.optInt("startService");
				lastRequestInterval = requestInterval;
				requestInterval = response.optLong("requestInterval");
				

				// The fields change even when mapStore is null; only persistence depends on it.
				gdtSplashEnabled = (gdtsplash == 1) ? true : false;
				gdtBannerEnabled = (gdtbanner == 1) ? true : false;
				gdtRecommandEnabled = (gdtrecommand == 1) ? true : false;
				gdtH5unEnabled = (gdth5un == 1) ? true : false;
				zcmSplashEnabled = (zcm_splash == 1) ? true : false;
				zcmBannerEnabled = (zcm_banner == 1) ? true : false;

				// Written as decimal strings that loadCachedSettings parses back on the next
				// construction.
				if (this.mapStore != null) {
					this.mapStore.insertOrReplaceMapEntry("gdtsplash",
							gdtsplash + "");
					this.mapStore.insertOrReplaceMapEntry("gdtbanner",
							gdtbanner + "");
					this.mapStore.insertOrReplaceMapEntry("gdtrecommand",
							gdtrecommand + "");
					this.mapStore.insertOrReplaceMapEntry("gdth5un", gdth5un
							+ "");
					this.mapStore.insertOrReplaceMapEntry("zcm_splash", zcm_splash + "");
					this.mapStore.insertOrReplaceMapEntry("zcm_banner", zcm_banner + "");
					if (!enableChanges) {
						if (status == 0) {
							verificationCode = "";
						} else {
							// optString with a "" default keeps a missing key from storing null.
							verificationCode = response
									.optString("verificationCode", "");
						}
						this.mapStore.insertOrReplaceMapEntry("verificationCode",
								verificationCode);
					} else {
						if (status == 0) {
							verificationCode = "";
							this.mapStore.insertOrReplaceMapEntry(
									"verificationCode", verificationCode);
							
							// Same clearing as in requestAdsForPage: the broadcast goes out only
							// if more than zero rows were counted.
							int originalCount = queryTotalCounts();
							deleteAll();
							if (originalCount > 0) {
								Intent intent = new Intent(
										"com.brarara.action.AD_DATA_CHANGE");
								context.sendBroadcast(intent);
							}
						}
					}
					// Saved on both branches, so the next start sees both the current and the
					// previous values.
					this.mapStore.insertOrReplaceMapEntry("startService",
							startService + "");
					this.mapStore.insertOrReplaceMapEntry("lastStartService",
							lastStartService + "");
					this.mapStore.insertOrReplaceMapEntry("requestInterval",
							requestInterval + "");
					this.mapStore.insertOrReplaceMapEntry("lastRequestInterval",
							lastRequestInterval + "");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean deleteWithId(long id) {
		boolean isDeleted = false;
		try {
			// Returns false if the schema call throws.
			isDeleted = AdInfoEntry.SCHEMA.deleteWithId(this.mSQLiteDatabase, id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isDeleted;
	}

	public boolean deleteWhere(String where) {
		boolean isDeleted = false;
		try {
			isDeleted = AdInfoEntry.SCHEMA.deleteWithWhere(this.mSQLiteDatabase, where);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isDeleted;
	}

	@Override
	public void deleteAll() {
		// Unlike the other deletes, a failure here is not caught and reaches the caller.
		AdInfoEntry.SCHEMA.deleteAll(this.mSQLiteDatabase);
	}

	/**
	 * dbEntity must be an AdInfoEntry because of the cast below; its aid forms the where clause
	 * passed to the schema's insertOrReplace.
	 */
	@Override
	public long insertOrReplace(DbEntity dbEntity) {
		long result = -1;
		// The transaction is marked successful only after the schema call returns; if that call
		// throws, endTransaction in finally rolls back and the exception propagates.
		mSQLiteDatabase.beginTransaction();
		try {
			String where = "aid='"
					+ escapeSql(((AdInfoEntry) dbEntity).aid)
					+ "'";
			result = AdInfoEntry.SCHEMA.insertOrReplace(this.mSQLiteDatabase, where, dbEntity);
			mSQLiteDatabase.setTransactionSuccessful();
		} finally {
			mSQLiteDatabase.endTransaction();
		}
		return result;
	}

	@Override
	public List<AdInfoEntry> queryAll() {
		// Same opernateStatus filter as the named queries, with no further conditions.
		List<AdInfoEntry> adList = AdInfoEntry.SCHEMA.query(
				this.mSQLiteDatabase,
				" opernateStatus!=3 ", new AdInfoEntry());
		return adList;
	}
	
	/**
	 * Raw where clause with no added filter; callers must escape any values themselves, as the
	 * query methods do with escapeSql.
	 */
	public List<AdInfoEntry> queryWhere(String where) {
		List<AdInfoEntry> adList = AdInfoEntry.SCHEMA.query(this.mSQLiteDatabase, where, new AdInfoEntry());
		return adList;
	}
	
	public List<AdInfoEntry> queryOrdered(String where, String orderField, int isDesc, int limit) {
		List<AdInfoEntry> adList = AdInfoEntry.SCHEMA.queryOrdered(this.mSQLiteDatabase, where, isDesc, limit, orderField, "DESC", new AdInfoEntry());
		return adList;
	}

	@Override
	public int queryTotalCounts() {
		// Counts only rows whose opernateStatus is not 3; the status-0 branches use it to decide
		// whether to broadcast.
		return AdInfoEntry.SCHEMA.countWhere(this.mSQLiteDatabase, " opernateStatus!=3 ");
	}

	// 转义单引号，防止拼接到查询条件中的值改变语句
	private static String escapeSql(String value) {
		// Doubles each quote: it's becomes it''s. A null input stays null and is concatenated into
		// the clause as the text null.
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Adds one to a per-ad counter in the pref_ad preferences; every exception is swallowed, so a
	 * failed count goes unnoticed.
	 */
	public static void recordImpression(Context context, AdInfoEntry entry) {
		try {
			SharedPreferences adPref = context.getApplicationContext().getSharedPreferences(
					AdDataManager.adPrefName, Context.MODE_PRIVATE);
			String position = entry.getPosition();
			if (TextUtils.isEmpty(position)) {
				// Without a position the key uses pagename_showtype: aid "12", sid "3", pagename
				// "index" and showtype "banner" give "12#3#index_banner".
				position = entry.getPagename() + "_" + entry.getShowtype();
			}
			String key = entry.getAid() + "#" + entry.getSid() + "#" + position;
			int count = adPref.getInt(key, 0);
			count++;
			// commit writes synchronously, so the new count is stored when the method returns.
			adPref
					.edit()
					.putInt(key, count)
					.commit();
		} catch (Exception exp) {
		}
	}

	/**
	 * Sends each report type for an ad only once, because content collects the types already
	 * reported. Content "1" with type 2 becomes "12" and is saved and reported, while a second
	 * type 2 is skipped.
	 */
	public static void reportAd(Context context, AdInfoEntry adInfo,
			int reportType) {
		if (adInfo != null) {
			if (TextUtils.isEmpty(adInfo.content)
					|| !adInfo.content.contains(reportType + "")) {
				// Saved before reporting, so the type stays marked whatever the report call does.
				adInfo.content = adInfo.content + reportType;
				AdDataManager.getInstance(context).insertOrReplace(adInfo);
				DelongAdManager.report(context, adInfo, reportType);
			}
		}
	}

	/**
	 * Fire-and-forget: one record with count 1 is posted to adStatisticUrl. The response is only
	 * logged in debug mode, errors are ignored, and nothing is sent when aid is empty.
	 */
	public static void reportStatistic(Context context, String aid, String sid,
			String pos, int reportType) {
		try {
			if (!TextUtils.isEmpty(aid)) {
				JSONArray jarr = new JSONArray();
				// If a put fails, the array stays empty and "[]" is still sent.
				try {
					JSONObject statisObj = new JSONObject();
					statisObj.put("id", aid);
					statisObj.put("sid", sid);
					statisObj.put("pos", pos);
					statisObj.put("ct", 1);
					statisObj.put("ty", reportType);
					jarr.put(statisObj);
				} catch (Exception e) {
				}
				String contentStr = jarr.toString();
				if (AdConstants.debugEnabled) {
					Log.e(logTag, "statis=" + jarr.toString());
				}
				DeviceInfo deviceInfo = new DeviceInfo(context.getApplicationContext());
				Map<String, String> secParams = new LinkedHashMap<String, String>();
				secParams.put("channle", deviceInfo.getChannel());
				secParams.put("vc", String.valueOf(deviceInfo.getVersionCode()));
				secParams.put("vn", String.valueOf(deviceInfo.getVersionName()));
				// The identifiers pass through IdentifierUtils.encode before sending.
				secParams.put("imsi", IdentifierUtils.encode(deviceInfo.getImsi()));
				secParams.put("imei", IdentifierUtils.encode(deviceInfo.getDeviceId()));
				secParams.put("contentStream", contentStr);
				JsonObjectRequest req = new JsonObjectRequest(
						AdConstants.adStatisticUrl,
						new JSONObject(secParams),
						new Response.Listener<JSONObject>() {
							@Override
							public void onResponse(JSONObject response) {
								handleResponse(response);
							}

							public void handleResponse(JSONObject response) {
								try {
									if (response != null) {
										if (AdConstants.debugEnabled) {
											Log.e(logTag, response.toString());
										}
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}, new Response.ErrorListener() {
							@Override
							public void onErrorResponse(VolleyError error) {
							}
						}) {
					@Override
					public Map<String, String> getHeaders() throws AuthFailureError {
						return VolleyUtil.getDefaultHeaders();
					}
				};
                VolleyUtil.addToQueue(context, req);
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Shows the first splash entry for pageName inside parent and reports through listener. It
	 * calls showDone(false) when nothing is stored or the entry has no dwell time, and
	 * showDone(true) when the user taps skip or the ad view finishes.
	 */
	public void showSplashAd(final Activity ct, final ViewGroup parent,
			String pageName, final AdIconView.SplashAdListener listener) {
		try {
			ArrayList<AdInfoEntry> adList = querySplashByPage(pageName);
			if (adList == null || adList.isEmpty()) {
				if (listener != null) {
					listener.showDone(false);
				}
				return;
			}
			final AdIconView adView = new AdIconView(ct);
			adView.setAdjustViewBounds(true);
			adView.setScaleType(ImageView.ScaleType.FIT_XY);
			FrameLayout adLayout = new FrameLayout(ct);
			
			final TextView tView = new TextView(ct);
			tView.setBackgroundResource(R.drawable.makeup_splash_skip_ad);
			tView.setTextSize(14);
			int tvHeight = DensityUtil.dip2px(ct, 4);
			int tvWidth = DensityUtil.dip2px(ct, 8);
			tView.setPadding(tvWidth, tvHeight, tvWidth, tvHeight);
			tView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (listener != null) {
						listener.showDone(true);
					}
				}
			});
			// Parent stays hidden until AdIconView calls loadDone below.
			parent.setVisibility(View.INVISIBLE);
			adView.setSplashAdListener(new AdIconView.SplashAdListener() {
				@Override
				public void showDone(boolean skip) {
					// Reports true whatever skip value the ad view passes.
					if (listener != null) {
						listener.showDone(true);
					}
				}

				@Override
				public void loadDone() {
					parent.setVisibility(View.VISIBLE);
					if (listener != null) {
						listener.loadDone();
					}
				}
			});
			// The ad fills the frame, and the skip label sits on top at the top-right corner with
			// 10dp margins.
			adLayout.addView(adView, new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
			FrameLayout.LayoutParams skipTvParams = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			skipTvParams.gravity = Gravity.RIGHT | Gravity.TOP;
			skipTvParams.topMargin = DensityUtil.dip2px(ct, 10);
			skipTvParams.rightMargin = DensityUtil.dip2px(ct, 10);
			adLayout.addView(tView, skipTvParams);
			int index = 0;
			// Only index 0 is used, so with several splash entries the first one returned is
			// shown.
			if (index < adList.size()) {
				adView.setDataSource(adList.get(index));
				parent.addView(adLayout);
			}
			// dwelltime is read in milliseconds: 5000 gives the label "跳过 5 " and a 5-step
			// countdown, and 2500 gives 2 because of integer division.
			this.dwellTime = adView.getAdInfoVo().dwelltime;
			tView.setText("跳过 " + (dwellTime / 1000) + " ");
			// A value from 1 to 999 still starts a task, which runs zero steps and leaves the
			// label at 0.
			if (dwellTime > 0) {
				new CountdownTask(tView, dwellTime / 1000).execute();
			} else {
				// No dwell time: the label is hidden and showDone(false) fires at once, even
				// though the ad view was already added.
				tView.setVisibility(View.GONE);
				if (listener != null) {
					listener.showDone(false);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			if(AdConstants.debugEnabled) {
				Log.e(logTag, "refreshSplashAd = " + e.getMessage());
			}
		}
	}
	
	/**
	 * Counts the skip label down once per second on a background thread; reaching the end calls no
	 * listener and returns null.
	 */
	private class CountdownTask extends AsyncTask<Void, Void, Boolean> {
		public CountdownTask(TextView v, int seconds) {
			tView = v;
			sec = seconds;
		}

		private TextView tView = null;
		int sec = 0;

		@Override
		protected Boolean doInBackground(Void... params) {
			// For sec 3 the label shows 3, 2 and 1 about a second apart; 0 is never shown.
			for (int i = sec; i > 0; i--) {
				final int secCount = i;
				// TextView changes must run on the main thread, hence the post through
				// mainHandler.
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						tView.setText("跳过 " + secCount + " ");
					}
				});
				try {
					// An interrupt is printed and the loop moves on to the next second at once.
					Thread.sleep(1000);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return null;
		}
	}
	
	/**
	 * Plain Handler on the given looper; it adds no message handling.
	 */
	private class MainHandler extends Handler {
		public MainHandler(Looper mainLooper) {
			super(mainLooper);
		}
	}
}
