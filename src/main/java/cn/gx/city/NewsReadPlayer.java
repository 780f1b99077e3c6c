package cn.gx.city;

/**
 * The player that reads news aloud. A video that starts stops it first. This build has no
 * read-aloud feature, so no such playback ever runs and stopPlay has nothing to stop.
 */
public class NewsReadPlayer {

    public static void stopPlay(boolean release, boolean notifyListeners) {
    }
}
