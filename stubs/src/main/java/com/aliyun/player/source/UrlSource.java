package com.aliyun.player.source;

/** Stand-in for the Aliyun player SDK: a video to play, given by its URL, and its title. */
public class UrlSource {
    private String uri;
    private String title;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
