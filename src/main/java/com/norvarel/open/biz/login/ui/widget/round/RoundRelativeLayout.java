package com.norvarel.open.biz.login.ui.widget.round;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import com.norvarel.framework.core.utils.ScreenUtil;

/**
 * A RelativeLayout clipped to rounded corners.
 */
public class RoundRelativeLayout extends RelativeLayout {

    /** Rounds a view's corners by 8dp; the round widgets clip themselves to it. */
    static final ViewOutlineProvider ROUND_OUTLINE = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ScreenUtil.dip2px(view.getContext(), 8));
        }
    };

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(ROUND_OUTLINE);
        setClipToOutline(true);
    }
}
