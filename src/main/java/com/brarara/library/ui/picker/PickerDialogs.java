/*
 * Builds full-width picker dialogs anchored to the bottom of the screen, made of WheelView columns
 * under a top bar that holds a cancel label and a confirm label, and reports the confirmed choice
 * as strings through OnResultListener. Each show method takes the same path: it computes starting
 * positions from its input, builds the bar and wheels in code, and wires change listeners that
 * refill dependent wheels. It then styles and shows the dialog, and only after that installs the
 * layout as the window content. The region dialogs share static province, city and district lists
 * that their listeners and confirm handlers read at event time, and the date dialogs share a
 * static years array rebuilt on each call. Any exception thrown while building is caught and
 * printed, so no dialog appears and no callback runs.
 */
package com.brarara.library.ui.picker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarara.library.R;
import com.brarara.library.ui.picker.region.City;
import com.brarara.library.ui.picker.region.District;
import com.brarara.library.ui.picker.region.Province;
import com.brarara.library.ui.picker.region.RegionHelper;
import com.brarara.library.util.DateUtils2;
import com.brarara.library.util.DensityUtil;

import java.util.Calendar;
import java.util.List;

/**
 * All members are static; callers use the show methods directly and never need an instance.
 */
public class PickerDialogs {





    /**
     * Receives the confirmed values in wheel order. That is one value from the single-wheel and
     * date dialogs, province then city from the two-wheel region dialog, province, city, district
     * from the three-wheel one, and date then option from the date-with-option dialog. It is
     * called only from a confirm click, after dismiss; cancel, back and outside touches never
     * reach it.
     */
    public interface OnResultListener {
        public void onResult(String... text);
    }

    /**
     * Shows one non-cyclic wheel over dataArray and reports the entry under the wheel when confirm
     * is tapped. A null dataArray throws at the length read inside the try, so the catch prints it
     * and nothing is shown.
     */
    public static void showSingleWheelDialog(Context context,final String[] dataArray,
                                                String s,final OnResultListener listener) {
        try {
            // Default start is the middle entry by integer division: five entries give index 2,
            // four entries also give index 2, one entry gives 0.
            int index = dataArray.length / 2;
            // Matching uses exact String.equals and stops at the first hit, so with duplicate
            // entries the earliest one is selected; an empty or null s keeps the middle default.
            if (!TextUtils.isEmpty(s)) {
                for (int i = 0; i < dataArray.length; i++) {
                    if (s.equals(dataArray[i])) {
                        index = i;
                        break;
                    }
                }
            }
            // Copied into a final local so the show listener below can capture it.
            final int currIndex = index;
            // Created but not shown yet: the window is configured first, and the content view is
            // installed only after show().
            final AlertDialog dialog = new AlertDialog.Builder(context)
                    .create();
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.VERTICAL);

            // Cancel label sits in the left half of the bar with 10 px margins; LayoutParams
            // margins are raw pixels and are not scaled for screen density.
            FrameLayout leftContainer = new FrameLayout(context);
            TextView leftButton = new TextView(context);
            FrameLayout.LayoutParams leftLayoutParam = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            leftLayoutParam.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            leftLayoutParam.leftMargin = 10;
            leftLayoutParam.topMargin = 10;
            leftLayoutParam.bottomMargin = 10;
            leftContainer.addView(leftButton, leftLayoutParam);
            leftButton.setText(R.string.gy_dialog_cancel);
            // setTextSize reads its argument as scaled pixels, and here that argument is whatever
            // DensityUtil.dip2px returns for 6.
            leftButton.setTextSize(DensityUtil.dip2px(context, 6));
            leftButton.setTextColor(Color.parseColor("#909090"));

            // Final so the click listener attached later refers to this same view; it sits
            // right-aligned in the other half of the bar.
            final TextView rightButton = new TextView(context);
            rightButton.setText(R.string.gy_dialog_confirm);
            rightButton.setTextColor(Color.parseColor("#333333"));
            rightButton.setTextSize(DensityUtil.dip2px(context, 6));
            FrameLayout rightContainer = new FrameLayout(context);
            FrameLayout.LayoutParams rightLayoutParam = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            rightLayoutParam.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            rightLayoutParam.rightMargin = 10;
            rightLayoutParam.topMargin = 10;
            rightLayoutParam.bottomMargin = 10;
            rightContainer.addView(rightButton, rightLayoutParam);

            LinearLayout topBar = new LinearLayout(context);
            topBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
            topBar.setOrientation(LinearLayout.HORIZONTAL);
            // Zero width with weight 1 on both containers splits the bar into two equal halves
            // regardless of how long each label is.
            topBar.addView(leftContainer, new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            topBar.addView(rightContainer, new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            ll.addView(topBar);

            LinearLayout wheels = new LinearLayout(context);
            wheels.setOrientation(LinearLayout.HORIZONTAL);
            final WheelView wheel = new WheelView(context);
            // Five rows are visible and, being non-cyclic, scrolling stops at the first and last
            // entries instead of wrapping around.
            wheel.setVisibleItems(5);
            wheel.setCyclic(false);
            wheel.setAdapter(new ArrayWheelAdapter<String>(dataArray));
            // The start item is applied with animation once the dialog is on screen, so the user
            // sees the wheel scroll to the preselected entry; the other dialogs set their start
            // items directly before showing.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {

                @Override
                public void onShow(DialogInterface dialog) {
                    wheel.setCurrentItem(currIndex, true);
                }
            });
            // Weight 1 lets the single wheel take the spare width of the row.
            LinearLayout.LayoutParams wheelLayoutParam = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            wheelLayoutParam.gravity = Gravity.LEFT;
            wheels.addView(wheel, wheelLayoutParam);
            wheel.addChangingListener(new WheelChangeListener() {

                @Override
                public void onChanged(WheelView wheel, int oldValue,
                                      int newValue) {

                }
            });
            wheel.addScrollingListener(new WheelScrollListener() {

                @Override
                public void onScrollingStarted(WheelView wheel) {
                }

                @Override
                public void onScrollingFinished(WheelView wheel) {

                }
            });

            // Back press closes the dialog, and the outside-touch setting further down does the
            // same; neither path calls the listener.
            dialog.setCancelable(true);
            dialog.setOnDismissListener(new OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });

            leftButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
            // Confirm dismisses first and then reads the wheel's current index, mapping it back
            // into dataArray; a null listener just closes the dialog.
            rightButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if(listener!=null){
                        listener.onResult(dataArray[wheel.getCurrentItem()]);
                    }
                }
            });

            dialog.setCanceledOnTouchOutside(true);

            // Screen width in pixels becomes both the layout's minimum width and the window width,
            // and bottom gravity anchors the window to the lower edge, so the picker spans the
            // whole screen width.
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            int width = dm.widthPixels;
            ll.setMinimumWidth(width);
            Window window = dialog.getWindow();// 得到对话框的窗口．
            window.setWindowAnimations(R.style.gyl_dialog_anim);
            android.view.WindowManager.LayoutParams lp = window
                    .getAttributes();// 设置对话框的大小
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            lp.width = width;
            // Pushes the edited attributes (gravity and width) to the window before it is shown.
            dialog.onWindowAttributesChanged(lp);
            dialog.show();

            ViewGroup.LayoutParams vlp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            // The wheel row is added and the layout set as window content only after show(),
            // because AlertDialog installs its own layout when first shown and would replace
            // content set before that.
            ll.addView(wheels);
            window.setContentView(ll, vlp);
        } catch (Exception e) {
            // Reached for any failure during building, for example a null array; the stack trace
            // is printed, nothing is shown, and the listener is not called. Exceptions thrown
            // later inside click or wheel callbacks are not caught here.
            e.printStackTrace();
        }
    }

    /**
     * Loaded lazily by the first region dialog and reused by every later call while this class
     * stays loaded.
     */
    private static List<Province> provinces;
    /**
     * Replaced by each region dialog call and by the province wheel listener; the confirm handlers
     * read it at click time, so it tracks the list the city wheel displays while only one region
     * dialog is open.
     */
    private static List<City> cities;
    /**
     * Replaced by each region dialog call and by the city and province listeners of the
     * three-wheel dialog, whose confirm handler indexes into it.
     */
    private static List<District> districts;

    /**
     * Shows province and city wheels positioned from p4pcds and reports the confirmed province and
     * city names. The same p4pcds string is passed as the key to both RegionHelper.findProvince
     * and RegionHelper.findCity.
     */
    public static void showProvinceCityDialog(final Context context,
                                              String p4pcds, final OnResultListener listener) {
        try {
            // Only the first call loads; later calls reuse the cached list.
            if (provinces == null) {
                provinces = RegionHelper.loadProvinces(context);
            }
            Province province = RegionHelper.findProvince(provinces, p4pcds);
            // When no province matches, the first province is used and the key is rewritten to its
            // first city's name, so findCity below lands on that city. An empty province list, or
            // a first province with no cities, throws here and the catch leaves no dialog.
            if (province == null) {
                province = provinces.get(0);
                p4pcds = province.getCities().get(0).getName();
            }
            cities = province.getCities();
            City city = RegionHelper.findCity(cities, p4pcds);
            // The district list is also looked up here, so a city with no districts throws at
            // get(0) and the dialog does not open.
            districts = city.getDistricts();
            District district = districts.get(0);

            final AlertDialog dialog = new AlertDialog.Builder(context)
                    .create();
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.VERTICAL);

            FrameLayout leftContainer = new FrameLayout(context);
            TextView leftButton = new TextView(context);
            FrameLayout.LayoutParams leftLayoutParam = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            leftLayoutParam.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            leftLayoutParam.leftMargin = 10;
            leftLayoutParam.topMargin = 10;
            leftLayoutParam.bottomMargin = 10;
            leftContainer.addView(leftButton, leftLayoutParam);
            leftButton.setText(R.string.gy_dialog_cancel);
            leftButton.setTextSize(DensityUtil.dip2px(context, 6));
            leftButton.setTextColor(Color.parseColor("#909090"));

            final TextView rightButton = new TextView(context);
            rightButton.setText(R.string.gy_dialog_confirm);
            rightButton.setTextColor(Color.parseColor("#333333"));
            rightButton.setTextSize(DensityUtil.dip2px(context, 6));
            FrameLayout rightContainer = new FrameLayout(context);
            FrameLayout.LayoutParams rightLayoutParam = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            rightLayoutParam.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            rightLayoutParam.rightMargin = 10;
            rightLayoutParam.topMargin = 10;
            rightLayoutParam.bottomMargin = 10;
            rightContainer.addView(rightButton, rightLayoutParam);

            LinearLayout topBar = new LinearLayout(context);
            topBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
            topBar.setOrientation(LinearLayout.HORIZONTAL);
            topBar.addView(leftContainer, new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            topBar.addView(rightContainer, new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            ll.addView(topBar);

            LinearLayout wheels = new LinearLayout(context);
            wheels.setOrientation(LinearLayout.HORIZONTAL);

            final WheelView provinceWheel = new WheelView(context);
            provinceWheel.setVisibleItems(5);
            provinceWheel.setCyclic(false);
            provinceWheel
                    .setAdapter(new ListWheelAdapter<Province>(provinces));
            // Start positions use the index each Province and City carries; these must equal their
            // positions in the adapter lists for the wheels to show the matched entries.
            provinceWheel.setCurrentItem(province.getIndex());

            final WheelView cityWheel = new WheelView(context);
            cityWheel.setVisibleItems(5);
            cityWheel.setCyclic(false);
            cityWheel.setAdapter(new ListWheelAdapter<City>(cities));
            cityWheel.setCurrentItem(city.getIndex());

            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            int width = dm.widthPixels;

            // Each wheel gets a fixed half of the screen width in pixels, e.g. 540 px per wheel on
            // a 1080 px wide screen.
            LinearLayout.LayoutParams wheelLayoutParam = new LinearLayout.LayoutParams(
                    width / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            wheelLayoutParam.gravity = Gravity.LEFT;
            LinearLayout.LayoutParams wheelLayoutParam2 = new LinearLayout.LayoutParams(
                    width / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            wheelLayoutParam2.gravity = Gravity.CENTER;
            wheels.addView(provinceWheel, wheelLayoutParam);
            wheels.addView(cityWheel, wheelLayoutParam2);
            provinceWheel.addChangingListener(new WheelChangeListener() {

                @Override
                public void onChanged(WheelView wheel, int oldValue,
                                      int newValue) {
                    // Picking a province swaps the city wheel to that province's cities and moves
                    // it back to the first city. The static cities field is replaced too, because
                    // confirm reads city names from it rather than from the adapter.
                    cities = provinces.get(newValue).getCities();
                    cityWheel.setAdapter(new ListWheelAdapter<City>(
                            cities));
                    cityWheel.setCurrentItem(0);

                }
            });
            cityWheel.addChangingListener(new WheelChangeListener() {

                @Override
                public void onChanged(WheelView wheel, int oldValue,
                                      int newValue) {
                }
            });
            provinceWheel.addScrollingListener(new WheelScrollListener() {

                @Override
                public void onScrollingStarted(WheelView wheel) {
                }

                @Override
                public void onScrollingFinished(WheelView wheel) {

                }
            });

            dialog.setCancelable(true);
            dialog.setOnDismissListener(new OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });

            leftButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
            rightButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if(listener!=null){
                        // Names are read at click time: the province by the province wheel index,
                        // the city from whichever list the province listener last installed.
                        String p = provinces.get(provinceWheel.getCurrentItem()).getName();
                        String c = cities.get(cityWheel.getCurrentItem()).getName();
                        listener.onResult(p,c);
                    }
                }
            });

            dialog.setCanceledOnTouchOutside(true);

            // Both the wheel row and the outer layout are stretched to at least the screen width
            // so the two half-width wheels fill the sheet.
            wheels.setMinimumWidth(width);
            ll.setMinimumWidth(width);
            Window window = dialog.getWindow();// 得到对话框的窗口．
            window.setWindowAnimations(R.style.gyl_dialog_anim);
            android.view.WindowManager.LayoutParams lp = window
                    .getAttributes();// 设置对话框的大小
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            lp.width = width;
            dialog.onWindowAttributesChanged(lp);
            // Shown before the content view is set, for the same reason as in the single-wheel
            // dialog: AlertDialog installs its own layout when first shown.
            dialog.show();

            ViewGroup.LayoutParams vlp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ll.addView(wheels);
            window.setContentView(ll, vlp);
        } catch (Exception e) {
            // Any failed lookup or empty list above lands here; the trace is printed and no dialog
            // or callback follows.
            e.printStackTrace();
        }
    }
    /**
     * Same flow as the province-city dialog, plus a district wheel. Changes cascade: a province
     * change resets city and district to their first entries, and a city change resets the
     * district. Confirm reports province, city and district names.
     */
    public static void showProvinceCityDistrictDialog(final Context context,
                                              String p4pcds, final OnResultListener listener) {
        try {
            if (provinces == null) {
                provinces = RegionHelper.loadProvinces(context);
            }
            Province province = RegionHelper.findProvince(provinces, p4pcds);
            if (province == null) {
                province = provinces.get(0);
                p4pcds = province.getCities().get(0).getName();
            }
            cities = province.getCities();
            City city = RegionHelper.findCity(cities, p4pcds);
            districts = city.getDistricts();
            // The starting district is always the first one of the matched city; p4pcds is not
            // used to locate a district.
            District district = districts.get(0);

            final AlertDialog dialog = new AlertDialog.Builder(context)
                    .create();
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.VERTICAL);

            FrameLayout leftContainer = new FrameLayout(context);
            TextView leftButton = new TextView(context);
            FrameLayout.LayoutParams leftLayoutParam = new FrameLayout.LayoutParams(
               FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            leftLayoutParam.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            leftLayoutParam.leftMargin = 10;
            leftLayoutParam.topMargin = 10;
            leftLayoutParam.bottomMargin = 10;
            leftContainer.addView(leftButton, leftLayoutParam);
            leftButton.setText(R.string.gy_dialog_cancel);
            leftButton.setTextSize(DensityUtil.dip2px(context, 6));
            leftButton.setTextColor(Color.parseColor("#909090"));

            final TextView rightButton = new TextView(context);
            rightButton.setText(R.string.gy_dialog_confirm);
            rightButton.setTextColor(Color.parseColor("#333333"));
            rightButton.setTextSize(DensityUtil.dip2px(context, 6));
            FrameLayout rightContainer = new FrameLayout(context);
            FrameLayout.LayoutParams rightLayoutParam = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            rightLayoutParam.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            rightLayoutParam.rightMargin = 10;
            rightLayoutParam.topMargin = 10;
            rightLayoutParam.bottomMargin = 10;
            rightContainer.addView(rightButton, rightLayoutParam);

            LinearLayout topBar = new LinearLayout(context);
            topBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
            topBar.setOrientation(LinearLayout.HORIZONTAL);
            topBar.addView(leftContainer, new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            topBar.addView(rightContainer, new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            ll.addView(topBar);

            LinearLayout wheels = new LinearLayout(context);
            RelativeLayout relativeLayout = new RelativeLayout(context);
            wheels.setBackgroundColor(Color.parseColor("#FFFFFF"));
            relativeLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            wheels.setOrientation(LinearLayout.HORIZONTAL);

            final WheelView provinceWheel = new WheelView(context);
            provinceWheel.setVisibleItems(5);
            provinceWheel.setCyclic(false);
            provinceWheel
                    .setAdapter(new ListWheelAdapter<Province>(provinces));
            provinceWheel.setCurrentItem(province.getIndex());

            final WheelView cityWheel = new WheelView(context);
            cityWheel.setVisibleItems(5);
            cityWheel.setCyclic(false);
            cityWheel.setAdapter(new ListWheelAdapter<City>(cities));
            cityWheel.setCurrentItem(city.getIndex());

            final WheelView districtWheel = new WheelView(context);
            districtWheel.setVisibleItems(5);
            districtWheel.setCyclic(false);
            // The adapter gets city.getDistricts(), the same list just stored in the static
            // districts field, so confirm and adapter agree until a wheel moves.
            districtWheel.setAdapter(new ListWheelAdapter<District>(city.getDistricts()));
            districtWheel.setCurrentItem(district.getIndex());

            // Zero width with weight 1 on each of the three wheels splits the row into equal
            // thirds, e.g. 360 px each on a 1080 px row.
            LinearLayout.LayoutParams provinceWheelParam = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            provinceWheelParam.gravity = Gravity.CENTER;
            LinearLayout.LayoutParams cityWheelParam = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            cityWheelParam.gravity = Gravity.CENTER;
            LinearLayout.LayoutParams districtWheelParam = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            districtWheelParam.gravity = Gravity.CENTER;
            wheels.addView(provinceWheel, provinceWheelParam);
            wheels.addView(cityWheel,cityWheelParam);
            wheels.addView(districtWheel,districtWheelParam);

            RelativeLayout.LayoutParams p2wheelParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            p2wheelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            p2wheelParams.addRule(RelativeLayout.CENTER_VERTICAL);
            RelativeLayout.LayoutParams c2wheelParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            c2wheelParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            RelativeLayout.LayoutParams d2wheelParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            d2wheelParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            d2wheelParams.addRule(RelativeLayout.CENTER_VERTICAL);

            provinceWheel.addChangingListener(new WheelChangeListener() {

                @Override
                public void onChanged(WheelView wheel, int oldValue,
                                      int newValue) {
                    // Order matters here: cities must be replaced before districts is read from
                    // cities.get(0), or the districts would belong to the previous province. A
                    // province without cities throws inside this callback, outside the method's
                    // catch.
                    cities = provinces.get(newValue).getCities();
                    cityWheel.setAdapter(new ListWheelAdapter<City>(
                            cities));
                    cityWheel.setCurrentItem(0);
                    districts = cities.get(0).getDistricts();
                    districtWheel.setAdapter(new ListWheelAdapter<District>(
                              districts));
                    districtWheel.setCurrentItem(0);
                }
            });
            cityWheel.addChangingListener(new WheelChangeListener() {

                @Override
                public void onChanged(WheelView wheel, int oldValue,
                                      int newValue) {
                    // Reads the static cities field, so newValue indexes the province's city list
                    // that the city wheel is currently showing.
                    districts = cities.get(newValue).getDistricts();
                    districtWheel.setAdapter(new ListWheelAdapter<District>(
                            districts));
                    districtWheel.setCurrentItem(0);
                }
            });
            districtWheel.addChangingListener(new WheelChangeListener() {

                @Override
                public void onChanged(WheelView wheel, int oldValue,
                                      int newValue) {
                }
            });
            provinceWheel.addScrollingListener(new WheelScrollListener() {

                @Override
                public void onScrollingStarted(WheelView wheel) {
                }

                @Override
                public void onScrollingFinished(WheelView wheel) {

                }
            });

            dialog.setCancelable(true);
            dialog.setOnDismissListener(new OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });

            leftButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
            rightButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if(listener!=null){
                        // All three names come from the static lists at click time, each indexed
                        // by its wheel's current position.
                        String p = provinces.get(provinceWheel.getCurrentItem()).getName();
                        String c = cities.get(cityWheel.getCurrentItem()).getName();
                        String d = districts.get(districtWheel.getCurrentItem()).getName();
                        listener.onResult(p,c,d);
                    }
                }
            });

            dialog.setCanceledOnTouchOutside(true);

            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            int width = dm.widthPixels;
            ll.setMinimumWidth(width);
            Window window = dialog.getWindow();// 得到对话框的窗口．
            window.setWindowAnimations(R.style.gyl_dialog_anim);
            android.view.WindowManager.LayoutParams lp = window
                    .getAttributes();// 设置对话框的大小
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            lp.width = width;
            dialog.onWindowAttributesChanged(lp);
            // Content is installed after show(), so the layout built above replaces AlertDialog's
            // own.
            dialog.show();

            ViewGroup.LayoutParams vlp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
                 ll.addView(wheels);
           window.setContentView(ll, vlp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Days in each month of a common year, January first; getDaysInMonth raises February's 28 to
     * 29 in leap years.
     */
    private static final int daysInMonth[] = {31,28,31,30,31,30,31,31,30,31,30,31};

    /**
     * Rebuilt by every date dialog call and read later by the wheel listeners and confirm
     * handlers, so opening a new date dialog replaces the array that an older open one indexes
     * into.
     */
    private static Integer [] years ;
    /**
     * Month numbers 1 to 12, so wheel index i holds month i + 1, which lines up with Calendar's
     * zero-based MONTH.
     */
    private static final Integer [] months = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 };
    /**
     * Shows year, month and day wheels starting at the date parsed from text, or at today when
     * DateUtils2.parseCalendar returns null. Confirm reports the date as year-month-day without
     * zero padding.
     */
    public static void showDateDialog(Context context,String text,final OnResultListener listener) {
        try {
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int year_num;
            int min,max;
            // Normally the years run from 1950 up to the current year, which is c - 1949 entries
            // for a current year c. Only when the clock reports 1950 or earlier does the range
            // widen to 1850 through 2050, which is 201 entries.
            if(currentYear<=1950){
                max = 2050;
                min = 1850;
            }else{
                max = currentYear;
                min = 1950;
            }
            year_num = max - min + 1;
            years = new Integer[max - min + 1];
            for (int i = 0; i < years.length; i++) {
                years[i] = min + i;
            }

            // A null result keeps the current time, so an empty or unparsable text opens the
            // picker on today.
            Calendar cal = DateUtils2.parseCalendar(text);
            if(cal!=null) calendar = cal;
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day  = calendar.get(Calendar.DAY_OF_MONTH);

            // A parsed year outside the range leaves yearIndex on the last, newest year.
            // monthIndex reuses Calendar's zero-based month as the index into months, and dayIndex
            // is the zero-based day of month.
            int yearIndex = years.length-1, monthIndex = month, dayIndex = day - 1;
            for (int i = 0; i < year_num; i++) {
                if(calendar.get(Calendar.YEAR)==years[i]) {
                    yearIndex = i;
                    break;
                }
            }
            // The day list is built for the parsed year and month, so the day wheel opens with the
            // matching length, e.g. 29 entries for February of a leap year.
            Integer dayOfMonth[] = getDaysInMonth(year, month+1);
            // For a parsed Gregorian date the day never exceeds the list length, so the modulo
            // leaves the index as it is: day 31 in a 31-day month gives 30 % 31 = 30.
            dayIndex = dayIndex%dayOfMonth.length;
            final AlertDialog dialog = new AlertDialog.Builder(context)
                    .create();
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.VERTICAL);

            FrameLayout leftContainer = new FrameLayout(context);
            TextView leftButton = new TextView(context);
            FrameLayout.LayoutParams leftLayoutParam = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            leftLayoutParam.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            leftLayoutParam.leftMargin = 10;
            leftLayoutParam.topMargin = 10;
            leftLayoutParam.bottomMargin = 10;
            leftContainer.addView(leftButton, leftLayoutParam);
            leftButton.setText(R.string.gy_dialog_cancel);
            leftButton.setTextSize(DensityUtil.dip2px(context, 6));
            leftButton.setTextColor(Color.parseColor("#909090"));

            final TextView rightButton = new TextView(context);
            rightButton.setText(R.string.gy_dialog_confirm);
            rightButton.setTextColor(Color.parseColor("#333333"));
            rightButton.setTextSize(DensityUtil.dip2px(context, 6));
            FrameLayout rightContainer = new FrameLayout(context);
            FrameLayout.LayoutParams rightLayoutParam = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            rightLayoutParam.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            rightLayoutParam.rightMargin = 10;
            rightLayoutParam.topMargin = 10;
            rightLayoutParam.bottomMargin = 10;
            rightContainer.addView(rightButton, rightLayoutParam);

            LinearLayout topBar = new LinearLayout(context);
            topBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
            topBar.setOrientation(LinearLayout.HORIZONTAL);
            topBar.addView(leftContainer, new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            topBar.addView(rightContainer, new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            ll.addView(topBar);

            LinearLayout wheels = new LinearLayout(context);
            wheels.setOrientation(LinearLayout.HORIZONTAL);
            final WheelView yearWheel = new WheelView(context);
            yearWheel.setVisibleItems(5);
            yearWheel.setCyclic(false);
            yearWheel.setAdapter(new ArrayWheelAdapter<>(years));
            yearWheel.setCurrentItem(yearIndex);

            final WheelView monthWheel = new WheelView(context);
            monthWheel.setVisibleItems(5);
            monthWheel.setCyclic(false);
            monthWheel.setAdapter(new ArrayWheelAdapter<>(months));
            monthWheel.setCurrentItem(monthIndex);

            final WheelView dayWheel = new WheelView(context);
            dayWheel.setVisibleItems(5);
            dayWheel.setCyclic(false);
            dayWheel.setAdapter(new ArrayWheelAdapter<>(dayOfMonth));
            dayWheel.setCurrentItem(dayIndex);

            // WRAP_CONTENT width with weight 1 on each wheel shares the leftover row width equally
            // after each wheel's own width.
            LinearLayout.LayoutParams wheelLayoutParam1 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            wheelLayoutParam1.gravity = Gravity.LEFT;
            LinearLayout.LayoutParams wheelLayoutParam2 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            wheelLayoutParam2.gravity = Gravity.CENTER;
            LinearLayout.LayoutParams wheelLayoutParam3 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            wheelLayoutParam3.gravity = Gravity.RIGHT;
            wheels.addView(yearWheel, wheelLayoutParam1);
            wheels.addView(monthWheel, wheelLayoutParam2);
            wheels.addView(dayWheel, wheelLayoutParam3);
            yearWheel.addChangingListener(new WheelChangeListener() {

                @Override
                public void onChanged(WheelView wheel, int oldValue,
                                      int newValue) {
                    // Only February's length depends on the year, so a year change rebuilds the
                    // day list only while February is selected. Example: day 29 is selected in a
                    // leap-year February and the year moves to a common year. The new list has 28
                    // entries, current index 28 is not below 28, so the wheel moves to index 27,
                    // day 28.
                    int m = months[monthWheel.getCurrentItem()];
                    if(m == 2 ) {
                        Integer[] dm = getDaysInMonth(years[newValue],m);
                        dayWheel.setAdapter(new ArrayWheelAdapter<>(dm));
                        int cd = dayWheel.getCurrentItem()>=dm.length?dm.length-1:dayWheel.getCurrentItem();
                        dayWheel.setCurrentItem(cd);
                    }
                }
            });
            monthWheel.addChangingListener(new WheelChangeListener() {

                @Override
                public void onChanged(WheelView wheel, int oldValue,
                                      int newValue) {

                    // Every month change rebuilds the day list for the selected year and clamps
                    // the day. Example: day 31 is at index 30 and the month moves to April with 30
                    // days; since 30 is not below 30, the index becomes 29, day 30.
                    int m = months[newValue];
                    Integer[] dm = getDaysInMonth(years[yearWheel.getCurrentItem()],m);
                    dayWheel.setAdapter(new ArrayWheelAdapter<>(dm));
                    int cd = dayWheel.getCurrentItem()>=dm.length?dm.length-1:dayWheel.getCurrentItem();
                    dayWheel.setCurrentItem(cd);
                }
            });
            dayWheel.addChangingListener(new WheelChangeListener() {

                @Override
                public void onChanged(WheelView wheel, int oldValue,
                                      int newValue) {

                }
            });
            yearWheel.addScrollingListener(new WheelScrollListener() {

                @Override
                public void onScrollingStarted(WheelView wheel) {
                }

                @Override
                public void onScrollingFinished(WheelView wheel) {

                }
            });

            dialog.setCancelable(true);
            dialog.setOnDismissListener(new OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });

            leftButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
            rightButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if(listener!=null){
                            // Month and day come from wheel index + 1 rather than from the
                            // adapters, relying on months and the day lists both starting at 1 and
                            // counting up; month index 2 and day index 4 produce the parts "3" and
                            // "5", joined with hyphens after the year.
                            String y =String.valueOf(years[yearWheel.getCurrentItem()]);
                            String m =String.valueOf(monthWheel.getCurrentItem() + 1);
                            String d =  String.valueOf(dayWheel.getCurrentItem() + 1);
                            String s = y + "-" + m + "-" + d ;
                            listener.onResult(s);
                    }
                }
            });

            dialog.setCanceledOnTouchOutside(true);

            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            int width = dm.widthPixels;
            wheels.setMinimumWidth(width);
            ll.setMinimumWidth(width);
            Window window = dialog.getWindow();// 得到对话框的窗口．
            window.setWindowAnimations(R.style.gyl_dialog_anim);
            android.view.WindowManager.LayoutParams lp = window
                    .getAttributes();// 设置对话框的大小
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            lp.width = width;
            dialog.onWindowAttributesChanged(lp);
            // Shown first; the wheel row and the content view are attached afterwards so they
            // replace AlertDialog's own layout.
            dialog.show();

            ViewGroup.LayoutParams vlp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            ll.addView(wheels);
            window.setContentView(ll, vlp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * Same date wheels as showDateDialog plus a fourth wheel over dataArray. type is used directly
     * as the option wheel's starting index, so it has to be a valid index into dataArray. Confirm
     * reports the date string and then the chosen option.
     */
    public static void showDateWithOptionDialog(Context context,final String[] dataArray,String text,int type,final OnResultListener listener) {
        try {
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int year_num;
            int min,max;
            if(currentYear<=1950){
                max = 2050;
                min = 1850;
            }else{
                max = currentYear;
                min = 1950;
            }
            // The year array is one entry longer than in showDateDialog and runs to max + 1, i.e.
            // from 1950 to the year after the current one. When the parsed year is not found, the
            // default yearIndex (the last entry) is therefore that following year.
            year_num = max - min + 2;
            years = new Integer[max - min + 2];
            for (int i = 0; i < years.length; i++) {
                years[i] = min + i;
            }

            Calendar cal = DateUtils2.parseCalendar(text);
            if(cal!=null) calendar = cal;
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day  = calendar.get(Calendar.DAY_OF_MONTH);

            int yearIndex = years.length-1, monthIndex = month, dayIndex = day - 1, optionIndex = type;
            for (int i = 0; i < year_num; i++) {
                if(calendar.get(Calendar.YEAR)==years[i]) {
                    yearIndex = i;
                    break;
                }
            }
            // As in showDateDialog, the starting day list follows the parsed year and month, and
            // the modulo below leaves a valid day index unchanged.
            Integer dayOfMonth[] = getDaysInMonth(year, month+1);
            dayIndex = dayIndex%dayOfMonth.length;
            final AlertDialog dialog = new AlertDialog.Builder(context)
                    .create();
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.VERTICAL);

            FrameLayout leftContainer = new FrameLayout(context);
            TextView leftButton = new TextView(context);
            FrameLayout.LayoutParams leftLayoutParam = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            leftLayoutParam.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            leftLayoutParam.leftMargin = 10;
            leftLayoutParam.topMargin = 10;
            leftLayoutParam.bottomMargin = 10;
            leftContainer.addView(leftButton, leftLayoutParam);
            leftButton.setText(R.string.gy_dialog_cancel);
            leftButton.setTextSize(DensityUtil.dip2px(context, 6));
            leftButton.setTextColor(Color.parseColor("#909090"));

            final TextView rightButton = new TextView(context);
            rightButton.setText(R.string.gy_dialog_confirm);
            rightButton.setTextColor(Color.parseColor("#333333"));
            rightButton.setTextSize(DensityUtil.dip2px(context, 6));
            FrameLayout rightContainer = new FrameLayout(context);
            FrameLayout.LayoutParams rightLayoutParam = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            rightLayoutParam.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            rightLayoutParam.rightMargin = 10;
            rightLayoutParam.topMargin = 10;
            rightLayoutParam.bottomMargin = 10;
            rightContainer.addView(rightButton, rightLayoutParam);

            LinearLayout topBar = new LinearLayout(context);
            topBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
            topBar.setOrientation(LinearLayout.HORIZONTAL);
            topBar.addView(leftContainer, new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            topBar.addView(rightContainer, new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            ll.addView(topBar);

            LinearLayout wheels = new LinearLayout(context);
            wheels.setOrientation(LinearLayout.HORIZONTAL);
            final WheelView yearWheel = new WheelView(context);
            yearWheel.setVisibleItems(5);
            yearWheel.setCyclic(false);
            yearWheel.setAdapter(new ArrayWheelAdapter<>(years));
            yearWheel.setCurrentItem(yearIndex);

            final WheelView monthWheel = new WheelView(context);
            monthWheel.setVisibleItems(5);
            monthWheel.setCyclic(false);
            monthWheel.setAdapter(new ArrayWheelAdapter<>(months));
            monthWheel.setCurrentItem(monthIndex);

            final WheelView dayWheel = new WheelView(context);
            dayWheel.setVisibleItems(5);
            dayWheel.setCyclic(false);
            dayWheel.setAdapter(new ArrayWheelAdapter<>(dayOfMonth));
            dayWheel.setCurrentItem(dayIndex);

            final WheelView optionWheel = new WheelView(context);
            optionWheel.setVisibleItems(5);
            optionWheel.setCyclic(false);
            optionWheel.setAdapter(new ArrayWheelAdapter<>(dataArray));
            optionWheel.setCurrentItem(optionIndex);

            // Zero width with weight 1 on each of the four wheels splits the row into equal
            // quarters.
            LinearLayout.LayoutParams wheelLayoutParam1 = new LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            wheelLayoutParam1.gravity = Gravity.CENTER;
            LinearLayout.LayoutParams wheelLayoutParam2 = new LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            wheelLayoutParam2.gravity = Gravity.CENTER;
            LinearLayout.LayoutParams wheelLayoutParam3 = new LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            wheelLayoutParam3.gravity = Gravity.CENTER;

            LinearLayout.LayoutParams wheelLayoutParam4 = new LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            wheelLayoutParam3.gravity = Gravity.CENTER;
            wheels.addView(yearWheel, wheelLayoutParam1);
            wheels.addView(monthWheel, wheelLayoutParam2);
            wheels.addView(dayWheel, wheelLayoutParam3);
            wheels.addView(optionWheel, wheelLayoutParam4);

            yearWheel.addChangingListener(new WheelChangeListener() {

                @Override
                public void onChanged(WheelView wheel, int oldValue,
                                      int newValue) {
                    int m = months[monthWheel.getCurrentItem()];
                    // Rebuilds the day list only for February, since no other month's length
                    // changes with the year; the clamp works the same way as in showDateDialog.
                    if(m == 2 ) {
                        Integer[] dm = getDaysInMonth(years[newValue],m);
                        dayWheel.setAdapter(new ArrayWheelAdapter<>(dm));
                        int cd = dayWheel.getCurrentItem()>=dm.length?dm.length-1:dayWheel.getCurrentItem();
                        dayWheel.setCurrentItem(cd);
                    }
                }
            });
            monthWheel.addChangingListener(new WheelChangeListener() {

                @Override
                public void onChanged(WheelView wheel, int oldValue,
                                      int newValue) {

                    int m = months[newValue];
                    // Recomputes days from the year currently under the year wheel, so moving to
                    // February shows 29 or 28 entries depending on that year.
                    Integer[] dm = getDaysInMonth(years[yearWheel.getCurrentItem()],m);
                    dayWheel.setAdapter(new ArrayWheelAdapter<>(dm));
                    int cd = dayWheel.getCurrentItem()>=dm.length?dm.length-1:dayWheel.getCurrentItem();
                    dayWheel.setCurrentItem(cd);
                }
            });
            dayWheel.addChangingListener(new WheelChangeListener() {

                @Override
                public void onChanged(WheelView wheel, int oldValue,
                                      int newValue) {

                }
            });
            optionWheel.addChangingListener(new WheelChangeListener() {

                @Override
                public void onChanged(WheelView wheel, int oldValue,
                                      int newValue) {
                }
            });
            yearWheel.addScrollingListener(new WheelScrollListener() {

                @Override
                public void onScrollingStarted(WheelView wheel) {
                }

                @Override
                public void onScrollingFinished(WheelView wheel) {

                }
            });

            dialog.setCancelable(true);
            dialog.setOnDismissListener(new OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });

            leftButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
            rightButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if(listener!=null){
                            String y =String.valueOf(years[yearWheel.getCurrentItem()]);
                            String m =String.valueOf(monthWheel.getCurrentItem() + 1);
                            String d =  String.valueOf(dayWheel.getCurrentItem() + 1);
                        // The option is looked up in dataArray by the option wheel's position, so
                        // it stays aligned with the adapter built from the same array.
                        String o = dataArray[optionWheel.getCurrentItem()];
                            String s1 = y + "-" + m + "-" + d ;

                            listener.onResult(s1, o);
                    }
                }
            });

            dialog.setCanceledOnTouchOutside(true);

            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            int width = dm.widthPixels;
            wheels.setMinimumWidth(width);
            ll.setMinimumWidth(width);
            Window window = dialog.getWindow();// 得到对话框的窗口．
            window.setWindowAnimations(R.style.gyl_dialog_anim);
            android.view.WindowManager.LayoutParams lp = window
                    .getAttributes();// 设置对话框的大小
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            lp.width = width;
            dialog.onWindowAttributesChanged(lp);
            // Content is set after show() so AlertDialog's own layout does not replace it.
            dialog.show();

            ViewGroup.LayoutParams vlp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            ll.addView(wheels);
            window.setContentView(ll, vlp);
        } catch (Exception e) {
            // Build-time failures, for example an out-of-range type or a null dataArray, end here
            // with a printed trace and no dialog.
            e.printStackTrace();
        }
    }


    //获取当月日期
    public static  Integer[] getDaysInMonth(int year,int month){
        // month is 1-based. The modulo maps 13 back to January, but month 0 or below yields a
        // negative index and throws ArrayIndexOutOfBoundsException.
        int days = daysInMonth[(month-1)%daysInMonth.length];
        // The leap adjustment applies to February only: 2000 gives 29 days, 1900 gives 28.
        if(month==2 && isLeapYear(year)) days = 29;
        // Returns boxed day numbers 1 to days, in the form ArrayWheelAdapter takes; April gives 30
        // entries.
        Integer dayOfMonth[] = new Integer[days];
        for (int i = 0; i < days; i++) {
            dayOfMonth[i] = i+1;
        }
        return dayOfMonth;
    }
    /**
     * Gregorian rule: a year divisible by 4 but not by 100, or divisible by 400, is a leap year,
     * so 2024 and 2400 are leap years and 2100 is not.
     */
    private static boolean isLeapYear(int year){
        return (year%4==0&&year%100!=0) || (year%400==0);
    }

}
