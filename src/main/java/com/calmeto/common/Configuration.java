package com.calmeto.common;

/**
 * Library switches set by the application at start.
 */
public class Configuration {
    private static boolean loggingNetworkParams;

    public static void enableLoggingNetworkParams() {
        loggingNetworkParams = true;
    }

    public static boolean isLoggingNetworkParams() {
        return loggingNetworkParams;
    }
}
