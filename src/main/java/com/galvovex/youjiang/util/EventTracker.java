package com.galvovex.youjiang.util;

import com.galvovex.youjiang.common.NewsServer;

import java.util.HashMap;

/**
 * Sends share events (e.g. 复制链接) to the news server, which records each one.
 */
public class EventTracker {
    private static final EventTracker instance = new EventTracker();

    public static EventTracker getInstance() {
        return instance;
    }

    public void trackShare(int type, String action, String newsId, String columnId, String columnName, String title, String url) {
        HashMap<String, String> params = new HashMap<>();
        params.put("event", "share");
        params.put("type", String.valueOf(type));
        params.put("action", action);
        params.put("newsId", newsId);
        params.put("columnId", columnId);
        params.put("columnName", columnName);
        params.put("title", title);
        params.put("url", url);
        NewsServer.post("/statistics", params, null);
    }
}
