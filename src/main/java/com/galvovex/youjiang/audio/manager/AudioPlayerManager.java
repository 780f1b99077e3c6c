package com.galvovex.youjiang.audio.manager;

/**
 * Stops the app's audio so that a video plays alone. This build has no audio player, so there is
 * nothing to stop.
 */
public class AudioPlayerManager {

    public static void stopPlay(boolean flag) {
    }
}
