package com.qtt.gcenter.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qtt.gcenter.sdk.ads.options.RewardVideoOption;
import com.qtt.gcenter.sdk.impl.AdRewardVideoCallBackAdapter;
import com.qtt.gcenter.sdk.interfaces.IGCenterSDKCallBack;

/**
 * Stand-in for the game-center SDK (an ad and sign-in service that no registry serves): init
 * reports success, a reward video is a stand-in ad that plays to its end, and closeApp finishes the
 * activity given to init.
 */
public class GCenterSDK {

    /** The code that init reports when it succeeds. */
    private static final int INIT_SUCCESS = 49153;

    private static GCenterSDK instance;
    private IGCenterSDKCallBack callBack;
    private Activity activity;

    public static GCenterSDK getInstance() {
        if (instance == null) {
            instance = new GCenterSDK();
        }
        return instance;
    }

    public void setSDKCallBack(IGCenterSDKCallBack callBack) {
        this.callBack = callBack;
    }

    public void init(Activity activity) {
        this.activity = activity;
        if (callBack != null) {
            callBack.GCenterSDKInitCallBack(INIT_SUCCESS, "init success");
        }
    }

    /**
     * Reports load start, load success, show, complete and close, in that order, on the main
     * thread.
     */
    public void showRewardVideoAd(Activity activity, RewardVideoOption option, final AdRewardVideoCallBackAdapter callBack) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onAdLoadStart();
                callBack.onAdLoadSuccess();
                callBack.onAdShow();
                callBack.onAdComplete();
                callBack.onAdClose();
            }
        });
    }

    public void closeApp() {
        if (activity != null) {
            activity.finish();
        }
    }
}
