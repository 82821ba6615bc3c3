/* Stand-in for the TTG content SDK, which is not served and not rebuilt: called members only. */
package cn.jalranix.sdk.pojo;

import cn.jalranix.sdk.android.TtgConfig;

/** The look of the SDK's title bar, set by the app; the icon colour is the theme colour. */
public final class TtgTitleBar {

    private static final TtgTitleBar instance = new TtgTitleBar();

    private boolean backIconShown;
    private int bgColor;
    private boolean titleCenter;
    private int titleColor;
    private int searchColor;
    private int titleSize;
    private int backIconColor;

    public static TtgTitleBar getInstance() {
        return instance;
    }

    public TtgTitleBar setBackIconShown(boolean shown) {
        backIconShown = shown;
        return this;
    }

    public TtgTitleBar setBgColor(int color) {
        bgColor = color;
        return this;
    }

    public TtgTitleBar setTitleCenter(boolean center) {
        titleCenter = center;
        return this;
    }

    public TtgTitleBar setTitleColor(int color) {
        titleColor = color;
        return this;
    }

    public TtgTitleBar setSearchColor(int color) {
        searchColor = color;
        return this;
    }

    public TtgTitleBar setIconColor(int color) {
        TtgConfig.getInstance().setThemeColor(color);
        return this;
    }

    public TtgTitleBar setTitleSize(int size) {
        titleSize = size;
        return this;
    }

    public TtgTitleBar setBackIconColor(int color) {
        backIconColor = color;
        return this;
    }
}
