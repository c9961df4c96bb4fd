/*
 * A three-second countdown whose one-second ticks do nothing. If the connection attempt is still
 * pending when it finishes, it reports failure to the listener, then clears the manager's timer
 * field.
 */
package com.unicom.xiaowo.login.network;

import android.os.CountDownTimer;

/**
 * 连接超时处理类
 */
final class ConnectTimeoutTimer extends CountDownTimer {
    private NetworkManager mNetworkManager;
    private NetworkListener mNetworkListener;

    public ConnectTimeoutTimer(NetworkManager networkManager, NetworkListener networkListener) {
        super(3000L, 1000L);
        mNetworkManager = networkManager;
        mNetworkListener = networkListener;
    }

    @Override
    public final void onFinish() {
        // Reports only while the manager still holds a timer. A timer cleared by release or by a
        // successful callback gives no failure.
        if (mNetworkListener != null && mNetworkManager.mConnectTimer != null) {
            mNetworkListener.onResult(false, null);
        }
        mNetworkManager.mConnectTimer = null;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
