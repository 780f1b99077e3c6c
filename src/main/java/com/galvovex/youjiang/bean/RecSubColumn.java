package com.galvovex.youjiang.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The nested data of recommendation and ranking rows, parsed from JSON text: their articles
 * ("recArticles"), their subscription columns ("recSubs") and the ranking period ("rankPhaseInfor").
 */
public class RecSubColumn {

    /**
     * An article inside a row; the values are kept as text, like those of the row itself.
     */
    public static class RecSubsArticlesBean {
        public String fileID;
        public String linkID;
        public String articleType;
        public String title;
        public String pic1;
        public String publishTime;
        public String contentUrl;

        public static List<RecSubsArticlesBean> arrayBeanFromData(String str) {
            return new Gson().fromJson(str, new TypeToken<List<RecSubsArticlesBean>>() {
            }.getType());
        }
    }

    /**
     * A recommended subscription column: its id, name, icon, description and hot count.
     */
    public static class RecSubsBean {
        public int columnId;
        public String columnName;
        public String icon;
        public String description;
        public String hot;

        public static List<RecSubsBean> arrayRecSubsBeanFromData(String str) {
            return new Gson().fromJson(str, new TypeToken<List<RecSubsBean>>() {
            }.getType());
        }
    }

    /**
     * The period of a ranking, e.g. "第12期".
     */
    public static class RecSubsPhaseInfoBean {
        public String phaseName;

        public static RecSubsPhaseInfoBean objectFromData(String str) {
            return new Gson().fromJson(str, RecSubsPhaseInfoBean.class);
        }
    }
}
