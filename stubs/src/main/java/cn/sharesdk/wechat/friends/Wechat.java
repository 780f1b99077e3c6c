package cn.sharesdk.wechat.friends;

/** Stand-in for ShareSDK (not served to this build): the platform's name for ShareSDK.getPlatform. */
public class Wechat {
    public static final String NAME = "Wechat";
}
