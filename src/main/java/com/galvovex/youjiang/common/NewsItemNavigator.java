package com.galvovex.youjiang.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.gx.city.ShareHelper;

import com.galvovex.youjiang.bean.Column;
import com.galvovex.youjiang.util.StringUtils;

import java.util.HashMap;

/**
 * Opens an article of the lists. Every kind of article opens its page on the web, which the device
 * shows: a link article or ad its contentUrl, any other article its share URL (by fileID).
 */
public class NewsItemNavigator {

    /**
     * Link items and link details open the same way, through openLink.
     */
    public static void openLinkNews(Context context, HashMap<String, String> data) {
        openLink(context, data);
    }

    public static void openNewsDetail(Context context, HashMap<String, String> data, int headerStyle) {
        // Integer.valueOf does not trim: a fileID that is missing, blank or padded throws
        // NumberFormatException here, unlike MapUtils.getInt, which gives 0.
        openArticle(context, Integer.valueOf(data.get("fileID")));
    }

    public static void openVideoDetail(Context context, HashMap<String, String> data, Column column) {
        openArticle(context, Integer.valueOf(data.get("fileID")));
    }

    public static void openImageDetail(Context context, HashMap<String, String> data, int headerStyle) {
        openArticle(context, Integer.valueOf(data.get("fileID")));
    }

    public static void openSpecialDetail(Context context, HashMap<String, String> data) {
        openArticle(context, Integer.valueOf(data.get("fileID")));
    }

    public static void openLinkDetail(Context context, HashMap<String, String> data, String articleType, Column column) {
        openLink(context, data);
    }

    public static void openLiveDetail(Context context, HashMap<String, String> data, Column column) {
        openArticle(context, Integer.valueOf(data.get("fileID")));
    }

    /**
     * fileId arrives as text and is parsed the same way as the map's fileID.
     */
    public static void openActivityDetail(Context context, String fileId, int listType, String activeId, String type,
                                          String nodeName, String sharePic, Column column) {
        openArticle(context, Integer.valueOf(fileId));
    }

    public static void openServiceDetail(Context context, HashMap<String, String> data, Column column) {
        openArticle(context, Integer.valueOf(data.get("fileID")));
    }

    /**
     * The id is already an int, so no parsing can fail here.
     */
    public static void openVoteDetail(Context context, String sharePic, int fileID, int discussClosed, String title,
                                      String content, int headerStyle, boolean flag) {
        openArticle(context, fileID);
    }

    /**
     * The contentUrl of the item; without one, the article's share URL.
     */
    private static void openLink(Context context, HashMap<String, String> data) {
        String link = data.get("contentUrl");
        // An empty or missing contentUrl falls back to the article page by fileID, so such an item
        // still needs a numeric fileID.
        if (StringUtils.isEmpty(link)) {
            openArticle(context, Integer.valueOf(data.get("fileID")));
        } else {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }

    private static void openArticle(Context context, int fileID) {
        context.startActivity(articleIntent(context, fileID));
    }

    /**
     * The intent that opens the article's page (its share URL).
     */
    public static Intent articleIntent(Context context, int fileID) {
        // BaseActivity.getActivityFromLinkType also uses this to build the page of article aid.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(ShareHelper.getInstance(context).getShareUrl(fileID, context)));
    }
}
