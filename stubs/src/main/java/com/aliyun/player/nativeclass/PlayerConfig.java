package com.aliyun.player.nativeclass;

/**
 * Stand-in for the Aliyun player SDK: the network settings the app writes into the player. The
 * stand-in player loads nothing over the network, so it only keeps them.
 */
public class PlayerConfig {
    /** Milliseconds. */
    public int mNetworkTimeout;
    public int mNetworkRetryCount;
    public String mUserAgent;
}
