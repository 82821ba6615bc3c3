/*
 * Fetches one splash (open-screen) ad from a remote endpoint and shows it in a caller-supplied
 * container, then sends impression, click and install reports. fetchSplashAd posts the device and
 * screen parameters, and a successful response goes to showSplash. showSplash builds an image view
 * with a close button and reveals the container once the image has loaded. Every failure before
 * the ad is shown ends with showDone(false) on the caller's listener; closing or finishing the ad
 * ends with showDone(true). All of this relies on the single shared instance from getInstance and
 * the context it was first given.
 */
package com.brarara.library.ad.delong;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.android.volley.AuthFailureError;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.brarara.library.util.JsonObjectPostRequest;
import com.brarara.DebugLog;
import com.brarara.businessPolicy.util.AppUtils;
import com.brarara.businessPolicy.util.DeviceInfo;
import com.brarara.library.R;
import com.brarara.library.ad.AdConstants;
import com.brarara.library.ad.view.AdIconView;
import com.brarara.library.ad.view.AdIconView.OnAdIconViewClickListener;
import com.brarara.library.ad.view.AdIconView.SplashAdListener;
import com.brarara.library.ad.vo.AdInfoEntry;
import com.brarara.library.ad.vo.AdInfoVo;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.NetworkUtil;
import com.brarara.library.util.VolleyUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 德隆广告服务统一管理 DelongAdManager
 * 
 */
public class DelongAdManager {
	private static final String TAG = "DelongAdManager";
	/**
	 * Ad slot kinds; the splash request below sends type "2", the same value as OPEN_SCREEN.
	 */
	public static final class AdType {
		public static final int INSERT_SCREEN = 1;// 插屏
		public static final int OPEN_SCREEN = 2;// 开屏
	}

	public static final String splashUrl = "http://api.kappmob.com/v1/peacock";// 开屏(启动页广告)接口
	/**
	 * Milliseconds, used both as the request timeout given to the queue helper and as the dwell
	 * time of the shown image, so changing it changes both.
	 */
	public static int SPLASH_SHOW_TIMEOUT = 3000;
	private Context mContext;
	private static DelongAdManager mDelongAdManager;

	private DelongAdManager(Context mContext) {
		this.mContext = mContext;
	}

	/**
	 * Lazily creates the single instance; the context passed on the first call is kept for the
	 * life of the process and later arguments are ignored.
	 */
	public static DelongAdManager getInstance(Context c) {
		if (mDelongAdManager == null) {
			mDelongAdManager = new DelongAdManager(c);
		}
		return mDelongAdManager;
	}
	
