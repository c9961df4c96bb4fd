package com.unicom.xiaowo.login.network;

import android.content.Context;

/**
 * Brings up the legacy HIPRI route to the host, below API 21, and reports the result with no
 * network, unless a newer request or release cancelled it.
 */
final class HostRouteTask implements Runnable {

    private final NetworkManager mNetworkManager;
    private final Context mContext;
    private final String mHost;
    private final NetworkListener mNetworkListener;

    HostRouteTask(NetworkManager networkManager, Context context, String host, NetworkListener networkListener) {
        mNetworkManager = networkManager;
        mContext = context;
        mHost = host;
        mNetworkListener = networkListener;
    }

    @Override
    public void run() {
        boolean ok = mNetworkManager.requestHipriRoute(mContext, mHost);
        // An interrupt means a newer request or release cancelled this task, so the listener is
        // never called.
        if (mNetworkListener != null && !Thread.currentThread().isInterrupted()) {
            // The legacy route has no Network object, so success is reported with null.
            mNetworkListener.onResult(ok, null);
        }
    }
}
