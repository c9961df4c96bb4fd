/*
 * Clips the TextView's whole drawing, background included, to its bounds with 8dp corners, using
 * RoundRelativeLayout's drawRound.
 */
package com.norvarel.open.biz.login.ui.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that shows itself with rounded corners.
 */
public class RoundTextView extends TextView {

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        // super.draw runs inside the lambda, so it draws within the clip.
        RoundRelativeLayout.drawRound(this, canvas, () -> super.draw(canvas));
    }
}