	/**
	 * 拉取开屏广告
	 * @param activity 
	 * @param vg 广告内容ViewGroup
	 * @param l 开屏广告监听器
	 */
	public void fetchSplashAd(final Context activity, final ViewGroup vg, final SplashAdListener l){
		// LinkedHashMap keeps the parameters in the order they are put below.
		LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
		try {
			map.put("sid", "1010");// 业务方id
			map.put("aid", "10004");// 广告位id
			// Prefixing with "" turns each value into a string; a null value becomes the text
			// "null" rather than being dropped.
			map.put("imsi", "" + DeviceInfo.getInstance(mContext).getImsi());// 设备imsi
			map.put("mac", "" + AppUtils.getMacAddress(mContext));// 设备mac地址
			map.put("adrid", "" + AppUtils.getAndroidId(mContext));// androidid
			map.put("opid", "" + DeviceInfo.getInstance(mContext).getOperatorId());// 运营商id
			map.put("imei", "" + DeviceInfo.getInstance(mContext).getDeviceId());// 设备imei
			map.put("osv", "" + Build.VERSION.RELEASE);// os系统版本
			map.put("dv", "" + AppUtils.getDeviceVendor());// 机型
			map.put("dm", "" + AppUtils.getDeviceModel());// 机型
			map.put("nt", "" + NetworkUtil.getNetworkType(mContext));// 网络类型
			map.put("adnum", "1");// 每页返回的广告数目
			// Ad image size equals screen size, e.g. a 1080x1920 screen gives sw=w=1080 and
			// sh=h=1920, so the image is requested full-screen.
			map.put("sw", "" + DeviceInfo.getInstance(mContext).getDisplayMetrics().widthPixels);// 屏幕像素点宽
			map.put("sh", "" + DeviceInfo.getInstance(mContext).getDisplayMetrics().heightPixels);// 屏幕像素点 高
			map.put("w", "" + DeviceInfo.getInstance(mContext).getDisplayMetrics().widthPixels);// 广告图片宽
			map.put("h", "" + DeviceInfo.getInstance(mContext).getDisplayMetrics().heightPixels);// 广告图片高度
			map.put("type", "2");// 广告类型
			DebugLog.logError(TAG, map.toString());

			JsonObjectPostRequest request = new JsonObjectPostRequest(splashUrl, new Listener<JSONObject>() {
				@Override
				public void onResponse(final JSONObject response) {
					try {
						DebugLog.logError(TAG, response.toString());
						// Both checks are needed: the raw "res" must be 1 and the Gson parse must
						// produce an object before anything is shown.
						int res = response.optInt("res");
						ResultVo r = BaseResult.getGson().fromJson(response.toString(), ResultVo.class);
						if (r != null && res == 1) {
							showSplash(activity, vg, r, l);// 展示
						}else{
							if (l != null) {
								l.showDone(false);
							}
						}
						
					} catch (Exception e1) {
						// A parse or display exception still gives the caller a finishing
						// showDone(false), so a waiting splash screen can move on.
						e1.printStackTrace();
						if (l != null) {
							l.showDone(false);
						}
					}
				}
			}, new ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					// Network or timeout errors also end the splash with showDone(false).
					Log.e(TAG,""+ error);
					if (l != null) {
						l.showDone(false);
					}
				}
			}, map) {
				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					return VolleyUtil.getDefaultHeaders();
				}
			};
			// Queued with SPLASH_SHOW_TIMEOUT as its timeout, so a slow server ends the wait
			// through the error listener above.
			VolleyUtil.addToQueueWithRetry(mContext, request, SPLASH_SHOW_TIMEOUT, 1);
		} catch (Exception e) {
			// Failures while collecting device info or building the request report showDone(false)
			// as well.
			e.printStackTrace();
			if (l != null) {
				l.showDone(false);
			}
		}
	}
	/** 启动页 展示 **/
	private void showSplash(final Context activity, final ViewGroup container, ResultVo v,final SplashAdListener splashCallback) {
		// Shows only the first ad of the response; every failure path calls showDone(false), and a
		// shown ad ends with showDone(true).
		try {
			final ArrayList<AdVo> vs = v.getAds();
			// Response with no ads: finish at once without touching the container.
			if (vs == null || vs.isEmpty()) {// 无广告
				if (splashCallback != null) {
					splashCallback.showDone(false);
				}
				return;
			}

			final AdIconView adIconView = new AdIconView(activity);
			adIconView.setAdjustViewBounds(true);
			// FIT_XY stretches the image to fill the container whatever its aspect ratio.
			adIconView.setScaleType(ScaleType.FIT_XY);

			FrameLayout fl = new FrameLayout(activity);
			final View closeBtn = new ImageView(activity);
			((ImageView) closeBtn).setImageResource(R.drawable.gy_ad_del);
			// 10dp padding enlarges the close icon's tap area without enlarging the icon.
			int padding = DensityUtil.dip2px(activity, 10);
			closeBtn.setPadding(padding, padding, padding, padding);

			// Kept invisible until the image has loaded, so an empty frame never shows; loadDone
			// below makes it visible.
			container.setVisibility(View.INVISIBLE);
			// Closing counts as a normal finish, so showDone(true).
			closeBtn.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if (splashCallback!=null) {
						splashCallback.showDone(true);
					}
				}
			});
			// Bridges the image view's events to the caller: on load it reveals the container,
			// notifies the caller and sends the impression report using the AdVo stored as the
			// view's tag.
			adIconView.setSplashAdListener(new SplashAdListener() {
				@Override
				public void loadDone() {
					container.setVisibility(View.VISIBLE);
					if (splashCallback!=null) {
						splashCallback.loadDone();
					}
					try {
						AdVo vo = (AdVo) adIconView.getTag();
						// 上报展示
						DebugLog.logError(TAG, "展示曝光");
						report(adIconView.getContext(), vo.getImpression_log_url());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void showDone(boolean click) {
					// Forwards showDone(true) whatever value of click the view passes.
					if (splashCallback!=null) {
						splashCallback.showDone(true);
					}
				}
			});
			adIconView.setOnAdIconViewClickListener(new OnAdIconViewClickListener() {
				@Override
				public boolean OnAdIconViewClick(AdIconView view) {
					try {
						// Opens the landing URL first, then sends the click report; an exception
						// in either is only printed.
						AdVo vo = (AdVo) view.getTag();
						// 上报
						gotoDefaultBrowser(vo.getClick_url());
						DebugLog.logError(TAG, "点击上报");
						report(view.getContext(), vo.getClick_monitor_url());
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Returns true whether or not the browser opened or the report was sent.
					return true;
				}
			});
			// The image fills the frame; the close button is added after it, so FrameLayout draws
			// it on top.
			fl.addView(adIconView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
			LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			// Close button sits in the top-right corner, 10dp in from each edge.
			lp.gravity = Gravity.RIGHT | Gravity.TOP;
			lp.topMargin = DensityUtil.dip2px(activity, 10);
			lp.rightMargin = DensityUtil.dip2px(activity, 10);
			fl.addView(closeBtn, lp);

			// Only the first entry is used, matching the request's adnum of 1.
			AdVo vo = vs.get(0);
			if (vo != null) {
				AdInfoEntry info = new AdInfoEntry();
				info.imgurl = (vo.image_url);
				info.showtype = AdInfoVo.TYPE_SPLASH;
				// Image stays on screen for SPLASH_SHOW_TIMEOUT milliseconds.
				info.setDwelltime(SPLASH_SHOW_TIMEOUT);
				// The tag is set before the data source so the load and click listeners can read
				// the AdVo back from the view.
				adIconView.setTag(vo);
				adIconView.setDataSource(info);
				// The frame is attached last, after the view is fully set up.
				container.addView(fl);
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (splashCallback != null) {
				splashCallback.showDone(false);
			}
		}

	}

	/**
	 * Opens only http or https URLs in a browser, using the context stored in the singleton; empty
	 * URLs and other schemes are ignored.
	 */
	private void gotoDefaultBrowser(String url) {
		try {
			if (!TextUtils.isEmpty(url)) {
				Uri content_url = Uri.parse(url);
				String scheme = content_url.getScheme();
				// A relative URL has no scheme, so getScheme returns null and it is rejected here
				// too.
				if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
					return;
				}
				Intent intent = new Intent();
				intent.setAction("android.intent.action.VIEW");
				intent.addCategory(Intent.CATEGORY_BROWSABLE);
				intent.setData(content_url);
				mContext.startActivity(intent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 上报接口
	 * 
	 * @param ctx
	 * @param info
	 * @param reportType
	 *            单条
	 */
	public static void report(Context ctx, AdInfoEntry info, int reportType) {
		try {
			// Only entries opened in Delong mode carry a Delong report payload; other entries are
			// ignored.
			if (info != null && info.getOpenmode() == AdInfoEntry.MODE_OPEN_DELONG) {
				DebugLog.logError(TAG, "report reportType:" + reportType);
				String param = info.getParam();
				if (!TextUtils.isEmpty(param)) {
					// The entry's param holds the AdVo as JSON, from which the report URLs are
					// taken.
					AdVo vo = BaseResult.getGson().fromJson(param, AdVo.class);
					if (vo != null) {
						// A reportType outside the three ReportType codes sends nothing.
						switch (reportType) {
						case ReportType.IMPRESSION:// 展示
							report(ctx, vo.getImpression_log_url());
							break;
						case ReportType.CLICK:// 点击
							report(ctx, vo.getClick_monitor_url());
							break;
						case ReportType.INSTALL:// 安装
							report(ctx, vo.getInstall_complete_url());
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** 上报 **/
	public static void report(Context ctx, ArrayList<ReportVo> vos) {
		try {
			// Each report is sent on its own; an empty or null list sends nothing.
			if (vos != null && !vos.isEmpty()) {
				for (ReportVo vo : vos) {
					report(ctx, vo);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void report(Context ctx, ReportVo vo) {
		try {
			// Sent only when the URL is non-empty and the method is exactly "get"
			// (case-sensitive); any other method is skipped.
			if (vo != null && !TextUtils.isEmpty(vo.getUrl()) && "get".equals(vo.getMethod())) {
				// With a null request body Volley sends this as a GET.
				JsonObjectRequest r = new JsonObjectRequest(vo.url, null, new Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						// The response is only logged; nothing else depends on it.
						if (response != null) {
							DebugLog.logError(TAG, response.toString());
						}
					}
				}, new ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// Failed reports are logged only in debug mode and otherwise dropped.
						if (AdConstants.debugEnabled) {
							Log.e(TAG, ""+ error);
						}
					}
				}) {
					@Override
					public Map<String, String> getHeaders() throws AuthFailureError {
						return VolleyUtil.getDefaultHeaders();
					}
				};
				VolleyUtil.addToQueue(ctx, r);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
