package com.aliyun.player.bean;

/** Stand-in for the Aliyun player SDK: what went wrong, handed to IPlayer.OnErrorListener. */
public class ErrorInfo {
    private final int code;
    private final String msg;

    public ErrorInfo(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
