package com.aliplayer.model.interfaces;

/** Stand-in for the Aliyun player SDK: how the player's controls are hidden. */
public interface ViewAction {
    enum HideType {Normal}
}
