package com.galvovex.youjiang.util;

/**
 * Network state as the activities' onNetConnected hook receives it.
 */
public class NetworkUtils {

    /**
     * The kind of network that is connected.
     */
    public enum NetType {
        WIFI, MOBILE
    }
}
