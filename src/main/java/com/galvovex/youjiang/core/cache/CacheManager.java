package com.galvovex.youjiang.core.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A small key/value cache of texts, kept in the shared preferences file "cache".
 */
public class CacheManager {
    private final SharedPreferences preferences;

    private CacheManager(Context context) {
        preferences = context.getSharedPreferences("cache", Context.MODE_PRIVATE);
    }

    public static CacheManager getInstance(Context context) {
        return new CacheManager(context);
    }

    /**
     * Returns null when nothing is cached under the key.
     */
    public String getAsString(String key) {
        return preferences.getString(key, null);
    }
}
