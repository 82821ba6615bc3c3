package cn.jalranix.sdk.util;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Gives a view a rounded background in the theme colour (radii in px: top, bottom). */
public final class ShapeThemeUtil {

    public static void onResetShapeThemeColor(View view, int topRadius, int bottomRadius, int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadii(new float[] {topRadius, topRadius, topRadius, topRadius, bottomRadius, bottomRadius, bottomRadius, bottomRadius});
        view.setBackground(shape);
    }
}
