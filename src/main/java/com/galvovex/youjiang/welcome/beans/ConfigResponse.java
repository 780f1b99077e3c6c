package com.galvovex.youjiang.welcome.beans;

/**
 * The app's theme configuration (assets/config.json, "configresponse").
 */
public class ConfigResponse {
    public ThemeBean theme;

    public static class ThemeBean {
        public appShareBean appShare;
    }

    /**
     * The share title's titlePrefix and titleSuffix, read with appShareSwitch "1"; the copied text
     * keeps the plain title.
     */
    public static class appShareBean {
        public String appShareSwitch;
        public String titlePrefix;
        public String titleSuffix;
    }
}
