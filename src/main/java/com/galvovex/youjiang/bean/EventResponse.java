package com.galvovex.youjiang.bean;

/**
 * Answer of the news server to an event such as a like: whether it was counted, and the new like
 * count of the article.
 */
public class EventResponse {
    private boolean success;
    private int countPraise;

    public boolean isSuccess() {
        return success;
    }

    public int getCountPraise() {
        return countPraise;
    }
}
