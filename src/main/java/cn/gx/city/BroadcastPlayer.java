package cn.gx.city;

/**
 * The player of radio broadcasts. A video that starts stops it first. This build has no
 * broadcast feature, so no such playback ever runs and stopPlay has nothing to stop.
 */
public class BroadcastPlayer {

    public static void stopPlay(boolean release, boolean notifyListeners) {
    }
}
