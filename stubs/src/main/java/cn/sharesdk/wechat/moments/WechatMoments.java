package cn.sharesdk.wechat.moments;

/** Stand-in for ShareSDK (not served to this build): the platform's name for ShareSDK.getPlatform. */
public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
