package com.galvovex.youjiang.common;

/**
 * Events posted on the EventBus.
 */
public class EventMessage {

    /**
     * A list video started (playing true) or stopped playing.
     */
    public static class VideoPlayEvent {
        public final boolean playing;

        public VideoPlayEvent(boolean playing, String message) {
            this.playing = playing;
        }
    }
}
