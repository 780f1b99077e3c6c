package com.galvovex.youjiang.util;

import java.text.DecimalFormat;

/**
 * Checks and formats the text values of the news data.
 */
public class StringUtils {

    /**
     * True for null, "" and text made only of whitespace.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * True for null and "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * True for null, "" and the text "null" (in any case), which the server sends for a missing
     * value.
     */
    public static boolean isNull(String str) {
        return isEmpty(str) || "null".equalsIgnoreCase(str);
    }

    /**
     * True when the text is one or more digits 0-9, so "12" is numeric and "", "-1" or "1.5" are
     * not.
     */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("[0-9]+");
    }

    /**
     * Counts below 10000 are shown whole ("9999"); larger ones in 万 with at most one decimal, so
     * 12345 gives "1.2万" and 20000 gives "2万".
     */
    public static String formatCount(float count) {
        if (count < 10000) {
            return String.valueOf((int) count);
        }
        return new DecimalFormat("#.#").format(count / 10000) + "万";
    }
}
