package com.galvovex.youjiang.common;

import java.util.HashMap;

/**
 * Reads values of an article, which the server sends as a map of strings.
 */
public class MapUtils {

    /**
     * The value of key, or null when the key is missing.
     */
    public static String getString(HashMap<String, String> map, String key) {
        return map.get(key);
    }

    /**
     * The value of key as an int, or 0 when it is missing or not a whole number.
     */
    public static int getInt(HashMap<String, String> map, String key) {
        String value = getString(map, key);
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
