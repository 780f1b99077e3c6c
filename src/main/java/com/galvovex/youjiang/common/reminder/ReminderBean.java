package com.galvovex.youjiang.common.reminder;

/**
 * A start reminder of a live article: the article, its link, its title and the start time it
 * reminds of (milliseconds since the epoch).
 */
public class ReminderBean {
    private int fileId;
    private int linkID;
    private String title;
    private long alarm;

    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public int getLinkID() {
        return linkID;
    }

    public void setLinkID(int linkID) {
        this.linkID = linkID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getAlarm() {
        return alarm;
    }

    public void setAlarm(long alarm) {
        this.alarm = alarm;
    }
}
