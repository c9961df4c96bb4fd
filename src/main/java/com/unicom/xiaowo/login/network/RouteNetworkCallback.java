/*
 * The network callback registered by NetworkManager.requestNetwork. When a matching cellular
 * network becomes available before the timeout, it cancels and clears the manager's pending timer
 * and reports success with that Network.
 */
package com.unicom.xiaowo.login.network;

import android.net.ConnectivityManager;
import android.net.Network;

final class RouteNetworkCallback extends ConnectivityManager.NetworkCallback {

    private NetworkManager mNetworkManager;
    private NetworkListener mNetworkListener;

    RouteNetworkCallback(NetworkManager networkManager, NetworkListener networkListener) {
        mNetworkManager = networkManager;
        mNetworkListener = networkListener;
    }


    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
        try {
            // Reports only while a timer is pending. After a timeout, or a second onAvailable, the
            // field is null and nothing is reported.
            if (mNetworkManager.mConnectTimer != null) {
                mNetworkManager.mConnectTimer.cancel();
                mNetworkManager.mConnectTimer = null;
                if (mNetworkListener != null) {
                    mNetworkListener.onResult(true, network);
                }
            }
        } catch (Exception e) {
            // A failure while cancelling is reported to the listener as false with no network.
            if (mNetworkListener != null) {
                mNetworkListener.onResult(false, null);
            }
        }
    }
}
