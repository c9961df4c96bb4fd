package com.unicom.xiaowo.login.network;

import android.os.CountDownTimer;

/**
 * 连接超时处理类
 */
final class ConnectTimeoutTimer extends CountDownTimer {
    private NetworkManager mUserNetworkManager;
    private NetworkListener mUserNetworkListener;

    public ConnectTimeoutTimer(NetworkManager userNetworkManager, NetworkListener networkListener) {
        // Total of 3000 ms, checked every 1000 ms. Only onFinish does anything.
        super(3000L, 1000L);
        mUserNetworkManager = userNetworkManager;
        mUserNetworkListener = networkListener;
    }

    @Override
    public final void onFinish() {
        // Reports failure only if onAvailable has not already cleared the timer, so the listener
        // never gets both results.
        if (mUserNetworkListener != null && mUserNetworkManager.mConnectTimer != null) {
            mUserNetworkListener.onResult(false, null);
        }
        mUserNetworkManager.mConnectTimer = null;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
