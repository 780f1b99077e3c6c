package cn.sharesdk.tencent.qzone;

/** Stand-in for ShareSDK (not served to this build): the platform's name for ShareSDK.getPlatform. */
public class QZone {
    public static final String NAME = "QZone";
}
