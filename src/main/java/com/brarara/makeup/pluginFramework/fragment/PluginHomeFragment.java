/*
 * Builds a paged home grid of tools. The first pager page holds built-in entries read from
 * resource arrays, and later pages hold plugins read from a local plugin database. onCreateView
 * inflates the layout, wires the pager arrows and fills the first page. About 100 ms later, on the
 * main-thread handler created in onAttach, the plugin list is refreshed if expired, turned into
 * item views and split into pages of columns items. Clicks are routed through onClick by view id,
 * or through the plugin and ad icon listeners by package name. Prompt badges from a service are
 * shown on matching items, and once clicked their ids are stored in preferences so they stay
 * hidden.
 */
package com.brarara.makeup.pluginFramework.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarara.ServerConfig;
import com.brarara.albumsdk.app.Gallery;
import com.brarara.camerasdk.CameraActivity;
import com.brarara.library.ad.AdPrefs;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.ad.view.AdIconView;
import com.brarara.library.app.NetworkFragment;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.DensityUtil;
import com.brarara.makeup.R;
import com.brarara.makeup.gallery3d.makeup.starmakeup.StarModuleMakeupActivity;
import com.brarara.makeup.pluginFramework.PluginInfo;
import com.brarara.makeup.pluginFramework.PluginListParser;
import com.brarara.makeup.pluginFramework.PluginUtils;
import com.brarara.makeup.pluginFramework.database.PluginDatabase;
import com.brarara.makeup.pluginFramework.ui.MyPluginCircleView;
import com.brarara.makeup.pluginFramework.ui.PluginHelper;
import com.brarara.makeup.pluginFramework.ui.PluginPageView;
import com.brarara.mycenter.business.PluginPromptBusiness;
import com.brarara.mycenter.vo.PluginPromptVo;
import com.brarara.sourcecenter.SourceCenterActivity;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class PluginHomeFragment extends NetworkFragment implements View.OnClickListener {

	private static final String TAG = PluginHomeFragment.class.getSimpleName(); 

	/**
	 * Set in onAttach and used as the context for inflation, intents and database access, so
	 * onAttach must run before onCreateView.
	 */
	private Activity activity;
	/**
	 * Number of plugin items on each plugin page; buildPages uses it for both the page count and
	 * each item's page index.
	 */
	private int columns = 4;
	private View rootView;
	private ViewPager viewPager;
	private View leftArrow, rightArrow;
	private ViewGroup pageDots;
	private com.brarara.makeup.ui.PluginPagerAdapter pagerAdapter;
	/**
	 * Item views for database plugins, rebuilt by loadPluginViews and consumed in order by
	 * buildPages.
	 */
	private List<View> pluginViews = new ArrayList<View>();
	/**
	 * Pages handed to the pager adapter; index 0 is always boxPage, and buildPages refills this
	 * list before creating a new adapter.
	 */
	private List<View> pages = new ArrayList<View>();
	private PluginPageView boxPage;
	private MyPluginCircleView playCircleView;
	/**
	 * Intrinsic size of the built-in camera icon, reused as the target size for plugin and ad
	 * icons.
	 */
	private int iconWidth, iconHeight;
	/**
	 * Main-looper handler created in onAttach; the delayed plugin load in initPages posts to it.
	 */
	private Handler handler;
	private PluginHelper pluginHelper;

	ViewGroup.LayoutParams pageLayoutParams = new ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

	/**
	 * Total pages including the built-in page; it stays 1 until buildPages recomputes it, and the
	 * page listener reads it to hide the right arrow on the last page.
	 */
	private int pageCount = 1;
	/**
	 * Screen density read in initPages and passed to the plugin icon URL lookups, so it must be
	 * set before loadPluginViews runs.
	 */
	private int dpi = 0;
	
	private View sourceCenterButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.plugin_fragment_home, null);

		// initPages attaches its adapter to the viewPager found here, so initViews must run first.
		initViews();
		
		initPages();

		return rootView;
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
		// Bound to the main looper so the delayed plugin load touches views on the UI thread.
		handler = new Handler(this.activity.getMainLooper());
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// pluginHelper is created in initViews, so it is still null if the view was never created.
		if(pluginHelper != null) {
			pluginHelper.release();
		}
	}
	
	private void initViews() {
		viewPager = (ViewPager) rootView.findViewById(R.id.plugin_box_viewpager);

		leftArrow = rootView.findViewById(R.id.plugin_left_arrow);
		rightArrow = rootView.findViewById(R.id.plugin_right_arrow);

		leftArrow.setOnClickListener(this);
		rightArrow.setOnClickListener(this);

		pluginHelper = new PluginHelper(activity, rootView);
		// Right after the helper exists; unregisterPluginReceiver returns early while
		// getActivity() is null and otherwise asks the helper to unregister.
		unregisterPluginReceiver();
		
		sourceCenterButton = rootView.findViewById(R.id.plugin_source_center_btn);
		sourceCenterButton.setOnClickListener(this);
	}

	private void initPages() {
		LinearLayout.LayoutParams pluginViewParam = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Margins are converted from dp so item spacing scales with screen density.
		pluginViewParam.leftMargin = DensityUtil.dip2px(activity, 10);
		pluginViewParam.topMargin = DensityUtil.dip2px(activity, 5);

		iconWidth = getResources().getDrawable(R.drawable.plugin_box_camera)
				.getIntrinsicWidth();
		iconHeight = getResources().getDrawable(R.drawable.plugin_box_camera)
				.getIntrinsicHeight();

		boxPage = new PluginPageView(activity);
		boxPage.setLayoutParams(pageLayoutParams);


		// The five resource arrays are read at the same position i, so they must list the built-in
		// items in the same order and each hold at least as many entries as ids.
		int[] ids = DensityUtil.getResourceIds(getResources(), R.array.plugin_builtin_ids);

		int[] drawables = DensityUtil.getResourceIds(getResources(),
				R.array.plugin_builtin_drawables);
		int[] pDrawables = DensityUtil.getResourceIds(getResources(),
				R.array.plugin_builtin_drawables_p);

		int[] titles = DensityUtil.getResourceIds(getResources(),
				R.array.plugin_builtin_titles);

		String[] tags = getResources().getStringArray(
				R.array.plugin_builtin_tags);

		int i = 0;
		for (int p : ids) {
			View view = activity.getLayoutInflater().inflate(
					R.layout.plugin_box_item, null);
			// The item view takes the resource id so onClick can switch on it; its icon gets the
			// same id as its tag.
			view.setId(p);
			view.setTag(tags[i]);
			view.setOnClickListener(this);

			MyPluginCircleView iconView = (MyPluginCircleView) view
					.findViewById(R.id.plugin_box_icon);
			iconView.setIconBitmap(BitmapFactory.decodeResource(
					getResources(), drawables[i]));
			iconView.setPressBitmap(BitmapFactory.decodeResource(getResources(),
					pDrawables[i]));

			TextView title = (TextView) view.findViewById(R.id.plugin_box_title);
			title.setText(titles[i]);
			iconView.setOnClickListener(this);
			iconView.setTag(p);
			// Inserted at position i so the built-in items keep array order.
			boxPage.addView(view, i, pluginViewParam);

			i++;
		}
		boxPage.setTag("page 0");
		pages.add(boxPage);

		dpi = getResources().getDisplayMetrics().densityDpi;

		// The pager first shows only the built-in page; buildPages later installs a new adapter
		// once plugins are loaded.
		pagerAdapter = new com.brarara.makeup.ui.PluginPagerAdapter(pages);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(pageChangeListener);
		viewPager.setCurrentItem(0);

		new Thread(new Runnable() {
			
			@Override
			public void run() {
				// load the plugins on the main thread shortly after the views are set up
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						// loadPluginData refills the database, loadPluginViews reads it, and
						// buildPages pages the resulting views, so these three calls depend on
						// this order.
						loadPluginData();
						loadPluginViews();
						buildPages();					
					}
				}, 100);
				
			}
		}).start();
		
	}

	/**
	 * Click handler for ad icons: it clears the prompt on the icon's parent item view, then lets
	 * the AdIconView handle the click; any failure, including a view that is not an AdIconView, is
	 * ignored.
	 */
	public View.OnClickListener iconClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			try {
				clearPrompt((View)v.getParent());
				((AdIconView)v).setOnCustomClick();
			} catch (Exception e) {
			}
		}
	};
	
	/**
	 * Click handler for database plugin icons, whose tag is the plugin package name. The record
	 * found by that name decides the action: an ad view handles its own click, a function plugin
	 * starts, a url plugin opens, and any other plugin starts only if its package is installed.
	 */
	public View.OnClickListener pluginClickListener = new View.OnClickListener() {


        @Override
        public void onClick(View v) {
            clearPrompt(v);
            String tag = (String) v.getTag();
            if (!TextUtils.isEmpty(tag)) {
                PluginDatabase pluginDatabase = null;
                PluginInfo pluginInfo = null;
                try {
                    pluginDatabase = new PluginDatabase(activity.getApplicationContext());
                    pluginInfo = pluginDatabase.queryByPackName(tag);
                    // A lookup or analytics failure is swallowed, and a null pluginInfo then skips
                    // all dispatch below.
                    MobclickAgent.onEvent(activity.getApplicationContext(), "makeup_plugin", pluginInfo.getTitle());
                } catch(Exception e) {
                } finally {
                    if(pluginDatabase != null) {
                        pluginDatabase.close();
                    }
                }
                if(pluginInfo != null) {
                    if(pluginInfo.isAd()) {
                        if(v instanceof MyPluginCircleView) {
                            ((MyPluginCircleView)v).setOnCustomClick();
                        }
                    } else if(pluginInfo.getType() == PluginInfo.AdType.function) {
                        startPlugin(pluginInfo);
                    } else if(pluginInfo.getType() == PluginInfo.AdType.url) {
                        // Open mode "_0" hands the URL to whichever app handles ACTION_VIEW; any
                        // other mode opens it in the in-app browser with the title as both title
                        // and name.
                        if("_0".equalsIgnoreCase(pluginInfo.getOpenMode())) {
                            openUrl(pluginInfo.getUrl());
                        } else {
                            Intent intent = new Intent(activity, InnerBrowserActivity.class);
                            intent.putExtra("url", pluginInfo.getUrl());
                            intent.putExtra("title", pluginInfo.getTitle());
                            intent.putExtra("name", pluginInfo.getTitle());
                            startActivity(intent);
                        }
                    } else {
                        // When the package is not installed the click does nothing.
                        if(PluginUtils.isPackageInstalled(activity.getApplicationContext(), pluginInfo.getPackageName())) {
                            startPlugin(pluginInfo);
                        }
                    }
                }
            }
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

		@Override
		public void onPageScrollStateChanged(int state) {

		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageSelected(int position) {
			// The left arrow shows on every page after the first and the right arrow on every page
			// but the last; with pageCount 3, page 0 shows only right, page 1 shows both, page 2
			// shows only left.
			try {
				updatePageDots(position);

				if (position > 0) {
					leftArrow.setVisibility(View.VISIBLE);
					rightArrow.setVisibility(View.GONE);
				} else {
					leftArrow.setVisibility(View.GONE);
				}

				if (position == pageCount - 1) {
					rightArrow.setVisibility(View.GONE);
				} else {
					rightArrow.setVisibility(View.VISIBLE);
				}
			} catch (Exception e) {
			}			
		}
	};

	@Override
	public void onClick(View v) {
		int vid;
		// Built-in icons carry their item's id as an Integer tag, so a MyPluginCircleView is
		// switched on its tag while other views use their own id.
		if(v instanceof MyPluginCircleView) {
			vid = (Integer) v.getTag();
		} else {
			vid = v.getId();
		}
		
		switch (vid) {
			case R.id.plugin_box_makeup:
				com.brarara.makeupshow.makeup.statistics.MakeupStatistics.onEvent(activity, "makeup_main_makeup");
				clearPrompt(v);
				openMakeup(1);
				break;
			case R.id.plugin_box_camera:
				com.brarara.makeupshow.makeup.statistics.MakeupStatistics.onEvent(activity, "makeup_main_camera");
				clearPrompt(v);
				openCamera();
				break;
			case R.id.plugin_box_modelling:
				clearPrompt(v);
				openDecorate();
				break;
			case R.id.plugin_box_star:
				clearPrompt(v);
				openStar();
				break;
			// The store entry clears no prompt, unlike most other built-in tools.
			case R.id.plugin_box_store:		
				openPreferential();
				break;
			case R.id.plugin_box_edit:
				clearPrompt(v);
				openEdit();
				break;
			case R.id.plugin_left_arrow:
				// Arrow clicks step the pager one page; pageChangeListener then updates the arrows
				// and dots.
				viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
				break;
			case R.id.plugin_right_arrow:
				viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
				break;
			case R.id.plugin_source_center_btn:
				openSourceCenter();
				break;
            case R.id.plugin_box_video:
                openVideo();
                break;
			// The play entry only clears its prompt and launches nothing.
			case R.id.plugin_box_play:
				clearPrompt(v);
				break;				
		default:
			break;
		}
	}

    private void openVideo() {
        // Opens CameraActivity with extras that name a post screen in goto_path and this app's
        // package in goto_packname.
        Intent intent = new Intent(getContext(), CameraActivity.class);
        intent.putExtra("goto_path", "com.example.activity.MakePostActivity");
        intent.putExtra("is_show_nav", true);
        intent.putExtra("goto_packname", getContext().getPackageName());
        intent.putExtra("is_finish", true);
        intent.putExtra("key_include_media_type",6);
        intent.putExtra("is_show_camera", false);
        intent.putExtra("key_share_where_from", "share_from_home");
        // is_finish is put twice; the later false replaces the earlier true, because extras are
        // stored by key.
        intent.putExtra("is_finish", false);
        startActivity(intent);
    }

    /**
     * Replaces the stored plugin list only when PluginUtils reports it expired: all rows are
     * deleted, the parsed list inserted, and the list marked updated. If parsing or inserting
     * throws, the mark is skipped so the next call tries again, and the database is closed either
     * way.
     */
    private void loadPluginData() {
		if(PluginUtils.isPluginListExpired(activity.getApplicationContext())) {
			PluginDatabase database = null;
			PluginListParser parser;
			try {
				database = new PluginDatabase(activity.getApplicationContext());
				database.deleteAll();
				parser = new PluginListParser();
				database.insertPlugins(parser.loadPlugins(activity.getApplicationContext()));
				PluginUtils.markPluginListUpdated(activity.getApplicationContext());
			} catch (Exception e) {
			} finally {
				if(database != null) {
					database.close();
				}
			}
		}
	}

	/**
	 * Turns category 0 database plugins into item views in database order. Ad plugins use the ad
	 * layout, with the icon sized to the camera icon and fed the ad data; other plugins use the
	 * circle layout, with normal and pressed icons loaded for the screen density. An ad entry
	 * without an icon view, or a plugin whose normal icon fails to load, is skipped, so the list
	 * can be shorter than the query.
	 */
	private void loadPluginViews() {
		try {
			pluginViews.clear();
			
			// The database is closed in the inner finally before any views are built.
			PluginDatabase database = new PluginDatabase(activity.getApplicationContext());
			List<PluginInfo> boxPlugins = null;
			try {
				boxPlugins = database.getPluginsByCategory(0);
				if (playCircleView != null) {
					playCircleView.setPlayPlugins(database.getPluginsByCategory(1));
				}
			} catch(Exception ex) {
				ex.printStackTrace();
			} finally {
				if(database != null) {
					database.close();
				}
			}
			
			View pluginView;

			if (boxPlugins != null) {
				for (int i = 0; i < boxPlugins.size(); i++) {
					final PluginInfo pluginInfo = boxPlugins.get(i);
					String packagename = pluginInfo.getPackageName();
					
					if(pluginInfo.isAd()) {
						pluginView = activity.getLayoutInflater().inflate(
								R.layout.plugin_box_ad_item, null);
						pluginView.setClickable(true);
						
						AdIconView iconView = (AdIconView)pluginView.findViewById(R.id.plugin_box_icon);
						if(iconView == null) {
							continue;
						}
						
						if (iconWidth > 0 && iconHeight > 0) {
							RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iconView
									.getLayoutParams();
							layoutParams.width = iconWidth;
							layoutParams.height = iconHeight;
							iconView.setLayoutParams(layoutParams);
						}
						iconView.setDataSource(pluginInfo.getAdData());
						iconView.setOnClickListener(iconClickListener);
					} else {
						pluginView = activity.getLayoutInflater().inflate(
								R.layout.plugin_box_item, null);
						
						pluginView.setClickable(true);
						
						MyPluginCircleView iconView = (MyPluginCircleView) pluginView.findViewById(R.id.plugin_box_icon);
						iconView.setTag(packagename);
						iconView.setIsCustom(true);
						//获取普通模式下的图标
						iconView.setIconBitmap(PluginUtils.loadPluginIcon(activity.getApplicationContext(), null,
								pluginInfo.getIconUrl(dpi), dpi, pluginInfo.getIconVersion(), pluginInfo,
								iconWidth, iconHeight));
						//获取按下状态的图标
						iconView.setPressBitmap(PluginUtils.loadPluginIcon(activity.getApplicationContext(), null,
								pluginInfo.getPressedIconUrl(dpi), dpi, pluginInfo.getIconVersion(),
								pluginInfo, iconWidth, iconHeight));
						
						if(iconView.getNormalBitmap() == null) {
							continue;
						}
						
						iconView.setOnClickListener(pluginClickListener);
					}
					
					// The item view's tag is the package name, which loadPrompts later finds with
					// findViewWithTag.
					pluginView.setTag(packagename);
					
					TextView title = (TextView) pluginView.findViewById(R.id.plugin_box_title);
					title.setText(pluginInfo.getTitle());
					
					pluginViews.add(pluginView);
				}
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Splits pluginViews into pages after the built-in page, columns per page. With columns 4 and
	 * 5 views, 5 % 4 is 1, so pageCount is 5 / 4 + 2 = 3: page 1 gets views 0 to 3 and page 2 gets
	 * view 4. With 8 views pageCount is 8 / 4 + 1 = 3, and with none it stays 1.
	 */
	private void buildPages() {
		try {
			if (pluginViews.size() % columns > 0) {
				pageCount = (pluginViews.size() / columns) + 2;
			} else {
				pageCount = (pluginViews.size() / columns) + 1;
			}

			final PluginPageView[] pageArray = new PluginPageView[pageCount];
			pageArray[0] = boxPage;
			if (pageCount > 1) {
				for (int i = 1; i < pageCount; i++) {
					pageArray[i] = new PluginPageView(activity);
					pageArray[i].setTag("page + " + i);
					pageArray[i].setLayoutParams(pageLayoutParams);
				}
			}

			// the first page holds the built-in tools, plugins start on the second one
			int count = 0;
			for (View pluginView : pluginViews) {
				// count / columns picks the plugin page and the + 1 skips the built-in page; with
				// columns 4, view 4 lands on page 2.
				int index = count / columns + 1;

				PluginPageView page = pageArray[index];
				page.addView(pluginView);
				count++;
			}

			// pages is refilled from pageArray so the new adapter sees boxPage followed by the
			// plugin pages.
			pages.clear();
			for (int i = 0; i < pageCount; i++) {
				pageArray[i].requestLayout();
				pages.add(pageArray[i]);
			}

			// Dots and the right arrow appear only when there is more than one page; each dot is a
			// new ImageView, and updatePageDots(0) marks the first.
			if (pageCount > 1) {
				pageDots = (ViewGroup) rootView.findViewById(R.id.plugin_box_page_dots);
				pageDots.removeAllViews();

				LinearLayout.LayoutParams dotParam = new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				dotParam.leftMargin = 20;
				for (int i = 0; i < pageCount; i++) {
					ImageView imageView = new ImageView(activity);
					imageView.setLayoutParams(dotParam);
					imageView.setImageResource(R.drawable.makeup_icon_point);
					pageDots.addView(imageView);
				}

				pageDots.setVisibility(View.VISIBLE);
				rightArrow.setVisibility(View.VISIBLE);
				updatePageDots(0);
			}

			// A new adapter is created because pages changed since initPages; the listener and
			// first page are set again along with it.
			pagerAdapter = new com.brarara.makeup.ui.PluginPagerAdapter(pages);
			viewPager.setAdapter(pagerAdapter);
			viewPager.setOnPageChangeListener(pageChangeListener);
			viewPager.setCurrentItem(0);
			
			// Prompts load only after the pages exist, because they are matched to item views
			// inside the pager.
			loadPrompts();
		} catch(Exception ex) {
		}
	}

	private void openUrl(String url) {
		Uri uri = Uri.parse(url);
		startActivity(new Intent(Intent.ACTION_VIEW, uri));
	}

	/**
	 * Launches a plugin's activity by class name with single-top, exclude-from-recents and
	 * launched-from-history flags.
	 */
	private void startPlugin(PluginInfo pluginInfo) {
		try {
			Intent intent = new Intent();
			intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
					| Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
					| Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);

			// Nothing is launched for com.brarara.imread. Any launch failure, such as a missing
			// activity, is swallowed.
			if (!"com.brarara.imread".equalsIgnoreCase(pluginInfo.getPackageName())) {
				if ("com.brarara.hy".equalsIgnoreCase(pluginInfo.getPackageName())) {
					openHyPlugin();
				} else if ("com.brarara.onekeymakeup".equalsIgnoreCase(pluginInfo.getPackageName())) {
					// The one-key makeup plugin gets the course URL and a fixed title as extras.
					intent.setClassName(activity, pluginInfo.getClassName());
					intent.putExtra("key_comment_url", ServerConfig.ApiUrls.makeupCourses);
					intent.putExtra("titlename", "一键试妆");
					startActivity(intent);
				} else {
					// Function plugins are resolved against this activity's package; other plugins
					// are resolved in their own package.
					if(pluginInfo.getType() == PluginInfo.AdType.function) {
						intent.setClassName(activity, pluginInfo.getClassName());
					} else {
						intent.setClassName(pluginInfo.getPackageName(), pluginInfo.getClassName());
					}
					startActivity(intent);
				}
			}
		} catch (Exception e) {
		}
	}
	
	private void openHyPlugin() {
	}

	/**
	 * The dot at index gets makeup_icon_point and every other dot gets makeup_icon_point_p;
	 * pageDots is only assigned by buildPages when there is more than one page.
	 */
	private void updatePageDots(int index) {
		for (int i = 0; i < pageDots.getChildCount(); i++) {
			ImageView dot = (ImageView) pageDots.getChildAt(i);
			if (i == index) {
				dot.setImageResource(R.drawable.makeup_icon_point);
			} else {
				dot.setImageResource(R.drawable.makeup_icon_point_p);
			}
		}
	}

	/**
	 * Base intent for the makeup, decorate and edit entries, which add goto_path and goto_packname
	 * extras to it.
	 */
	private Intent newGalleryIntent() {
		return new Intent(activity, Gallery.class);
	}

	private void openMakeup(int makeupModule) {
		Intent intent = newGalleryIntent();
		intent.putExtra("goto_path", "com.brarara.makeup.gallery3d.makeup.MakeUpActivity");
		intent.putExtra("goto_packname", activity.getPackageName());
		intent.putExtra("is_finish", false);

		intent.putExtra("makeup_module",makeupModule);

		startActivity(intent);
	}

	/**
	 * Resolves the decorate activity within this app first. If it resolves, goto_packname is this
	 * app's package; if not, the separate decorate package is used only when it is installed, and
	 * otherwise no goto_packname is set.
	 */
	private void openDecorate() {
		com.brarara.makeupshow.makeup.statistics.MakeupStatistics.onEvent(activity, "makeup_main_decorate");
		Intent intent = newGalleryIntent();

		Intent compIntent = new Intent();// 实例化需要查询app的Intent
		compIntent.setClassName(activity, "com.brarara.sdk.decorate.DecorateActivity");

		PackageManager pm = activity.getPackageManager();
		ResolveInfo resolveInfo = pm.resolveActivity(compIntent, PackageManager.MATCH_DEFAULT_ONLY);
		if (resolveInfo == null) {
			if (PluginUtils.isPackageInstalled(activity.getApplicationContext(), "com.brarara.sdk.decorate")) {
				intent.putExtra("goto_packname", "com.brarara.sdk.decorate");
			}
		} else {
			intent.putExtra("goto_packname", activity.getPackageName());
		}
		intent.putExtra("goto_path", "com.brarara.sdk.decorate.DecorateActivity");
		intent.putExtra("key_current_packname", activity.getPackageName());
		intent.putExtra("is_finish", false);

		startActivity(intent);
	}

	private void openStar() {
		com.brarara.makeupshow.makeup.statistics.MakeupStatistics.onEvent(activity, "makeup_main_star");
		Intent intent = new Intent();
		intent.setClass(activity, StarModuleMakeupActivity.class);

		startActivity(intent);
	}
	
	/**
	 * goto_packname is the separate image edit package when it is installed, and this app's
	 * package otherwise.
	 */
	private void openEdit() {
		com.brarara.makeupshow.makeup.statistics.MakeupStatistics.onEvent(activity, "makeup_main_edit");
		Intent intent = newGalleryIntent();
		intent.putExtra("goto_path", "com.brarara.sdk.imageedit.editphoto.EditPhotoActivity");

		if (PluginUtils.isPackageInstalled(activity.getApplicationContext(), "com.brarara.imageeditsdk")) {
			intent.putExtra("goto_packname", "com.brarara.imageeditsdk");
		} else {
			intent.putExtra("goto_packname", activity.getPackageName());
		}

		intent.putExtra("key_current_packname", activity.getPackageName());
		intent.putExtra("is_finish", false);

		startActivity(intent);
	}
	
	private void openSourceCenter() {
		com.brarara.makeupshow.makeup.statistics.MakeupStatistics.onEvent(activity, "makeup_main_material");
		Intent intent = new Intent(activity, SourceCenterActivity.class);
		startActivity(intent);
	}

	/**
	 * Started for a result with request code 1919, with goto extras naming the tool chooser
	 * screen.
	 */
	private void openCamera() {
		Intent intent = new Intent(activity, CameraActivity.class);
		intent.putExtra("goto_path", "com.brarara.makeup.pluginFramework.ChooseToolActivity");
		intent.putExtra("goto_packname", activity.getPackageName());
		intent.putExtra("is_go_publish", true);
		intent.putExtra("is_finish", false);
		intent.putExtra("is_show_camera", false);
				
		startActivityForResult(intent, 1919);
	}

	/**
	 * Asks pluginHelper to unregister its receiver. It does nothing before initViews creates the
	 * helper or while the fragment has no activity, and failures are only printed.
	 */
	public void unregisterPluginReceiver() {
		try {
			if(pluginHelper == null || getActivity() == null) return;
			pluginHelper.unregisterReceiver();
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Reloads category 1 plugins into playCircleView when both the activity and that view exist,
	 * closing the database afterwards.
	 */
	public void refreshPlayPlugins() {
		if(activity != null) {
			PluginDatabase database = new PluginDatabase(activity.getApplicationContext());
			try {
				if (playCircleView != null) {
					playCircleView.setPlayPlugins(database.getPluginsByCategory(1));
				}
			} catch(Exception ex) {
				ex.printStackTrace();
			} finally {
				if(database != null) {
					database.close();
				}
			}
		}
	}

	/**
	 * Queries prompts asynchronously. On success, each unclicked prompt with content whose package
	 * matches an item tag in the pager shows its text in that item's tip view, and the tip stores
	 * the prompt id in its tag for clearPrompt.
	 */
	public void loadPrompts() {
		PluginPromptBusiness promptBusiness = new PluginPromptBusiness(activity);
		promptBusiness.queryPluginPrompt(new ActivityApi() {
					
			@Override
			public void back(BaseResult result) {
				if(result.isSuccess()) {
					try {
						ArrayList<PluginPromptVo> prompts = (ArrayList<PluginPromptVo>) result.getData(new TypeToken<ArrayList<PluginPromptVo>>(){}.getType());
						if(prompts != null && prompts.size() > 0) {
							for(PluginPromptVo prompt : prompts) {
								if(!isPromptClicked(prompt.id)) {
									View pluginView = viewPager.findViewWithTag(prompt.packagename);
									if(pluginView != null && !TextUtils.isEmpty(prompt.content)) {
										TextView tipTextView = (TextView)pluginView.findViewById(R.id.plugin_box_tip);
										tipTextView.setText("" + prompt.content);
										tipTextView.setTag("" + prompt.id);
										tipTextView.setVisibility(View.VISIBLE);
									}
								}
							}
						}
					} catch(Exception ex) {
						ex.printStackTrace();
					}
				}
			}
		});
	}
	
	/**
	 * Clicked ids are kept as one string with | around each id; after prompts 7 and 9 are clicked
	 * it reads "|7|9|", so searching "|9|" matches 9 but not 19. Any failure counts as not
	 * clicked.
	 */
	private boolean isPromptClicked(String promptId) {
		try {
			String clicked = (String)AdPrefs.getPref(activity, "promptclicked", "");
			String splitId = "|" + promptId + "|";
			if(clicked.contains(splitId)) {
				return true;
			}
		} catch(Exception ex) {
		}
		return false;
	}
	
	/**
	 * Only a tip that is shown is handled: it is hidden and its id is appended to the clicked
	 * list. The first write starts from "|", so a first id 7 gives "|7|".
	 */
	private void clearPrompt(View rootView) {
		if(rootView != null) {
			try {
				TextView tipTextView = (TextView)rootView.findViewById(R.id.plugin_box_tip);
				if(tipTextView != null && tipTextView.isShown()) {
					tipTextView.setVisibility(View.GONE);
					String promptId = (String)tipTextView.getTag();
					String clicked = (String)AdPrefs.getPref(activity, "promptclicked", "|");
					clicked += promptId + "|";
					AdPrefs.putPref(activity, "promptclicked", clicked);
				}
			} catch(Exception ex) {
				return;
			}
		}
	}
	
	/**
	 * Logs an analytics event, then looks up a method taking a Context on PluginMainActivity by
	 * reflection. It invokes that method with a null receiver, which only works for a static
	 * method, and any lookup or call failure is printed.
	 */
	private void openPreferential() {
		MobclickAgent.onEvent(getContext(), "preferential");
		try {
            String className = "com.brarara.makeup.pluginFramework.PluginMainActivity";

            Class activityClass = Class.forName(className);
            Method m = activityClass.getMethod("gotoLieBaoMainIndex", Context.class);
            m.invoke(null, getContext());
		} catch(Exception e) {
			e.printStackTrace();
		}

	}
}
