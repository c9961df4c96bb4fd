package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralrevel.xyUtil;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's launcher activity: the one that JS results are sent back through, and that starts
 * the native side of the game.
 */
public class AppActivity extends Cocos2dxActivity {

    public static AppActivity app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always the most recently created instance; JS results are sent back through it.
        app = this;
        LinearLayout layout = new LinearLayout(this);
        // An empty full-size layout is added over the content before xyUtil.init receives it.
        addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        xyUtil.getInstance().init(this, layout);
    }
}
