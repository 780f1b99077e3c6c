package com.galvovex.youjiang;

import android.app.Application;

import com.galvovex.youjiang.core.cache.CacheManager;
import com.galvovex.youjiang.memberCenter.beans.Account;
import com.galvovex.youjiang.welcome.beans.ConfigResponse;

/**
 * The app-wide theme state that lists and screens read: gray mode, theme colour, what the lists
 * hide, the network kind, and the signed-in account.
 */
public class ThemeData extends Application {
    /** 1 gray theme, 0 the custom themeColor, 2 the configured theme colour. */
    public int themeGray;
    public String themeColor;
    /** Set by BaseActivity whenever the connection changes. */
    public boolean isWiFi;
    public boolean isHideAllReadCount;
    public boolean isHideAllPublishDate;
    /** Set when the theme brings its own placeholder images (AppConstants.placeholderDir). */
    public String placeholderImg;
    public ConfigResponse configresponse;

    /**
     * The account cached under "login", or null when nobody is signed in.
     */
    public Account getAccountInfo() {
        return Account.objectFromData(CacheManager.getInstance(this).getAsString("login"));
    }
}
