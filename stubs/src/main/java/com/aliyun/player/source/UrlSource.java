package com.aliyun.player.source;

/** Stand-in for the Aliyun player SDK: a video to play, given by its URL (the title is not kept). */
public class UrlSource {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setTitle(String title) {
    }
}
