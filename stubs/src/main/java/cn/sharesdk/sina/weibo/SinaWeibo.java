package cn.sharesdk.sina.weibo;

/** Stand-in for ShareSDK (not served to this build): the platform's name for ShareSDK.getPlatform. */
public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
