package com.qtt.gcenter.sdk.impl;

/**
 * Stand-in for the game-center SDK (an ad service that no registry serves): a reward video
 * callback that does nothing until overridden.
 */
public class AdRewardVideoCallBackAdapter {

    public void onAdLoadStart() {
    }

    public void onAdLoadSuccess() {
    }

    public void onAdLoadFailure(String msg) {
    }

    public void onAdShow() {
    }

    public void onAdClose() {
    }

    public void onAdError(String msg) {
    }

    public void onAdComplete() {
    }
}
