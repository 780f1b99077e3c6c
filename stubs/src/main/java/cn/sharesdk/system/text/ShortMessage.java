package cn.sharesdk.system.text;

/** Stand-in for ShareSDK (not served to this build): the platform's name for ShareSDK.getPlatform. */
public class ShortMessage {
    public static final String NAME = "ShortMessage";
}
