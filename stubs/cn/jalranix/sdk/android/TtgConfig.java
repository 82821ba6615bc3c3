/* Stand-in for the TTG content SDK, which is not served and not rebuilt: called members only. */
package cn.jalranix.sdk.android;

import android.graphics.Color;

/** The SDK's look: its theme colour. */
public final class TtgConfig {

    private static final TtgConfig instance = new TtgConfig();
    private int themeColor = Color.parseColor("#FF2738");

    public static TtgConfig getInstance() {
        return instance;
    }

    public int getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }
}
