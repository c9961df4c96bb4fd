package com.qtt.gcenter.sdk.interfaces;

import com.qtt.gcenter.sdk.entity.GCenterUserInfo;

/**
 * Stand-in for the game-center SDK (an ad and sign-in service that no registry serves): what the
 * SDK reports of init, login, logout and exit.
 */
public interface IGCenterSDKCallBack {

    void GCenterSDKInitCallBack(int code, String msg);

    void GCenterSDKLoginCallBack(int code, String msg, GCenterUserInfo entity);

    void GCenterSDKLogoutCallBack(int code, String msg);

    void GCenterSDKExitCallBack(int code, String msg);
}
