package com.galvovex.youjiang.util;

import com.galvovex.youjiang.common.NewsServer;

import java.util.HashMap;

/**
 * Sends the analytics events of the lists to the news server, which records each one.
 */
public class AnalyticsUtils {
    private static final AnalyticsUtils instance = new AnalyticsUtils();

    public static AnalyticsUtils getInstance() {
        return instance;
    }

    /**
     * A like of the article id, of the given kind (e.g. 视频) in the column columnId.
     */
    public void onPraiseEvent(String id, String columnId, String columnName, String type, String label, int count) {
        HashMap<String, String> params = new HashMap<>();
        params.put("event", "praiseAnalytics");
        params.put("id", id);
        params.put("columnId", columnId);
        params.put("columnName", columnName);
        params.put("type", type);
        params.put("label", label);
        params.put("count", String.valueOf(count));
        NewsServer.post("/statistics", params, null);
    }
}
