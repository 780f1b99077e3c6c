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
     * With appShareSwitch "1", copied share titles get titlePrefix and titleSuffix.
     */
    public static class appShareBean {
        public String appShareSwitch;
        public String titlePrefix;
        public String titleSuffix;
    }
}
