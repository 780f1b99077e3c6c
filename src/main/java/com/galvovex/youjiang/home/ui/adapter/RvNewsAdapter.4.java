package com.galvovex.youjiang.home.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.gx.city.LogUtils;
import cn.gx.city.RequestCallback;
import com.aliplayer.model.widget.AliyunVodPlayerView;
import com.galvovex.youjiang.R;
import com.galvovex.youjiang.ReaderApplication;
import com.galvovex.youjiang.ThemeData;
import com.galvovex.youjiang.audio.ui.AudioDialogActivity;
import com.galvovex.youjiang.bean.Column;
import com.galvovex.youjiang.bean.EventResponse;
import com.galvovex.youjiang.common.AppConstants;
import com.galvovex.youjiang.common.MapUtils;
import com.galvovex.youjiang.common.NewsItemNavigator;
import com.galvovex.youjiang.common.StatisticsManager;
import com.galvovex.youjiang.home.ui.newsFragments.NewsColumnRvListFragment;
import com.galvovex.youjiang.newsdetail.model.PraiseModel;
import com.galvovex.youjiang.newsdetail.model.PraiseStateModel;
import com.galvovex.youjiang.subscribe.adapter.SubscribeAdapter;
import com.galvovex.youjiang.util.AnalyticsUtils;
import com.galvovex.youjiang.util.DensityUtils;
import com.galvovex.youjiang.util.DrawableUtils;
import com.galvovex.youjiang.util.PlayerHelper;
import com.galvovex.youjiang.util.StringUtils;
import com.galvovex.youjiang.util.WindowUtils;
import com.galvovex.youjiang.widget.AdapterCommon;

import java.io.File;
import java.util.HashMap;
import org.json.JSONObject;

/**
 * Binds news and video list items and opens the detail screen for each article type. Display rules
 * come from the app config, the theme and the column settings.
 */
public class RvNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements SubscribeAdapter.OnItemClickListener {
    private static final String TAG = "SubDetailAdapter";
    private final int columnLimitFlag;
    private final int itemTypeFlag;
    private final int itemWidthFlag;
    private final int itemHeightFlag;
    private final int itemPaddingFlag;
    Context context;
    private int readCountState; // 1 显示阅读数 0 不显示
    private String columnFullName;  // 栏目全名
    private Column column;
    private boolean hideReadCount;  // 是否隐藏阅读数量
    private String linkUrlKey;
    private boolean praiseState;
    private String imageSuffix;  //左图裁剪参数
    private String imageSuffix2; //三图裁剪参数（webp）
    private String gifSuffix; //三图裁剪参数（非webp）
    private ThemeData themeData;
    private int displayWidth;   //屏幕宽度
    private int imageWidth;
    private int imageHeight;
    private int placeholderResId;
    private Drawable defaultImageDrawable;             //默认图片
    private Drawable defaultDrawable;
    private Drawable defaultBigDrawable;
    private float listThreeImageRatio;
    private Drawable defaultImage;
    private Drawable customRatioDrawable;
    private Drawable holder32Drawable; //默认图片 3:2
    private Drawable holder11Drawable; //默认图片 1:1
    private Drawable holder43Drawable; //默认图片 4:3
    private Drawable holderBig21Drawable;  //大图 2:1
    private Drawable holderBig41Drawable;  //大图 4:1
    private boolean  imageOnLeft;
    private AdapterCommon adapterCommon;
    private boolean tagColorNotTheme; //配置角标颜色是否不是主题色
    private int tagColor ;//角标颜色
    private int tagMaxLength;   //角标展示最大字数
    int themeColor;     //主题色，包括自定义主题色与APP配置主题色
    private boolean isShowAuthor;  //是否显示作者
    private boolean isShowTitle;//是否显示标题
    private boolean hideAllLikeButton;
    private com.bumptech.glide.load.engine.h diskCacheStrategy;
    public int headerStyle;
    private int columnIndex;
    private boolean showReadCount;
    private boolean showLiveReadCount;
    private boolean showPublishTime;
    private int itemPadding;
    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    public RvNewsAdapter.NewsViewHolder currentHolder;    //当前ViewHolder
    public PlayerHelper newsStyleHelper;
    private volatile int playingPosition;  //播放index
    public  boolean autoPlayEnabled = false;    //自动播放
    private AliyunVodPlayerView videoPlayer;
    private NewsColumnRvListFragment listFragment;

