package com.galvovex.youjiang.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date parsing and the countdown text of live, activity, vote and ask items.
 */
public class DateUtils {

    /**
     * Parses text with the given pattern; null or text that does not match gives null.
     */
    public static Date parseDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The current time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * The time from one date to a later one in whole minutes, as days, hours and minutes with the
     * leading zero parts left out: "2天3小时5分", "3小时0分", "5分". The callers pass no prefix.
     */
    public static String getTimeDiff(String prefix, Date from, Date to) {
        long minutes = (to.getTime() - from.getTime()) / (60 * 1000);
        long days = minutes / (24 * 60);
        long hours = minutes % (24 * 60) / 60;
        StringBuilder text = new StringBuilder();
        if (days > 0) {
            text.append(days).append("天");
        }
        if (days > 0 || hours > 0) {
            text.append(hours).append("小时");
        }
        return text.append(minutes % 60).append("分").toString();
    }
}
