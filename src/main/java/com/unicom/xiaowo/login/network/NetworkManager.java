/*
 * Routes traffic over mobile data with a timeout, for one shared instance. On Lollipop and later,
 * requestNetwork asks ConnectivityManager for a cellular network with internet access.
 * RouteNetworkCallback reports success, and ConnectTimeoutTimer reports failure after three
 * seconds; the two coordinate through the shared mConnectTimer field. On older versions a
 * HostRouteTask runs on a single-thread executor, and requestHipriRoute provides the legacy HIPRI
 * route request. release unregisters the callback, cancels the timer and stops the executor.
 */
package com.unicom.xiaowo.login.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.text.TextUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NetworkManager {

    private ConnectivityManager mConnectivityManager = null;
    private ConnectivityManager.NetworkCallback networkCallback = null;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static NetworkManager mInstance = null;
    /**
     * Package-visible so the timer and the network callback can read and clear it. A non-null
     * value means a result is still pending.
     */
    volatile ConnectTimeoutTimer mConnectTimer = null;
    private ExecutorService mExecutor = null;

    public static NetworkManager getInstance() {
        if (mInstance == null) {
            synchronized (NetworkManager.class) {
                if(mInstance == null){
                    mInstance = new NetworkManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns true at once if the HIPRI network is already connected or connecting, or if
     * startUsingNetworkFeature returns 0. Otherwise it resolves the host, falling back to the raw
     * host when resolution gives an empty string. It turns the host into an int address, waits for
     * the connection, then asks for a host route. Any exception ends in false.
     */
    final boolean requestHipriRoute(Context context, String host) {
        try {
            mConnectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (mConnectivityManager == null) {
                return false;
            } else {
                NetworkInfo.State state = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_HIPRI).getState();
                if (state != NetworkInfo.State.CONNECTED && state != NetworkInfo.State.CONNECTING) {
                    // -1 is treated as failure, 0 as a network already active, and any other value
                    // as a start in progress that needs the wait below.
                    int result = mConnectivityManager.startUsingNetworkFeature(ConnectivityManager.TYPE_MOBILE, "enableHIPRI");

                    if (-1 != result) {
                        if (result == 0) {
                            return true;
                        } else {
                            String resolvedHost = HostResolver.resolveHost(host);
                            if (TextUtils.isEmpty(resolvedHost)) {
                                resolvedHost = host;
                            }

                            int address = HostResolver.toAddress(resolvedHost);
                            // An address that converts to -1 is treated as unusable, so no wait or
                            // route request happens.
                            if (-1 == address) {
                                return false;
                            } else {
                                // wait up to three seconds for the HIPRI network to connect
                                try {
                                    // Checks up to three times, sleeping one second after each
                                    // check that is not yet connected. The route is requested
                                    // after the loop even if the network never connected. For
                                    // example, with no connection it waits about three seconds
                                    // before calling requestRouteToHost.
                                    for(int attempt = 0; attempt < 3; ++attempt) {
                                        if (mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_HIPRI).getState() == NetworkInfo.State.CONNECTED) {
                                            break;
                                        }

                                        Thread.sleep(1000L);
                                    }
                                } catch (InterruptedException interrupted) {
                                    // Cancelled by a newer request or release: the interrupt
                                    // is kept and no route is requested.
                                    Thread.currentThread().interrupt();
                                    return false;
                                }

                                return mConnectivityManager.requestRouteToHost(ConnectivityManager.TYPE_MOBILE_HIPRI, address);
                            }
                        }
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }

        return false;
    }


    /**
     * Each call replaces the previous attempt. The old network callback is unregistered and the
     * old timer cancelled, so an earlier request cannot report into this listener's run. The new
     * timer starts before requestNetwork so the three seconds count from the request.
     */
    public final void requestNetwork(Context context, String host, NetworkListener networkListener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                mConnectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                // Only mobile data with internet access is requested.
                builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
                builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                NetworkRequest networkRequest = builder.build();
                if (this.networkCallback != null) {
                    this.mConnectivityManager.unregisterNetworkCallback(this.networkCallback);
                }
                this.networkCallback = new RouteNetworkCallback(this, networkListener);
                if (this.mConnectTimer != null) {
                    this.mConnectTimer.cancel();
                    this.mConnectTimer = null;
                }

                this.mConnectTimer = new ConnectTimeoutTimer(this, networkListener);
                this.mConnectTimer.start();
                this.mConnectivityManager.requestNetwork(networkRequest, this.networkCallback);
            } catch (Exception ex) {
                if (networkListener != null) {
                    networkListener.onResult(false, null);
                }
            }
        } else {
            // On older versions, shutdownNow interrupts a task still running from a previous call
            // before a fresh executor takes the new one.
            if (this.mExecutor != null) {
                this.mExecutor.shutdownNow();
            }

            this.mExecutor = Executors.newSingleThreadExecutor();
            this.mExecutor.submit(new HostRouteTask(this, context, host, networkListener));
        }

    }

    /**
     * Afterwards, the cancelled timer and the unregistered callback report nothing. Exceptions
     * during teardown are swallowed.
     */
    public final void release() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (this.mConnectivityManager != null) {
                    if (this.networkCallback != null) {
                        this.mConnectivityManager.unregisterNetworkCallback(this.networkCallback);
                        this.networkCallback = null;
                    }

                    this.mConnectivityManager = null;
                }
            } else if (this.mConnectivityManager != null) {
                this.mConnectivityManager = null;
            }

            if (this.mConnectTimer != null) {
                this.mConnectTimer.cancel();
                this.mConnectTimer = null;
            }

            if (this.mExecutor != null) {
                this.mExecutor.shutdownNow();
                this.mExecutor = null;
            }
        } catch (Exception ignored) {
        }

    }
}
