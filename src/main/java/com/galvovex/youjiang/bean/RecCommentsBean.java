package com.galvovex.youjiang.bean;

/**
 * A recommended comment: its text, its writer and the title of the article it is about.
 */
public class RecCommentsBean {
    private String content;
    private String userName;
    private String title;

    public String getContent() {
        return content;
    }

    public String getUserName() {
        return userName;
    }

    public String getTitle() {
        return title;
    }
}