    /**
     * Reads list display settings from the app config, the theme and the column's keyword JSON.
     * context, themeData and column are dereferenced, so they must be set before this runs.
     */
    private void initSettings() {

        hideAllLikeButton = ReaderApplication.getInstace().configBean.DetailsSetting.news_details_hide_all_like_button;
        adapterCommon = new AdapterCommon(context);

        tagMaxLength = ReaderApplication.getInstace().configBean.NewsListSetting.news_list_tag_length;
        isShowAuthor = ReaderApplication.getInstace().configBean.NewsListSetting.video_list_show_author;
        isShowTitle = ReaderApplication.getInstace().configBean.NewsListSetting.video_list_show_title;

        if (newsStyleHelper == null) {
            newsStyleHelper = new PlayerHelper();
        }
        tagColorNotTheme = !(ReaderApplication.getInstace().isThemeColor(
                    ReaderApplication.getInstace().configBean.NewsListSetting.news_list_tag_color));
        // The configured tag colour must be a valid colour string, or Color.parseColor throws and
        // initialisation stops here.
        tagColor = Color.parseColor(ReaderApplication.getInstace().configBean.NewsListSetting.news_list_tag_color);
        diskCacheStrategy = com.bumptech.glide.load.engine.h.e;

        // An unset custom colour (themeGray 0 with an empty themeColor) is switched to mode 2
        // here, so the branch below reads the app's configured theme colour instead of passing an
        // empty string to Color.parseColor, which would throw. This must stay before the themeGray
        // checks.
        if(themeData.themeGray==0 && StringUtils.isEmpty(themeData.themeColor)){
            themeData.themeGray = 2;
        }

        if (themeData.themeGray == 1 ) {
            themeColor = context.getResources().getColor(R.color.one_key_grey);
        } else if (themeData.themeGray == 0){
            themeColor = Color.parseColor(themeData.themeColor);
        }else{
            themeColor = Color.parseColor(ReaderApplication.getInstace().configBean.OverallSetting.theme_color);
        }

        holder32Drawable = context.getResources().getDrawable(R.drawable.holder_32);
        holderBig21Drawable = context.getResources().getDrawable(R.drawable.holder_big_21);
        holderBig41Drawable = context.getResources().getDrawable(R.drawable.holder_big_41);

        String keyword = column.keyword;
        JSONObject jObject ;
        if (!StringUtils.isEmpty(keyword)) {
            try {
                jObject = new JSONObject(keyword);

                // showCols is read before hideReadCount because getInt throws when a key is
                // missing and the catch skips everything after it. A keyword without hideReadCount
                // still keeps its showCols value and leaves hideReadCount false.
                if(jObject.has("showCols")){
                    columnIndex = jObject.getInt("showCols");
                }

                int number = jObject.getInt("hideReadCount");
                if (1 == number) {
                    hideReadCount = true;
                }
            } catch (Exception e) {
            }
        }

        try {
            readCountState = 1;

        } catch (Exception e) {
        }

        String isShowReadCount      = ReaderApplication.getInstace().configBean.NewsListSetting.isShowReadCount;
        String isShowLiveReadCount  = ReaderApplication.getInstace().configBean.NewsListSetting.isShowLiveReadCount;
        // Read counts are settled in this order: the theme's hide-all flag, then the column's
        // showColRead "1", then the app setting "0". The keyword's hideReadCount flag is consulted
        // only in the branch where themeData is null.
        if (themeData != null && themeData.isHideAllReadCount) {
            showReadCount = false;
            showLiveReadCount = false;
        } else if (themeData != null && !themeData.isHideAllReadCount) {
            if (column!=null && column.showColRead!=null && column.showColRead.equals("1")) {   //隐藏
                showReadCount = false;
                showLiveReadCount = false;
            } else {
                // Only the exact config value "0" hides the count. Null, empty or any other value
                // shows it.
                showReadCount = !StringUtils.isEmpty(isShowReadCount) && isShowReadCount.equals("0") ? false : true;
                showLiveReadCount = !StringUtils.isEmpty(isShowLiveReadCount) && isShowLiveReadCount.equals("0") ? false : true;
            }
        } else {
            showReadCount = !StringUtils.isEmpty(isShowReadCount) && isShowReadCount.equals("0") ? false : !hideReadCount;
            showLiveReadCount = !StringUtils.isEmpty(isShowLiveReadCount) && isShowLiveReadCount.equals("0") ? false : !hideReadCount;
        }

        String isShowPublishTime    = ReaderApplication.getInstace().configBean.NewsListSetting.isShowPublishTime;
        // Publish time follows the same order as read counts, except that no keyword flag is
        // involved.
        if (themeData != null && themeData.isHideAllPublishDate){
            showPublishTime = false;
        }else if (themeData != null && !themeData.isHideAllPublishDate){
            if (column!=null && column.showColPubTime!=null && column.showColPubTime.equals("1")){
                showPublishTime = false;
            }else{
                showPublishTime = !StringUtils.isEmpty(isShowPublishTime) && isShowPublishTime.equals("0") ? false : true;
            }
        }else {
            showPublishTime = !StringUtils.isEmpty(isShowPublishTime) && isShowPublishTime.equals("0") ? false : true;
        }

        // The ratio is matched as an exact string, and a null setting throws here. "1.3334" asks
        // for a 240x180 crop with 4:3 placeholders, "1.7778" for 240x135 with 16:9 placeholders,
        // and any other value falls back to 4:3.
        String leftImageShowNormalRatio = ReaderApplication.getInstace().configBean.NewsListSetting.leftImageShowNormalRatio;
        if (leftImageShowNormalRatio.equals("1.3334")) {
            imageSuffix = "?x-oss-process=image/resize,m_fill,w_240,h_180,limit_0/auto-orient,1";
            placeholderResId = R.drawable.holder_43;
            // A theme placeholder replaces the bundled drawable only when the theme names one and
            // the decoded file already exists in placeholderDir.
            if (themeData != null && !StringUtils.isEmpty(themeData.placeholderImg)
                    && new File( AppConstants.placeholderDir
                    + "/bitmap_md43.png").exists()) {
                defaultImageDrawable = new BitmapDrawable(DrawableUtils.decodeBitmap(
                        AppConstants.placeholderDir
                                + "/bitmap_md43.png"));
            } else {
                defaultImageDrawable = context.getResources().getDrawable(R.drawable.holder_43);
            }
        } else if (leftImageShowNormalRatio.equals("1.7778")) {
            imageSuffix = "?x-oss-process=image/resize,m_fill,w_240,h_135,limit_0/auto-orient,1";
            placeholderResId = R.drawable.holder_big_169;
            if (themeData != null && !StringUtils.isEmpty(themeData.placeholderImg)
                    && new File( AppConstants.placeholderDir
                    + "/bitmap_md169.png").exists())
                defaultImageDrawable = new BitmapDrawable(DrawableUtils.decodeBitmap(
                        AppConstants.placeholderDir
                                + "/bitmap_md169.png"));
            else
                defaultImageDrawable = context.getResources().getDrawable(R.drawable.holder_big_169);
        } else {
            imageSuffix = "?x-oss-process=image/resize,m_fill,w_240,h_180,limit_0/auto-orient,1";
            placeholderResId = R.drawable.holder_43;
            if (themeData != null && !StringUtils.isEmpty(themeData.placeholderImg)
                    && new File( AppConstants.placeholderDir
                    + "/bitmap_md43.png").exists()) {
               defaultImageDrawable = new BitmapDrawable(DrawableUtils.decodeBitmap(
                        AppConstants.placeholderDir
                                + "/bitmap_md43.png"));
            } else {
                defaultImageDrawable = context.getResources().getDrawable(R.drawable.holder_43);
            }
        }

        // A setting of "0" puts the image on the left. Any other value puts it on the right.
        imageOnLeft = ReaderApplication.getInstace().configBean.NewsListSetting.newListImageIsLeft.equals("0") ? true : false;
        defaultBigDrawable = context.getResources().getDrawable(R.drawable.holder_pure_color);
        if (themeData != null && !StringUtils.isEmpty(themeData.placeholderImg)
                && new File( AppConstants.placeholderDir
                + "/bitmap_md169.png").exists()) {
            defaultDrawable = new BitmapDrawable(DrawableUtils.decodeBitmap(
                    AppConstants.placeholderDir
                            + "/bitmap_md169.png"));
                } else {
                    defaultDrawable = context.getResources().getDrawable(R.drawable.holder_big_169);
        }
        if (themeData != null && !StringUtils.isEmpty(themeData.placeholderImg)
                && new File(AppConstants.placeholderDir
                + "/bitmap_md31.png").exists()) {
            customRatioDrawable = new BitmapDrawable(DrawableUtils.decodeBitmap(
                    AppConstants.placeholderDir
                            + "/bitmap_md31.png"));
        } else {
            customRatioDrawable = context.getResources().getDrawable(R.drawable.holder_31);
        }

        if (themeData != null && !StringUtils.isEmpty(themeData.placeholderImg)
                && new File(AppConstants.placeholderDir
                + "/bitmap_md11.png").exists()) {
            holder11Drawable = new BitmapDrawable(DrawableUtils.decodeBitmap(
                  AppConstants.placeholderDir
                            + "/bitmap_md11.png"));
        } else {
            holder11Drawable = context.getResources().getDrawable(R.drawable.holder_big_11);
        }
        if (themeData != null && !StringUtils.isEmpty(themeData.placeholderImg)
                && new File(AppConstants.placeholderDir
                + "/bitmap_md43.png").exists()) {
            holder43Drawable = new BitmapDrawable(DrawableUtils.decodeBitmap(
                    AppConstants.placeholderDir
                            + "/bitmap_md43.png"));
        } else {
            holder43Drawable = context.getResources().getDrawable(R.drawable.holder_43);
        }

        // The ratio setting must be a numeric string, or Float.valueOf throws
        // NumberFormatException. The branches below still compare the raw string exactly, so
        // "1.33" parses as a number but takes the 4:3 default suffixes.
        listThreeImageRatio = Float.valueOf(ReaderApplication.getInstace().configBean.NewsListSetting.listThreeArticalImageShowNormalRatio);
        // The webp suffix and gifSuffix request the same crop. The second one leaves out format
        // conversion and is the one meant for GIF sources, as the logourl suffix in
        // handleItemClick does.
        if (ReaderApplication.getInstace().configBean.NewsListSetting.listThreeArticalImageShowNormalRatio.equals("1.3334")) {
            imageSuffix2 = "?x-oss-process=image/resize,m_fill,w_240,h_180,limit_0/auto-orient,1/format,webp";
            gifSuffix = "?x-oss-process=image/resize,m_fill,w_240,h_180,limit_0/auto-orient,1";

               // defaultImage reuses drawables assigned above (holder43Drawable, defaultDrawable),
               // so this block must run after those placeholders are loaded, or it would store
               // null.
               defaultImage = holder43Drawable;

        } else if (ReaderApplication.getInstace().configBean.NewsListSetting.listThreeArticalImageShowNormalRatio.equals("1.7778")) {
            imageSuffix2 = "?x-oss-process=image/resize,m_fill,w_240,h_135,limit_0/auto-orient,1/format,webp";
            gifSuffix = "?x-oss-process=image/resize,m_fill,w_240,h_135,limit_0/auto-orient,1";

                defaultImage = defaultDrawable;

        } else {
            imageSuffix2 = "?x-oss-process=image/resize,m_fill,w_240,h_180,limit_0/auto-orient,1/format,webp";
                gifSuffix = "?x-oss-process=image/resize,m_fill,w_240,h_180,limit_0/auto-orient,1";

            defaultImage = holder43Drawable;

        }

        displayWidth = WindowUtils.getScreenWidth(context);
        LogUtils.e(TAG, TAG + "-displayWith-" + displayWidth);

        // itemPadding is in dp and is converted to px before being subtracted, and three images
        // share the remaining width. With a screen 1080px wide and a padding that dip2px turns
        // into 90px: (1080 - 90) / 3 = 330px wide.
        imageWidth = (displayWidth - DensityUtils.dip2px(context, itemPadding)) / 3;

        // The int cast truncates. With a width of 330 and a ratio of 1.3334, 330 / 1.3334 =
        // 247.48, so the height is 247px. A ratio of 0 gives Infinity, which the cast turns into
        // Integer.MAX_VALUE.
        imageHeight = (int) (imageWidth / listThreeImageRatio);
        LogUtils.e(TAG, TAG + "-0-displayWith-" + imageWidth + "，listThreeImageHeightPx：" + imageHeight);

    }

