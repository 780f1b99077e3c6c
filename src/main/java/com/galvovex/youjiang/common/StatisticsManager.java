package com.galvovex.youjiang.common;

import java.util.HashMap;

/**
 * Sends the app's statistics (article opens, video plays, likes) to the news server, which records
 * each event. Nothing waits for the answer.
 */
public class StatisticsManager {
    private static final StatisticsManager instance = new StatisticsManager();

    public static StatisticsManager getInstance() {
        return instance;
    }

    /**
     * A video event: action is play, pause or ended; the times are in seconds.
     */
    public void reportVideo(String type, String title, String id, String url, String videoType, String pic,
                            String publishTime, String action, String playedTime, String duration) {
        HashMap<String, String> params = new HashMap<>();
        params.put("event", type);
        params.put("title", title);
        params.put("id", id);
        params.put("url", url);
        params.put("videoType", videoType);
        params.put("pic", pic);
        params.put("publishTime", publishTime);
        params.put("action", action);
        params.put("playedTime", playedTime);
        params.put("duration", duration);
        NewsServer.post("/statistics", params, null);
    }

    /**
     * An article opened from a list of the column nodeName.
     */
    public void recordArticleOpen(String nodeName, String fileID) {
        HashMap<String, String> params = new HashMap<>();
        params.put("event", "articleOpen");
        params.put("nodeName", nodeName);
        params.put("fileID", fileID);
        NewsServer.post("/statistics", params, null);
    }

    public void recordPraise(String label, String columnFullName, String articleId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("event", "praise");
        params.put("label", label);
        params.put("columnFullName", columnFullName);
        params.put("articleId", articleId);
        NewsServer.post("/statistics", params, null);
    }
}
