/*
 * Handles JavaScript requests and shows GCenterSDK reward videos. As an observer of xySDK, update
 * reads each message's "type". Three types post MotivateviewAD to the main thread. The ad
 * callbacks then call reWardFinsh, which sends {"isCompleted": bool} back to JavaScript as
 * "onRewardedVideo" through xySDK.callJsMethod. init must run before any message arrives, because
 * it registers the observer, stores the activity the ads are shown on, installs the SDK callbacks
 * before the SDK is initialised, and creates the handler that update posts to.
 */
package com.ralrevel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.LinearLayout;

import com.qtt.gcenter.sdk.GCenterSDK;
import com.qtt.gcenter.sdk.ads.options.RewardVideoOption;
import com.qtt.gcenter.sdk.entity.GCenterUserInfo;
import com.qtt.gcenter.sdk.impl.AdRewardVideoCallBackAdapter;
import com.qtt.gcenter.sdk.impl.GCenterSDKCallBackAdapter;
import com.qtt.gcenter.sdk.interfaces.IGCenterSDKCallBack;

import java.util.Observable;
import java.util.Observer;

import org.json.JSONException;
import org.json.JSONObject;

public class xyUtil implements Observer {
    private static String TAG = "XYUtil";
    private static Activity myapp = null;
    private static xyUtil instance = null;
    private LinearLayout myLayOut = null;
    /**
     * Bound to the main looper in init. update runs on whichever thread called
     * xySDK.callMethodFromJs, so each ad show is posted here to run on the UI thread.
     */
    Handler handler;
    /**
     * Shared by the callbacks of the current ad: reset when an ad is shown, set in onAdComplete,
     * and read in onAdClose to choose the reported result.
     */
    private boolean isCompleted;
    /**
     * Set to 1 only by the XYUtil_GoldRewardAd request and left unchanged by the other types.
     */
    public int AdType =0;




    public static xyUtil getInstance() {
        if (instance == null) {
            instance = new xyUtil();
        }
        return instance;
    }

