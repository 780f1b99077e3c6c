package com.galvovex.youjiang.common;

import java.util.HashMap;

/**
 * Sends the app's statistics to the news server, which records each event: article opens, video
 * plays and likes here, and (through send) those of the other senders. Nothing waits for the answer.
 */
public class StatisticsManager {
    private static final StatisticsManager instance = new StatisticsManager();

    public static StatisticsManager getInstance() {
        return instance;
    }

    /**
     * Sends the event of that kind with its values, given as key, value, key, value ...
     */
    public static void send(String event, String... keysAndValues) {
        HashMap<String, String> params = new HashMap<>();
        params.put("event", event);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        NewsServer.post("/statistics", params, null);
    }

    /**
     * A video event: action is play, pause or ended; the times are in seconds.
     */
    public void reportVideo(String type, String title, String id, String url, String videoType, String pic,
                            String publishTime, String action, String playedTime, String duration) {
        send(type, "title", title, "id", id, "url", url, "videoType", videoType, "pic", pic,
                "publishTime", publishTime, "action", action, "playedTime", playedTime, "duration", duration);
    }

    /**
     * An article opened from a list of the column nodeName.
     */
    public void recordArticleOpen(String nodeName, String fileID) {
        send("articleOpen", "nodeName", nodeName, "fileID", fileID);
    }

    public void recordPraise(String label, String columnFullName, String articleId) {
        send("praise", "label", label, "columnFullName", columnFullName, "articleId", articleId);
    }
}
