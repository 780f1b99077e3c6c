/*
 * Holds the "configBean" object of config.json. Gson fills it by matching JSON keys to these field
 * names exactly as spelled, so renaming a field stops that value being read. A group absent from
 * the JSON stays null.
 */
package com.galvovex.youjiang.bean;

/**
 * The app's display settings (assets/config.json, "configBean"), grouped as the settings screens
 * group them.
 */
public class ConfigBean {
    public NewsListSettingBean NewsListSetting;
    public FenceSettingBean FenceSetting;
    public DetailsSettingBean DetailsSetting;
    /**
     * BaseActivity and isThemeColor read theme_color from this group, so the JSON must supply it.
     */
    public OverallSettingBean OverallSetting;
    public UserCenterSettingBean UserCenterSetting;

    public static class NewsListSettingBean {
        public int news_list_style;
        public int news_list_tag_length;
        public boolean video_list_show_author;
        public boolean video_list_show_title;
        public String news_list_tag_color;
        /**
         * These switches are text, not booleans, so the JSON gives them as strings.
         */
        public String isShowReadCount;
        public String isShowLiveReadCount;
        public String isShowPublishTime;
        public String leftImageShowNormalRatio;
        public String newListImageIsLeft;
        public String listThreeArticalImageShowNormalRatio;
    }

    public static class FenceSettingBean {
        public int video_icon_position;
        public boolean isOpeanMonitorReturnHome;
        /** Milliseconds from the end of a video to the return to the home screen. */
        public long MonitorReturnHomePageTime;
    }

    public static class DetailsSettingBean {
        public boolean news_details_hide_all_like_button;
    }

    public static class OverallSettingBean {
        public String theme_color;
    }

    public static class UserCenterSettingBean {
        public boolean isMustBingPhone;
    }
}