    /**
     * 列表滚动停止后，当前视频未在播放时记录可见位置，并通知列表自动播放
     *
     * @param looperFlag 1 向上滑动，2 向下滑动
     */
    public void onScrollStopped(int looperFlag) {
        // Auto-play is requested only when a current holder with a player layout exists and the
        // player's state is 0. The layout's first child must be an AliyunVodPlayerView, or the
        // cast throws.
        if (null != currentHolder ) {
            if (currentHolder!=null && currentHolder.playerLayout != null){
                switch (looperFlag){
                    case 1:
                        if (((AliyunVodPlayerView) currentHolder.playerLayout.getChildAt(0)).getPlayerState()==0){
                            // After an upward scroll the last visible item is recorded, and after
                            // a downward one the first. layoutManager must already be set.
                            playingPosition =   layoutManager.findLastVisibleItemPosition();
                            if (listFragment!=null)listFragment.autoPlay(1);
                            LogUtils.d("视频列表", "向上滑动停止后，没有播放"+",pos===" + playingPosition+"===="+((AliyunVodPlayerView) currentHolder.playerLayout.getChildAt(0)).getPlayerState());
                        }
                        break;
                    case 2:
                        if (currentHolder!=null && ((AliyunVodPlayerView) currentHolder.playerLayout.getChildAt(0))!=null && ((AliyunVodPlayerView) currentHolder.playerLayout.getChildAt(0)).getPlayerState()==0){
                            playingPosition =   layoutManager.findFirstVisibleItemPosition();
                            if (listFragment!=null)listFragment.autoPlay(2);
                            LogUtils.d("视频列表", "向下滑动停止后，没有播放"+",pos===" + playingPosition+"===="+((AliyunVodPlayerView) currentHolder.playerLayout.getChildAt(0)).getPlayerState());
                        }
                        break;
                }
            }
        }
    }

