package com.aliplayer.model.widget;

/** Stand-in for the Aliyun player SDK: the player shown in its row (Small) or over the whole screen (Full). */
public enum AliyunScreenMode {
    Small, Full
}
