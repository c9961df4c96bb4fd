package com.norvarel.framework.core.utils;

import android.content.Context;

public class ScreenUtil {

    /**
     * dp to whole pixels at the display's density, rounded.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values: 7dp at density 1.5 is 10.5, which
        // becomes 11.
        return (int) (dpValue * scale + 0.5f);
    }
}
