package com.unicom.xiaowo.login.network;

import java.net.InetAddress;

/**
 * Host lookups for requestRouteToHost.
 */
final class RouteUtils {

    private RouteUtils() {
    }

    /**
     * The IPv4 address of host as text, or null when it cannot be resolved.
     */
    static String getHostAddress(String host) {
        try {
            return InetAddress.getByName(host).getHostAddress();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A dotted IPv4 address as the int requestRouteToHost takes (first byte lowest), or -1 when it
     * is not one.
     */
    static int ipToInt(String ip) {
        try {
            String[] parts = ip.split("\\.");
            if (parts.length != 4) {
                return -1;
            }
            int result = 0;
            for (int i = 3; i >= 0; i--) {
                int b = Integer.parseInt(parts[i]);
                if (b < 0 || b > 255) {
                    return -1;
                }
                result = (result << 8) | b;
            }
            return result;
        } catch (Exception e) {
            return -1;
        }
    }
}