    /**
     * Does nothing when no player has been attached.
     */
    public void pauseVideo(){
        if (videoPlayer != null)
            videoPlayer.b();
    }

    // 自动播放：点击指定位置的视频项播放，不是视频项时继续寻找可播放的视频
    public void playThisItem(int pos, int looperFlag) {
        if (autoPlayEnabled && recyclerView != null) {
            if (pos == getPlayingPosition()) {
                playThisItem(looperFlag == 2 ? pos + 1 : pos - 1, looperFlag);
                return;
            }
            // The stored playing position is pos + 1, and the view looked up below is at that
            // index. The equality check above compares the next call's pos against this shifted
            // value.
            setPlayingPosition(pos + 1);
            View view = recyclerView.getLayoutManager().findViewByPosition(playingPosition);
            if (view != null) {
                RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
                if (childViewHolder instanceof NewsViewHolder) {
                    if (looperFlag == 1) {
                        handleNextItem(playingPosition + 1);
                    } else if (looperFlag == 2) {
                        handlePreviousItem(playingPosition - 1);
                    }
                    currentHolder = (NewsViewHolder) childViewHolder;
                    currentHolder.playButton.performClick();
                } else {
                    LogUtils.i("视频列表", "不是视频  playThisItem");
                    if (looperFlag == 2) {
                        playingPosition = pos - 1;
                    }
                    playThisItem(findPlayableVideo(pos, looperFlag == 2 ? 0 : 1), looperFlag);
                }
                currentHolder.playButton.performClick();
            }
        }
    }

