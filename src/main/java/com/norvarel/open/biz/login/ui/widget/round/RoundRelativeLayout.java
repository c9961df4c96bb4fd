package com.norvarel.open.biz.login.ui.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.norvarel.framework.core.utils.ScreenUtil;

/**
 * A RelativeLayout that shows itself, children included, with rounded corners.
 */
public class RoundRelativeLayout extends RelativeLayout {

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A layout otherwise skips draw() and draws only its children, which would bypass the
        // rounding.
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        drawRound(this, canvas, () -> super.draw(canvas));
    }

    /**
     * Runs the view's own drawing clipped to its bounds with corners of 8dp.
     */
    static void drawRound(View view, Canvas canvas, Runnable draw) {
        // Rebuilt on every draw from the current size; 8dp is 16 pixels at density 2.
        float radius = ScreenUtil.dip2px(view.getContext(), 8);
        Path round = new Path();
        round.addRoundRect(new RectF(0, 0, view.getWidth(), view.getHeight()), radius, radius, Path.Direction.CW);
        // Restoring to this count removes the clip, so nothing drawn after this view is rounded.
        int saveCount = canvas.save();
        canvas.clipPath(round);
        draw.run();
        canvas.restoreToCount(saveCount);
    }
}
