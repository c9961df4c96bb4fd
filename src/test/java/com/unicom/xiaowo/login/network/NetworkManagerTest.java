/*
 * Robolectric tests of the shared NetworkManager instance. Each test calls requestNetwork with a
 * listener that records "ok network" strings. The test then adds shadow networks or moves the
 * main-looper clock forward, and compares the recorded strings. Because every test uses the same
 * instance, the After hook releases it so that a pending request or timer cannot reach the next
 * test. The last test checks HostResolver's IPv4 parsing and host lookup.
 */
package com.unicom.xiaowo.login.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    private final NetworkManager manager = NetworkManager.getInstance();
    /**
     * Synchronized because the below-API-21 test polls this list from the test thread while the
     * listener may add to it from another thread.
     */
    private final List<String> results = Collections.synchronizedList(new ArrayList<>());
    private final NetworkListener listener = (ok, network) -> results.add(ok + " " + network);

    @After
    public void release() {
        manager.release();
    }

    /** Robolectric's ConnectivityManager makes an ordinary network of this transport available. */
    private Network makeAvailable(int netId, int transport, boolean internet) {
        Network network = ShadowNetwork.newInstance(netId);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        if (internet) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        // These four capabilities are the same for every network, so the networks in a test differ
        // only in transport and in the internet capability.
        for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
                NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED}) {
            shadowOf(capabilities).addCapability(capability);
        }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        // Setting capabilities posts callbacks to the main looper, and idling runs them before the
        // network is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return network;
    }

    private static void waitSeconds(int seconds) {
        // Moves Robolectric's main-looper clock forward, so delayed posts such as a request's
        // timeout run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void reportsTheCellularNetworkOnce() {
        manager.requestNetwork(context, "localhost", listener);
        makeAvailable(1, NetworkCapabilities.TRANSPORT_WIFI, true);
        makeAvailable(2, NetworkCapabilities.TRANSPORT_CELLULAR, false);
        // A Wi-Fi network with internet and a cellular network without it are both expected to
        // leave the listener silent.
        assertEquals(0, results.size());

        Network cellular = makeAvailable(3, NetworkCapabilities.TRANSPORT_CELLULAR, true);
        // After three more seconds there must still be exactly one entry, so a success is not
        // reported again when the timeout passes.
        waitSeconds(3);
        assertEquals(Collections.singletonList("true " + cellular), results);
    }

    @Test
    public void reportsFailureOnceWhenNoNetworkComes() {
        manager.requestNetwork(context, "localhost", listener);
        waitSeconds(3);
        // The second wait checks that the timeout failure is not repeated.
        waitSeconds(3);
        assertEquals(Collections.singletonList("false null"), results);
    }

    @Test
    public void aSecondRequestCancelsTheFirstTimerAndReleaseUnregisters() {
        manager.requestNetwork(context, "localhost", (ok, network) -> results.add("first"));
        // The second request takes over: after the timeout only its listener reports, and "first"
        // must never appear.
        manager.requestNetwork(context, "localhost", listener);
        waitSeconds(3);
        assertEquals(Collections.singletonList("false null"), results);

        results.clear();
        // Clearing the shadow's callbacks means the emptiness check below covers only the callback
        // registered by the third request.
        shadowOf(connectivity).getNetworkCallbacks().clear();
        manager.requestNetwork(context, "localhost", listener);
        manager.release();
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().isEmpty());
        waitSeconds(3);
        assertEquals(0, results.size());
    }

    @Test
    public void belowApi21TheHostRouteTaskReportsNoHipriNetwork() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // SDK level 19 takes the pre-API-21 path. Its result arrives without main-looper idling,
        // so the loop polls in real time for up to 100 × 50 ms = 5 s.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 19);
        try {
            manager.requestNetwork(context, "localhost", listener);
            for (int i = 0; i < 100 && results.isEmpty(); i++) {
                Thread.sleep(50);
            }
        } finally {
            // Restored in finally so that the changed level cannot leak into later tests if the
            // request throws.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(Collections.singletonList("false null"), results);
    }

    @Test
    public void hostAddressesAreIpv4WithTheFirstOctetLowest() {
        assertEquals(0x0100007F, HostResolver.toAddress("127.0.0.1"));
        assertEquals(0x04030201, HostResolver.toAddress("1.2.3.4"));
        // A name, three or five parts, an octet over 255, an empty part and non-digits must each
        // give -1.
        for (String notIpv4 : new String[] {"localhost", "1.2.3", "1.2.3.4.5", "1.2.3.256", "1..2.3", "a.b.c.d"}) {
            assertEquals(notIpv4, -1, HostResolver.toAddress(notIpv4));
        }
        assertEquals("127.0.0.1", HostResolver.resolveHost("localhost"));
    }
}
