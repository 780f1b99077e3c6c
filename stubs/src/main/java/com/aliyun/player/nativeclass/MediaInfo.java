package com.aliyun.player.nativeclass;

/** Stand-in for the Aliyun player SDK: the loaded media; its duration in milliseconds. */
public class MediaInfo {
    private final int duration;

    public MediaInfo(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }
}
