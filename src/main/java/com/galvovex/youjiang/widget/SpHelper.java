package com.galvovex.youjiang.widget;

import android.content.Context;

/**
 * Reads the app's saved settings (SharedPreferences "sp_helper").
 */
public class SpHelper {
    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences("sp_helper", Context.MODE_PRIVATE).getString(key, defValue);
    }
}
