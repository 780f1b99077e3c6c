package cn.sharesdk.framework;

import java.util.Arrays;
import java.util.List;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.system.email.Email;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * Stand-in for ShareSDK (not served to this build): looks a platform up by its NAME. It knows the
 * seven platforms the app names; any other name (e.g. "") gives null, as there is no such platform.
 */
public class ShareSDK {
    private static final List<String> NAMES = Arrays.asList(WechatMoments.NAME, Wechat.NAME, QQ.NAME,
            SinaWeibo.NAME, QZone.NAME, ShortMessage.NAME, Email.NAME);

    public static Platform getPlatform(String name) {
        return NAMES.contains(name) ? new Platform(name) : null;
    }
}
