package cn.gx.city;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * What the running Android version allows, and the cache folder.
 */
public class StatusBarUtils {

    /**
     * True from Android 5.0, where the window can draw the status bar background and take a
     * status bar colour.
     */
    public static boolean canSetStatusBarColor() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * The app's cache folder on external storage, or the internal one when there is none.
     */
    public static String getDiskCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath();
    }

    /**
     * True from Android 4.2, where Activity.isDestroyed exists.
     */
    public static boolean isJellyBeanMr1OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }
}
