package com.galvovex.youjiang.common;

import java.util.HashMap;

/**
 * Reads values of an article, which the server sends as a map of strings.
 */
public class MapUtils {

    /**
     * The value of key, or "" when the key is missing or its value is null.
     */
    public static String getString(HashMap<String, String> map, String key) {
        String value = map.get(key);
        return value == null ? "" : value;
    }

    /**
     * The value of key as an int, or 0 when it is missing or not a whole number.
     */
    public static int getInt(HashMap<String, String> map, String key) {
        try {
            return Integer.parseInt(getString(map, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
