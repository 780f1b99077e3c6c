package com.galvovex.youjiang.util;

import com.galvovex.youjiang.common.StatisticsManager;

/**
 * Sends share events (e.g. 复制链接) to the news server, which records each one.
 */
public class EventTracker {
    private static final EventTracker instance = new EventTracker();

    public static EventTracker getInstance() {
        return instance;
    }

    public void trackShare(int type, String action, String newsId, String columnId, String columnName, String title, String url) {
        StatisticsManager.send("share", "type", String.valueOf(type), "action", action, "newsId", newsId,
                "columnId", columnId, "columnName", columnName, "title", title, "url", url);
    }
}
