package com.galvovex.youjiang.util;

import com.galvovex.youjiang.common.StatisticsManager;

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
        StatisticsManager.send("praiseAnalytics", "id", id, "columnId", columnId, "columnName", columnName,
                "type", type, "label", label, "count", String.valueOf(count));
    }
}
