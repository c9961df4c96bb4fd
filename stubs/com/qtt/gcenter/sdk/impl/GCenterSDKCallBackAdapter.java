package com.qtt.gcenter.sdk.impl;

import com.qtt.gcenter.sdk.entity.GCenterUserInfo;
import com.qtt.gcenter.sdk.interfaces.IGCenterSDKCallBack;

/**
 * Stand-in for the game-center SDK (an ad and sign-in service that no registry serves): an SDK
 * callback that does nothing until overridden.
 */
public class GCenterSDKCallBackAdapter implements IGCenterSDKCallBack {

    @Override
    public void GCenterSDKInitCallBack(int code, String msg) {
    }

    @Override
    public void GCenterSDKLoginCallBack(int code, String msg, GCenterUserInfo entity) {
    }

    @Override
    public void GCenterSDKLogoutCallBack(int code, String msg) {
    }

    @Override
    public void GCenterSDKExitCallBack(int code, String msg) {
    }
}