    /**
     * The clicked title is greyed to mark it as read. Nothing is opened and no click is recorded
     * when articleType is missing. data must not be null.
     */
    private void handleItemClick(TextView textViewTitle, HashMap<String, String> data) {
        if (textViewTitle != null) {
            textViewTitle.setTextColor(context.getResources().getColor(R.color.dark_gray));
        }

        String articleType = MapUtils.getString(data, "articleType");
        String linkUrl = data.get(linkUrlKey);
        if (articleType != null) {
            // The node name prefers columnFullName and falls back to the column's full node name.
            // column must be non-null when columnFullName is empty.
            String preNodeName = "";
            if(!StringUtils.isEmpty(columnFullName)){
                preNodeName = columnFullName;
            }else if(!StringUtils.isEmpty(column.getFullNodeName())){
                preNodeName = column.getFullNodeName();
            }

            data.put("columnFullColumn",preNodeName);

            String logoUrl = data.get("suburl");
            // GIF logos get the 480x480 crop without format conversion, so they keep their format.
            // Other logos are converted to webp.
            data.put("logourl", logoUrl + (logoUrl != null && ((logoUrl.endsWith(".gif") || logoUrl.endsWith(".GIF")))
                    ? "?x-oss-process=image/resize,m_fill,w_480,h_480,limit_0/auto-orient,1"
                    : "?x-oss-process=image/resize,m_fill,w_480,h_480,limit_0/auto-orient,1/format,webp"));
            // Type 4 opens as an external link only when linkUrl is non-empty and not the literal
            // "null". Otherwise it falls through to openLinkDetail below.
            if (articleType.equalsIgnoreCase("4")
                    && linkUrl != null
                    && !"null".equalsIgnoreCase(linkUrl)
                    && linkUrl.length() > 0) { // 外链
                NewsItemNavigator.openLinkNews(context, data);
            } else {
                if (articleType.equalsIgnoreCase("0")) {
                    NewsItemNavigator.openNewsDetail(context, data, headerStyle);

                } else if (articleType.equalsIgnoreCase("2")) {
                    NewsItemNavigator.openVideoDetail(context, data, column);
                } else if (articleType.equalsIgnoreCase("1")) {
                    NewsItemNavigator.openImageDetail(context, data, headerStyle);
                } else if (articleType.equalsIgnoreCase("3")) {
                    NewsItemNavigator.openSpecialDetail(context, data);
                }else if (articleType.equalsIgnoreCase("4")) {
                    NewsItemNavigator.openLinkDetail(context, data, articleType, column);
                } else if (articleType.equalsIgnoreCase("6")) {
                    NewsItemNavigator.openLiveDetail(context, data, column);
                } else if (articleType.equals("7")) {
                    NewsItemNavigator.openNewsDetail(context, data, headerStyle);
                } else if (articleType.equals("20")) {
                    String activeId = "";
                    String activeFileId = data.get("activityFileID");
                    String activeLinkId = data.get("linkID");
                    // The activity id prefers activityFileID and falls back to linkID. A missing
                    // activeListType defaults to "0", but a non-numeric one makes Integer.valueOf
                    // throw.
                    if (!StringUtils.isEmpty(activeFileId)) {
                        activeId = activeFileId;
                    } else {
                        activeId = activeLinkId;
                    }
                    String activeDiscussClosed = data.get("activeDiscussClosed");
                    String activeTumbsClosed = data.get("activeTumbsClosed");
                    String activeShareClosed = data.get("activeShareClosed");
                    String activeIsEnter = data.get("activeIsEnter");
                    String activeListType = data.get("activeListType");
                    if (StringUtils.isEmpty(activeListType)) {
                        activeListType = "0";
                    }
                    String activeAddress = data.get("activeAdress");
                    String activeLuckDraw = data.get("activeluckDraw");
                    String activeType = data.get("activeType");
                    String sharePic = data.get("sharePic");
                    String title = data.get("title");
                    String fileId = data.get("fileID");
                    NewsItemNavigator.openActivityDetail(context, fileId, Integer.valueOf(activeListType), activeId, "0", preNodeName, data.get("sharePic"), column);
                } else if (articleType.equals("8")) {
                        NewsItemNavigator.openLinkDetail(context, data, articleType, column);
                } else if (articleType.equals("21")) {
                    NewsItemNavigator.openServiceDetail(context, data, column);
                } else if (articleType.equals("16")) {
                    // fileID must be numeric. An empty discussClosed is passed as 0.
                    NewsItemNavigator.openVoteDetail(context,
                            MapUtils.getString(data, "sharePic"), Integer.valueOf(MapUtils.getString(data, "fileID")),
                            !StringUtils.isEmpty(MapUtils.getString(data, "discussClosed")) ? Integer.valueOf(MapUtils.getString(data, "discussClosed")) : 0,
                            MapUtils.getString(data, "title"), MapUtils.getString(data, "content"), headerStyle, false);
                } else if("22".equalsIgnoreCase(articleType)){ //音频
                    Intent intent = new Intent(context, AudioDialogActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isLinkInto", true);
                    // originColumnID takes priority over columnID when the map contains it.
                    if (data.containsKey("originColumnID")) {
                        bundle.putString("columnID", "" + (String)data.get("originColumnID"));
                    }else {
                        bundle.putString("columnID", "" + (String)data.get("columnID"));
                    }
                    // A missing or non-numeric fileID makes parseInt throw before the audio screen
                    // starts.
                    bundle.putInt("playingID", Integer.parseInt(data.get("fileID")));
                    bundle.putBoolean("showLoading", true);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }

            LogUtils.e(TAG, TAG + "-news-list-item-onClick-data-" + data);

            // The click is recorded for every non-null articleType, including types that match no
            // branch above.
            StatisticsManager.getInstance().recordClick(preNodeName, MapUtils.getString(data, "fileID"));//点击统计
        }
    }

    /**
     * Only eventType "2" is handled, and any other value does nothing. A null eventType throws in
     * the string switch. isPrises true means the item is not yet praised.
     */
    public void praiseItem(boolean isPrises,
                           final RvNewsAdapter.NewsViewHolder holder,
                           final String articleId,
                           final int position,
                           String eventType) {
        switch (eventType) {
            case "2": {
                if (isPrises) {//未点赞
                    PraiseModel.getInstance().submitPraise(articleId + "", "0", "2", "0", new RequestCallback<EventResponse>() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(EventResponse response) {
                            praiseState = PraiseStateModel.getInstance().isPraised(context, articleId);
                            updateVideoIcon(praiseState, holder);
                            String praise = context.getResources().getString(R.string.prise_sucess);
                            com.hjq.toast.m.A(praise);
                            AnalyticsUtils.getInstance().onPraiseEvent(articleId + "", column != null ? column.getColumnId() + "" : "", column != null ? column.getColumnName() : "", "视频", "", 0);
                            if (response == null || !response.isSuccess()) {
                                onFailure(null);
                            } else {
                                // Any exception while showing the returned count is routed to
                                // onFailure, the same as a null or unsuccessful response.
                                try {
                                    float praiseCount = response.getCountPraise();
                                    holder.likeCountText.setText(StringUtils.formatCount(praiseCount));
                                    holder.likeCountText.setVisibility(View.VISIBLE);
                                    StatisticsManager.getInstance().recordPraise(holder.label, columnFullName, articleId + "");
                                } catch (Exception e) {
                                    onFailure(null);
                                }
                            }
                        }

                        @Override
                        public void onFailure(EventResponse response) {
                            holder.likeCountText.setText((position + 1) + "");
                        }
                    });
                } else {
                    com.hjq.toast.m.A(context.getResources().getString(R.string.had_prise));
                }
                break;
            }
        }
    }
}
