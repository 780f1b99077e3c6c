package cn.gx.city;

import android.content.Context;

import com.galvovex.youjiang.ReaderApplication;
import com.galvovex.youjiang.bean.Column;
import com.galvovex.youjiang.common.StatisticsManager;

import cn.sharesdk.framework.Platform;

/**
 * Shares articles from the video list: builds an article's share URL, and sends each share to the
 * statistics of the news server.
 */
public class ShareHelper {
    private static ShareHelper instance;

    /**
     * The one helper of the app; it keeps nothing of the context.
     */
    public static ShareHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ShareHelper();
        }
        return instance;
    }

    /**
     * Records a click on a share button of the article newsId in the column columnFullName.
     */
    public void recordShare(String columnFullName, String newsId, String shareType, String shareFrom) {
        StatisticsManager.send("share", "columnFullName", columnFullName, "newsId", newsId, "shareType", shareType,
                "shareFrom", shareFrom);
    }

    /**
     * The address of the article's page on the news server.
     */
    public String getShareUrl(int newsId, Context context) {
        return ReaderApplication.getInstace().newsServer + "/article?id=" + newsId;
    }

    /**
     * Records the share of the article to platform with the platform's name. The build has no
     * sharing service (ShareSDK is a stand-in), so nothing else is sent. A null platform (a share
     * flag no platform answers to) records nothing.
     */
    public void share(String summary, String title, String titleUrl, String imageUrl, String shareUrl,
                      Platform platform, String newsId, Column column) {
        if (platform == null) {
            return;
        }
        StatisticsManager.send("shareTo", "platform", platform.getName(), "newsId", newsId,
                "columnName", column != null ? column.getColumnName() : "", "title", title, "summary", summary,
                "titleUrl", titleUrl, "imageUrl", imageUrl, "url", shareUrl);
    }
}
