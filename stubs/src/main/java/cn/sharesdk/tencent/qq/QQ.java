package cn.sharesdk.tencent.qq;

/** Stand-in for ShareSDK (not served to this build): the platform's name for ShareSDK.getPlatform. */
public class QQ {
    public static final String NAME = "QQ";
}
