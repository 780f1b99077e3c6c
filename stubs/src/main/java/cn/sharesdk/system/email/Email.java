package cn.sharesdk.system.email;

/** Stand-in for ShareSDK (not served to this build): the platform's name for ShareSDK.getPlatform. */
public class Email {
    public static final String NAME = "Email";
}