    /**
     * Registration comes before GCenterSDK.init so the SDK init result reaches the callbacks built
     * in callBack.
     */
    public void init(Activity activity, LinearLayout layout) {
        xySDK.getInstance().addObserver(this);
        myapp = activity;
        myLayOut = layout;
        callBack();
        GCenterSDK.getInstance().init(myapp);
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Builds the reply object and passes it to xySDK.callJsMethod. That call adds "type":
     * "onRewardedVideo" and runs window.nativeCallJsMethod on the GL thread, so JavaScript
     * receives the result asynchronously.
     */
    public void reWardFinsh(Boolean isFinsh) {
        Log.d("广1", "reWardFinsh:-------- ");
        JSONObject data = new JSONObject();
        Log.d("广2", "reWardFinsh:-------- ");
        try {
            Log.d("广3", "reWardFinsh:-------- ");
            data.put("isCompleted", isFinsh);
            Log.d("reWardFinsh", "reWardFinsh:-------- ");
            xySDK.getInstance().callJsMethod("onRewardedVideo", data);
            Log.d("广33", "reWardFinsh:-------- ");
        } catch (JSONException e) {
            Log.d("广444", "reWardFinsh:-------- ");
            e.printStackTrace();
        }
        if (!isFinsh && AdType ==1){

        }
    }

    @Override
    public void update(Observable o, Object arg) {
        JSONObject data = (JSONObject) arg;
        try {
            String type = data.getString("type");
            if (type.equals("XYUtil_GoldRewardAd")) {
                // Only this request sets AdType. XYUtil_RebackGameAd and XYUtil_getCarrotAd show
                // the same video but leave AdType as it was.
                AdType = 1;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        MotivateviewAD();
                    }
                });
            } else if (type.equals("XYUtil_vibrator")) {

            } else if (type.equals("XYUtil_getInterstitial")) {

            } else if (type.equals("XYUtil_loadInterstitial")) {

            } else if (type.equals("XYUtil_ShowBannerAd")) {

            } else if (type.equals("XYUtil_CloseBannerAd")) {

            } else if (type.equals("XYUtil_RebackGameAd")) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        MotivateviewAD();
                    }
                });
            } else if (type.equals("XYUtil_getCarrotAd")) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        MotivateviewAD();
                    }
                });
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * Builds one adapter that handles the init, login, logout and exit results by code, and
     * registers it with the SDK. It must be called before GCenterSDK.init, and init does so.
     */
    public  void  callBack(){
        Log.d("回调","进: ");
        IGCenterSDKCallBack callBack = new GCenterSDKCallBackAdapter(){
            @Override
            public void GCenterSDKInitCallBack(int code, String msg) {
                if(code == 49153){
                    //初始化成功

                    Log.d("回调","初始化成功: ");
                }else if(code == 49155){
                    //初始化取消

                    Log.d("回调","初始化取消: ");
                }else if(code == 49154){
                    // 初始化失败

                    Log.d("回调","初始化失败: ");
                }else{
                    //其它错误

                    Log.d("回调","未知错误: ");
                }
            }

            @Override
            public void GCenterSDKLoginCallBack(int code, String msg, GCenterUserInfo entity) {
                if(code == 45057){
                    //未初始化

                    Log.d("回调","未初始化: ");
                }else if(code == 53249){
                    //登录成功
                    Log.d("回调","登录成功: " + entity.gCenterTicket);
                }else if(code == 53250){
                    //登录失败

                    Log.d("回调","登录失败: ");
                }else if(code == 53251){
                    //登录取消

                    Log.d("回调","登录取消: ");
                }else{
                    //其它错误

                    Log.d("回调","未知错误: ");
                }
            }

            @Override
            public void GCenterSDKLogoutCallBack(int code, String msg) {
                if(code == 45057){
                    //未初始化

                    Log.d("回调","未初始化: ");
                }else if(code == 57345){
                    //登出成功

                    Log.d("回调","登出成功: ");
                }else if(code == 57346){
                    //登出失败

                    Log.d("回调","登出失败: ");
                }else if(code == 57347){
                    //登出取消

                    Log.d("回调","登出取消: ");
                }else if(code == 57348){
                    //暂未登陆

                    Log.d("回调","暂未登陆: ");
                }else{
                    //其它错误

                    Log.d("回调","未知错误: ");
                }
            }

            @Override
            public void GCenterSDKExitCallBack(int code, String msg) {
                // Any other exit code is ignored, so the game keeps running.
                if(code == 61441){
                    //确认退出, 在此关闭您的游戏,调用如下代码即可
                    GCenterSDK.getInstance().closeApp();
                }
            }
        };
        GCenterSDK.getInstance().setSDKCallBack(callBack);

    }
    /**
     * Shows reward video index "1". The result is decided at close time from whether onAdComplete
     * ran first; an ad that fails to load or play reports false.
     */
    private void MotivateviewAD() {
        // Reset before each show so a completion from the previous ad cannot turn this ad's close
        // into a success.
        isCompleted=false;
        Log.d("调用","未知错误: ");

        RewardVideoOption option = new RewardVideoOption();
        option.index="1";
        GCenterSDK.getInstance().showRewardVideoAd(myapp, option,  new AdRewardVideoCallBackAdapter(){
            @Override
            public void onAdLoadStart() {
                super.onAdLoadStart();
                Log.d("广告","广告开始加载: ");
            }

            @Override
            public void onAdLoadSuccess() {
                super.onAdLoadSuccess();
                Log.d("广告","广告加载成功: ");
            }

            @Override
            public void onAdLoadFailure(String msg) {
                super.onAdLoadFailure(msg);
                Log.d("广告","广告加载失败: ");
                // A load failure reports false at once, without waiting for a close.
                reWardFinsh(false);
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                Log.d("广告","广告开始显示: ");
            }

            @Override
            public void onAdClose() {
                super.onAdClose();
                Log.d("广告","广告关闭:  " + isCompleted);
                // Closing before onAdComplete reports false.
                if (isCompleted == true){
                    reWardFinsh(true);
                }else{
                    reWardFinsh(false);
                }
            }

            @Override
            public void onAdError(String msg) {
                super.onAdError(msg);
                Log.d("广告","播放出错: ");
                //广告播放时出现错误
                reWardFinsh(false);
            }

            @Override
            public void onAdComplete() {
                super.onAdComplete();
                Log.d("广告","广告播放完成: ");
                // This only marks completion. The true result is sent later by onAdClose, so a
                // completed ad is reported once, when it closes.
                isCompleted =true;
            }
        });


    }

}
