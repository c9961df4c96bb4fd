package com.unicom.xiaowo.login.network;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Delivers the first available network to the listener, tied to the manager's current timeout
 * timer.
 */
final class RouteNetworkCallback extends ConnectivityManager.NetworkCallback {

    private NetworkManager mUserNetworkManager;
    private NetworkListener mUserNetworkListener;

    RouteNetworkCallback(NetworkManager userNetworkManager, NetworkListener networkListener) {
        mUserNetworkManager = userNetworkManager;
        mUserNetworkListener = networkListener;
    }


    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
        try {
            // The timer acts as a once-only token. If the timeout already fired and cleared it,
            // later onAvailable calls report nothing.
            if (mUserNetworkManager.mConnectTimer != null) {
                mUserNetworkManager.mConnectTimer.cancel();
                mUserNetworkManager.mConnectTimer = null;
                if (mUserNetworkListener != null) {
                    mUserNetworkListener.onResult(true, network);
                }
            }
        } catch (Exception e) {
            if (mUserNetworkListener != null) {
                mUserNetworkListener.onResult(false, null);
            }
        }
    }
}
