package com.galvovex.youjiang.common;

import android.os.Build;

import com.galvovex.product.BuildConfig;

/**
 * The User-Agent the app sends with its media requests.
 */
public class UserAgentUtils {

    /**
     * The app's id and version, then the Android release and device model, e.g.
     * "com.galvovex.youjiang/5.0.1 (Linux; Android 15; Pixel 7)".
     */
    public static String getUserAgent() {
        return BuildConfig.APPLICATION_ID + "/" + BuildConfig.VERSION_NAME
                + " (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}
