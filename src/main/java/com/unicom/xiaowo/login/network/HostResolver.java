package com.unicom.xiaowo.login.network;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Turns a host into the IPv4 address that ConnectivityManager.requestRouteToHost takes.
 */
final class HostResolver {

    private HostResolver() {
    }

    /**
     * The host's IPv4 address as text, or empty when it can't be resolved.
     */
    static String resolveHost(String host) {
        try {
            // Only IPv4 counts. The first IPv4 address in resolver order wins, and IPv6 ones are
            // passed over.
            for (InetAddress address : InetAddress.getAllByName(host)) {
                if (address instanceof Inet4Address) {
                    return address.getHostAddress();
                }
            }
        } catch (UnknownHostException | SecurityException ignored) {
        }
        // Also returned when the host has only IPv6 addresses; toAddress turns it into -1.
        return "";
    }

    /**
     * An IPv4 address as an int with its first octet in the lowest byte, or -1 when the text
     * isn't an IPv4 address.
     */
    static int toAddress(String host) {
        // Limit -1 keeps trailing empty parts, so "1.2.3." has four parts and fails the digit
        // check.
        String[] octets = host.split("\\.", -1);
        if (octets.length != 4) {
            return -1;
        }
        int address = 0;
        for (int i = 3; i >= 0; i--) {
            int octet = octets[i].matches("\\d{1,3}") ? Integer.parseInt(octets[i]) : -1;
            if (octet < 0 || octet > 255) {
                return -1;
            }
            address = (address << 8) | octet;
        }
        return address;
    }
}
