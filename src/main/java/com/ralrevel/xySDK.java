/*
 * Carries JSON messages between the Cocos2d-x JavaScript layer and Java through one shared
 * instance. callMethodFromJs parses the text and passes the JSONObject to every observer
 * registered on that instance, then returns whatever ret2Js holds when they finish. callJsMethod
 * writes the method name into the object's "type" key and calls window.nativeCallJsMethod on the
 * GL thread.
 */
package com.ralrevel;

import android.util.Log;

import java.util.Observable;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public class xySDK extends Observable {

    private static xySDK instance = null;
    public static String ret2Js = "";

    private xySDK() {
    }

    public static xySDK getInstance() {
        if (instance == null) {
            instance = new xySDK();
        }
        return instance;
    }

    // JS调用Java
    public static String callMethodFromJs(String info) {
        // Cleared first so a reply from an earlier call is not returned when no observer sets one
        // this time.
        ret2Js = "";
        try {
            JSONObject o = new JSONObject(info);
            // Observable.notifyObservers does nothing unless the changed flag is set, so this must
            // come right before the notify.
            xySDK.getInstance().setChanged();
            xySDK.getInstance().notifyObservers(o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret2Js;
    }

    public static void callJsMethod(String methodName, final JSONObject data) {
        try {
            Log.d("广4", "reWardFinsh:-------- ");
            // Changes the caller's object, so data already holding "type" has it overwritten.
            data.put("type", methodName);
            Log.d("广5", "reWardFinsh:-------- ");
        } catch (JSONException e) {
            Log.d("广6", "reWardFinsh:-------- ");
            e.printStackTrace();
        }
        AppActivity.app.runOnGLThread(new Runnable() {

            @Override
            public void run() {
                Log.d("广8", "reWardFinsh:-------- ");

                // escape the JSON text for the single-quoted JS string literal
                String escaped = data.toString().replace("\\", "\\\\").replace("'", "\\'");
                Cocos2dxJavascriptJavaBridge.evalString("window.nativeCallJsMethod('" + escaped + "');");
            }
        });
    }
}
