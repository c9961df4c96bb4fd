package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ralrevel.xySDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start, run by the README's start command: Robolectric, the app's host here, launches
 * the manifest's launcher activity as Android would; a message given as -Djs goes to the bridge as
 * the game's JS would send it. The app's log lines are printed to the console.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Sends log lines to stdout so they print on the console.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is read from the launch intent, so this follows whatever the manifest names.
        Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup();
        String message = System.getProperty("js");
        if (message != null) {
            xySDK.callMethodFromJs(message);
        }
        // Runs posted work, such as the SDK's ad callbacks, before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
