/*
 * Robolectric tests of AppActivity's bridge to the game's JS. Each test launches the package's
 * launcher activity and sends JSON messages through xySDK.callMethodFromJs. It then reads the
 * scripts given to Cocos2dxJavascriptJavaBridge back from the log under that bridge's tag.
 * Reward-video types must give one nativeCallJsMethod script whose JSON has type onRewardedVideo
 * and an isCompleted flag. The GCenterSDK singleton is swapped by reflection to make ads fail.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.qtt.gcenter.sdk.GCenterSDK;
import com.qtt.gcenter.sdk.ads.options.RewardVideoOption;
import com.qtt.gcenter.sdk.impl.AdRewardVideoCallBackAdapter;
import com.ralrevel.xySDK;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Before
    public void launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(AppActivity.class, launcher).setup();
        // Drops log lines from the launch, so only scripts caused by the message under test are
        // counted.
        ShadowLog.clear();
    }

    /** Each script that the app gave the JS engine since the last clear. */
    private static List<String> sentToJs(String message) {
        xySDK.callMethodFromJs(message);
        // Runs work posted to the main looper, such as the reward-video callbacks, before the log
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            scripts.add(item.msg);
        }
        // Cleared so that the next call sees only its own scripts.
        ShadowLog.clear();
        return scripts;
    }

    /** The isCompleted that one reward-video request of this type reported to JS. */
    private static boolean rewardReportedToJs(String type) throws Exception {
        List<String> scripts = sentToJs("{\"type\":\"" + type + "\"}");
        // Exactly one script per request, so completion is never reported twice or left out.
        assertEquals(type, 1, scripts.size());
        String script = scripts.get(0);
        String call = "window.nativeCallJsMethod('";
        assertTrue(script, script.startsWith(call) && script.endsWith("');"));
        // Strips the call prefix and the trailing "');", leaving the JSON argument:
        // window.nativeCallJsMethod('{...}'); becomes {...}.
        JSONObject data = new JSONObject(script.substring(call.length(), script.length() - "');".length()));
        assertEquals("onRewardedVideo", data.getString("type"));
        return data.getBoolean("isCompleted");
    }

    @Test
    public void rewardVideoRequestsReportCompletionToJs() throws Exception {
        for (String type : new String[] {"XYUtil_GoldRewardAd", "XYUtil_RebackGameAd", "XYUtil_getCarrotAd"}) {
            assertTrue(type, rewardReportedToJs(type));
        }
    }

    @Test
    public void aRewardVideoThatFailsToLoadOrPlayReportsNoCompletionToJs() throws Exception {
        // Kept so the real singleton can be put back after each fake.
        GCenterSDK sdk = GCenterSDK.getInstance();
        for (final boolean loadFails : new boolean[] {true, false}) {
            // The fake replaces the static field that getInstance returns and fails at once,
            // either while loading or during playback; in both cases isCompleted must be false.
            ReflectionHelpers.setStaticField(GCenterSDK.class, "instance", new GCenterSDK() {
                @Override
                public void showRewardVideoAd(Activity activity, RewardVideoOption option, AdRewardVideoCallBackAdapter callBack) {
                    if (loadFails) {
                        callBack.onAdLoadFailure("no ad");
                    } else {
                        callBack.onAdError("playback error");
                    }
                }
            });
            try {
                assertFalse(rewardReportedToJs("XYUtil_GoldRewardAd"));
            } finally {
                ReflectionHelpers.setStaticField(GCenterSDK.class, "instance", sdk);
            }
        }
    }

    @Test
    public void otherMessagesSendNothingToJs() {
        // Vibration, an unknown type, an object with no type and unparseable text must each
        // produce no script.
        for (String message : new String[] {"{\"type\":\"XYUtil_vibrator\"}", "{\"type\":\"XYUtil_unknown\"}", "{}", "not json"}) {
            assertEquals(message, 0, sentToJs(message).size());
        }
    }

    @Test
    public void callJsMethodEscapesQuotesAndBackslashes() throws Exception {
        xySDK.callJsMethod("m", new JSONObject().put("v", "a'b\\c"));
        shadowOf(Looper.getMainLooper()).idle();
        // The JSON text of a'b\c is "a'b\\c"; callJsMethod then doubles each backslash to four and
        // puts a backslash before the quote, and adds type m after the existing key.
        assertEquals("window.nativeCallJsMethod('{\"v\":\"a\\'b\\\\\\\\c\",\"type\":\"m\"}');",
                ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).get(0).msg);
    }
}
