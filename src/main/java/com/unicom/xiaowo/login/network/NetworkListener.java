package com.unicom.xiaowo.login.network;

import android.net.Network;

/**
 * Told once whether the mobile network could be had, and which one; network is null on failure
 * and on the legacy route.
 */
public interface NetworkListener {

    /**
     * On the legacy route, ok can be true while network is still null.
     */
    void onResult(boolean ok, Network network);
}
