package cn.gx.city;

import android.content.Context;

import com.galvovex.youjiang.ReaderApplication;
import com.galvovex.youjiang.bean.Column;
import com.galvovex.youjiang.common.NewsServer;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;

/**
 * Shares articles from the video list: builds an article's share URL, and sends each share to the
 * statistics of the news server.
 */
public class ListScrollHelper {
    private static ListScrollHelper instance;

    /**
     * The one helper of the app; it keeps nothing of the context.
     */
    public static ListScrollHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ListScrollHelper();
        }
        return instance;
    }

    /**
     * Records a click on a share button of the article newsId in the column columnFullName.
     */
    public void recordShare(String columnFullName, String newsId, String shareType, String shareFrom) {
        HashMap<String, String> params = new HashMap<>();
        params.put("event", "share");
        params.put("columnFullName", columnFullName);
        params.put("newsId", newsId);
        params.put("shareType", shareType);
        params.put("shareFrom", shareFrom);
        NewsServer.post("/statistics", params, null);
    }

    /**
     * The address of the article's page on the news server.
     */
    public String getShareUrl(int newsId, Context context) {
        return ReaderApplication.getInstace().newsServer + "/article?id=" + newsId;
    }

    /**
     * Shares the article to platform and records that share with the platform's name. A null
     * platform (a share flag no platform answers to) shares nothing.
     */
    public void share(String summary, String title, String titleUrl, String imageUrl, String shareUrl,
                      Platform platform, String newsId, Column column) {
        if (platform == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("event", "shareTo");
        params.put("platform", platform.getName());
        params.put("newsId", newsId);
        params.put("columnName", column != null ? column.getColumnName() : "");
        params.put("title", title);
        params.put("summary", summary);
        params.put("titleUrl", titleUrl);
        params.put("imageUrl", imageUrl);
        params.put("url", shareUrl);
        NewsServer.post("/statistics", params, null);
    }
}
