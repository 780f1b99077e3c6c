package com.galvovex.youjiang.util;

/**
 * Counts how long the video of one news item has really been watched, for the video statistics.
 * The player reports its position (ms) at each tick and at the end of each seek; only the spans
 * played between ticks are added, so a seek forward does not count the skipped part.
 */
public class PlayerHelper {
    /** Target of the last seek (ms); ticks after a seek count from here. */
    public int seekPosition;
    /** Time watched so far (ms). */
    public int playedTime;
    /** Duration of the video (ms), 0 until known. */
    public int totalDuration;
    private int newsId;
    private int lastPosition;
    private boolean afterSeek;

    /**
     * A different news id starts a new record.
     */
    public void setNewsId(int newsId) {
        if (newsId != this.newsId) {
            stopRecord();
            this.newsId = newsId;
        }
    }

    /**
     * Adds the time played from the previous position to position. seeked is true when called at
     * the end of a seek: the next tick then counts from seekPosition instead.
     */
    public void updatePlayProgress(int position, boolean seeked) {
        int from = afterSeek ? seekPosition : lastPosition;
        if (position > from) {
            playedTime += position - from;
        }
        afterSeek = seeked;
    }

    /**
     * Stores the position of the last tick, where the next one counts from.
     */
    public void setCurrentPosition(int position) {
        lastPosition = position;
    }

    /**
     * Ends the record of the current video, after its player is released.
     */
    public void stopRecord() {
        seekPosition = 0;
        playedTime = 0;
        totalDuration = 0;
        lastPosition = 0;
        afterSeek = false;
    }
}
