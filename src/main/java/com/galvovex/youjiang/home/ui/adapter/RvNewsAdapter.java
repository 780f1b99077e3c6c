/*
 * Feeds a RecyclerView with news rows held as string maps, picks a layout for each row from its
 * articleType, bigPic value and start-time fields, and opens the matching screen when a row is
 * tapped. getItemViewType and rowAt turn an adapter position into a dataList index the same way:
 * both skip a header of top articles, which distributeArticles splits off, and a sub-column strip,
 * so the two must be changed together. Video rows play inline. A tap builds a new player for a
 * normal row (setupVideoView) or a big row (bindVideoPlayer), and the shared fields currentHolder,
 * videoPlayer, bigVideoPlayer and playingPosition track what is playing. Player callbacks send
 * play, pause, buffering, end and error statistics, and with auto-play on a finished normal-row
 * video scrolls the list and taps the next video row's play button. Display rules such as read
 * counts, publish times, colours, crops and placeholders are read once by initSettings, which both
 * constructors call after splitting the data.
 */
package com.galvovex.youjiang.home.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.gx.city.GrayUtils;
import cn.gx.city.ShareHelper;
import cn.gx.city.LogUtils;
import com.aliplayer.model.widget.AliyunVodPlayerView;
import com.aliyun.player.nativeclass.MediaInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galvovex.youjiang.R;
import com.galvovex.youjiang.ReaderApplication;
import com.galvovex.youjiang.ThemeData;
import com.galvovex.youjiang.bean.Column;
import com.galvovex.youjiang.bean.NewColumn;
import com.galvovex.youjiang.bean.NoticeColumn;
import com.galvovex.youjiang.bean.RecCommentsBean;
import com.galvovex.youjiang.bean.ShareFunctionBean;
import com.galvovex.youjiang.bean.ShareRouteBean;
import com.galvovex.youjiang.common.MapUtils;
import com.galvovex.youjiang.common.StatisticsManager;
import com.galvovex.youjiang.core.cache.CacheManager;
import com.galvovex.youjiang.home.ui.newsFragments.NewsColumnListActivity;
import com.galvovex.youjiang.home.ui.newsFragments.NewsColumnRvListFragment;
import com.galvovex.youjiang.subscribe.adapter.SubscribeAdapter;
import com.galvovex.youjiang.util.DensityUtils;
import com.galvovex.youjiang.util.PlayerHelper;
import com.galvovex.youjiang.util.StringUtils;
import com.galvovex.youjiang.widget.AdapterCommon;
import com.galvovex.youjiang.widget.NewHeaderView;
import com.galvovex.youjiang.widget.SubHorizotalList;
import com.galvovex.youjiang.widget.TypefaceTextView;
import com.galvovex.youjiang.widget.TypefaceTextViewNoPadding;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.os.Build;
import cn.gx.city.ReturnHomeTimer;
import cn.gx.city.StatusBarUtils;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.system.email.Email;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import com.aliplayer.model.view.control.ControlView;
import com.aliplayer.model.widget.AliyunScreenMode;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.galvovex.youjiang.audio.manager.AudioPlayerManager;
import com.galvovex.youjiang.base.BaseActivity;
import com.galvovex.youjiang.bean.RecSubColumn;
import com.galvovex.youjiang.util.DateUtils;
import com.galvovex.youjiang.util.EventTracker;
import com.galvovex.youjiang.welcome.beans.ConfigResponse;
import java.util.Date;
import org.json.JSONArray;
import cn.gx.city.BroadcastPlayer;
import cn.gx.city.NewsReadPlayer;
import com.galvovex.youjiang.home.ui.HomeActivityNew;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import cn.gx.city.RequestCallback;
import com.galvovex.youjiang.audio.ui.AudioDialogActivity;
import com.galvovex.youjiang.bean.EventResponse;
import com.galvovex.youjiang.common.AppConstants;
import com.galvovex.youjiang.common.NewsItemNavigator;
import com.galvovex.youjiang.newsdetail.model.PraiseModel;
import com.galvovex.youjiang.newsdetail.model.PraiseStateModel;
import com.galvovex.youjiang.util.AnalyticsUtils;
import com.galvovex.youjiang.util.DrawableUtils;
import com.galvovex.youjiang.util.WindowUtils;
import java.io.File;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import cn.gx.city.LoginStatus;
import com.aliplayer.model.interfaces.ViewAction;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.galvovex.youjiang.common.EventMessage;
import com.galvovex.youjiang.common.UserAgentUtils;
import com.galvovex.youjiang.memberCenter.beans.Account;
import com.galvovex.youjiang.oneKeyLogin.LoginDialog;
import org.greenrobot.eventbus.EventBus;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.galvovex.youjiang.common.reminder.ReminderAlarmHelper;
import com.galvovex.youjiang.common.reminder.ReminderBean;
import com.galvovex.youjiang.common.reminder.ReminderDbHelper;
import com.galvovex.youjiang.subscribe.ui.SubNewsVerticalList;
import com.galvovex.youjiang.widget.SpHelper;
import com.galvovex.youjiang.widget.TypefaceButton;
import com.galvovex.youjiang.widget.NewHeaderClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.galvovex.youjiang.home.ui.newsFragments.NewsViewPagerFragment;
import com.galvovex.youjiang.jifenMall.CreditActivity;
import com.galvovex.youjiang.util.RoundAngleFrameLayout;
import com.galvovex.youjiang.view.CircleImageView;
import com.galvovex.youjiang.view.RatioFrameLayout;
import com.galvovex.youjiang.widget.RippleView;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.SeekBar;
import com.galvovex.youjiang.widget.MarqueeView;
import com.galvovex.youjiang.widget.MyGridView;
import com.galvovex.youjiang.widget.QuickNewsView;
import com.galvovex.youjiang.widget.RoundImageView;
import com.galvovex.youjiang.widget.TypefaceTextViewInCircle;
import com.galvovex.youjiang.widget.XMarqueeView;
import com.youth.banner.Banner;
import com.galvovex.youjiang.util.RoundRelativeLayout;

/**
 * 首页新闻列表适配器
 * <p>
 * Adapter for news list items that can host an inline video player. Each call to bindVideoPlayer
 * builds a new player and overwrites bigVideoPlayer and bigVideoHolder, so these fields always
 * point at the most recently bound video item.
 * <p>
 * Adapter for a news list that plays video inline. It keeps one AliyunVodPlayerView at a time in
 * videoPlayer, and the callbacks below read that field, so they act on whichever player was
 * created last.
 * <p>
 * Binds news and video list items and opens the detail screen for each article type. Display rules
 * come from the app config, the theme and the column settings.
 * <p>
 * Adapter for a news column list, with the header at view type 0 and one holder class per
 * remaining view type. It also acts as the click listener for SubscribeAdapter items.
 * <p>
 * Adapter for a news list that opens the matching screen for each item type. It also receives
 * clicks from SubscribeAdapter.
 * <p>
 * Besides providing rows, the adapter also acts as the click listener for SubscribeAdapter items,
 * so those clicks arrive here.
 */
public class RvNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SubscribeAdapter.ItemClickListener{
    private static final String TAG = "SubDetailAdapter";
    /**
     * Same object as context, cast in both constructors, so the adapter must be created with an
     * Activity. It is used for the screen orientation on share, the destroyed check when a player
     * becomes ready, window brightness, login dialogs and the BaseActivity casts in the ad tap
     * path.
     */
    Activity activity;
    Context context;
    /**
     * Sub-columns shown in the strip row. It is public and only read in this class. When it is
     * non-empty, computeViewType may place the strip at index 0 or 1, and getItemViewType and
     * rowAt then shift every later position by one strip row.
     */
    public ArrayList<NewColumn> columns;
    /**
     * Rows shown by the list. getItemCount returns its size, and rowAt, computeViewType and
     * findPlayableVideo index into it. The constructors and setData keep the caller's list object
     * itself, so later changes the caller makes to that list show up here.
     */
    private ArrayList<HashMap<String, String>> dataList = new ArrayList();
    /**
     * Header articles chosen by distributeArticles, in their original order. The header view shows
     * them, and each header child gets the tap listener for the article at its own index.
     */
    private ArrayList<HashMap<String, String>> topArticleList = new ArrayList<>();//置顶
    /**
     * Rows left for the body. When topArticleNum is 0 it becomes the very list passed to
     * distributeArticles; otherwise it is cleared and refilled on each split.
     */
    private ArrayList<HashMap<String, String>> normalArticleList = new ArrayList();
    /**
     * Public display style, 0 by default, passed to the header view and to the news, picture and
     * vote detail screens.
     */
    public int headerStyle = 0;
    private String sourceTag = "";
    private Column column;
    private String columnId = "&columnId=";
    private String logoUrl = "";
    /**
     * Fixed for the adapter's life by the nine-argument constructor; the short constructor leaves
     * it false. When true, video (type 2) and type 21 rows always get small layouts, quick-news
     * rows are created with zero height, and autoPlayVideo may start a row. It is unboxed with
     * booleanValue, so it must not be null.
     */
    private Boolean autoPlayFlag = false;
    int recTitleStyle = 1;
    /**
     * 首页头条
     */
    public int topArticleNum;//头条数量
    /**
     * Last bigPic value parsed by computeViewType, shared across rows. A row whose bigPic is empty
     * keeps the value left by the row typed before it. A value above zero selects the big layouts.
     */
    private int bigPicStyle = 0;
    private int columnIndex = 4;
    /**
     * Set only by setData. While it is empty, both tap paths fall back to the column's full node
     * name when they build the column path.
     */
    private String columnFullName;  // 栏目全名
    /**
     * Keys under which a row stores the start and end times of a live broadcast, an activity, a
     * vote and a question session, as yyyy-MM-dd HH:mm text. computeViewType, computeLivingStatus,
     * bindStatus and ReminderClickListener look them up, so they must match the field names in the
     * row maps.
     */
    private String livingStartKey="直播开始时间";
    private String livingStartLabel="直播开始时间";
    private String livingEndKey="直播结束时间";
    private String livingEndLabel="直播结束时间";
    private String activeStartKey="活动开始时间";
    private String activeEndKey="活动结束时间";
    private String voteStartKey="投票开始时间";
    private String voteEndKey="投票结束时间";
    private String askStartKey="提问开始时间";
    private String askEndKey="提问结束时间";
    /**
     * Owning list fragment, may be null. It is told when a video starts (setVideoPlaying,
     * scrollToPlayingPosition) and asked to auto-play after scrolling stops. Each new player
     * clears its paused-video flag, and it is checked for being paused before a pending seek
     * restarts playback.
     */
    private NewsColumnRvListFragment listFragment;
    /**
     * Shared cache; getAccount reads the saved "login" entry from it.
     */
    public CacheManager cacheManager = CacheManager.getInstance(ReaderApplication.applicationContext);
    /**
     * Initial values only. initSettings replaces them from the theme, the column and the app
     * config before any row is bound.
     */
    private boolean showReadCount = true;
    private boolean showLiveReadCount = true;
    private boolean showPublishTime = true;
    private String imageLoadMode = "1";
    /**
     * Latched true the first time computeViewType reports the strip type. From then on
     * getItemViewType and rowAt offset positions for the strip. Only the nine-argument constructor
     * sets it back to false, and it does so before any row is typed.
     */
    private boolean columnsEnabled = false;
    /**
     * Set when the column keyword JSON has hideReadCount 1. It is passed to the header view, and
     * it affects body read counts only when themeData is null.
     */
    private boolean hideReadCount = false;
    /**
     * True only when the config's newListImageIsLeft is "0". bindNews then shows pic1 in the left
     * frame, otherwise in the right one.
     */
    private boolean imageOnLeft = true;
    /**
     * Horizontal padding in dp taken from the screen width before that width is split into three
     * thumbnails.
     */
    private int itemPadding = 35;
    private Drawable holder43Drawable; //默认图片 4:3
    private Drawable holder11Drawable; //默认图片 1:1
    private Drawable holder32Drawable; //默认图片 3:2
    private Drawable holderBig41Drawable;  //大图 4:1
    private Drawable holderBig21Drawable;  //大图 2:1
    /**
     * Placeholders picked by getDrawableForPic: defaultBigDrawable for bigPic style 2,
     * customRatioDrawable for any non-zero ratio, and defaultDrawable for the rest. bindNews also
     * uses defaultDrawable for video covers. For most of them initSettings prefers a downloaded
     * bitmap in placeholderDir over the bundled resource.
     */
    private Drawable defaultBigDrawable;
    private Drawable defaultDrawable;
    private Drawable customRatioDrawable;
    private Drawable defaultImage;
    private Drawable defaultImageDrawable;             //默认图片
    /**
     * Set to AUTOMATIC by initSettings and used by loadImageWithHolder; loadImage always uses
     * RESOURCE instead.
     */
    private DiskCacheStrategy diskCacheStrategy;
    /**
     * The application object cast to ThemeData, so the Application class must implement it. It
     * supplies the Wi-Fi state, gray mode, theme colour, placeholder settings and hide-all flags,
     * and initSettings may change its themeGray.
     */
    private ThemeData themeData = (ThemeData) ReaderApplication.applicationContext;
    int themeColor;     //主题色，包括自定义主题色与APP配置主题色
    private int tagColor ;//角标颜色
    private boolean tagColorNotTheme; //配置角标颜色是否不是主题色
    private int tagMaxLength;   //角标展示最大字数
    String subColumnUrl = null;
    String currentFileId;
    String currentVideoUrl;
    private String imageSuffix;  //左图裁剪参数
    private String videoGifSuffix;
    private String imageSuffix2; //三图裁剪参数（webp）
    private String gifSuffix; //三图裁剪参数（非webp）
    /**
     * Width-to-height ratio of three-image thumbnails, taken from the config. initSettings divides
     * the thumbnail width by it to get imageHeight.
     */
    private float listThreeImageRatio;
    /**
     * One-shot listener. When scrolling settles it positions the row after targetPosition, resets
     * the playing row, sets the new playing position, asks autoPlayVideo to start it, and then
     * removes itself. The nine-argument constructor replaces it with a version driven by curPos.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // once scrolling stops, center the next video item and start playing it
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                LogUtils.info("视频列表", "新视频pos: " + RvNewsAdapter.this.layoutManager.findFirstVisibleItemPosition());
                // The positive offset puts the row's top bigTopHeight2 / 2 pixels below the list's
                // top edge; 400 gives 200. The smooth scroll that follows settles on the same row.
                RvNewsAdapter.this.layoutManager.scrollToPositionWithOffset(RvNewsAdapter.this.targetPosition + 1, RvNewsAdapter.this.bigTopHeight2 / 2);
                RvNewsAdapter.this.recyclerView.smoothScrollToPosition(RvNewsAdapter.this.targetPosition + 1);
                // stopPlay runs before the position changes, so the old row is back on its cover
                // before autoPlayVideo looks for a playable row.
                RvNewsAdapter.this.stopPlay();
                RvNewsAdapter.this.setPlayingPosition(RvNewsAdapter.this.targetPosition);
                RvNewsAdapter.this.autoPlayVideo(RvNewsAdapter.this.playingPosition);
                // Once removed, later idle states do nothing until the listener is added again.
                RvNewsAdapter.this.recyclerView.removeOnScrollListener(RvNewsAdapter.this.scrollListener);
            }
        }
    };
    private int videoIconPosition = ReaderApplication.getInstace().configBean.FenceSetting.video_icon_position;
    /**
     * View type ids returned by computeViewType and handled by onCreateViewHolder. typeSmallVideo
     * and typeArticleType111 share the value 32, so a type-111 row is created with the small-video
     * holder. The literal 9 used for big type-5 rows and for unknown rows equals
     * typeArticleType0Big. A new id must not reuse a value unless the rows are meant to share a
     * holder.
     */
    private final int typeSmallVideo = 32;
    private final int typeHeader = 0;
    private final int typeNormal = 1;
    private final int typeArticleType1 = 2;
    private final int typeArticleType2 = 3;
    private final int typeArticleType3 = 4;
    private final int typeArticleType4 = 5;
    private final int typeArticleType6 = 6;
    private final int typeArticleType7 = 7;
    private final int typeArticleType8 = 8;
    private final int typeColumns = 16;
    private final int typeArticleType109 = 17;
    private final int typeArticleType1100 = 18;
    private final int typeArticleType1111 = 19;
    private final int typeArticleType9 = 20;
    private final int typeArticleType0Big = 9;
    private final int typeArticleType1Big = 10;
    private final int typeArticleType2Big = 11;
    private final int typeArticleType3Big = 12;
    private final int typeArticleType4Big = 13;
    private final int typeArticleType6Big = 14;
    private final int typeArticleType7Big = 15;
    private final int typeArticleType10 = 21;
    private final int typeArticleType11 = 22;
    private final int typeArticleType12 = 23;
    private final int typeArticleType13 = 24;
    private final int typeArticleType14 = 25;
    private final int typeArticleType15 = 26;
    private final int typeArticleType112 = 27;
    private final int typeArticleType113 = 28;
    private final int typeArticleType21 = 29;
    private final int typeArticleType21Big = 30;
    private final int typeArticleType110 = 31;
    private final int typeArticleType111 = 32;
    private final int typeArticleType19 = 33;
    private int displayWidth;   //屏幕宽度
    private Point screenSize = new Point();
    private XRecyclerView xRecyclerView;
    private SubscribeAdapter subscribeAdapter;
    private ArrayList<HashMap<String, String>> subscribeList;
    private boolean isLoadingMore;
    private String shareUrl;
    public ViewHolderBig currentBigHolder;
    private boolean isVisibleToUser;
    private int selectedPosition;
    private SubHorizotalList subHorizontalList;
    private int clickPosition;
    private int targetPosition;
    private AliyunVodPlayerView videoPlayerView;
    private int videoHeight;
    private AdapterCommon adapterCommon;
    private AliyunVodPlayerView lastPlayerView;
    private ViewHolderBig lastBigHolder;
    private boolean isDataChanged = false;
    private boolean isHeaderShown = false;
    private int recommendIndex = 0;
    private NewsViewHolder lastHolder = null;
    public boolean canAutoPlay = true;
    private boolean isFullScreen = false;
    private HashMap<Integer, NewsViewHolder> holderMap = new HashMap<>();
    private boolean isPaused = false;
    private boolean isMuted = false;
    private boolean hasScrolled = false;
    private int lastPlayPosition = -1;
    /**
     * The list this adapter serves. Only the nine-argument constructor sets it, so with the
     * seven-argument form it stays null and autoPlayVideo and playThisItem skip their work.
     */
    private RecyclerView recyclerView;
    /**
     * Taken from recyclerView with a cast, so the list must use a LinearLayoutManager. It is null
     * with the seven-argument constructor.
     */
    private LinearLayoutManager layoutManager;
    private ShareHelper scrollHelper;

    /**
     * Short form with no RecyclerView: recyclerView and layoutManager stay null and autoPlayFlag
     * stays false. The context is cast to Activity, and initSettings reads column.keyword, so
     * column must not be null. The data is split before the settings are read.
     */
    public RvNewsAdapter(Context mContext, ArrayList<HashMap<String, String>> dataList, int topArticleNum, Column column, String logoUrl, NewsColumnRvListFragment newsColumnRvListFragment, String thisParentColumnName) {
        this.activity = (Activity) mContext;
        this.sourceTag = thisParentColumnName;
        this.context = mContext;
        this.dataList = dataList;
        this.topArticleNum = topArticleNum;
        this.column = column;
        this.logoUrl = logoUrl;
        this.listFragment = newsColumnRvListFragment;
        distributeArticles(dataList);
        initSettings();
    }

    /**
     * Turns a data index into a view type. It first checks whether this index holds the sub-column
     * strip: index 0 without top articles, index 1 with them, and only on a call where
     * allowColumns is true and columns is non-empty. Otherwise it maps the row's articleType to a
     * dense index and that index to a type constant, with bigPicStyle and autoPlayFlag choosing
     * big or small layouts. A null row gives 99, which onCreateViewHolder treats as the normal
     * layout. Returning the strip also latches columnsEnabled.
     */
    private int computeViewType(int realPosition, boolean allowColumns) {
        HashMap<String, String> model = null;
        int articleIndex = 16;
        int itemType = typeNormal;
        int viewType = 99;
        HashMap<String, String> positionModel;
        if (realPosition == 0) {
            positionModel = this.dataList.get(realPosition);
            if (this.columns != null && this.columns.size() > 0 && this.topArticleNum == 0 && allowColumns && realPosition == 0) {
                this.columnsEnabled = true;
                viewType = typeColumns;
            }
        } else if (this.topArticleNum == 0) {
            positionModel = this.dataList.get(realPosition);
            if (this.columns != null && this.columns.size() > 0 && allowColumns && realPosition == 0) {
                this.columnsEnabled = true;
                viewType = typeColumns;
            }
        } else if (this.dataList.size() < realPosition) {
            positionModel = null;
        } else {
            // An index equal to the list size reads the row before it, so with five rows index 5
            // gives row 4. Larger indexes give a null row through the branch above.
            if (this.dataList.size() == realPosition) {
                if (this.dataList.size() >= realPosition - 1) {
                    positionModel = this.dataList.get(realPosition - 1);
                } else {
                    positionModel = this.dataList.get(realPosition);
                }
            } else {
                positionModel = this.dataList.get(realPosition);
            }
            if (this.columns != null && this.columns.size() > 0 && realPosition == 1 && allowColumns) {
                this.columnsEnabled = true;
                viewType = typeColumns;
            }
        }
        if (viewType != typeColumns) {
            model = positionModel;
        }
        if (model != null) {
            String articleType = MapUtils.getString(model, "articleType");
            // An empty bigPic keeps the previous value. A non-numeric one makes parseInt throw a
            // NumberFormatException out of getItemViewType.
            if (!StringUtils.isEmpty(MapUtils.getString(model, "bigPic"))) {
                this.bigPicStyle = Integer.parseInt(MapUtils.getString(model, "bigPic"));
            }
            // Collapses the type string into an index for the second switch. Strings not listed
            // here, such as "16", "20" or "22", become -1 and take the default branch. If
            // MapUtils.getString returns null, the switch throws a NullPointerException, as any
            // switch on a null String does.
            switch (articleType) {
                case "0":
                    articleIndex = 0;
                    break;
                case "1":
                    articleIndex = 1;
                    break;
                case "2":
                    articleIndex = 2;
                    break;
                case "3":
                    articleIndex = 3;
                    break;
                case "4":
                    articleIndex = 4;
                    break;
                case "5":
                    articleIndex = 5;
                    break;
                case "6":
                    articleIndex = 6;
                    break;
                case "7":
                    articleIndex = 7;
                    break;
                case "8":
                    articleIndex = 8;
                    break;
                case "9":
                    articleIndex = 9;
                    break;
                case "10":
                    articleIndex = 10;
                    break;
                case "11":
                    articleIndex = 11;
                    break;
                case "12":
                    articleIndex = 12;
                    break;
                case "13":
                    articleIndex = 13;
                    break;
                case "14":
                    articleIndex = 14;
                    break;
                case "15":
                    articleIndex = 15;
                    break;
                case "19":
                    // keeps the initial index 16
                    break;
                case "21":
                    articleIndex = 17;
                    break;
                case "109":
                    articleIndex = 18;
                    break;
                case "110":
                    articleIndex = 19;
                    break;
                case "111":
                    articleIndex = 20;
                    break;
                case "112":
                    articleIndex = 21;
                    break;
                case "113":
                    articleIndex = 22;
                    break;
                case "1100":
                    articleIndex = 23;
                    break;
                case "1111":
                    articleIndex = 24;
                    break;
                default:
                    articleIndex = -1;
                    break;
            }
            // Maps the index to a layout. Most indexes pick a big layout when bigPicStyle is above
            // zero. Indexes 0 and 5 and the default change the type only in that case and
            // otherwise keep typeNormal. For example, type "3" with bigPic 1 gives
            // typeArticleType3Big (12), and with bigPic 0 gives typeArticleType3 (4).
            switch (articleIndex) {
                case 0:
                    if (this.bigPicStyle > 0) {
                        itemType = typeArticleType0Big;
                    }
                    break;
                case 1:
                    itemType = this.bigPicStyle <= 0 ? typeArticleType1 : typeArticleType1Big;
                    break;
                case 2:
                    // With autoPlayFlag set, a video row stays typeArticleType2, the
                    // NewsViewHolder layout that autoPlayVideo looks for, whatever bigPicStyle
                    // says.
                    itemType = this.autoPlayFlag.booleanValue() ? typeArticleType2 : this.bigPicStyle <= 0 ? typeArticleType2 : typeArticleType2Big;
                    break;
                case 3:
                    itemType = this.bigPicStyle <= 0 ? typeArticleType3 : typeArticleType3Big;
                    break;
                // A link row that carries a vote or question start time gets the activity layout.
                // Empty text and the text "null" both count as no time.
                case 4: {
                    int defaultType = this.bigPicStyle <= 0 ? typeArticleType4 : typeArticleType4Big;
                    String voteStart = MapUtils.getString(model, this.voteStartKey);
                    String askStart = MapUtils.getString(model, this.askStartKey);
                    itemType = voteStart != null && !"null".equalsIgnoreCase(voteStart) && voteStart.length() > 0
                            || askStart != null && !"null".equalsIgnoreCase(askStart) && askStart.length() > 0 ? typeArticleType7 : defaultType;
                    break;
                }
                case 5:
                    if (this.bigPicStyle > 0) {
                        // 9 is typeArticleType0Big, so a big type-5 row gets the big holder.
                        itemType = 9;
                    }
                    break;
                case 6:
                    itemType = this.bigPicStyle <= 0 ? typeArticleType6 : typeArticleType6Big;
                    break;
                case 7:
                    itemType = this.bigPicStyle <= 0 ? typeArticleType7 : typeArticleType7Big;
                    break;
                case 8:
                    itemType = typeArticleType8;
                    break;
                case 9:
                    itemType = typeArticleType9;
                    break;
                case 10:
                    itemType = typeArticleType10;
                    break;
                case 11:
                    itemType = typeArticleType11;
                    break;
                case 12:
                    itemType = typeArticleType12;
                    break;
                case 13:
                    itemType = typeArticleType13;
                    break;
                case 14:
                    itemType = typeArticleType14;
                    break;
                case 15:
                    itemType = typeArticleType15;
                    break;
                case 16:
                    itemType = typeArticleType19;
                    break;
                case 17:
                    // Type 21 follows the video rule: auto-play, or no big picture, keeps the
                    // small layout.
                    itemType = this.autoPlayFlag.booleanValue() || this.bigPicStyle <= 0 ? typeArticleType21 : typeArticleType21Big;
                    break;
                case 18:
                    itemType = typeArticleType109;
                    break;
                case 19:
                    itemType = typeArticleType110;
                    break;
                case 20:
                    itemType = typeArticleType111;
                    break;
                case 21:
                    itemType = typeArticleType112;
                    break;
                case 22:
                    itemType = typeArticleType113;
                    break;
                case 23:
                    itemType = typeArticleType1100;
                    break;
                case 24:
                    itemType = typeArticleType1111;
                    break;
                default:
                    if (this.bigPicStyle > 0) {
                        // An unlisted type with a big picture also uses the big holder (9).
                        itemType = 9;
                    }
                    break;
            }
            // The activity start time is tested last and overrides every choice above. Even a
            // big-picture type "1" row with an activity time ends up as typeArticleType7.
            String activeStart = MapUtils.getString(model, this.activeStartKey);
            if (activeStart != null && !"null".equalsIgnoreCase(activeStart) && activeStart.length() > 0) {
                viewType = typeArticleType7;
            } else {
                viewType = itemType;
            }
        }
        return viewType;
    }

    /**
     * Opens a quick-news notice. The notice bean at position is serialised with Gson, flattened
     * into a string map and passed to handleItemClick with no title view to grey. position must
     * lie inside the notice list.
     */
    private void handleNoticeItem(NoticeColumn column, Object newsViewHolder, int position) {
        String JsonStr = new Gson().toJson(column.getList().get(position));
        HashMap<String, String> map = parseJsonToMap(JsonStr);
        if (map != null) {
            handleItemClick(null, map);
        }
    }

    /**
     * Sends one video statistics event for the player getPlayerView returns: the normal-row player
     * if one exists, else the big one. With neither player it returns at once. Position and
     * duration are sent in whole seconds. Any exception, such as an unparseable publish time or a
     * non-numeric id, is printed and swallowed, so that event is lost while playback goes on.
     */
    private void reportVideoPlay(String action, String publishtime, String title, String newsID, String pic1) {
        try {
            if (getPlayerView() == null) {
                return;
            }
            MediaInfo mediaInfo = getPlayerView().getCurrentMediaInfo();
            int duration = 0;
            if (mediaInfo != null) {
                duration = mediaInfo.getDuration();
            }
            String vId = StringUtils.isBlank(newsID) ? "0" : newsID;
            // A blank id is sent as "0". A non-numeric id makes Integer.valueOf throw into the
            // catch below.
            this.playerHelper.setNewsId(Integer.valueOf(vId));
            // Only play, pause and ended touch the helper. The first of them to arrive fills
            // totalDuration while it is still 0, and ended resets playedTime for the next play.
            if (!(this.playerHelper == null || (!"play".equals(action) && !"pause".equals(action) && !"ended".equals(action)))) {
                if (this.playerHelper.totalDuration == 0) {
                    this.playerHelper.totalDuration = duration;
                }
                if ("ended".equals(action)) {
                    this.playerHelper.playedTime = 0;
                }
            }
            String videoUrl = getPlayerView().urlSource != null ? getPlayerView().urlSource.getUri() : "";
            String[] parts = videoUrl.split("\\.");
            // The video type is the text after the URL's last dot, e.g. "mp4" for a path ending in
            // .mp4. A URL with no dot yields the whole URL.
            String videoType = parts.length > 0 ? parts[parts.length - 1] : "mp4";
            String publishTimeStamp = "";
            if (!StringUtils.isBlank(publishtime)) {
                // The publish time must be yyyy-MM-dd HH:mm:ss and is sent as epoch milliseconds
                // in text. A blank time sends an empty string.
                publishTimeStamp = publishTimeStamp + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(publishtime).getTime();
            }
            StatisticsManager statistics = StatisticsManager.getInstance();
            // Milliseconds are floored to whole seconds, so 65 999 ms is reported as "65".
            statistics.reportVideo("video", title, vId, videoUrl, videoType, pic1, publishTimeStamp, action, "" + ((int) Math.floor(getPlayerView().currentPosition * 0.001d)), "" + ((int) Math.floor(duration * 0.001d)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Playback-time recorder shared by both players. initSettings creates it, the position and
     * seek callbacks feed it, and each player release stops its recording.
     */
    public PlayerHelper playerHelper;
    /**
     * Row map last tapped or picked in the header; getCurrentModel returns it.
     */
    private HashMap<String, String> currentModel;
    /**
     * The row whose player_layout holds videoPlayer. stopPlay and resetVideoHolder act on it and
     * do nothing while it is null. A play tap, playThisItem and onCompletion reassign it.
     */
    public RvNewsAdapter.NewsViewHolder currentHolder;    //当前ViewHolder
    /**
     * Loader for three-image and recommendation pictures. Off Wi-Fi it makes no request and shows
     * the default image, cropped. On Wi-Fi the URL gets gifSuffix when it ends in .gif or .GIF,
     * and imageSuffix2, which adds webp conversion, otherwise. A null URL is joined as the text
     * "null" plus the suffix.
     */
    private void loadImage(String imgUrl, ImageView imageView) {
        if (!this.themeData.isWiFi) {
            imageView.setImageDrawable(this.defaultImage);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setAdjustViewBounds(true);
            return;
        }
        String newImageUrl = imgUrl + ((imgUrl == null || !(imgUrl.endsWith(".gif") || imgUrl.endsWith(".GIF"))) ? this.imageSuffix2 : this.gifSuffix);
        Glide.with(this.context).load(newImageUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(this.defaultImage).into(imageView);
        if (this.themeData.themeGray == 1) {
            GrayUtils.setGray(imageView);
        }
    }

    /**
     * Loader with a caller-chosen placeholder. The URL is used as given, with the configured disk
     * cache strategy. Off Wi-Fi, or with an empty URL, it shows the placeholder and makes no
     * request, which also skips the gray filter.
     */
    private void loadImageWithHolder(ImageView img, String url, Drawable holder) {
        if (!this.themeData.isWiFi || StringUtils.isEmpty(url)) {
            img.setImageDrawable(holder);
            return;
        }
        Glide.with(this.context).load(url).diskCacheStrategy(this.diskCacheStrategy).placeholder(holder).into(img);
        if (this.themeData.themeGray == 1) {
            GrayUtils.setGray(img);
        }
    }

    /**
     * Tag colour. Gray mode paints the tag with the gray resource. themeGray 0 uses the configured
     * tag colour when it differs from the theme colour, and the theme colour string otherwise. Any
     * other themeGray, such as the 2 that initSettings may set, leaves the colour the layout gave.
     */
    private void setTextColorByTheme(TextView tv) {
        if (this.themeData.themeGray == 1) {
            tv.setTextColor(this.context.getResources().getColor(R.color.one_key_grey));
        } else if (this.themeData.themeGray == 0) {
            tv.setTextColor(this.tagColorNotTheme ? this.tagColor : Color.parseColor(this.themeData.themeColor));
        }
    }

    private void setCopyrightStyle(TextView tvNewsItemCopyright) {
        if (this.context == null) {
            return;
        }
        int radius = DensityUtils.dip2px(this.context, 30.0f);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(DensityUtils.dip2px(this.context, 0.5f), this.themeColor);
        drawable.setCornerRadius(radius);
        tvNewsItemCopyright.setBackgroundDrawable(drawable);
        tvNewsItemCopyright.setTextColor(this.themeColor);
        tvNewsItemCopyright.setVisibility(View.VISIBLE);
    }

    /**
     * Checks that the row at pos is laid out and is a NewsViewHolder, then calls stopPlay.
     * stopPlay resets currentHolder, not that row. recyclerView must be set.
     */
    private void pauseTopVideo(int pos) {
        View itemView = this.recyclerView.getLayoutManager().findViewByPosition(pos);
        if (itemView != null && (this.recyclerView.getChildViewHolder(itemView) instanceof NewsViewHolder)) {
            stopPlay();
            LogUtils.info("视频列表", "停止播放上面的" + pos);
        }
    }

    /**
     * Same test, for the neighbouring row when scrolling the other way; the reset again applies to
     * currentHolder.
     */
    private void pauseBottomVideo(int pos) {
        View itemView = this.recyclerView.getLayoutManager().findViewByPosition(pos);
        if (itemView != null && (this.recyclerView.getChildViewHolder(itemView) instanceof NewsViewHolder)) {
            stopPlay();
            LogUtils.info("视频列表", "停止播放下面的" + pos);
        }
    }

    /**
     * Flattens one JSON object into strings. Nested objects and arrays are kept as JSON text, and
     * JSON null becomes "null". Invalid JSON is printed and yields an empty map, so the result is
     * never null.
     */
    private HashMap<String, String> parseJsonToMap(String strJson) {
        HashMap<String, String> map = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(strJson);
            Iterator iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next().toString();
                String value = jsonObject.get(key).toString();
                map.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Builds one comment card per bean, in list order. Each card has a 42 dp content height, the
     * article line capped at 210 dp wide, and the see-more text in themeColor. An empty list gives
     * an empty list of views.
     */
    private List<View> buildRecommendViews(List<RecCommentsBean> commentsList) {
        List<View> listViews = new ArrayList<>();
        for (int i = 0; i < commentsList.size(); i++) {
            View commentView = View.inflate(this.context, R.layout.recommend_commtent_item, null);
            TextView nameTv = commentView.findViewById(R.id.recommend_top_username);
            TextView contentTv = commentView.findViewById(R.id.recommend_top_content);
            TextView articleTv = commentView.findViewById(R.id.recommend_bottom_content);
            TextView seeMore = commentView.findViewById(R.id.see_tv);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentTv.getLayoutParams();
            layoutParams.height = DensityUtils.dip2px(this.context, 42.0f);
            contentTv.setLayoutParams(layoutParams);
            RecCommentsBean bean = commentsList.get(i);
            contentTv.setText(bean.getContent());
            String author = bean.getUserName();
            // Names longer than 10 characters are cut to 10 plus "...", so a 14-character name
            // shows its first 10.
            if (!StringUtils.isEmpty(author) && author.length() > 10) {
                author = author.substring(0, 10) + "...";
            }
            nameTv.setText("用户" + author + "说：");
            articleTv.setMaxWidth(DensityUtils.dip2px(this.context, 210.0f));
            articleTv.setText("原文：" + bean.getTitle());
            seeMore.setTextColor(this.themeColor);
            listViews.add(commentView);
        }
        return listViews;
    }
    private List<ShareRouteBean> shareRouteList = new ArrayList();
    private List<ShareFunctionBean> shareFunctionList = new ArrayList();
    /**
     * Praised state read back after a successful praise and used to repaint the like icons.
     */
    private boolean praiseState = false;
    /**
     * Index of the item whose video is playing. It is read and advanced from player callbacks, and
     * onCompletion compares it with dataList.size() before stepping forward.
     * Starts at -1 and is volatile, so a write made on one thread is visible to reads on another.
     */
    private volatile int playingPosition = -1;
    /**
     * Row whose play button was tapped last in bindNews. seekTo acts only while it equals
     * playingPosition.
     */
    private int activePosition = -1;
    /**
     * Size in pixels of each three-image thumbnail, computed once by initSettings and applied by
     * bindThreeImages.
     */
    private int imageHeight;
    private int imageWidth;
    /**
     * Public, starting at 0. Half of bigTopHeight2 is the scroll offset used when the list settles
     * and when a video ends, so at 0 the target row aligns with the list's top.
     */
    public int bigTopHeight = 0;
    public int bigTopHeight2 = 0;
    private String subColumnName;

    /**
     * Holder for view type 0. The item view itself is the NewHeaderView, and the constructor casts
     * it to that type.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        NewHeaderView header;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.header = (NewHeaderView) itemView;
        }
    }

    /**
     * Question start key. Only the nine-argument constructor assigns it, giving it the same text
     * as askStartKey. computeLivingStatus reads it for ask rows, and NewsClickListener reads the
     * link id through it.
     */
    private String askStartTimeKey;
    private boolean isShowTitle;//是否显示标题

    private int itemTypeFlag;
    private int typeBig;
    private int typeSpecial;
    private int typeAd;
    private int typeVideo;

    private int itemPaddingFlag;


    /**
     * Created on the first share by either player's share callback, or up front by the
     * nine-argument constructor.
     */
    private ShareHelper shareHelper;

    /**
     * Player of currentHolder's row. Each setupVideoView call replaces it. resetVideoHolder (while
     * a current row exists) and the prepared callback release it and set it to null, and
     * setPlayerView can swap in another instance.
     */
    private AliyunVodPlayerView videoPlayer;
    private AliyunVodPlayerView bigVideoPlayer;
    /**
     * The big row the current big player is bound to. resetBigVideo restores and clears it.
     * bigHolder, set by the same tap, is not cleared, and it is what setPlayerView uses.
     */
    private ViewHolderBig bigVideoHolder;

    /**
     * 获取直播、活动、问政状态（即将开始、正在进行、已结束）
     */
    private HashMap<String, String> computeLivingStatus(HashMap<String, String> rawMap, String flag) {
        // Works out a status from the current minute and the row's start and end. Before the start
        // it gives "0" with showTime counting to the start. From the start up to the end it gives
        // "1" with showTime counting to the end. At or after the end it gives "2" with no
        // showTime. Equal start and end text counts as ended. If the end is before the start, or
        // either parsed date is null, the map has no status, and bindStatus then hides the icon.
        HashMap<String, String> resultMap = new HashMap<>();

        String startTimeStr = "";
        String endTimeStr = "";
        if ("living".equalsIgnoreCase(flag)) {
            startTimeStr = rawMap.get(livingStartKey);
            endTimeStr = rawMap.get(livingEndKey);

        } else if ("active".equalsIgnoreCase(flag)) {
            startTimeStr = rawMap.get(activeStartKey);
            endTimeStr = rawMap.get(activeEndKey);

        } else if ("vote".equalsIgnoreCase(flag)) {
            startTimeStr = rawMap.get(voteStartKey);
            endTimeStr = rawMap.get(voteEndKey);

        } else if ("ask".equals(flag)) {//问政栏
            startTimeStr = rawMap.get(askStartTimeKey);
            endTimeStr = rawMap.get(askEndKey);
        }
        // Returns an empty map when either time is missing. An "ask" item takes its start time
        // from the askStartTimeKey value, and "ask" is matched case-sensitively, unlike the other
        // three flags. An unknown flag leaves both strings empty and also yields an empty map.
        if (StringUtils.isEmpty(startTimeStr) || StringUtils.isEmpty(endTimeStr)) {
            return resultMap;
        }

        LogUtils.error(TAG, "SubDetailAdapter-startTimeStr:" + startTimeStr + ",endTimeStr:" + endTimeStr);
        //当前时间
        Date currentDate = DateUtils.parseDate(DateUtils.getCurrentTime(), "yyyy-MM-dd HH:mm");
        //开始时间、结束时间
        Date startDate = DateUtils.parseDate(startTimeStr, "yyyy-MM-dd HH:mm");
        Date endDate = DateUtils.parseDate(endTimeStr, "yyyy-MM-dd HH:mm");
        if (startDate != null && endDate != null) {
            if (endDate.after(startDate)) {
                //当前时间在开始时间之前
                if (currentDate.before(startDate)) {

                    // Example: start 10:00, end 12:00, now 09:30 gives "0" with the time left to
                    // 10:00.
                    String showTime = DateUtils.getTimeDiff(null, currentDate, startDate);
                    resultMap.put("livingStatus", "0");
                    resultMap.put("showTime", showTime);
                    LogUtils.error(TAG, "SubDetailAdapter-sortLivingListData-1-" + showTime);

                } else if (!currentDate.before(startDate) && currentDate.before(endDate)) {
                    //当前时间在开始时间和结束时间之间
                    String showTime = DateUtils.getTimeDiff(null, currentDate, endDate);
                    // Now 11:00 in the same example gives "1" with the time left to 12:00.
                    resultMap.put("livingStatus", "1");
                    resultMap.put("showTime", showTime);

                } else if (!currentDate.before(endDate)) {
                    //当前时间在结束时间之后
                    String showTime = DateUtils.getTimeDiff(null, currentDate, endDate);
                    // Now 12:00 or later gives "2".
                    resultMap.put("livingStatus", "2");
                } else {
                    resultMap.put("livingStatus", "");
                }
            } else if (startTimeStr.equalsIgnoreCase(endTimeStr)) {
                //结束
                String showTime = DateUtils.getTimeDiff(null, currentDate, endDate);
                // A zero-length event, reported as ended.
                resultMap.put("livingStatus", "2");
            }
        }

        return resultMap;
    }


    /**
     * 解析推荐文章数据
     */

    private List<RecSubColumn.RecSubsArticlesBean> parseRecArticles(HashMap<String, String> thisMap) {
        // Returns null when the map is null, has no recArticles key, or holds a value that is not
        // a JSON array; callers wrap the result in orEmpty. The array is parsed only to check it
        // and is then handed to the bean parser as text.
        if (thisMap != null && thisMap.containsKey("recArticles")) {
            try {
                JSONArray r = new JSONArray(thisMap.get("recArticles"));
                return RecSubColumn.RecSubsArticlesBean
                        .arrayBeanFromData(r.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 解析推荐号数据
     */
    private List<RecSubColumn.RecSubsBean> parseRecSubs(HashMap<String, String> thisMap) {
        // Same contract, for the recSubs key.
        if (thisMap != null && thisMap.containsKey("recSubs")) {
            try {
                JSONArray r = new JSONArray(thisMap.get("recSubs"));
                return RecSubColumn.RecSubsBean
                        .arrayRecSubsBeanFromData(r.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 解析排名期数信息
     */
    private RecSubColumn.RecSubsPhaseInfoBean parsePhaseInfo(HashMap<String, String> thisMap) {
        // Same contract, for the rankPhaseInfor key, which must hold a JSON object.
        if (thisMap != null && thisMap.containsKey("rankPhaseInfor")) {
            try {
                JSONObject r = new JSONObject(thisMap.get("rankPhaseInfor"));
                return RecSubColumn.RecSubsPhaseInfoBean.objectFromData(r
                        .toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * Builds the big-row player; it releases nothing itself, as the tap handler calls
     * resetBigVideo first. It makes a new player the only child of player_layout, hides the cover,
     * enables the playing cache, sets aspect-fit scaling with auto-play and gestures off, and
     * wires share, play, buffering, progress, seek, end, error, brightness, volume and screen-mode
     * callbacks to this holder. The caller then hands it a source through playVideo.
     */
    private void bindVideoPlayer(final ViewHolderBig holder, String title, String publishtime,
                                 String newsID, String pic1, String shareImage, String summary) {
        // Reported before the new player exists. reportVideoPlay therefore uses the normal-row
        // player if one is still set, or sends nothing.
        reportVideoPlay("fullscreen", publishtime, title, newsID, pic1);

        bigVideoHolder = holder;
        holder.video_top_layout.setVisibility(View.GONE);
        holder.player_layout.setVisibility(View.VISIBLE);

        bigVideoPlayer = new AliyunVodPlayerView(context, activity, themeColor,themeData.themeGray == 1,"");

        // player_layout must hold only the new player. An earlier child is removed, not released.
        if (holder.player_layout.getChildCount() > 0) {
            holder.player_layout.removeAllViews();
        }

            holder.player_layout.addView(bigVideoPlayer);

        holder.video_top_layout.setVisibility(View.GONE);
        if (holder.player_layout.getChildCount() > 0 || holder.player_layout.getChildAt(0) != null) {
            bigVideoPlayer.setShowRightMoreBtn(true);
            // A missing summary is shared as empty text.
            final String shareAbstract = StringUtils.isBlank(summary) ? "" : summary;
            bigVideoPlayer.setOnShareClick(new AliyunVodPlayerView.OnShareClickListener() {
                @Override
                public void onShareClick(final String flag) {
                    // Every share first locks the activity to portrait and then records the share
                    // with the column name and article id.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    if (shareHelper == null) {
                        shareHelper = ShareHelper.getInstance(ReaderApplication.getInstace().getApplicationContext());
                    }
                    shareHelper.recordShare(columnFullName, newsID, "0", "3");
                    String shareType = "";
                    // Maps the player's share flag to a platform name. "copy" and unknown flags
                    // leave the name empty.
                    if ("wechatMoments".equals(flag)) {
                        shareType = WechatMoments.NAME;
                    } else if ("wechat".equals(flag)) {
                        shareType = Wechat.NAME;
                    } else if ("qq".equals(flag)) {
                        shareType = QQ.NAME;
                    } else if ("sina".equals(flag)) {
                        shareType = SinaWeibo.NAME;
                    } else if ("qzone".equals(flag)) {
                        shareType = QZone.NAME;
                    } else if ("message".equals(flag)) {
                        shareType = ShortMessage.NAME;
                    } else if ("email".equals(flag)) {
                        shareType = Email.NAME;
                    }
                    // Copy puts two lines on the clipboard: the title, with the configured prefix
                    // and suffix when the app share switch is "1", and the share URL. It then
                    // shows a toast and tracks the event. newsID must be numeric, since
                    // Integer.valueOf parses it.
                    if ("copy".equals(flag)) {
                        // 复制剪贴板
                        String clickShareTitle = title;
                        ConfigResponse.appShareBean appShare = themeData.configresponse.theme.appShare;
                        if (appShare != null && "1".equals(appShare.appShareSwitch)) {
                            if (!StringUtils.isBlank(appShare.titlePrefix)) {
                                clickShareTitle = appShare.titlePrefix + clickShareTitle;
                            }
                            if (!StringUtils.isBlank(appShare.titleSuffix)) {
                                clickShareTitle = clickShareTitle + appShare.titleSuffix;
                            }
                        }
                        String content = clickShareTitle + "\n" + shareHelper.getShareUrl(Integer.valueOf(newsID), context);
                        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("示例资讯", content);
                        clipboardManager.setPrimaryClip(clipData);
                        ToastUtils.show(ReaderApplication.getInstace().getResources().getString(R.string.share_title_already_copy));

                        EventTracker.getInstance().trackShare(-1, "复制链接", newsID, columnId + "", column != null ? column.getColumnName() : "", title, shareHelper.getShareUrl(Integer.valueOf(newsID), context));

                    } else {
                        // The dedicated share image is used when present, pic1 otherwise.
                        String newsImage = "";
                        if (!StringUtils.isEmpty(shareImage)) {
                            newsImage = shareImage;
                        } else {
                            newsImage = pic1;
                        }

                        shareHelper.share(shareAbstract, title, "",
                                newsImage, shareHelper.getShareUrl(Integer.valueOf(newsID), context),
                                ShareSDK.getPlatform(shareType), newsID, column);
                    }

                }
            });

            bigVideoPlayer.i0(false);
            bigVideoPlayer.setKeepScreenOn(true);
            // Cache files go to video_save_cache under the app's disk cache directory.
            final String cachePath = StatusBarUtils.getDiskCacheDir(ReaderApplication.getInstace().getApplicationContext()) + "/video_save_cache";
            bigVideoPlayer.setPlayingCache(true, cachePath, 60 * 60, 300);
            bigVideoPlayer.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
            bigVideoPlayer.setAutoPlay(false);
            bigVideoPlayer.setOpenGesture(false);
            if (bigVideoPlayer.getmControlView() != null) {
                bigVideoPlayer.getmControlView().K(false);
                bigVideoPlayer.getmControlView().L(true);
                bigVideoPlayer.getmControlView().setTitleTxt(isShowTitle ? title : "");
            }

            // The progress tint needs API 21; older devices keep the bar's default colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.bottom_progress_bar2.setProgressTintList(ColorStateList.valueOf(themeColor));
            }


            bigVideoPlayer.setAliyunLoadingBegin(new AliyunVodPlayerView.OnLoadingListener() {
                @Override
                public void onLoadingBegin() {
                }

                @Override
                public void onLoadingEnd() {
                    // The end of buffering is reported as MediaBuffered; the start is ignored.
                    reportVideoPlay("MediaBuffered", publishtime, title, newsID, pic1);
                }
            });

            bigVideoPlayer.setOnPlayListener(new AliyunVodPlayerView.OnPlayListener() {
                @Override
                public void pause() {
                    reportVideoPlay("pause", publishtime, title, newsID, pic1);
                }

                @Override
                public void start() {
                    // 暂停其他音频
                    NewsReadPlayer.stopPlay(false, false);
                    BroadcastPlayer.stopPlay(false, false);
                    AudioPlayerManager.stopPlay(false);
                    reportVideoPlay("play", publishtime, title, newsID, pic1);
                }
            });

            bigVideoPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
                @Override
                public void onPrepared() {
                    LogUtils.debug("小窗视频", "===onPrepared==");
                    // The black background set while idle is cleared once the player is ready.
                    // onCompletion and resetBigVideo set it back.
                    holder.player_layout.setBackgroundColor(Color.TRANSPARENT);

                    // If the activity is already destroyed when preparation finishes, the player
                    // is released and the field cleared. isDestroyed() is only consulted when
                    // StatusBarUtils.isJellyBeanMr1OrLater() is true.
                    if ((StatusBarUtils.isJellyBeanMr1OrLater() && activity.isDestroyed()) || bigVideoPlayer == null) {
                        if (bigVideoPlayer != null) {
                            bigVideoPlayer.release();
                        }
                        bigVideoPlayer = null;
                    } else {
                        // A ready player that is hidden is made visible.
                        if (bigVideoPlayer.getPlayerView() != null && bigVideoPlayer.getVisibility() != View.VISIBLE) {
                            bigVideoPlayer.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
            bigVideoPlayer.setOnFirstFrameStartListener(new IPlayer.OnRenderingStartListener() {
                @Override
                public void onRenderingStart() {
                    // Media info can be null at the first frame. In that case the bottom bar keeps
                    // its previous max.
                    if (bigVideoPlayer.getCurrentMediaInfo() != null) {
                        int totalTime = bigVideoPlayer.getCurrentMediaInfo().getDuration();
                        holder.bottom_progress_bar2.setMax(totalTime);
                    }

                }
            });

            bigVideoPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete() {

                }
            });
            bigVideoPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {

                    // When the config enables return-home monitoring, a finished video starts a
                    // ReturnHomeTimer created with the configured time and 1000L.
                    if (ReaderApplication.getInstace().configBean.FenceSetting.isOpeanMonitorReturnHome) {
                        ReturnHomeTimer.isMonitoring = true;
                        ReturnHomeTimer.create(ReaderApplication.getInstace().configBean.FenceSetting.MonitorReturnHomePageTime, 1000L).start();
                    }

                    reportVideoPlay("ended", publishtime, title, newsID, pic1);

                    LogUtils.info("小窗视频", "onCompletion=====播放结束");
                    // Unlike the normal-row player, the big player never moves on to another row.
                    // The row returns to its cover with the progress bar hidden.
                    holder.small_player_layout.setVisibility(View.VISIBLE);
                    holder.player_layout.setVisibility(View.GONE);
                    holder.player_layout.setBackgroundColor(Color.BLACK);
                    holder.video_top_layout.setVisibility(View.VISIBLE);
                    holder.bottom_progress_bar2.setVisibility(View.GONE);

                }
            });

            bigVideoPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
                @Override
                public void onError(ErrorInfo errorInfo) {
                    LogUtils.debug("小窗视频", "error:" + errorInfo.getCode() + "; msg :" + errorInfo.getMsg());
                    reportVideoPlay("error", publishtime, title, newsID, pic1);
                }
            });
            bigVideoPlayer.setOnScreenBrightness(new AliyunVodPlayerView.OnScreenBrightnessListener() {
                @Override
                public void onScreenBrightness(int brightness) {

                    // Brightness from the gesture goes to the window when the activity is a
                    // BaseActivity, and to the player.
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).setWindowBrightness(brightness);
                    }
                    if (bigVideoPlayer != null) {
                        bigVideoPlayer.setScreenBrightness(brightness);
                    }
                }
            });
            bigVideoPlayer.setOnVolumeListener(new AliyunVodPlayerView.OnVolumeListener() {
                @Override
                public void onVolumeChanged(float volumePercent) {
                    // The control reports volume in percent, while setCurrentVolume gets a
                    // fraction: 40 becomes 0.4.
                    bigVideoPlayer.setCurrentVolume(volumePercent / 100);
                }
            });
            bigVideoPlayer.setShowOrHideNetAlertListener(new AliyunVodPlayerView.OnShowOrHideNetAlertListener() {
                @Override
                public void onNetAlertHidden() {
                }

                @Override
                public void onNetAlertShown() {
                    // The cover is hidden while the network alert shows, and it is not restored
                    // when the alert hides.
                    holder.video_top_layout.setVisibility(View.GONE);

                }
            });

            bigVideoPlayer.setOnPlayerInfoListener(new AliyunVodPlayerView.OnPlayerInfoListener() {
                @Override
                public void onPositionChanged(long position) {
                    int currentProgress = (int) position;
                    // Positions past the duration are ignored, so the bar keeps its last value.
                    // getMediaInfo must be available here.
                    if (currentProgress > bigVideoPlayer.getMediaInfo().getDuration()) return;
                    holder.bottom_progress_bar2.setProgress(currentProgress);

                    // playerHelper receives progress only while bigVideoPlayer.inSeek is false.
                    if (!bigVideoPlayer.inSeek) {
                        playerHelper.updatePlayProgress(currentProgress, false);
                        playerHelper.setCurrentPosition(currentProgress);
                    }
                }
            });
            bigVideoPlayer.setOnSeekStartListener(new AliyunVodPlayerView.OnSeekStartListener() {
                @Override
                public void onSeekStart(int curProgress) {
                    LogUtils.debug("视频统计埋点", "触发的拖动条onSeekStart：" + curProgress);
                }

                @Override
                public void onSeekEnd(int seekToProgress) {
                    // 当用户松了拖动条，seek到seekToProgress位置进行播放时触发。
                    // 表明进度条拖动结束
                    long currentPosition = bigVideoPlayer.currentPosition;
                    LogUtils.debug("视频统计埋点", "触发的拖动条onSeekEnd：" + seekToProgress + "  mCurrentPosition:" + currentPosition);
                    if (playerHelper != null) {
                        if (playerHelper.seekPosition == 0) {
                            playerHelper.updatePlayProgress((int) currentPosition, true);
                        } else {
                            playerHelper.updatePlayProgress((int) currentPosition, true);
                        }
                        // seekPosition is saved only after updatePlayProgress has run, so that update
                        // still sees the previous seek target.
                        playerHelper.seekPosition = seekToProgress;
                    }
                }
            });

            if (bigVideoPlayer != null && bigVideoPlayer.getmControlView() != null) {
                bigVideoPlayer.getmControlView().setOnControlHideShowListener(new ControlView.OnControlHideShowListener() {
                    @Override
                    public void onControlHideShow(boolean status) {
                        // While the cover shows, control changes leave the thin bar alone.
                        // Otherwise the bar shows exactly while the controls are hidden.
                        if (holder.video_top_layout.getVisibility() == View.VISIBLE) {
                            return;
                        }

                        holder.bottom_progress_bar2.setVisibility(status ? View.GONE : View.VISIBLE);
                    }
                });

                bigVideoPlayer.getmControlView().setOnBackClickListener(new ControlView.OnBackClickListener() {
                    @Override
                    public void onBackClick() {
                        // Back in fullscreen returns to small mode; back in small mode does
                        // nothing here.
                        if (bigVideoPlayer.getScreenMode() == AliyunScreenMode.Full) {
                            bigVideoPlayer.changeScreenMode(AliyunScreenMode.Small, false);
                        } else if (bigVideoPlayer.getScreenMode() == AliyunScreenMode.Small) {
                        }
                    }
                });

                bigVideoPlayer.setOnScreenModeChangeListener(new AliyunVodPlayerView.OnScreenModeChangeListener() {
                    @Override
                    public void onScreenModeChange(AliyunScreenMode mode) {
                        // Only entering fullscreen is reported.
                        if (mode == AliyunScreenMode.Full) {

                            reportVideoPlay("fullscreen", publishtime, title, newsID, pic1);
                        }
                    }
                });

            }
        }
    }

    private int imageStyle;
    /**
     * Set by seekTo and cleared by the seek-complete callback, which then starts the player unless
     * the fragment is paused. A user drag never sets it.
     */
    private boolean isSeekPending;
    private Drawable placeholderDrawable;

    private int viewTypeNormal;
    private int viewTypeImage;
    private int viewTypeThreeImage;
    private int viewTypeBigImage;
    private int viewTypeVideo;
    private int viewTypeSpecial;
    private int viewTypeLive;
    private int viewTypeAd;
    private int viewTypeLink;

    private NewsViewHolder lastVisibleHolder;//最后一个显示的viewHolder
    /**
     * When true, a finished normal-row video stays put instead of advancing. Set through
     * setFullVideo.
     */
    private boolean fullVideo;
    /**
     * Index of the next playable row found by onCompletion. The nine-argument constructor's scroll
     * listener positions the row after it.
     */
    private int curPos;

    /**
     * Creates a fresh player, makes it the only child of holder.player_layout, hides the cover
     * and wires every listener to this holder. Calling it again for another holder replaces
     * videoPlayer.
     */
    private void setupVideoView(final NewsViewHolder holder, String newsTitle, String publishtime, String newsID,
                                String pic1, String pic2, String abstractStr) {
        String title = newsTitle;
        String pic = pic1;
        final String zhaiyao = StringUtils.isBlank(abstractStr) ? "" : abstractStr;
        final String pubtime = publishtime;
        final String TAG = "video";
        // A new player clears the fragment's paused-video flag.
        if (listFragment != null) {
            listFragment.isVideoPaused = false;
        }
        final String newsId = newsID;
        // The old reference is dropped here without a release call. The play tap reaches this only
        // after stopPlay has released the previous player.
        videoPlayer = null;
        videoPlayer = new AliyunVodPlayerView(context, activity, themeColor, themeData.themeGray == 1,"");
        videoPlayer.getPlayerView().setVisibility(View.VISIBLE);
        if(holder.player_layout.getChildCount()>0){
            holder.player_layout.removeAllViews();
        }
        // The new player becomes the only child of player_layout, which is made visible over the
        // hidden cover.
        holder.player_layout.addView(videoPlayer);
        if(holder.player_layout.getVisibility() != View.VISIBLE){
            holder.player_layout.setVisibility(View.VISIBLE);
        }

        holder.video_top_layout.setVisibility(View.GONE);
        videoPlayer.setShowRightMoreBtn(true);

        // Same share flow as the big-row player, with two differences: the share image prefers
        // pic2 over pic1, and on the home activity the status bar colour is restored after every
        // share.
        videoPlayer.setOnShareClick(new AliyunVodPlayerView.OnShareClickListener() {
            @Override
            public void onShareClick(String platformFlag) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                if (shareHelper == null) {
                    shareHelper = ShareHelper.getInstance(ReaderApplication.getInstace().getApplicationContext());
                }
                shareHelper.recordShare(columnFullName, newsId, "0", "3");
                String platformName = "";
                if ("wechatMoments".equals(platformFlag)) {
                    platformName = WechatMoments.NAME;
                } else if ("wechat".equals(platformFlag)) {
                    platformName = Wechat.NAME;
                } else if ("qq".equals(platformFlag)) {
                    platformName = QQ.NAME;
                } else if ("sina".equals(platformFlag)) {
                    platformName = SinaWeibo.NAME;
                } else if ("qzone".equals(platformFlag)) {
                    platformName = QZone.NAME;
                } else if ("message".equals(platformFlag)) {
                    platformName = ShortMessage.NAME;
                } else if ("email".equals(platformFlag)) {
                    platformName = Email.NAME;
                }

                if ("copy".equals(platformFlag)) {
                    ConfigResponse.appShareBean appShare = themeData.configresponse.theme.appShare;
                    String title = newsTitle;
                    if(appShare != null && "1".equals(appShare.appShareSwitch)) {
                        if (!StringUtils.isBlank(appShare.titlePrefix)) {
                            title = appShare.titlePrefix + title;
                        }
                        if (!StringUtils.isBlank(appShare.titleSuffix)) {
                            title = title + appShare.titleSuffix;
                        }
                    }
                    String copyText = title + "\n" + (shareHelper.getShareUrl(Integer.valueOf(newsId), context));
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("示例新闻", copyText);
                    cm.setPrimaryClip(mClipData);
                    ToastUtils.show(ReaderApplication.getInstace().getResources().getString(R.string.share_title_already_copy));
                    //记录事件
                    EventTracker.getInstance().trackShare(-1, "复制链接", newsId, "" + columnId, column != null ? column.getColumnName() : "", newsTitle, shareHelper.getShareUrl(Integer.valueOf(newsId), context));
                } else {
                    shareHelper.share(zhaiyao, newsTitle, "", !StringUtils.isEmpty(pic2) ? pic2 : pic1, shareHelper.getShareUrl(Integer.valueOf(newsId), context), ShareSDK.getPlatform(platformName), newsId, column);
                }
                if (activity != null && activity instanceof HomeActivityNew) {
                    ((HomeActivityNew) activity).setStatusBarBeforeColor();
                }
            }
        });
        // Gray mode swaps the whole progress drawable. Otherwise only the tint changes, from API
        // 21 on.
        if (themeData.themeGray == 1) {
            holder.bottom_progress_bar.setProgressDrawable(context.getResources().getDrawable(R.drawable.video_list_seekbar_gray));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.bottom_progress_bar.setProgressTintList(ColorStateList.valueOf(themeColor));
            }
        }
        if (holder.player_layout.getChildCount() > 0 || holder.player_layout.getChildAt(0) != null) {
            videoPlayer.i0(false);
            videoPlayer.setKeepScreenOn(true);//设置屏幕常亮
            String saveDir = StatusBarUtils.getDiskCacheDir(ReaderApplication.getInstace().getApplicationContext()) + "/video_save_cache";
            videoPlayer.setPlayingCache(true, saveDir, 3600, 300);
            videoPlayer.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);//设置比例
            videoPlayer.setAutoPlay(false);
            videoPlayer.setOpenGesture(false);//手势
            if (videoPlayer.getmControlView() != null) {
                videoPlayer.getmControlView().K(false);
                videoPlayer.getmControlView().L(imageStyle == 0);
                videoPlayer.getmControlView().setTitleTxt(isShowTitle ? newsTitle : "");//设置显示标题
            }

            videoPlayer.setOnPlayListener(new AliyunVodPlayerView.OnPlayListener() {
                @Override
                public void pause() {
                    //多媒体记录事件
                    reportVideoPlay("pause", pubtime, title, newsId, pic);
                }

                @Override
                public void start() {//开始语音暂停
                    NewsReadPlayer.stopPlay(false, false);
                    BroadcastPlayer.stopPlay(false, false);
                    AudioPlayerManager.stopPlay(false);
                    reportVideoPlay("play", pubtime, title, newsId, pic);
                }
            });
            videoPlayer.setAliyunLoadingBegin(new AliyunVodPlayerView.OnLoadingListener() {
                @Override
                public void onLoadingEnd() {
                    reportVideoPlay("MediaBuffered", pubtime, title, newsId, pic);
                }

                @Override
                public void onLoadingBegin() {
                }
            });
            videoPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
                @Override
                public void onPrepared() {
                    LogUtils.info(TAG, "===onPrepared==");
                    // If the activity is gone or the player was already dropped, a play event is
                    // still sent first. The player is then hidden on API 26 and later, released
                    // and cleared, and recording stops.
                    if (StatusBarUtils.isJellyBeanMr1OrLater() && activity.isDestroyed() || videoPlayer == null) {
                        reportVideoPlay("play", pubtime, title, newsId, pic);
                        if (videoPlayer != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 && videoPlayer.getPlayerView() != null) {
                            videoPlayer.getPlayerView().setVisibility(View.GONE);
                        }
                        if (videoPlayer != null) {
                            videoPlayer.release();
                        }
                        videoPlayer = null;
                        if (playerHelper != null) {
                            playerHelper.stopRecord();
                        }
                        return;
                    }
                    if (videoPlayer.getPlayerView() != null && videoPlayer.getVisibility() != View.VISIBLE) {
                        videoPlayer.setVisibility(View.VISIBLE);
                    }

                    holder.video_top_layout.setVisibility(View.GONE);

                    holder.controller_stop_play2.setVisibility(View.GONE);
                    // The shareClosed tag set by bindNews decides the share buttons: only "0"
                    // shows them.
                    String isVideoHideShare = (String) holder.itemView.getTag(R.id.video_list_item_share_close_tag);
                    if (!StringUtils.isEmpty(isVideoHideShare) && "0".equalsIgnoreCase(isVideoHideShare)) {
                        holder.videoplayer_wechat.setVisibility(View.VISIBLE);
                        holder.videoplayer_wechatmoments.setVisibility(View.VISIBLE);
                        holder.videoplayer_Shareto.setVisibility(View.VISIBLE);
                    } else {
                        holder.videoplayer_wechat.setVisibility(View.GONE);
                        holder.videoplayer_wechatmoments.setVisibility(View.GONE);
                        holder.videoplayer_Shareto.setVisibility(View.GONE);
                    }
                    // The overlays on the cover (title, source, publish time, read count) are
                    // hidden once playback is ready.
                    holder.videoplayer_title.setVisibility(View.GONE);
                    holder.videoplayer_source.setVisibility(View.GONE);
                    holder.tv_news_item_publish_time.setVisibility(View.GONE);
                    holder.readCountText.setVisibility(View.GONE);
                }
            });

            videoPlayer.setOnSeekStartListener(new AliyunVodPlayerView.OnSeekStartListener() {
                @Override
                public void onSeekStart(int position) {
                    LogUtils.info("视频统计埋点", "触发的拖动条onSeekStart：" + position);
                }

                @Override
                public void onSeekEnd(int position) {
                    if (videoPlayer != null) {
                        long mCurrentPosition = videoPlayer.currentPosition;//获取当前播放进度
                        LogUtils.info("视频统计埋点", "触发的拖动条onSeekEnd：" + position + "  mCurrentPosition:" + mCurrentPosition);
                        if (playerHelper != null) {
                            if (playerHelper.seekPosition == 0) {
                                playerHelper.updatePlayProgress((int) (mCurrentPosition), true);
                            } else {
                                playerHelper.updatePlayProgress((int) (mCurrentPosition), true);
                            }
                            playerHelper.seekPosition = position;
                        }
                    }

                }
            });
            videoPlayer.setOnFirstFrameStartListener(new IPlayer.OnRenderingStartListener() {
                @Override
                public void onRenderingStart() {
                    if (videoPlayer != null && videoPlayer.getCurrentMediaInfo() != null) {
                        int duration = videoPlayer.getCurrentMediaInfo().getDuration();
                        holder.bottom_progress_bar.setMax(duration);
                    }

                }
            });
            videoPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete() {
                    // Only a seek started through seekTo restarts playback, and only while the
                    // fragment is not paused. Clearing the flag keeps later seeks from doing the
                    // same.
                    if (videoPlayer != null && listFragment != null && isSeekPending && !listFragment.isFragmentPaused()) {
                        isSeekPending = false;
                        videoPlayer.start();
                    }
                }
            });

            videoPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {
                    if (ReaderApplication.getInstace().configBean.FenceSetting.isOpeanMonitorReturnHome) {
                        ReturnHomeTimer.isMonitoring = true;
                        ReturnHomeTimer.create(ReaderApplication.getInstace().configBean.FenceSetting.MonitorReturnHomePageTime, 1000L).start();
                    }
                    //播放结束
                    reportVideoPlay("ended", pubtime, title, newsId, pic);

                    //播放下一个
                    if (fullVideo) {
                        return;
                    }
                    LogUtils.debug("视频列表", "onCompletion=====播放结束.index=" + getPlayingPosition());
                    // At the last item there is nothing to advance to, so playback stops and
                    // playingPosition stays as it is.
                    if (getPlayingPosition() == dataList.size() - 1) {
                        stopPlay();
                        return;
                    }
                    // A playingPosition already past the end, e.g. 7 in a list of 5, becomes 8 and
                    // fails the test below, so nothing more happens.
                    playingPosition = playingPosition + 1;
                    if (getPlayingPosition() >= dataList.size()) {
                        return;
                    }
                    // Scrolls so the finished item lands with its top half of bigTopHeight2 above
                    // the list's top edge, and the next item below it. For example, bigTopHeight2
                    // = 400 gives an offset of -200 px.
                    if (autoPlayEnabled) {
                        recyclerView.smoothScrollToPosition(getPlayingPosition() - 1);
                        layoutManager.scrollToPositionWithOffset(getPlayingPosition() - 1, -(bigTopHeight2 / 2));

                        // The next row is looked up at the new playingPosition. When the layout
                        // has not placed it, the fallback below plays lastVisibleHolder instead.
                        View childView = recyclerView.getLayoutManager().findViewByPosition(getPlayingPosition());
                        LogUtils.debug("视频列表", "onCompletion=====播放下一条.index=" + getPlayingPosition());
                        if (childView != null) {
                            LogUtils.debug("视频列表", "onCompletion=====有view对象");
                            RecyclerView.ViewHolder nextHolder = recyclerView.getChildViewHolder(childView);
                            if (nextHolder != null) {
                                // stopPlay resets the finished row while currentHolder still
                                // points at it.
                                stopPlay();
                                if (nextHolder instanceof NewsViewHolder) {
                                    currentHolder = (NewsViewHolder) nextHolder;
                                    // Clicking the item's play button reuses that item's own play
                                    // handling.
                                    currentHolder.controller_stop_play2.performClick();
                                    // Remembers the last visible video row as the fallback for the
                                    // next completion.
                                    View lastView = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition());
                                    if (lastView != null) {
                                        RecyclerView.ViewHolder lastHolder = recyclerView.getChildViewHolder(lastView);
                                        if (lastHolder instanceof NewsViewHolder) {
                                            lastVisibleHolder = (NewsViewHolder) lastHolder;
                                        }
                                    }
                                } else {
                                    // 下一条不是视频，定位到之后的视频
                                    curPos = findPlayableVideo(getPlayingPosition(), 0);
                                    playingPosition = curPos - 1;
                                    LogUtils.info("视频列表", "准备要播放的不是视频，下一条的视频下标应为：" + curPos + "---mPos=" + playingPosition);
                                }
                            }
                        } else {
                            // The next row is not laid out, so the remembered last visible row, if
                            // any, is played instead.
                            if (lastVisibleHolder != null) {
                                stopPlay();
                                currentHolder = lastVisibleHolder;
                                currentHolder.controller_stop_play2.performClick();
                            }
                        }

                    } else {
                        // Without auto-play, each video stops and resets at its end.
                        stopPlay();
                    }
                }
            });

            videoPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
                @Override
                public void onError(ErrorInfo errorInfo) {
                    LogUtils.info(TAG, "error:" + errorInfo.getCode() + "; msg :" + errorInfo.getMsg());
                    //播放出错
                    reportVideoPlay("error", pubtime, title, newsId, pic);
                }
            });

            videoPlayer.setOnScreenBrightness(new AliyunVodPlayerView.OnScreenBrightnessListener() {
                @Override
                public void onScreenBrightness(int brightness) {
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).setWindowBrightness(brightness);
                    }
                    if (videoPlayer != null) {
                        videoPlayer.setScreenBrightness(brightness);
                    }
                }
            });

            videoPlayer.setOnVolumeListener(new AliyunVodPlayerView.OnVolumeListener() {
                @Override
                public void onVolumeChanged(float volume) {
                    // Percent from the control, e.g. 40, becomes 0.4 for the player.
                    videoPlayer.setCurrentVolume(volume / 100f);
                }
            });

            videoPlayer.setShowOrHideNetAlertListener(new AliyunVodPlayerView.OnShowOrHideNetAlertListener() {
                @Override
                public void onNetAlertHidden() {
                }

                @Override
                public void onNetAlertShown() {//移动网络警告
                    holder.video_top_layout.setVisibility(View.GONE);
                }
            });

            videoPlayer.setOnPlayerInfoListener(new AliyunVodPlayerView.OnPlayerInfoListener() {
                @Override
                public void onPositionChanged(long position) {
                    int currentProgress = (int) position;
                    // Positions past the duration are dropped, and the bar keeps its last value.
                    if (currentProgress > videoPlayer.getMediaInfo().getDuration()) {
                        return;
                    }
                    holder.bottom_progress_bar.setProgress(currentProgress);
                    //播放时长记录
                    if (!videoPlayer.inSeek) {
                        playerHelper.updatePlayProgress(currentProgress, false);
                        playerHelper.setCurrentPosition(currentProgress);
                    }

                }
            });
            if (videoPlayer != null && videoPlayer.getmControlView() != null) {
                videoPlayer.getmControlView().setOnControlHideShowListener(new ControlView.OnControlHideShowListener() {
                    @Override
                    public void onControlHideShow(boolean isShow) {//控制控件显示隐藏回调
                        if (holder.video_top_layout.getVisibility() == View.VISIBLE) {
                            return;
                        }
                        // Unless the cover is up, the thin bar shows while the controls are hidden
                        // and hides while they show.
                        holder.bottom_progress_bar.setVisibility(isShow ? View.GONE : View.VISIBLE);
                    }
                });
                videoPlayer.getmControlView().setOnBackClickListener(new ControlView.OnBackClickListener() {
                    @Override
                    public void onBackClick() {//点击返回按钮的回调
                        if (videoPlayer.getScreenMode() == AliyunScreenMode.Full) {
                            videoPlayer.changeScreenMode(AliyunScreenMode.Small, false);
                        } else if (videoPlayer.getScreenMode() == AliyunScreenMode.Small) {
                        }
                    }
                });
                videoPlayer.setOnScreenModeChangeListener(new AliyunVodPlayerView.OnScreenModeChangeListener() {
                    @Override
                    public void onScreenModeChange(AliyunScreenMode screenMode) {//点击横屏回调
                        if (screenMode == AliyunScreenMode.Full) {
                            reportVideoPlay("fullscreen", pubtime, title, newsId, pic);
                        }
                    }
                });
            }
        }
    }

    /**
     * Splits newsData into header articles and body rows. Only rows whose articleType is a number
     * from 0 to 8 may join the header, up to topArticleNum of them. Other rows, and every row
     * after the header is full, stay in the body in order. For example, topArticleNum 3 with types
     * 0, 109, 2, 1, 6 puts 0, 2, 1 in the header and 109, 6 in the body. It also releases any
     * playing video and, with auto-play, aims playingPosition at the first playable row.
     */
    private void distributeArticles(ArrayList<HashMap<String, String>> newsData) {
        // A bound big-row player is released and its row reset before the split.
        resetBigVideo();
        if (topArticleNum == 0) {
            /*未设置头条新闻，则所有的新闻作为普通新闻*/
            this.normalArticleList = newsData;
        } else {
		/*分割新闻数组为头条数组和普通数组*/
            int topCount = Math.min(topArticleNum, newsData.size());
            topArticleList.clear(); //初始化头条列表
            normalArticleList.clear(); //初始化普通新闻列表
            for (int i = 0; i < newsData.size(); i++) {
                HashMap<String, String> map = newsData.get(i);
                String type = com.galvovex.youjiang.common.MapUtils.getString(map, "articleType");
                // Non-numeric types never enter the header.
                if (topArticleList.size() < topCount && StringUtils.isNumeric(type)) {
                    if (Integer.parseInt(type) >= 0 && Integer.parseInt(type) <= 8) {
                        topArticleList.add(map);
                    } else {
                        normalArticleList.add(map);
                    }
                } else {
                    normalArticleList.add(map);
                }
            }
            this.topArticleNum = Math.min(topArticleNum, topArticleList.size()); //实际的头条数可能小于已设置的值，所以重新取一下值
        }

        //如果正在播放视频，那么重置视频
        if (this.currentHolder != null) {
            resetVideoHolder();
            currentHolder = null;
            if (autoPlayEnabled && dataList.size() > 0) {
                // A result of 0 also stands for no row having a video.
                this.playingPosition = findPlayableVideo(0, 0);
            }
        }
    }

    private int itemWidthFlag;
    private int itemHeightFlag;
    private int readCountState; // 1 显示阅读数 0 不显示
    private String linkUrlKey;
    private int placeholderResId;
    private boolean isShowAuthor;  //是否显示作者
    /**
     * From the config. When true, video rows hide their like area.
     */
    private boolean hideAllLikeButton;
    /**
     * Public and set by setAutoPlay. The nine-argument constructor loads it from the saved
     * isautoplay_cache_ preference, which defaults to "true". When true, a finished video advances
     * and playVideo records the last visible row.
     */
    public  boolean autoPlayEnabled = false;    //自动播放

    /**
     * Reads the display settings once for the adapter's life: tag length and colour, title and
     * author flags, the theme colour, read-count and publish-time rules, image crops, placeholders
     * and the three-image size. column must be non-null. The config values it parses must be
     * present and well formed, since a null string or a bad colour throws here.
     */
    private void initSettings() {

        hideAllLikeButton = ReaderApplication.getInstace().configBean.DetailsSetting.news_details_hide_all_like_button;
        adapterCommon = new AdapterCommon(context);

        tagMaxLength = ReaderApplication.getInstace().configBean.NewsListSetting.news_list_tag_length;
        isShowAuthor = ReaderApplication.getInstace().configBean.NewsListSetting.video_list_show_author;
        isShowTitle = ReaderApplication.getInstace().configBean.NewsListSetting.video_list_show_title;

        if (playerHelper == null) {
            playerHelper = new PlayerHelper();
        }
        // The tag counts as not-theme when its configured colour differs from the theme colour.
        // setTextColorByTheme then uses tagColor.
        tagColorNotTheme = !(ReaderApplication.getInstace().isThemeColor(
                    ReaderApplication.getInstace().configBean.NewsListSetting.news_list_tag_color));
        tagColor = Color.parseColor(ReaderApplication.getInstace().configBean.NewsListSetting.news_list_tag_color);
        diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;

        // themeGray 0 with an empty theme colour is moved to 2, so the branches below fall back to
        // the app's configured theme colour instead of parsing empty text. This changes themeGray
        // on the shared application object, not only in this adapter.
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

        // The column's keyword is JSON. showCols is read first, so it survives when hideReadCount
        // is missing. Any JSON error, including a missing hideReadCount, is swallowed and the
        // defaults stay.
        String keyword = column.keyword;
        JSONObject jObject ;
        if (!StringUtils.isEmpty(keyword)) {
            try {
                jObject = new JSONObject(keyword);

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
        // Read counts follow an order of precedence. A global hide wins, then the column's
        // showColRead "1", then the config, where only the text "0" hides. The last branch runs
        // only when themeData is null, and it is the only one that honours hideReadCount.
        if (themeData != null && themeData.isHideAllReadCount) {
            showReadCount = false;
            showLiveReadCount = false;
        } else if (themeData != null && !themeData.isHideAllReadCount) {
            if (column!=null && column.showColRead!=null && column.showColRead.equals("1")) {   //隐藏
                showReadCount = false;
                showLiveReadCount = false;
            } else {
                showReadCount = !StringUtils.isEmpty(isShowReadCount) && isShowReadCount.equals("0") ? false : true;
                showLiveReadCount = !StringUtils.isEmpty(isShowLiveReadCount) && isShowLiveReadCount.equals("0") ? false : true;
            }
        } else {
            showReadCount = !StringUtils.isEmpty(isShowReadCount) && isShowReadCount.equals("0") ? false : !hideReadCount;
            showLiveReadCount = !StringUtils.isEmpty(isShowLiveReadCount) && isShowLiveReadCount.equals("0") ? false : !hideReadCount;
        }

        String isShowPublishTime    = ReaderApplication.getInstace().configBean.NewsListSetting.isShowPublishTime;
        // Publish time follows the same order, with showColPubTime in the column's place.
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

        // leftImageShowNormalRatio picks the left-image crop and placeholder. "1.3334" gives a
        // 240×180 fill crop (240 / 180 ≈ 1.333), "1.7778" gives a 240×135 crop (240 / 135 ≈ 1.778)
        // with the 169 placeholder, and any other value behaves like "1.3334". A downloaded
        // placeholder replaces the bundled one only when themeData.placeholderImg is set and the
        // file exists. A null config value throws on equals.
        String leftImageShowNormalRatio = ReaderApplication.getInstace().configBean.NewsListSetting.leftImageShowNormalRatio;
        if (leftImageShowNormalRatio.equals("1.3334")) {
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

        // Only "0" puts images on the left.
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

        // Float.valueOf throws on non-numeric text. The same value picks the three-image suffixes:
        // still images get webp conversion and GIFs keep their format. The placeholder also
        // follows the ratio.
        listThreeImageRatio = Float.valueOf(ReaderApplication.getInstace().configBean.NewsListSetting.listThreeArticalImageShowNormalRatio);
        if (ReaderApplication.getInstace().configBean.NewsListSetting.listThreeArticalImageShowNormalRatio.equals("1.3334")) {
            imageSuffix2 = "?x-oss-process=image/resize,m_fill,w_240,h_180,limit_0/auto-orient,1/format,webp";
            gifSuffix = "?x-oss-process=image/resize,m_fill,w_240,h_180,limit_0/auto-orient,1";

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
        LogUtils.error(TAG, TAG + "-displayWith-" + displayWidth);

        // Three thumbnails share the screen width minus itemPadding dp. For example, 1080 px wide
        // at density 3: 35 dp is 105 px, and (1080 − 105) / 3 = 325 px each, using integer
        // division.
        imageWidth = (displayWidth - DensityUtils.dip2px(context, itemPadding)) / 3;

        // The height follows the ratio and is truncated: 325 / 1.3334 ≈ 243.7 gives 243 px.
        imageHeight = (int) (imageWidth / listThreeImageRatio);
        LogUtils.error(TAG, TAG + "-0-displayWith-" + imageWidth + "，listThreeImageHeightPx：" + imageHeight);

    }

    /**
     * 列表滚动停止后，当前视频未在播放时记录可见位置，并通知列表自动播放
     *
     * @param looperFlag 1 向上滑动，2 向下滑动
     */
    public void onScrollStopped(int looperFlag) {
        // Auto-play is requested only when a current holder with a player in its layout exists
        // and the player's state is 0. The layout's first child must be an AliyunVodPlayerView, or
        // the cast throws.
        if (null != currentHolder ) {
            if (currentHolder!=null && currentHolder.player_layout != null){
                // looperFlag 1 takes the last visible row as playingPosition and 2 takes the first
                // visible row; other values change nothing. The fragment's autoPlay then gets the
                // same flag.
                switch (looperFlag){
                    case 1:
                        if (currentHolder.player_layout.getChildAt(0)!=null && ((AliyunVodPlayerView) currentHolder.player_layout.getChildAt(0)).getPlayerState()==0){
                            playingPosition =   layoutManager.findLastVisibleItemPosition();
                            if (listFragment!=null)listFragment.autoPlay(1);
                            LogUtils.debug("视频列表", "向上滑动停止后，没有播放"+",pos===" + playingPosition+"===="+((AliyunVodPlayerView) currentHolder.player_layout.getChildAt(0)).getPlayerState());
                        }
                        break;
                    case 2:
                        if (currentHolder!=null && currentHolder.player_layout.getChildAt(0)!=null && ((AliyunVodPlayerView) currentHolder.player_layout.getChildAt(0)).getPlayerState()==0){
                            playingPosition =   layoutManager.findFirstVisibleItemPosition();
                            if (listFragment!=null)listFragment.autoPlay(2);
                            LogUtils.debug("视频列表", "向下滑动停止后，没有播放"+",pos===" + playingPosition+"===="+((AliyunVodPlayerView) currentHolder.player_layout.getChildAt(0)).getPlayerState());
                        }
                        break;
                }
            }
        }
    }

    /**
     * pauseVideo and resumeVideo make the same switchPlayerState call. pauseVideo2 is the one that
     * calls pause directly.
     */
    public void pauseVideo(){
        if (videoPlayer != null)
            videoPlayer.switchPlayerState();
    }

    // 自动播放：点击指定位置的视频项播放，不是视频项时继续寻找可播放的视频
    public void playThisItem(int pos, int looperFlag) {
        // Works only with auto-play on and a RecyclerView. If pos is already playing, it recurses
        // one step in the scroll direction: looperFlag 2 goes forward, anything else goes back.
        // Otherwise pos becomes the playing position. A laid-out NewsViewHolder row with a
        // videoUrl is played by tapping its play button after the neighbour check. Any other
        // laid-out row restarts the search through findPlayableVideo. A row that is not laid out
        // changes only the playing position.
        if (autoPlayEnabled && recyclerView != null) {
            if (pos == getPlayingPosition()) {
                playThisItem(looperFlag == 2 ? pos + 1 : pos - 1, looperFlag);
                return;
            }
            // The view looked up below is the one at pos, which becomes the playing position, so a
            // search that comes back to pos steps past it through the equality check above.
            setPlayingPosition(pos);
            View view = recyclerView.getLayoutManager().findViewByPosition(playingPosition);
            if (view != null) {
                RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
                if (childViewHolder instanceof NewsViewHolder && !StringUtils.isNull(rowAt(pos).get("videoUrl"))) {
                    if (looperFlag == 1) {
                        // Scrolling with looperFlag 1 checks the row below, and 2 checks the row
                        // above; either check ends in stopPlay on the current row.
                        pauseBottomVideo(playingPosition + 1);
                    } else if (looperFlag == 2) {
                        pauseTopVideo(playingPosition - 1);
                    }
                    currentHolder = (NewsViewHolder) childViewHolder;
                    currentHolder.controller_stop_play2.performClick();
                } else {
                    LogUtils.info("视频列表", "不是视频  playThisItem");
                    // looperFlag 2 searches forward (0), and anything else searches backward (1).
                    playThisItem(findPlayableVideo(pos, looperFlag == 2 ? 0 : 1), looperFlag);
                }
            }
        }
    }

    /**
     * Opens the screen for a notice map. It greys the title when one is given, writes the column
     * path and a 480×480 logo URL built from suburl into the map, and dispatches on articleType.
     * Unlisted types open nothing but are still logged and counted. A null articleType does
     * nothing at all.
     */
    private void handleItemClick(TextView textViewTitle, HashMap<String, String> data) {
        if (textViewTitle != null) {
            textViewTitle.setTextColor(context.getResources().getColor(R.color.dark_gray));
        }

        String articleType = MapUtils.getString(data, "articleType");
        String linkUrl = data.get(linkUrlKey);
        if (articleType != null) {
            String preNodeName = "";
            // Column path: columnFullName from setData first, then the column's full node name.
            // column must be non-null when columnFullName is empty.
            if(!StringUtils.isEmpty(columnFullName)){
                preNodeName = columnFullName;
            }else if(!StringUtils.isEmpty(column.getFullNodeName())){
                preNodeName = column.getFullNodeName();
            }

            data.put("columnFullColumn",preNodeName);

            // GIF logos keep their format, and other logos get webp conversion. A missing suburl
            // becomes the text "null" followed by the suffix.
            String logoUrl = data.get("suburl");
            data.put("logourl", logoUrl + (logoUrl != null && ((logoUrl.endsWith(".gif") || logoUrl.endsWith(".GIF")))
                    ? "?x-oss-process=image/resize,m_fill,w_480,h_480,limit_0/auto-orient,1"
                    : "?x-oss-process=image/resize,m_fill,w_480,h_480,limit_0/auto-orient,1/format,webp"));
            // A usable link takes precedence. A type "4" row without one falls through to
            // openLinkDetail below.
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
                    // The activity id prefers activityFileID over linkID. activeListType defaults
                    // to "0" and must be numeric.
                    NewsItemNavigator.openActivityDetail(context, fileId, Integer.valueOf(activeListType), activeId, "0", preNodeName, data.get("sharePic"), column);
                } else if (articleType.equals("8")) {
                        NewsItemNavigator.openLinkDetail(context, data, articleType, column);
                } else if (articleType.equals("21")) {
                    NewsItemNavigator.openServiceDetail(context, data, column);
                } else if (articleType.equals("16")) {
                    // fileID must be numeric; an empty discussClosed counts as 0.
                    NewsItemNavigator.openVoteDetail(context,
                            MapUtils.getString(data, "sharePic"), Integer.valueOf(MapUtils.getString(data, "fileID")),
                            !StringUtils.isEmpty(MapUtils.getString(data, "discussClosed")) ? Integer.valueOf(MapUtils.getString(data, "discussClosed")) : 0,
                            MapUtils.getString(data, "title"), MapUtils.getString(data, "content"), headerStyle, false);
                } else if("22".equalsIgnoreCase(articleType)){ //音频
                    // The audio dialog gets originColumnID when the map has that key, and columnID
                    // otherwise. fileID must be numeric.
                    Intent intent = new Intent(context, AudioDialogActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isLinkInto", true);
                    if (data.containsKey("originColumnID")) {
                        bundle.putString("columnID", "" + data.get("originColumnID"));
                    }else {
                        bundle.putString("columnID", "" + data.get("columnID"));
                    }
                    bundle.putInt("playingID", Integer.parseInt(data.get("fileID")));
                    bundle.putBoolean("showLoading", true);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }

            LogUtils.error(TAG, TAG + "-news-list-item-onClick-data-" + data);

            // Any non-null type is counted as an article open, even one that opened nothing.
            StatisticsManager.getInstance().recordArticleOpen(preNodeName, MapUtils.getString(data, "fileID"));//点击统计
        }
    }

    /**
     * Only eventType "2" is handled, and any other value does nothing. A null eventType throws in
     * the string switch. notPraised true means the item is not yet praised.
     */
    public void praiseItem(boolean notPraised,
                           final RvNewsAdapter.NewsViewHolder holder,
                           final String articleId,
                           final int position,
                           String eventType) {
        switch (eventType) {
            case "2": {
                if (notPraised) {//未点赞
                    // A successful response re-reads the praised state, repaints the icons, shows
                    // a toast, reports the event and shows the server's praise count. A null or
                    // failed response, or an error while showing the count, restores the row's
                    // stored countPraise.
                    PraiseModel.getInstance().submitPraise(articleId + "", "0", "2", "0", new RequestCallback<EventResponse>() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(EventResponse response) {
                            if (response == null || !response.isSuccess()) {
                                onFailure(null);
                            } else {
                                // The state comes back from PraiseStateModel instead of being
                                // assumed true.
                                praiseState = PraiseStateModel.getInstance().isPraised(context, articleId);
                                updateVideoIcon(praiseState, holder);
                                String praise = context.getResources().getString(R.string.prise_sucess);
                                ToastUtils.show(praise);
                                AnalyticsUtils.getInstance().onPraiseEvent(articleId + "", column != null ? column.getColumnId() + "" : "", column != null ? column.getColumnName() : "", "视频", "", 0);
                                try {
                                    float praiseCount = response.getCountPraise();
                                    holder.videoplayer_like_count.setText(StringUtils.formatCount(praiseCount));
                                    holder.videoplayer_like_count.setVisibility(View.VISIBLE);
                                    StatisticsManager.getInstance().recordPraise(holder.label, columnFullName, articleId + "");
                                } catch (Exception e) {
                                    onFailure(null);
                                }
                            }
                        }

                        @Override
                        public void onFailure(EventResponse response) {
                            // The stored count comes from rowAt, so position must be the adapter
                            // position that bindNews received.
                            holder.videoplayer_like_count.setText(MapUtils.getString(rowAt(position), "countPraise"));
                        }
                    });
                } else {
                    ToastUtils.show(context.getResources().getString(R.string.had_prise));
                }
                break;
            }
        }
    }

    /**
     * Big row whose play button was tapped last; setPlayerView puts a player back into it.
     */
    public ViewHolderBig bigHolder;
    /**
     * Holder of the header, kept when the header is created.
     */
    private HeaderViewHolder headerHolder;
    /**
     * True when at least one recommended column is marked subscribed after the last
     * onSubscribeClick.
     */
    private boolean hasSubscriptions;
    /**
     * Position of the last tapped row, set by NewsClickListener.
     */
    private int currentPosition;
    private int lastOffset;
    /**
     * Comma-separated ids of the subscribed recommended columns, rebuilt on every subscribe tap.
     */
    private String subscribedIds;

    /**
     * Releases the normal-row player and puts currentHolder's row back to its cover: the player
     * area is hidden with a black background, the cover, play button and shadow are shown, and the
     * thin bar is hidden. currentHolder itself is kept; callers reassign or clear it.
     */
    public void resetVideoHolder() {
        if (currentHolder != null) {
            if (videoPlayer != null) {
                // On API 26 and later the player's surface is hidden before release.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                    if (videoPlayer.getPlayerView() != null) {
                        videoPlayer.getPlayerView().setVisibility(View.GONE);
                    }

                }
                videoPlayer.release();
                videoPlayer = null;
                if (playerHelper != null) {
                    playerHelper.stopRecord();
                }
            }
            currentHolder.player_layout.setVisibility(View.GONE);
            currentHolder.player_layout.setBackgroundColor(Color.BLACK);
            currentHolder.video_top_layout.setVisibility(View.VISIBLE);
            currentHolder.controller_stop_play2.setVisibility(View.VISIBLE);
            currentHolder.nor_top_shadow2.setVisibility(View.VISIBLE);
            currentHolder.bottom_progress_bar.setVisibility(View.GONE);
        }
    }

    /**
     * Seeks only when the tapped row is the playing one and a normal-row player exists.
     * isSeekPending makes the seek-complete callback start playback. The position is cast to int,
     * so a value above Integer.MAX_VALUE wraps.
     */
    public void seekTo(long currentPos) {
        if (activePosition != getPlayingPosition()) {
            return;
        }
        if (videoPlayer != null) {
            isSeekPending = true;
            videoPlayer.seekTo((int) currentPos);
        }
    }

    //查找上一个或下一个有视频的文章
    public int findPlayableVideo(int curr_pos, int next_or_up) {
        // Clamps curr_pos into the list and returns it when that row has a videoUrl. Otherwise it
        // scans forward to the end (next_or_up 0) or backward down to index 1. Index 0 is checked
        // only as the start row, and 0 is also the not-found result. With videos at rows 2 and 5:
        // from 3 forward gives 5, from 3 backward gives 2, and from 6 forward gives 0. The list
        // must not be empty, or reading the clamped row 0 throws.
        if (curr_pos >= dataList.size()) {
            curr_pos = dataList.size() - 1;
        }

        if (curr_pos < 0) {
            curr_pos = 0;
        }

        //当前位置本身有视频，则直接返回
        if (!StringUtils.isNull(dataList.get(curr_pos).get("videoUrl"))) {
            return curr_pos;
        }
        //向后查找
        if (next_or_up == 0) {
            for (int i = curr_pos; i < dataList.size(); i++) {
                if (!StringUtils.isNull(dataList.get(i).get("videoUrl"))) {
                    LogUtils.debug("视频列表", "后一条视频下标为：" + i + "===URL：" + dataList.get(i).get("videoUrl"));

                    return i;
                }
            }
        } else {
            for (int i = curr_pos; i > 0; i--) {
                if (!StringUtils.isNull(dataList.get(i).get("videoUrl"))) {
                    LogUtils.debug("视频列表", "前一条视频下标为：" + i + "===URL：" + dataList.get(i).get("videoUrl"));

                    return i;
                }
            }
        }

        return 0;
    }

    public void setCurrentModel(HashMap currentModel) {
        this.currentModel = currentModel;
    }

    public void setCurrentPosition(int positon) {
        this.currentPosition = positon;
    }

    /**
     * Writes the volatile index that the completion callbacks read and advance.
     */
    public void setPlayingPosition(int pos) {
        playingPosition = pos;
    }

    /**
     * Replaces the rows with the caller's list, stores the column path used by taps and shares,
     * and splits the header again. It calls no notify method, so the list redraws only when the
     * caller notifies it.
     */
    public void setData(ArrayList<HashMap<String, String>> dataList, String column_full_name) {
        this.dataList = dataList;
        this.columnFullName = column_full_name;
        distributeArticles(dataList);
    }

    /**
     * Prepares a player for a row. It hides the player's surface and controls, builds a URL source
     * with the title, sets the network timeout to 30000 and the retry count to 5 with the app's
     * user agent, and sets the source. It then tells the fragment that a video plays and to scroll
     * to playingPosition, records the last visible row when auto-play is on, and posts
     * VideoPlayEvent(true) on EventBus. A null player does nothing.
     */
    public void playVideo(AliyunVodPlayerView aliplayer, String videoUrl, String title) {
        if (aliplayer == null) {
            return;
        }

        if (aliplayer.getPlayerView() != null && aliplayer.getmControlView() != null) {
            aliplayer.getPlayerView().setVisibility(View.GONE);
            aliplayer.getmControlView().hide(ViewAction.HideType.Normal);
        }

        UrlSource urlSource = new UrlSource();
        urlSource.setUri(videoUrl);

        PlayerConfig playerConfig = aliplayer.getPlayerConfig();
        if (playerConfig != null) {
            playerConfig.mNetworkTimeout = 30000;
            playerConfig.mNetworkRetryCount = 5;
            playerConfig.mUserAgent = UserAgentUtils.getUserAgent();
            aliplayer.setPlayerConfig(playerConfig);
        }

        urlSource.setTitle(title);
        aliplayer.setUrlSource(urlSource, false);
        if (listFragment != null) {
            listFragment.setVideoPlaying(true);
            listFragment.scrollToPlayingPosition(playingPosition);

        }


        //记录最后一个可见的视频条目
        if (autoPlayEnabled) {
            View lastVisibleView = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition());
            if (lastVisibleView != null) {
                RecyclerView.ViewHolder hold = recyclerView.getChildViewHolder(lastVisibleView);
                if (hold instanceof NewsViewHolder) {
                    this.lastVisibleHolder = (NewsViewHolder) hold;
                }
            } else {
                LogUtils.debug("视频列表", "获取最后一个可见view时，为空=====");
            }
        }
        //通知视频开始播放
        EventBus.getDefault().post(new EventMessage.VideoPlayEvent(true, ""));
    }

    /**
     * Same player setup as playVideo, without the fragment calls, the last-visible bookkeeping or
     * the EventBus event.
     */
    public void playVideoSimple(AliyunVodPlayerView aliplayer, String videoUrl, String title) {
        if (aliplayer == null) {
            return;
        }

        if (aliplayer.getPlayerView() != null && aliplayer.getmControlView() != null) {
            aliplayer.getPlayerView().setVisibility(View.GONE);
            aliplayer.getmControlView().hide(ViewAction.HideType.Normal);
        }

        UrlSource urlSource = new UrlSource();
        urlSource.setUri(videoUrl);

        PlayerConfig playerConfig = aliplayer.getPlayerConfig();
        if (playerConfig != null) {
            playerConfig.mNetworkTimeout = 30000;
            playerConfig.mNetworkRetryCount = 5;
            playerConfig.mUserAgent = UserAgentUtils.getUserAgent();
            aliplayer.setPlayerConfig(playerConfig);
        }
        urlSource.setTitle(title);
        aliplayer.setUrlSource(urlSource, false);
    }

    public void setTopArticleNum(int topArticleNum) {
        this.topArticleNum = topArticleNum;
    }

    /**
     * Shows exactly one of the two like icons. The liked icon is tinted with themeColor each time
     * it is shown.
     */
    public void updateVideoIcon(boolean liked, NewsViewHolder normalHolder) {
        normalHolder.like_nor_icon.setVisibility(liked ? View.GONE : View.VISIBLE);
        normalHolder.like_sel_icon.setVisibility(liked ? View.VISIBLE : View.GONE);
        if (liked) {
            Resources res = context.getResources();
            Drawable selectedLikeDrawable = res.getDrawable(R.drawable.great_cancel_button_new);
            selectedLikeDrawable = DrawableUtils.tintDrawable(selectedLikeDrawable, themeColor);
            normalHolder.like_sel_icon.setImageDrawable(selectedLikeDrawable);
        }
    }

    public void stopPlay() {
        if (currentHolder != null) {
            final String shareClosed = (String) currentHolder.itemView.getTag(R.id.video_list_item_share_close_tag);
            if (!StringUtils.isNull(shareClosed) && "0".equalsIgnoreCase(shareClosed)) {
                currentHolder.videoplayer_Shareto.setVisibility(View.VISIBLE);
                currentHolder.videoplayer_wechat.setVisibility(View.VISIBLE);
                currentHolder.videoplayer_wechatmoments.setVisibility(View.VISIBLE);
            } else {
                currentHolder.videoplayer_Shareto.setVisibility(View.GONE);
                currentHolder.videoplayer_wechat.setVisibility(View.GONE);
                currentHolder.videoplayer_wechatmoments.setVisibility(View.GONE);
            }

            currentHolder.videoplayer_tag.setVisibility(View.GONE);
            currentHolder.tv_video_item_copyright.setVisibility(View.GONE);
            currentHolder.videoplayer_source.setVisibility(View.GONE);
            currentHolder.videoplayer_eye.setVisibility(View.GONE);
            resetVideoHolder();
            EventBus.getDefault().post(new EventMessage.VideoPlayEvent(false, ""));
        }
    }

    //大视频重置
    public void resetBigVideo() {
        // Restores the big row's cover, hides the player and the thin bar, releases the player
        // after hiding its surface, and forgets the holder. The release happens only inside this
        // holder check, so a big player with no bound holder is left as it is.
        if (bigVideoHolder != null) {
            bigVideoHolder.small_player_layout.setVisibility(View.VISIBLE);
            bigVideoHolder.player_layout.setVisibility(View.GONE);
            bigVideoHolder.player_layout.setBackgroundColor(Color.BLACK);
            bigVideoHolder.bottom_progress_bar2.setVisibility(View.GONE);
            bigVideoHolder.video_top_layout.setVisibility(View.VISIBLE);
            if (bigVideoPlayer != null) {
                if (bigVideoPlayer.getPlayerView() != null) {
                    bigVideoPlayer.getPlayerView().setVisibility(View.GONE);
                }
                bigVideoPlayer.release();
                bigVideoPlayer = null;
            }
            bigVideoHolder = null;
        }
    }

    /**
     * Reports only the big-row player; isVideoPlaying2 reports the normal-row one.
     */
    public boolean isVideoPlaying() {
        if (bigVideoPlayer != null) {
            return bigVideoPlayer.isPlaying();
        }

        return false;
    }

    //获取直播、活动、提问、投票的icon
    //articleType：2：提问，3：投票，6：直播，20：活动
    //status ： 0-即将开始，1-正在进行，2-已经结束。
    public Drawable getTypeIcon(int articleType, int status) {
        // Any type or status not listed keeps the activity-ended icon. In the older-version mode
        // the icon is decoded again and scaled up by 15 dp in width and 5 dp in height, so a 60×40
        // px icon at density 3 becomes 105×55 px.
        Resources res = context.getResources();
        int typeIconId = R.drawable.activites_end_icon;
        if (articleType == 6) {
            if (status == 0) {
                typeIconId = R.drawable.living_not_begin_icon;
            } else if (status == 1) {
                typeIconId = R.drawable.living_icon;
            } else if (status == 2) {
                typeIconId = R.drawable.living_end_icon;
            }
        } else if (articleType == 2) {
            int iconId = 0;
            if (status == 0) {
                iconId = R.drawable.ask_not_begin_icon;
            } else if (status == 1) {
                iconId = R.drawable.ask_ing_icon;
            } else if (status == 2) {
                iconId = R.drawable.ask_end_icon;
            }
            if (iconId != 0) {
                typeIconId = iconId;
            }

        } else if (articleType == 3) {
            int iconId = 0;
            if (status == 0) {
                iconId = R.drawable.vote_not_begin_icon;
            } else if (status == 1) {
                iconId = R.drawable.voteing_icon;
            } else if (status == 2) {
                iconId = R.drawable.vote_end_icon;
            }
            if (iconId != 0) {
                typeIconId = iconId;
            }
        } else if (articleType == 20) {
            int iconId = 0;
            if (status == 0) {
                iconId = R.drawable.activites_not_begin_icon;
            } else if (status == 1) {
                iconId = R.drawable.activites_icon;
            } else if (status == 2) {
                iconId = R.drawable.activites_end_icon;
            }
            if (iconId != 0) {
                typeIconId = iconId;
            }
        }
        Drawable d = res.getDrawable(typeIconId);

        int insicWidth = d.getIntrinsicWidth();
        int insicHeight = d.getIntrinsicHeight();

        //老年版放大图标
        if (ReaderApplication.getInstace().olderVersion) {
            Bitmap img = BitmapFactory.decodeResource(context.getResources(), typeIconId);
            insicWidth += DensityUtils.dip2px(context, 15.0F);
            insicHeight += DensityUtils.dip2px(context, 5.0F);
            Bitmap scaled = Bitmap.createScaledBitmap(img, insicWidth, insicHeight, true);
            d = new BitmapDrawable(res, scaled);
            return d;
        }

        return d;
    }

    //自动切换到视频列表 播放视频
    public void autoPlayVideo(int play_pos) {
        // Needs auto-play here and, further on, autoPlayFlag. It looks for the first playable row
        // at or after play_pos.
        if (!autoPlayEnabled) {
            return;
        }

        if (recyclerView != null && dataList.size() > 0) {
            int play_index = findPlayableVideo(play_pos, 0);
            LogUtils.info("视频列表", "切换到视频列表，自动播放索引第"+play_index+"条视频，已过滤其他条目");

            // The laid-out view is taken one position past the found index, while the view-type
            // test below uses the index itself.
            View playItemView = recyclerView.getLayoutManager().findViewByPosition(play_index + 1);
            // Only the small layouts typeArticleType2, typeArticleType6 and typeArticleType21
            // qualify.
            if (playItemView != null && autoPlayFlag && (getItemViewType(play_index) == typeArticleType6 || getItemViewType(play_index) == typeArticleType2 || getItemViewType(play_index) == typeArticleType21 )) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(playItemView);
                if (holder != null && holder instanceof NewsViewHolder) {
                    // A player whose getPlayerState() is 4 is resumed. With no player, or one that
                    // is not playing, the row's play button is tapped.
                    if (videoPlayer != null && videoPlayer.getPlayerState() == 4) {
                        //暂停状态 继续播放
                        resumeVideo();
                        LogUtils.debug("视频列表", "继续播放=======================");

                    } else if (videoPlayer == null || !videoPlayer.isPlaying()) {
                        //触发播放按钮的点击事件 自动播放视频
                        NewsViewHolder normalHolder = (NewsViewHolder) holder;
                        normalHolder.controller_stop_play2.performClick();
                        LogUtils.debug("视频列表", "自动播放开始=======================");
                    }
                }
            }
        }
    }

    /**
     * 订阅按钮点击实现事件
     */
    @Override
    public void onSubscribeClick(int pos) {
        // When logged out, a LoginDialog is constructed. A logged-in account with uType above 0,
        // no mobile number and a config that requires binding gets the phone-binding dialog
        // instead. Otherwise the tapped item's isSubscribed text flips between "true" and "false"
        // and the gallery is refreshed.
        if (LoginStatus.isLogin) {
            if (themeData.getAccountInfo() != null && themeData.getAccountInfo().getuType() > 0 && StringUtils.isNull(themeData.getAccountInfo().getMobile()) && ReaderApplication.getInstace().configBean.UserCenterSetting.isMustBingPhone) {
                //跳绑定手机
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBingPhone", true);
                bundle.putBoolean("isChangePhone", false);
                LoginDialog mLoginDialog = new LoginDialog(activity, context, bundle, true);
            } else {

                // isSubscribed must be present on every item; the binding sets it to "false" for
                // each one.
                if (subscribeList.get(pos).get("isSubscribed").equals("true")) {
                    subscribeList.get(pos).put("isSubscribed", "false");
                } else {
                    subscribeList.get(pos).put("isSubscribed", "true");
                }
                // The id string is rebuilt from every subscribed item.
                subscribedIds = "";
                for (int i = 0; i < subscribeList.size(); i++) {
                    if (subscribeList.get(i).get("isSubscribed").equals("true")) {
                        subscribedIds += ("," + subscribeList.get(i).get("id"));
                    }
                }

                if (subscribedIds != null && !subscribedIds.equals("")) {
                    // Each id was added with a leading comma, so the first comma is cut: ",12,40"
                    // becomes "12,40".
                    if (subscribedIds.substring(0, 1).equals(",")) {
                        subscribedIds = subscribedIds.substring(1, subscribedIds.length());
                    }
                    hasSubscriptions = true;
                } else {
                    hasSubscriptions = false;
                }
                subscribeAdapter.notifyDataSetChanged();
            }
        } else {
            //跳登陆
            LoginDialog mLoginDialog = new LoginDialog(activity, context, null);
        }
    }

    /**
     * Pauses the normal-row player directly; nothing happens without one.
     */
    public void pauseVideo2() {
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.pause();
    }

    public void pauseBigVideo() {
        if (bigVideoPlayer == null) {
            return;
        }

        bigVideoPlayer.pause();
    }

    /**
     * Turns advancing to the next video on or off for later completions.
     */
    public void setAutoPlay(boolean isContinuous) {
        autoPlayEnabled = isContinuous;
    }

    public void resumeVideo() {
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.switchPlayerState();
    }

    public void setFullVideo(boolean fullVideo) {
        this.fullVideo = fullVideo;
    }

    public void refreshHeader() {
        if (headerHolder != null) {
            NewHeaderView header = headerHolder.header;
        }
    }

    /**
     * Puts a player held elsewhere back into the list. It replaces the normal-row player when one
     * is set, else the big one, and makes it the only child of that row's layout. currentHolder or
     * bigHolder must then be non-null. With neither player set, nothing happens.
     */
    public void setPlayerView(AliyunVodPlayerView playerView) {
        if (playerView != null) {
            if (videoPlayer != null) {
                videoPlayer = playerView;
                currentHolder.player_layout.removeAllViews();
                currentHolder.player_layout.addView(videoPlayer);
            } else if (bigVideoPlayer != null) {
                bigVideoPlayer = playerView;
                bigHolder.player_layout.removeAllViews();
                bigHolder.player_layout.addView(bigVideoPlayer);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One adapter position per dataList entry, with the header and strip included in that
        // count.
        return dataList == null ? 0 : dataList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Maps an adapter position to a data index for computeViewType. Position 0 is the header
        // when top articles exist, and otherwise the strip or the first row. With a strip after a
        // header, positions from 2 on skip the header's articles (index = position + topArticleNum
        // − 2). With a strip and no header, the index is position − 1. These strip offsets apply
        // only once columnsEnabled has been latched, and rowAt repeats the same mapping.
        if (position == 0) {
            if (topArticleNum == 0) {//没有置顶条目时
                return computeViewType(position, true);
            } else {
                return typeHeader;
            }
        } else {
            if (topArticleNum > 0 && columnsEnabled && columns != null && columns.size() > 0) {
                if (topArticleNum == 1 && position == 2) {
                    // With a single header article, position 2 is data index 1. allowColumns false
                    // stops that row from being taken for the strip.
                    return computeViewType(1, false);
                }
                if (position >= 2) {
                    position = position + topArticleNum - 2;
                }
            }

            if (topArticleNum == 0 && columnsEnabled && columns != null && columns.size() > 0) {
                if (position > 0) {
                    // allowColumns false keeps a data row from being read as the strip again.
                    return computeViewType(position - 1, false);
                }
            }

            if (columns != null && columns.size() > 0) {

            } else if (topArticleNum != 0 && topArticleNum > 0) {
                // Without a strip, a header shifts positions by topArticleNum − 1: with three top
                // articles, position 1 reads index 3.
                position = position - 1 + topArticleNum;
            }
            return computeViewType(position, true);
        }
    }

    public void refreshHeaderView() {
        if (headerHolder != null) {
            NewHeaderView header = headerHolder.header;
        }
    }

    /**
     * 获取当前账户
     */
    public Account getAccount() {
        // Returns the cached login account, or null when the "login" entry is missing or blank.
        Account account;
        String account_str = cacheManager.getAsString("login");
        if (account_str != null && !account_str.trim().equals("")) {
            account = Account.objectFromData(account_str);
        } else {
            return null;
        }
        return account;
    }

    public AliyunVodPlayerView getPlayerView() {
        // The normal-row player comes first, then the big one. reportVideoPlay reads position and
        // duration from whichever this returns.
        if (videoPlayer != null) {
            return videoPlayer;
        } else if (bigVideoPlayer != null) {
            return bigVideoPlayer;
        }
        return null;
    }

    public HashMap<String, String> getCurrentModel() {
        return currentModel;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public int getLastOffset() {
        return lastOffset;
    }

    public int getPlayingPosition() {
        return playingPosition;
    }

    /**
     * Picks a placeholder by ratio and style. Any non-zero ratio gets customRatioDrawable.
     * Otherwise style 2 gets the plain big drawable, 3 the 1:1 one, 4 the 3:2 one, and 1 or any
     * other style defaultDrawable. Callers here pass ratio 0 and the row's bigPic value.
     */
    public Drawable getDrawableForPic(float imageRatio, int styleType) {
        Drawable drawable = defaultDrawable;
        if (imageRatio != 0) {
            drawable = customRatioDrawable;
        } else {
            if (styleType == 2) {
                drawable = defaultBigDrawable;
            } else if (styleType == 1) {
            } else if (styleType == 3) {
                drawable = holder11Drawable;
            } else if (styleType == 4) {
                drawable = holder32Drawable;
            }
        }
        return drawable;
    }

    private final int itemViewTypeBase = 2;
    /**
     * Because it is final and initialised here, no constructor assigns it, and it cannot change for
     * the life of the adapter. A different column limit needs a new adapter.
     */
    private final int columnLimitFlag = 3;
    private final int typeBigItem = 13;

    private int typeFour;
    private int typeFive;
    private int typeSix;
    private int typeEight;
    private int typeSixteen;
    private int typeSeventeen;
    private int typeEighteen;
    private int typeNineteen;
    private int typeTwenty;
    private int typeTen;
    private int typeTwentyOne;
    private int viewTypeSmallVideoSpecial;
    private int typeTwentyFive;
    private int viewTypeMoreSpecial;
    private int typeTwentySeven;
    private int viewTypeSingleSpecial;
    private int typeTwentyNine;
    private int typeThirtyOne;
    private int typeThirtyTwo;
    private int typeThirtyThree;
    private boolean showShareButtons;
    private int shareButtonCount;
    private boolean isShowTag;
    private boolean hideLikeButton;

    public boolean isVideoPlaying2() {
        return videoPlayer != null && videoPlayer.isPlaying();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }


    /**
     * Full form, for a list with auto-play. It sets every default explicitly and takes the list's
     * LinearLayoutManager; any other layout manager fails the cast. It loads the saved auto-play
     * preference and, when that is on and rows exist, points playingPosition at the first playable
     * row. It then splits the data and reads settings like the short form. autoPlayFlag and column
     * must not be null.
     */
    public RvNewsAdapter(Context mcontext, ArrayList<HashMap<String, String>> data, int topArticleNum, Column column, String logoUrl, Boolean autoPlayFlag,
                         RecyclerView recyclerView, NewsColumnRvListFragment listFragment, String sourceTag) {
        typeFour = 4;
        typeFive = 5;
        typeSix = 6;
        typeBig = 7;
        typeEight = 8;
        typeSixteen = 16;
        typeSeventeen = 17;
        typeEighteen = 18;
        typeNineteen = 19;
        typeTwenty = 20;
        typeVideo = 9;
        typeTen = 10;
        typeAd = 11;
        itemPaddingFlag = 12;
        itemWidthFlag = 14;
        itemHeightFlag = 15;
        typeTwentyOne = 21;
        typeSpecial = 22;
        itemTypeFlag = 23;
        viewTypeSmallVideoSpecial = 24;
        typeTwentyFive = 25;
        viewTypeMoreSpecial = 26;
        typeTwentySeven = 27;
        viewTypeSingleSpecial = 28;
        typeTwentyNine = 29;
        viewTypeSpecial = 30;
        typeThirtyOne = 31;
        typeThirtyTwo = 32;
        typeThirtyThree = 33;
        dataList = new ArrayList<>();
        normalArticleList = new ArrayList<>();
        this.sourceTag = "";
        columnId = "&columnId=";
        this.logoUrl = "";
        recTitleStyle = 1;
        bigPicStyle = 0;
        columnIndex = 4;

        livingStartKey = "直播开始时间";
        livingStartLabel = "直播开始时间";
        livingEndKey = "直播结束时间";
        livingEndLabel = "直播结束时间";

        activeStartKey = "活动开始时间";
        activeEndKey = "活动结束时间";

        voteStartKey = "投票开始时间";
        voteEndKey = "投票结束时间";

        askStartTimeKey = "提问开始时间";
        askEndKey = "提问结束时间";

        cacheManager = CacheManager.getInstance(ReaderApplication.applicationContext);

        showReadCount = true;
        showLiveReadCount = true;
        showPublishTime = true;
        imageLoadMode = "1";    // 获取图片模式
        columnsEnabled = false;
        imageOnLeft = true;
        itemPadding = 35;
        themeData = (ThemeData) ReaderApplication.applicationContext;
        subColumnUrl = null;
        hasSubscriptions = false;
        showShareButtons = false;
        shareButtonCount = 0;
        shareRouteList = new ArrayList<>();
        shareFunctionList = new ArrayList<>();
        praiseState = false;  //点赞开关状态
        // RecyclerView.NO_POSITION is -1, the same value as the field defaults.
        playingPosition = RecyclerView.NO_POSITION;
        activePosition = RecyclerView.NO_POSITION;
        bigTopHeight = 0;
        bigTopHeight2 = 0;
        lastVisibleHolder = null;
        // Overwritten below by the saved preference.
        autoPlayEnabled = true;
        isSeekPending = false;
        holderMap = new HashMap<>();
        isShowTag = false;
        isShowTitle = false;
        imageStyle = ReaderApplication.getInstace().configBean.FenceSetting.video_icon_position;
        hideLikeButton = false;
        lastOffset = -1;
        // Replaces the field's listener with one driven by curPos, the index onCompletion last
        // found.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rcv, int newState) {
                super.onScrollStateChanged(rcv, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    LogUtils.info("视频列表", "新视频pos: " + layoutManager.findFirstVisibleItemPosition());
                    // Positions the row after curPos with its top half of bigTopHeight2 below the
                    // list's top; 400 gives 200.
                    layoutManager.scrollToPositionWithOffset(curPos + 1, bigTopHeight2 / 2);
                    RvNewsAdapter.this.recyclerView.smoothScrollToPosition(curPos + 1);
                    stopPlay();

                    setPlayingPosition(curPos);
                    autoPlayVideo(playingPosition);
                    RvNewsAdapter.this.recyclerView.removeOnScrollListener(scrollListener);

                }
            }
        };
        activity = (Activity) mcontext;
        this.sourceTag = sourceTag;
        context = mcontext;
        this.dataList = data;
        this.topArticleNum = topArticleNum;
        this.column = column;
        this.logoUrl = logoUrl;
        this.autoPlayFlag = autoPlayFlag;
        this.recyclerView = recyclerView;
        this.listFragment = listFragment;
        // Boolean.valueOf gives true only for "true" in any letter case, and a missing preference
        // defaults to "true". The data list is read here before the split below, so it must not be
        // null.
        if ((this.autoPlayEnabled = Boolean.valueOf(SpHelper.getString(mcontext, "isautoplay_cache_", "true"))) && dataList.size() > 0)
            playingPosition = findPlayableVideo(0, 0);
        // The list must already have its layout manager.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        shareHelper = ShareHelper.getInstance(ReaderApplication.getInstace().getApplicationContext());
        distributeArticles(data);
        initSettings();

    }

    //水平回收
    static class ViewHolderRecSub extends RecyclerView.ViewHolder {
        /**
         * Holder for view types 9 and 19. ll_gallery gets the row title and nested articles, and
         * column_gallery shows the recommended columns through a new SubscribeAdapter on each
         * bind.
         */
        @BindView(R.id.column_gallery)
        RecyclerView columnGallery;
        @BindView(R.id.ll_gallery)
        LinearLayout layoutGallery;
        @BindView(R.id.splite_column_line)
        View spliteColumnLine;

        ViewHolderRecSub(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //自定义水平滚动控件样式
    static class ViewHolderSubColumn extends RecyclerView.ViewHolder {
        /**
         * Holder for the strip row (16); onBindViewHolder fills ll_gallery with one text per
         * sub-column.
         */
        @BindView(R.id.ll_gallery)
        LinearLayout layoutGallery;

        public ViewHolderSubColumn(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderSmallVideoSpecial extends RecyclerView.ViewHolder {
        /**
         * Holder for view type 32, which typeArticleType111 rows share.
         */
        @BindView(R.id.ll_gallery)
        LinearLayout layoutGallery;

        ViewHolderSmallVideoSpecial(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderSingleSpecial extends RecyclerView.ViewHolder {
        /**
         * Holder for view types 11 and 14.
         */
        @BindView(R.id.ll_gallery)
        LinearLayout layoutGallery;

        ViewHolderSingleSpecial(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderMoreSpecial extends RecyclerView.ViewHolder {
        /**
         * Holder for view type 12.
         */
        @BindView(R.id.ll_gallery)
        LinearLayout layoutGallery;

        ViewHolderMoreSpecial(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderSingleSub extends RecyclerView.ViewHolder {
        /**
         * Holder for view type 10; the binding sets only the title and the image.
         */
        @BindView(R.id.item_single_sub_title_tv)
        TypefaceTextView singleSubTv;
        @BindView(R.id.item_single_sub_title_civ)
        ImageView itemSingleSubTitleCiv;
        @BindView(R.id.rl_news_item_single_subscribe_more)
        RelativeLayout singleSubMore;

        ViewHolderSingleSub(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Inflates the layout for a view type, using the older-version variant when
     * ReaderApplication's olderVersion is set; strip-style rows have a single layout. Type 0
     * builds the header, whose tap callback only records the current model. Unlisted types,
     * including 99 from computeViewType, get the normal layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case typeHeader:
                // The header shows no more articles than were split off.
                int articleNum = Math.min(topArticleNum, topArticleList.size());
                NewHeaderView headerView = new NewHeaderView(context, articleNum, headerStyle, hideReadCount, column,new NewHeaderClickListener(){
                    @Override
                    public void onDataClick(HashMap<String, String> map) {
                        setCurrentModel(map);
                    }
                },activity);
                headerHolder = new HeaderViewHolder(headerView);
                return headerHolder;

            case typeNormal:
            case typeArticleType2:
            case typeArticleType3:
            case typeArticleType4:
            case typeArticleType6://1,3-6,29
            case typeArticleType21://1,3-6,29
                View normalView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.item_sub_home_nomal_older : R.layout.item_sub_home_nomal, parent, false);
                return new NewsViewHolder(normalView);
            case typeArticleType1:
                View imageTopView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.item_sub_home_nomal_image_older : R.layout.item_sub_home_nomal_image, parent, false);
                return new ViewHolderImageNomal(imageTopView);
            case typeArticleType7:
                View bigView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.item_sub_home_active_older : R.layout.item_sub_home_active, parent, false);
                return new ViewHolderBig(bigView);
            case typeArticleType8:
                View adView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.news_list_ad_item_older : R.layout.news_list_ad_item, parent, false);
                return new ViewHolderAd(adView);
            case typeArticleType0Big:
            case typeArticleType1Big:
            case typeArticleType2Big://9-14,30
            case typeArticleType3Big:
            case typeArticleType4Big:
            case typeArticleType6Big:
            case typeArticleType21Big:
                View bigTopView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.item_sub_home_big_older : R.layout.item_sub_home_big, parent, false);
                return new ViewHolderBig(bigTopView);
            case typeArticleType7Big:
                View activeView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.news_list_active_item_older : R.layout.news_list_active_item, parent, false);
                return new ViewHolderBig(activeView);
            case typeColumns:
                View subColumnView = LayoutInflater.from(context).inflate(R.layout.news_list_subcolumn_item, parent, false);
                return new ViewHolderSubColumn(subColumnView);
            case typeArticleType109:
                View recView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.item_sub_home_rec_older : R.layout.item_sub_home_rec, parent, false);
                return new ViewHolderRec(recView);
            case typeArticleType1100:
                // With autoPlayFlag, the quick-news row gets zero height, so it takes no space in
                // the list.
                if (autoPlayFlag) {
                    LinearLayout.LayoutParams quickParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                    View quickView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.news_list_quick_item_older : R.layout.news_list_quick_item, parent, false);
                    ViewHolderQuick viewHolderQuick = new ViewHolderQuick(quickView);
                    quickView.setLayoutParams(quickParams);
                    return viewHolderQuick;
                } else {
                    View quickView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.news_list_quick_item_older : R.layout.news_list_quick_item, parent, false);
                    return new ViewHolderQuick(quickView);
                }

            case typeArticleType1111:
                View specialView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.news_list_special_item_older : R.layout.news_list_special_item, parent, false);
                return new ViewHolderSpecial(specialView);
            case typeArticleType9:
            case typeArticleType19:
                View subsLayout = LayoutInflater.from(context).inflate(R.layout.news_list_subcolumn_item, parent, false);
                return new ViewHolderRecSub(subsLayout);
            //单订阅抓客
            case typeArticleType10:
                LogUtils.info("zzz", "TYPES_21");
                View sing_sub = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ?R.layout.news_list_item_single_subscribe_older:R.layout.news_list_item_single_subscribe, parent, false);
                return new ViewHolderSingleSub(sing_sub);
            case typeArticleType11:
            case typeArticleType14:
                LogUtils.info("zzz", "TYPES_22");
                View singleSpecialView = LayoutInflater.from(context).inflate(R.layout.news_list_subcolumn_item, parent, false);
                return new ViewHolderSingleSpecial(singleSpecialView);
            case typeArticleType12:
                View moreSpecialView = LayoutInflater.from(context).inflate(R.layout.news_list_subcolumn_item, parent, false);
                return new ViewHolderMoreSpecial(moreSpecialView);

            case typeArticleType13:
                View sub_rec = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ?R.layout.news_list_item_one_subscribe_recommend_older:R.layout.news_list_item_one_subscribe_recommend, parent, false);
                return new ViewHolderOneSubRec(sub_rec);
            case typeArticleType15:
                View view = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.rec_comments_item_layout_older : R.layout.rec_comments_item_layout, parent, false);
                return new ViewHolderRecComments(view);
            case typeArticleType112:
                View ranking_view = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.sub_mark_ranking_layout_older : R.layout.sub_mark_ranking_layout, parent, false);
                return new ViewHolderSubMarkRanking(ranking_view);
            //文章排行
            case typeArticleType113:
                View news_ranking_view = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.sub_news_ranking_parent_layout_older : R.layout.sub_news_ranking_parent_layout, parent, false);
                return new ViewHolderSubNewsRanking(news_ranking_view);
            //倒计时
            case typeArticleType110:
                View countDownView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.count_down_layout_older : R.layout.count_down_layout, parent, false);
                return new ViewHolderCountDown(countDownView);
            case typeSmallVideo:
                View smallVideoSpecialView = LayoutInflater.from(context).inflate(R.layout.news_list_subcolumn_item, parent, false);
                return new ViewHolderSmallVideoSpecial(smallVideoSpecialView);
            default:
                View defaultView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.item_sub_home_nomal_older : R.layout.item_sub_home_nomal, parent, false);
                return new NewsViewHolder(defaultView);
        }
    }

    /**
     * Shows the row at position in its holder: the header shows the top articles, the column strip
     * the sub-columns, and every other row the article that getItemViewType reads for position, in
     * the layout of its view type. A click on a row opens its article (NewsClickListener).
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {
            NewHeaderView header = ((HeaderViewHolder) holder).header;
            header.setData(topArticleList);
            // a top article opens like a row (NewsClickListener also makes it the current model)
            for (int i = 0; i < header.getChildCount(); i++) {
                // Each header child takes the article at its own index, so the header must have no
                // more children than topArticleList has entries.
                header.getChildAt(i).setOnClickListener(new NewsClickListener((TextView) header.getChildAt(i), topArticleList.get(i), position));
            }
            return;
        }
        if (holder instanceof ViewHolderSubColumn) {
            LinearLayout strip = ((ViewHolderSubColumn) holder).layoutGallery;
            strip.setOrientation(LinearLayout.HORIZONTAL);
            strip.removeAllViews();
            // columns must be non-null here; the strip type is returned only when columns is
            // non-empty.
            for (final NewColumn subColumn : columns) {
                TextView item = rowText(subColumn.getColumnName());
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, NewsColumnListActivity.class).putExtra("column", subColumn));
                    }
                });
                strip.addView(item);
            }
            return;
        }
        // A null row, past the end of the mapped data, binds nothing and gets no tap listener.
        final HashMap<String, String> data = rowAt(position);
        if (data == null) {
            return;
        }
        String title = MapUtils.getString(data, "title");
        String pic1 = MapUtils.getString(data, "pic1");
        TextView titleView = null;
        if (holder instanceof NewsViewHolder) {
            titleView = bindNews((NewsViewHolder) holder, data, position);
        } else if (holder instanceof ViewHolderBig) {
            titleView = bindBig((ViewHolderBig) holder, data, position);
        } else if (holder instanceof ViewHolderImageNomal) {
            ViewHolderImageNomal h = (ViewHolderImageNomal) holder;
            titleView = h.tvNewsItemTitle;
            titleView.setText(title);
            bindThreeImages(data, h.saImgNewsImageRou1, h.saImgNewsImageRou2, h.saImgNewsImageRou3);
            // picCount is shown followed by 图, so "5" shows 5图.
            h.imagelistCount.setText(MapUtils.getString(data, "picCount") + "图");
            bindMeta(data, h.tvNewsItemTag, h.tvNewsItemCopyright, h.tvNewsItemPublishTime, h.tvReadCount, h.tvCommentCount);
        } else if (holder instanceof ViewHolderAd) {
            ViewHolderAd h = (ViewHolderAd) holder;
            titleView = h.tvNewsItemTitle;
            titleView.setText(title);
            // Ads use the placeholder for their bigPic style, with ratio 0.
            loadImageWithHolder(h.imgNewsItemImage, pic1, getDrawableForPic(0, MapUtils.getInt(data, "bigPic")));
        } else if (holder instanceof ViewHolderRec) {
            ViewHolderRec h = (ViewHolderRec) holder;
            titleView = h.tvRecTitle;
            titleView.setText(title);
            List<RecSubColumn.RecSubsArticlesBean> recs = orEmpty(parseRecArticles(data));
            View[] items = {h.layRecItem1, h.layRecItem2, h.layRecItem3, h.layRecItem4};
            ImageView[] icons = {h.ivRecItem1, h.ivRecItem2, h.ivRecItem3, h.ivRecItem4};
            TextView[] names = {h.tvRecItem1, h.tvRecItem2, h.tvRecItem3, h.tvRecItem4};
            for (int i = 0; i < items.length; i++) {
                // Up to four recommended articles. Unused slots are INVISIBLE, so they keep their
                // space.
                items[i].setVisibility(i < recs.size() ? View.VISIBLE : View.INVISIBLE);
                if (i < recs.size()) {
                    names[i].setText(recs.get(i).title);
                    loadImage(recs.get(i).pic1, icons[i]);
                    items[i].setOnClickListener(new NewsClickListener(names[i], toMap(recs.get(i)), position));
                }
            }
        } else if (holder instanceof ViewHolderQuick) {
            ViewHolderQuick h = (ViewHolderQuick) holder;
            titleView = h.tvQuickTitle;
            titleView.setText(title);
            final NoticeColumn notices = new NoticeColumn(orEmpty(parseRecArticles(data)));
            View[] items = {h.layQuickItem1, h.layQuickItem2, h.layQuickItem3};
            TextView[] times = {h.tvQuickTag1, h.tvQuickTag2, h.tvQuickTag3};
            TextView[] texts = {h.tvQuickItem1, h.tvQuickItem2, h.tvQuickItem3};
            for (int i = 0; i < items.length; i++) {
                final int index = i;
                // Up to three notices; unused slots are GONE.
                items[i].setVisibility(i < notices.getList().size() ? View.VISIBLE : View.GONE);
                if (i < notices.getList().size()) {
                    String time = notices.getList().get(i).publishTime;
                    // Characters 11 to 15 of a full date-time are its HH:mm part; shorter text is
                    // shown whole.
                    times[i].setText(time != null && time.length() >= 16 ? time.substring(11, 16) : time);
                    texts[i].setText(notices.getList().get(i).title);
                    items[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            handleNoticeItem(notices, holder, index);
                        }
                    });
                }
            }
        } else if (holder instanceof ViewHolderSpecial) {
            ViewHolderSpecial h = (ViewHolderSpecial) holder;
            titleView = h.tvSpecialTitle;
            titleView.setText(title);
            loadImage(pic1, h.imgBj);
            // The count is the number of nested articles, 0 when none parse.
            h.tvSpecialNum.setText(orEmpty(parseRecArticles(data)).size() + "篇");
        } else if (holder instanceof ViewHolderRecSub || holder instanceof ViewHolderSingleSpecial
                || holder instanceof ViewHolderMoreSpecial || holder instanceof ViewHolderSmallVideoSpecial) {
            fillList((ViewGroup) holder.itemView.findViewById(R.id.ll_gallery), title, orEmpty(parseRecArticles(data)), position);
            if (holder instanceof ViewHolderRecSub) {
                // Each bind rebuilds subscribeList with every item unsubscribed and makes a new
                // SubscribeAdapter, so onSubscribeClick acts on the list of the row bound last.
                subscribeList = new ArrayList<>();
                for (RecSubColumn.RecSubsBean sub : orEmpty(parseRecSubs(data))) {
                    HashMap<String, String> item = new HashMap<>();
                    item.put("id", sub.columnId + "");
                    item.put("name", sub.columnName);
                    item.put("isSubscribed", "false");
                    subscribeList.add(item);
                }
                subscribeAdapter = new SubscribeAdapter(context, subscribeList, this);
                RecyclerView gallery = ((ViewHolderRecSub) holder).columnGallery;
                gallery.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                gallery.setAdapter(subscribeAdapter);
            }
        } else if (holder instanceof ViewHolderSingleSub) {
            ViewHolderSingleSub h = (ViewHolderSingleSub) holder;
            titleView = h.singleSubTv;
            titleView.setText(title);
            loadImage(pic1, h.itemSingleSubTitleCiv);
        } else if (holder instanceof ViewHolderOneSubRec) {
            ViewHolderOneSubRec h = (ViewHolderOneSubRec) holder;
            titleView = h.tvNewsItemTitle;
            titleView.setText(title);
            show(h.tvNewsItemPublishTime, showPublishTime, MapUtils.getString(data, "publishTime"));
            loadImageWithHolder(h.flNewsListNomalLeftRoundImage, pic1 + imageSuffix, defaultImageDrawable);
            List<RecSubColumn.RecSubsBean> subs = orEmpty(parseRecSubs(data));
            if (subs.size() > 0) {
                h.subColItemNameIv.setText(subs.get(0).columnName);
                h.subColItemDesIv.setText(subs.get(0).description);
                loadImage(subs.get(0).icon, h.subColItemIv);
            }
        } else if (holder instanceof ViewHolderRecComments) {
            ViewHolderRecComments h = (ViewHolderRecComments) holder;
            titleView = h.rec_comments_title;
            titleView.setText(title);
            h.rec_comments_flipper_1.removeAllViews();
            String comments = data.get("recComments");
            if (!StringUtils.isEmpty(comments)) {
                // recComments holds a JSON array of comments; the flipper animates only with two
                // or more cards.
                for (View comment : buildRecommendViews(Arrays.asList(new Gson().fromJson(comments, RecCommentsBean[].class)))) {
                    h.rec_comments_flipper_1.addView(comment);
                }
            }
            if (h.rec_comments_flipper_1.getChildCount() > 1) {
                h.rec_comments_flipper_1.startFlipping();
            }
        } else if (holder instanceof ViewHolderSubMarkRanking) {
            ViewHolderSubMarkRanking h = (ViewHolderSubMarkRanking) holder;
            titleView = h.title;
            titleView.setText(rankingTitle(data));
            List<RecSubColumn.RecSubsBean> subs = orEmpty(parseRecSubs(data));
            View[] items = {h.lv1_parent_layout, h.lv2_parent_layout, h.lv3_parent_layout};
            ImageView[] icons = {h.lv1_img, h.lv2_img, h.lv3_img};
            TextView[] names = {h.lv1_name, h.lv2_name, h.lv3_name};
            TextView[] hots = {h.lv1_hot_tv, h.lv2_hot_tv, h.lv3_hot_tv};
            for (int i = 0; i < items.length; i++) {
                // Three fixed slots; slots past the list size are hidden.
                items[i].setVisibility(i < subs.size() ? View.VISIBLE : View.GONE);
                if (i < subs.size()) {
                    names[i].setText(subs.get(i).columnName);
                    hots[i].setText(subs.get(i).hot);
                    loadImage(subs.get(i).icon, icons[i]);
                }
            }
        } else if (holder instanceof ViewHolderSubNewsRanking) {
            ViewHolderSubNewsRanking h = (ViewHolderSubNewsRanking) holder;
            titleView = h.title;
            titleView.setText(rankingTitle(data));
            fillList(h.list_layout, "", orEmpty(parseRecArticles(data)), position);
        } else if (holder instanceof ViewHolderCountDown) {
            ViewHolderCountDown h = (ViewHolderCountDown) holder;
            titleView = h.countDownTextLeft;
            titleView.setText(title);
            // countDownTime uses yyyy-MM-dd HH:mm. A time that does not parse shows nothing, and a
            // past one shows 0. With 36 hours left: (129 600 000 + 86 399 999) / 86 400 000 = 2
            // days.
            Date end = DateUtils.parseDate(data.get("countDownTime"), "yyyy-MM-dd HH:mm");
            // whole days left, a started day counting as one
            h.countDownTextCount.setText(end == null ? "" : Math.max(0, (end.getTime() - System.currentTimeMillis() + 86399999L) / 86400000L) + "");
            h.countDownTextRight.setText("天");
            loadImage(pic1, h.countDownImg);
        }
        // Every data row opens its article on tap; with a null titleView nothing is greyed.
        holder.itemView.setOnClickListener(new NewsClickListener(titleView, data, position));
    }

    /**
     * The article of a row, read the way getItemViewType reads it: after the header (top articles
     * present) or the column strip, positions are offset into dataList; one past its end gives the
     * last one, further on null.
     */
    private HashMap<String, String> rowAt(int position) {
        int index = position;
        if (columns != null && columns.size() > 0 && columnsEnabled) {
            if (topArticleNum > 0 && position >= 2) {
                index = position + topArticleNum - 2;
            } else if (topArticleNum == 0 && position > 0) {
                index = position - 1;
            }
        } else if ((columns == null || columns.size() == 0) && topArticleNum > 0) {
            index = position - 1 + topArticleNum;
        }
        // For example, with ten rows, no strip and three top articles, position 8 gives index 10,
        // one past the end, which reads row 9. Position 9 gives index 11 and returns null.
        return index > dataList.size() ? null : dataList.get(Math.min(index, dataList.size() - 1));
    }

    /**
     * A NewsViewHolder row shows its video (it has a videoUrl), its three pictures (pic2 and pic3)
     * or its title beside pic1, on the side the settings give. Returns the title view.
     */
    private TextView bindNews(final NewsViewHolder h, final HashMap<String, String> data, final int position) {
        final String title = MapUtils.getString(data, "title");
        final String pic1 = MapUtils.getString(data, "pic1");
        final String videoUrl = data.get("videoUrl");
        // StringUtils.isNull decides whether the row is a video. The three-picture layout needs
        // both pic2 and pic3 and no video.
        boolean video = !StringUtils.isNull(videoUrl);
        boolean three = !video && !StringUtils.isEmpty(data.get("pic2")) && !StringUtils.isEmpty(data.get("pic3"));
        // label goes with the praise statistics sent from praiseItem.
        h.label = title;
        h.normalInclude.setVisibility(video || three ? View.GONE : View.VISIBLE);
        h.threeImagesInclude.setVisibility(three ? View.VISIBLE : View.GONE);
        h.ll_videoplayer.setVisibility(video ? View.VISIBLE : View.GONE);
        if (three) {
            h.threeImagesTitle.setText(title);
            bindThreeImages(data, h.sa_img_news_round_image1, h.sa_img_news_round_image2, h.sa_img_news_round_image3);
            bindMeta(data, h.tv_news_item_tag_one, h.tv_news_item_copyright1, h.tv_news_item_publish_time_one, h.readCountText1, h.tv_comment_count_one);
            return h.threeImagesTitle;
        }
        if (!video) {
            h.tv_news_item_title.setText(title);
            boolean picture = !StringUtils.isEmpty(pic1);
            h.leftImageFrame.setVisibility(picture && imageOnLeft ? View.VISIBLE : View.GONE);
            h.rightImageFrame.setVisibility(picture && !imageOnLeft ? View.VISIBLE : View.GONE);
            if (picture) {
                // The left-image crop suffix is appended to pic1, and the frame on the configured
                // side is the one loaded.
                loadImageWithHolder(imageOnLeft ? h.roundImage : h.rightRoundImage, pic1 + imageSuffix, defaultImageDrawable);
            }
            bindMeta(data, h.tv_news_item_tag, h.tv_news_item_copyright, h.tv_news_item_publish_time, h.readCountText, h.tv_comment_count);
            bindStatus(data, h.typeIcon, h.livingTimeText, h.livingReminderText);
            return h.tv_news_item_title;
        }
        final String fileID = MapUtils.getString(data, "fileID");
        h.videoplayer_title.setText(isShowTitle ? title : "");
        h.player_author.setText(isShowAuthor ? MapUtils.getString(data, "author") : "");
        loadImageWithHolder(h.video_top_bg, pic1, defaultDrawable);
        // Video rows put the read count into videoplayer_source, and the eye icon takes the same
        // visibility.
        bindMeta(data, h.videoplayer_tag, h.tv_video_item_copyright, null, h.videoplayer_source, null);
        h.videoplayer_eye.setVisibility(h.videoplayer_source.getVisibility());
        // Kept on the row so the prepared callback and stopPlay can show or hide the share
        // buttons.
        h.itemView.setTag(R.id.video_list_item_share_close_tag, MapUtils.getString(data, "shareClosed"));
        h.videoplayer_like_count.setText(MapUtils.getString(data, "countPraise"));
        updateVideoIcon(PraiseStateModel.getInstance().isPraised(context, fileID), h);
        h.ll_like.setVisibility(hideAllLikeButton ? View.GONE : View.VISIBLE);
        h.ll_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The praised state is read again at tap time, so a second tap after success shows
                // the already-praised toast.
                praiseItem(!PraiseStateModel.getInstance().isPraised(context, fileID), h, fileID, position, "2");
            }
        });
        h.controller_stop_play2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: the old row is reset while currentHolder still points at it, then
                // this row is marked current and playing, the player is built, and only then does
                // it get the URL. activePosition is what seekTo compares with.
                stopPlay();
                currentHolder = h;
                activePosition = position;
                setPlayingPosition(position);
                setupVideoView(h, title, MapUtils.getString(data, "publishTime"), fileID, pic1, MapUtils.getString(data, "pic2"), MapUtils.getString(data, "abstract"));
                playVideo(videoPlayer, videoUrl, title);
            }
        });
        return h.videoplayer_title;
    }

    /**
     * A big-picture row (activity, live, video ...): pic1 over the title; a video row plays in place.
     */
    private TextView bindBig(final ViewHolderBig b, final HashMap<String, String> data, final int position) {
        final String title = MapUtils.getString(data, "title");
        final String pic1 = MapUtils.getString(data, "pic1");
        final String videoUrl = data.get("videoUrl");
        b.tvNewsItemTitle.setText(title);
        // Big rows use the placeholder for their bigPic style.
        loadImageWithHolder(b.imgNewsItemBigImageRou, pic1, getDrawableForPic(0, MapUtils.getInt(data, "bigPic")));
        bindMeta(data, b.tvNewsItemTag, null, null, b.tvReadCount, b.tvCommentCount);
        bindStatus(data, b.tvNewsItemType, b.tvNewsItemLivingTime, b.tvNewsLivingReminder);
        // The play cover shows only for rows with a video URL.
        b.video_top_layout.setVisibility(StringUtils.isNull(videoUrl) ? View.GONE : View.VISIBLE);
        b.videoplayer_title.setText(isShowTitle ? title : "");
        b.controller_stop_play2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previous big player is released before this row takes over; a playing
                // normal-row player is left alone.
                resetBigVideo();
                bigHolder = b;
                setPlayingPosition(position);
                bindVideoPlayer(b, title, MapUtils.getString(data, "publishTime"), MapUtils.getString(data, "fileID"), pic1,
                        MapUtils.getString(data, "sharePic"), MapUtils.getString(data, "abstract"));
                playVideo(bigVideoPlayer, videoUrl, title);
            }
        });
        return b.tvNewsItemTitle;
    }

    /**
     * The tag (cut to the configured length, in the tag colour), copyright, publish time, read
     * count and comment count of a row, each shown as the settings say; null views are skipped.
     */
    private void bindMeta(HashMap<String, String> data, TextView tag, TextView copyright, TextView time, TextView read, TextView comment) {
        String tagText = MapUtils.getString(data, "tag");
        // A positive tagMaxLength cuts longer tags: with a limit of 4, a 6-character tag shows its
        // first 4. A limit of 0 or less shows the whole tag.
        show(tag, true, tagMaxLength > 0 && tagText != null && tagText.length() > tagMaxLength ? tagText.substring(0, tagMaxLength) : tagText);
        setTextColorByTheme(tag);
        if (copyright != null) {
            show(copyright, true, MapUtils.getString(data, "copyright"));
            if (copyright.length() > 0) {
                setCopyrightStyle(copyright);
            }
        }
        show(time, showPublishTime, MapUtils.getString(data, "publishTime"));
        // Live rows (type 6) follow the live read-count setting.
        boolean live = "6".equals(data.get("articleType"));
        show(read, live ? showLiveReadCount : showReadCount,
                StringUtils.isEmpty(data.get("readCount")) ? "" : StringUtils.formatCount(MapUtils.getInt(data, "readCount")) + "阅读");
        // The comment count shows only when it is above zero.
        show(comment, true, MapUtils.getInt(data, "countDiscuss") > 0 ? MapUtils.getInt(data, "countDiscuss") + "评论" : "");
    }

    /**
     * Sets the text even when hiding. The view is shown only when allowed and the text is not
     * empty. A null view is ignored.
     */
    private void show(TextView view, boolean shown, String text) {
        if (view != null) {
            view.setText(text);
            view.setVisibility(shown && !StringUtils.isEmpty(text) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Live, activity, vote and ask rows: the status icon, the time left to the start or end, and
     * before the start of a live row the reminder text.
     */
    private void bindStatus(HashMap<String, String> data, ImageView icon, TextView time, TextView reminder) {
        // The first non-null of the activity, vote and question start times picks the flag. A type
        // 6 row without them counts as live, and any other row gets an empty flag and no status.
        String flag = !StringUtils.isNull(data.get(activeStartKey)) ? "active"
                : !StringUtils.isNull(data.get(voteStartKey)) ? "vote"
                : !StringUtils.isNull(data.get(askStartKey)) ? "ask"
                : "6".equals(data.get("articleType")) ? "living" : "";
        HashMap<String, String> state = computeLivingStatus(data, flag);
        String status = state.get("livingStatus");
        icon.setVisibility(StringUtils.isEmpty(status) ? View.GONE : View.VISIBLE);
        if (!StringUtils.isEmpty(status)) {
            // Maps the flag to getTypeIcon's article type: activity 20, vote 3, question 2, live
            // 6.
            int type = "active".equals(flag) ? 20 : "vote".equals(flag) ? 3 : "ask".equals(flag) ? 2 : 6;
            icon.setImageDrawable(getTypeIcon(type, Integer.parseInt(status)));
        }
        show(time, true, MapUtils.getString(state, "showTime"));
        // The reminder shows only for a live row that has not started yet.
        boolean remind = "0".equals(status) && "living".equals(flag);
        reminder.setVisibility(remind ? View.VISIBLE : View.GONE);
        if (remind) {
            // The text says whether an alarm already exists for this fileID.
            reminder.setText(ReminderAlarmHelper.isSet(context, MapUtils.getInt(data, "fileID")) ? R.string.special_alert_start : R.string.special_add_alert);
            reminder.setOnClickListener(new ReminderClickListener(reminder, data));
        }
    }

    /**
     * Sets the height of the first image's parent to imageHeight, then loads pic1, pic2 and pic3
     * into the views in order. At least one view must be passed, and its parent must already have
     * layout params.
     */
    private void bindThreeImages(HashMap<String, String> data, ImageView... images) {
        ((View) images[0].getParent()).getLayoutParams().height = imageHeight;
        for (int i = 0; i < images.length; i++) {
            loadImage(MapUtils.getString(data, "pic" + (i + 1)), images[i]);
        }
    }

    /**
     * A list of a row: its title, then one line per nested article that opens that article.
     */
    private void fillList(ViewGroup list, String title, List<RecSubColumn.RecSubsArticlesBean> articles, int position) {
        // The list is cleared first, since holders are reused. An empty title adds no title line.
        list.removeAllViews();
        if (!StringUtils.isEmpty(title)) {
            list.addView(rowText(title));
        }
        for (RecSubColumn.RecSubsArticlesBean article : articles) {
            TextView line = rowText(article.title);
            // Each nested article is flattened to a map, so it opens through the same tap path as
            // a row.
            line.setOnClickListener(new NewsClickListener(line, toMap(article), position));
            list.addView(line);
        }
    }

    /**
     * A plain TextView with 10 dp padding on every side.
     */
    private TextView rowText(String text) {
        TextView view = new TextView(context);
        int padding = DensityUtils.dip2px(context, 10);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        return view;
    }

    /**
     * Appends the phase name after a space when rankPhaseInfor parses and has one.
     */
    private String rankingTitle(HashMap<String, String> data) {
        RecSubColumn.RecSubsPhaseInfoBean phase = parsePhaseInfo(data);
        return MapUtils.getString(data, "title") + (phase == null || phase.phaseName == null ? "" : " " + phase.phaseName);
    }

    /**
     * Converts a bean to JSON and then to a flat string map, through parseJsonToMap.
     */
    private HashMap<String, String> toMap(Object bean) {
        return parseJsonToMap(new Gson().toJson(bean));
    }

    /**
     * Lets the binders loop over parse results without null checks.
     */
    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? new ArrayList<T>() : list;
    }

    /**
     * Toggles a start alarm for a live row. The start time is parsed once, when the row is bound,
     * from the live start key.
     */
    public class ReminderClickListener implements View.OnClickListener {

        TextView reminderText;
        HashMap<String, String> itemData;
        Date startTime;

        public ReminderClickListener(TextView textView, HashMap<String, String> itemData) {
            this.reminderText = textView;
            this.itemData = itemData;
            String startKey = livingStartKey;
            startTime = DateUtils.parseDate(
                    itemData.get(startKey),
                    "yyyy-MM-dd HH:mm");
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            ReminderBean reminderBean = new ReminderBean();
            // fileID and linkID must be numeric, and the row must have a parsable live start time,
            // because startTime is dereferenced below.
            reminderBean.setFileId(Integer.valueOf(itemData.get("fileID")));
            reminderBean.setLinkID(Integer.valueOf(itemData.get("linkID")));
            reminderBean.setTitle(itemData.get("title"));
            reminderBean.setAlarm(startTime.getTime());

            // A missing alarm is set and stored; an existing one is deleted and cancelled. The
            // text and the toast follow the new state.
            if (!ReminderAlarmHelper.isSet(context, Integer.valueOf(itemData.get("fileID")))) {
                // The alarm fires two minutes early: 1000 × 60 × 2 = 120 000 ms before the start.
                ReminderAlarmHelper.setAlarm(context, reminderBean, (startTime.getTime() - 1000 * 60 * 2));
                ReminderDbHelper.getInstance().insert(reminderBean);
                reminderText.setText(ReaderApplication.getInstace().getResources().getString(R.string.special_alert_start));
                ToastUtils.show(ReaderApplication.getInstace().getResources().getString(R.string.special_alert_start));
            } else {
                ReminderDbHelper.getInstance().delete(reminderBean);
                ReminderAlarmHelper.cancelAlarm(context, reminderBean);
                reminderText.setText(ReaderApplication.getInstace().getResources().getString(R.string.special_add_alert));
                ToastUtils.show(ReaderApplication.getInstace().getResources().getString(R.string.special_cancle_alert));

            }



            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * View type ids; no constructor assigns them, so they keep the value 0.
     */
    private int firstItemType;
    private int secondItemType;
    private int thirdItemType;
    private int fourthItemType;
    private int fifthItemType;
    private int sixthItemType;
    private int seventhItemType;
    private int eighthItemType;
    private int ninthItemType;

    /**
     * Tap handler for rows, header items and nested articles. It records the model and position on
     * the adapter, sets the static hasClickedNews flag, greys the title, writes the column path
     * and the adapter's logoUrl into the map, and opens the screen for articleType. Unlike
     * handleItemClick, it handles ads (type 8) and takes the logo from the constructor instead of
     * from suburl.
     */
    public class NewsClickListener implements View.OnClickListener {

        HashMap<String, String> data;
        TextView titleView;
        int position;

        public NewsClickListener(TextView tvTitle, HashMap<String, String> data, int pos) {
            this.titleView = tvTitle;
            this.data = data;
            this.position = pos;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            RvNewsAdapter.this.setCurrentModel(data);
            RvNewsAdapter.this.setCurrentPosition(position);
            NewsViewPagerFragment.hasClickedNews = true;

            String articleType = MapUtils.getString(this.data, "articleType");

            if (titleView != null)//点击后标题置灰
                titleView.setTextColor(RvNewsAdapter.this.context.getResources().getColor(R.color.dark_gray));

            // The link id is looked up under whatever key askStartTimeKey holds and may be null;
            // only the first type "4" branch reads it.
            String linkID = data.get(RvNewsAdapter.this.askStartTimeKey);
            if (articleType != null) {

                String colFullName = "";
                if (!StringUtils.isEmpty(RvNewsAdapter.this.columnFullName)) {
                    colFullName = columnFullName;
                } else if (!StringUtils.isEmpty(RvNewsAdapter.this.column.getFullNodeName())) {
                    colFullName = RvNewsAdapter.this.column.getFullNodeName();
                }
                data.put("columnFullColumn", colFullName);
                data.put("logourl", RvNewsAdapter.this.logoUrl);

                // Type "4" opens the link news only when linkID is non-null, non-empty and
                // not the text "null". Any other type "4" falls through to the link detail branch
                // further down, so this test must stay ahead of it.
                if (articleType.equalsIgnoreCase("4") && linkID != null && !"null".equalsIgnoreCase(linkID) && linkID.length() > 0) {//类型为4且链接值有效
                    NewsItemNavigator.openLinkNews(RvNewsAdapter.this.context, data);
                } else if (articleType.equalsIgnoreCase("0")) {
                    NewsItemNavigator.openNewsDetail(RvNewsAdapter.this.context, data, RvNewsAdapter.this.headerStyle);
                } else if (articleType.equalsIgnoreCase("2")) {
                    NewsItemNavigator.openVideoDetail(RvNewsAdapter.this.context, data, RvNewsAdapter.this.column);
                } else if (articleType.equalsIgnoreCase("1")) {
                    NewsItemNavigator.openImageDetail(RvNewsAdapter.this.context, data, RvNewsAdapter.this.headerStyle);
                } else if (articleType.equalsIgnoreCase("3")) {
                    NewsItemNavigator.openSpecialDetail(RvNewsAdapter.this.context, data);
                } else if (articleType.equalsIgnoreCase("4")) {
                    NewsItemNavigator.openLinkDetail(RvNewsAdapter.this.context, data, articleType, column);
                } else if (articleType.equalsIgnoreCase("6")) {
                    NewsItemNavigator.openLiveDetail(RvNewsAdapter.this.context, data, RvNewsAdapter.this.column);
                } else if (articleType.equals("7")) {
                    NewsItemNavigator.openNewsDetail(RvNewsAdapter.this.context, data, RvNewsAdapter.this.headerStyle);

                } else if (articleType.equals("20")) {//活动文章
                    // The activity id falls back to linkID when activityFileID is empty.
                    // activeListType defaults to "0" and must be numeric.
                    String activeId = data.get("activityFileID");
                    if (StringUtils.isEmpty(activeId)) {
                        activeId = data.get("linkID");
                    }
                    String activeDiscussClosed = data.get("activeDiscussClosed");
                    String activeTumbsClosed = data.get("activeTumbsClosed");
                    String activeShareClosed = data.get("activeShareClosed");
                    String activeIsEnter = data.get("activeIsEnter");
                    String activeListType = data.get("activeListType");
                    activeListType = !StringUtils.isEmpty(activeListType) ? activeListType : "0";
                    String activeAddress = data.get("activeAdress");
                    String activeLuckDraw = data.get("activeluckDraw");
                    String activeType = data.get("activeType");
                    String shareUrl = data.get("sharePic");
                    String shareTitle = data.get("title");
                    String shareId = data.get("fileID");
                    NewsItemNavigator.openActivityDetail(RvNewsAdapter.this.context, shareId, Integer.valueOf(activeListType), activeId, "0", colFullName, data.get("sharePic"), RvNewsAdapter.this.column);

                } else if (articleType.equals("8")) {//广告
                    // Ad link type 1 opens contentUrl. A URL containing the marker tested below
                    // goes to CreditActivity with "&uid=" and the logged-in uid appended, any
                    // other URL goes to the link detail, and an empty URL goes nowhere. Link type
                    // 2 asks the activity for a target screen built from a bundle. Other link
                    // types do nothing.
                    int linkType = MapUtils.getInt(data, "adLinkType");
                    if (linkType == 1) {
                        String contentUrl = data.get("contentUrl");
                        if (!StringUtils.isEmpty(contentUrl)) {
                            if (data.get("contentUrl").toLowerCase().contains("duiba")) {
                                // activity must be a BaseActivity here and in the type-2 branch,
                                // since it is cast.
                                Account account = ((BaseActivity) activity).getAccountInfo();
                                if (account != null) {
                                    String url_foradd = "&uid=" + account.getUid();
                                    contentUrl += url_foradd;
                                }
                                Intent intent = new Intent(RvNewsAdapter.this.context, CreditActivity.class);
                                intent.putExtra("url", contentUrl);
                                RvNewsAdapter.this.context.startActivity(intent);
                            } else {
                                NewsItemNavigator.openLinkDetail(RvNewsAdapter.this.context, data, articleType, column);
                            }
                        }

                    } else if (linkType == 2) {
                        int adArticleType = MapUtils.getInt(data, "adArticleType");
                        // id comes from articleLinkID for types 6 and 3, and aid comes from it for
                        // type 20. In every other case both come from articleID.
                        int id = adArticleType == 6 || adArticleType == 3 ? MapUtils.getInt(data, "articleLinkID") : MapUtils.getInt(data, "articleID");
                        int aid = adArticleType == 20 ? MapUtils.getInt(data, "articleLinkID") : MapUtils.getInt(data, "articleID");
                        String title = MapUtils.getString(data, "title");
                        String contentUrl = MapUtils.getString(data, "contentUrl");

                        Bundle bundle = new Bundle();
                        bundle.putInt("id", id);
                        bundle.putInt("aid", aid);
                        bundle.putString("ti", title);
                        bundle.putInt("ty", adArticleType);
                        bundle.putString("link", contentUrl);
                        Intent intent = ((BaseActivity) activity).getActivityFromLinkType(bundle);
                        if (intent != null) {
                            RvNewsAdapter.this.context.startActivity(intent);
                        }
                    }
                } else if (articleType.equals("21")) {
                    NewsItemNavigator.openServiceDetail(RvNewsAdapter.this.context, data, RvNewsAdapter.this.column);
                } else if (articleType.equals("16")) {
                    String sharePic = MapUtils.getString(data, "sharePic");
                    // fileID must be numeric; an empty discussClosed counts as 0.
                    int fileID = Integer.valueOf(MapUtils.getString(data, "fileID"));
                    int commentSwitch = !StringUtils.isEmpty(MapUtils.getString(data, "discussClosed")) ? Integer.valueOf(MapUtils.getString(data, "discussClosed")) : 0;
                    String shareTitle = MapUtils.getString(data, "title");
                    String shareDesc = MapUtils.getString(data, "content");
                    NewsItemNavigator.openVoteDetail(RvNewsAdapter.this.context, sharePic, fileID, commentSwitch, shareTitle, shareDesc, RvNewsAdapter.this.headerStyle, false);

                } else if ("22".equalsIgnoreCase(articleType)) {//音频文章
                    Intent audioIntent = new Intent(RvNewsAdapter.this.context, AudioDialogActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isLinkInto", true);
                    if (data.containsKey("originColumnID")) {
                        bundle.putString("columnID", "" + data.get("originColumnID"));
                    } else {
                        bundle.putString("columnID", "" + data.get("columnID"));
                    }
                    // fileID must be numeric; the column id prefers originColumnID.
                    bundle.putInt("playingID", Integer.parseInt(data.get("fileID")));
                    bundle.putBoolean("showLoading", true);//加载文章详情的时候需要展示加载效果
                    audioIntent.putExtras(bundle);
                    RvNewsAdapter.this.context.startActivity(audioIntent);
                }

                LogUtils.error(TAG, TAG + "-news-list-item-onClick-data-" + data);
                //文章跳转统计
                StatisticsManager.getInstance().recordArticleOpen(colFullName, MapUtils.getString(data, "fileID"));
            }

            // The analytics hook runs for every tap, including taps that open nothing.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Type 1111 row; the binding fills its title, background image and nested-article count.
     */
    static class ViewHolderSpecial extends RecyclerView.ViewHolder {
        @BindView(R.id.img_bj)
        ImageView imgBj;
        @BindView(R.id.news_special_item_num_tv)
        TextView tvSpecialNum;
        @BindView(R.id.news_special_item_more_tv)
        TextView tvSpecialMore;
        @BindView(R.id.news_special_item_title_tv)
        TextView tvSpecialTitle;

        ViewHolderSpecial(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Type 13 row: an article with its left image and publish time, plus the first recommended
     * column's name, description and icon.
     */
    static class ViewHolderOneSubRec extends RecyclerView.ViewHolder {
        @BindView(R.id.img_news_list_item_big_riv_image)
        ImageView imgNewsListItemBigRivImage;
        @BindView(R.id.include_news_list_item_include_big_image)
        RatioFrameLayout includeNewsListItemIncludeBigImage;
        @BindView(R.id.tv_news_item_title)
        TypefaceTextView tvNewsItemTitle;
        @BindView(R.id.fl_news_list_nomal_left_round_image)
        ImageView flNewsListNomalLeftRoundImage;
        @BindView(R.id.sa_img_news_round_image1)
        ImageView saImgNewsRoundImage1;
        @BindView(R.id.sa_img_news_round_image2)
        ImageView saImgNewsRoundImage2;
        @BindView(R.id.sa_img_news_round_image3)
        ImageView saImgNewsRoundImage3;
        @BindView(R.id.sa_img_news_raf)
        RoundAngleFrameLayout saImgNewsRaf;
        @BindView(R.id.sa_img_news_raf1)
        RoundAngleFrameLayout saImgNewsRaf1;
        @BindView(R.id.sa_img_news_raf2)
        RoundAngleFrameLayout saImgNewsRaf2;
        @BindView(R.id.sa_img_news_raf3)
        RoundAngleFrameLayout saImgNewsRaf3;
        @BindView(R.id.include_news_list_item_include_nomal_three_images)
        LinearLayout includeNewsListItemIncludeNomalThreeImages;
        @BindView(R.id.tv_news_item_publish_time)
        TypefaceTextView tvNewsItemPublishTime;
        @BindView(R.id.include_news_list_item_include_nomal)
        RelativeLayout includeNewsListItemIncludeNomal;
        @BindView(R.id.sub_col_item_iv)
        CircleImageView subColItemIv;
        @BindView(R.id.sub_col_item_name_iv)
        TypefaceTextView subColItemNameIv;
        @BindView(R.id.sub_col_item_dy_iv)
        TypefaceTextView subColItemDyIv;
        @BindView(R.id.sub_col_item_des_iv)
        TypefaceTextView subColItemDesIv;
        @BindView(R.id.sub_col_item_dy_rv)
        RippleView subColItemDyRv;
        @BindView(R.id.sub_col_item_click)
        LinearLayout subColItemClick;
        @BindView(R.id.news_list_item_one_subscribe_recommend_layout)
        LinearLayout newsListItemOneSubscribeRecommendLayout;
        @BindView(R.id.news_list_item_one_subscribe_recommend_article)
        LinearLayout newsListItemOneSubscribeRecommendArticle;

        ViewHolderOneSubRec(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Type 112 ranking row with three fixed slots for the top columns.
     */
    static class ViewHolderSubMarkRanking extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TypefaceButton title;
        @BindView(R.id.lv1_img)
        CircleImageView lv1_img;
        @BindView(R.id.lv1_name)
        TypefaceTextView lv1_name;
        @BindView(R.id.lv1_hot_tv)
        TypefaceTextView lv1_hot_tv;
        @BindView(R.id.lv1_parent_layout)
        RelativeLayout lv1_parent_layout;
        @BindView(R.id.lv2_img)
        CircleImageView lv2_img;
        @BindView(R.id.lv2_name)
        TypefaceTextView lv2_name;
        @BindView(R.id.lv2_hot_tv)
        TypefaceTextView lv2_hot_tv;
        @BindView(R.id.lv2_parent_layout)
        RelativeLayout lv2_parent_layout;
        @BindView(R.id.lv3_img)
        CircleImageView lv3_img;
        @BindView(R.id.lv3_name)
        TypefaceTextView lv3_name;
        @BindView(R.id.lv3_hot_tv)
        TypefaceTextView lv3_hot_tv;
        @BindView(R.id.lv3_parent_layout)
        RelativeLayout lv3_parent_layout;
        @BindView(R.id.v1_icon)
        ImageView v1_icon;
        @BindView(R.id.v2_icon)
        ImageView v2_icon;
        @BindView(R.id.v3_icon)
        ImageView v3_icon;
        @BindView(R.id.fire1_icon)
        ImageView fire1_icon;
        @BindView(R.id.fire2_icon)
        ImageView fire2_icon;
        @BindView(R.id.fire3_icon)
        ImageView fire3_icon;
        @BindView(R.id.view_nomal_line)
        View viewNomalLine;
        @BindView(R.id.see_ranking_list)
        TypefaceTextView see_ranking_list;
        @BindView(R.id.see_ranking_layout)
        RelativeLayout see_ranking_layout;
        @BindView(R.id.subRankParentLayout)
        RelativeLayout subRankParentLayout;

        ViewHolderSubMarkRanking(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }


    /**
     * Type 113 article ranking; nested articles go into list_layout.
     */
    static class ViewHolderSubNewsRanking extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TypefaceButton title;
        @BindView(R.id.view_nomal_line)
        View viewNomalLine;
        @BindView(R.id.see_ranking_list)
        TypefaceTextView see_ranking_list;
        @BindView(R.id.see_ranking_layout)
        RelativeLayout see_ranking_layout;
        @BindView(R.id.list_layout)
        SubNewsVerticalList list_layout;

        ViewHolderSubNewsRanking(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Type 15 row whose flipper holds one card per recommended comment.
     */
    static class ViewHolderRecComments extends RecyclerView.ViewHolder {
        @BindView(R.id.rec_comments_parent_layout)
        LinearLayout rec_comments_parent_layout;
        @BindView(R.id.rec_comments_title)
        TypefaceTextView rec_comments_title;
        @BindView(R.id.rec_comments_flipper_1)
        ViewFlipper rec_comments_flipper_1;
        @BindView(R.id.click_layout)
        LinearLayout click_layout;
        @BindView(R.id.linearlayout_1)
        LinearLayout linearlayout_1;

        ViewHolderRecComments(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * The item view must not be null; the public constructor marks it @NonNull.
     */
    static class ViewHolderCountDown extends RecyclerView.ViewHolder {
        @BindView(R.id.countDown_img)
        ImageView countDownImg;
        @BindView(R.id.countDown_text_count)
        TextView countDownTextCount;
        @BindView(R.id.countDown_text_left)
        TextView countDownTextLeft;
        @BindView(R.id.countDown_text_right)
        TextView countDownTextRight;
        @BindView(R.id.countdownbg_img)
        ImageView countDownbgImg;

        public ViewHolderCountDown(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Type 1100 quick-news row; the binding uses the title and the three item slots, each with a
     * time and a text.
     */
    static class ViewHolderQuick extends RecyclerView.ViewHolder {
        @BindView(R.id.blendView)
        public LinearLayout blendView;
        @BindView(R.id.hot_icon1)
        public ImageView hot_icon1;
        @BindView(R.id.hot_icon2)
        public ImageView hot_icon2;
        @BindView(R.id.hot_icon3)
        public ImageView hot_icon3;
        @BindView(R.id.v1_view)
        public View v1_view;
        @BindView(R.id.v2_view)
        public View v2_view;
        @BindView(R.id.v3_view)
        public View v3_view;
        @BindView(R.id.xmarqueeView)
        public XMarqueeView xmarqueeView;
        @BindView(R.id.banner)
        public Banner banner;
        @BindView(R.id.recyclerview)
        public RecyclerView recyclerview;
        @BindView(R.id.column_name)
        public TextView quickColumnName;
        @BindView(R.id.banner_right_hot_tag)
        public ImageView banner_right_hot_tag;
        @BindView(R.id.topLine)
        public RelativeLayout topLine;
        @BindView(R.id.quick_layout)
        public LinearLayout quickLayout;
        public QuickNewsView quickView;

        //小新闻样式
        //新闻标题
        @BindView(R.id.news_quick_title_tv)
        TextView tvQuickTitle;
        //快闻跑马灯
        @BindView(R.id.quickMarqueeView)
        MarqueeView quickMarquee;
        @BindView(R.id.imgQuick)
        ImageView imgQuickMarquee;
        //更多。跑马灯
        @BindView(R.id.news_quick_more_lay)
        LinearLayout layQuickMore;
        //item。标题
        @BindView(R.id.news_quick_item_tag_tv1)
        TextView tvQuickTag1;
        //item。正文
        @BindView(R.id.news_quick_item_context_tv1)
        TextView tvQuickItem1;
        //item。标题
        @BindView(R.id.news_quick_item_tag_tv2)
        TextView tvQuickTag2;
        //item。正文
        @BindView(R.id.news_quick_item_context_tv2)
        TextView tvQuickItem2;
        //item。标题
        @BindView(R.id.news_quick_item_tag_tv3)
        TextView tvQuickTag3;
        //item。正文
        @BindView(R.id.news_quick_item_context_tv3)
        TextView tvQuickItem3;
        //跑马灯父布局
        @BindView(R.id.news_list_quick_marquee_item)
        RelativeLayout newsListQuickMarqueeItem;
        //点击查看更多事件
        @BindView(R.id.txt_more_quick)
        RelativeLayout txtMoreQuick;
        //顶部分割灰色横线
        @BindView(R.id.news_quick_top_v)
        View vQuickTop;
        //快闻左侧标题竖线
        @BindView(R.id.news_quick_title_v)
        View vQuickTitle;

        //正常新闻标题显示
        @BindView(R.id.news_list_quick_normal_item)
        LinearLayout newsListQuickNormalItem;
        //快闻item。布局
        @BindView(R.id.news_quick_item_lay1)
        LinearLayout layQuickItem1;
        @BindView(R.id.news_quick_item_lay2)
        LinearLayout layQuickItem2;
        @BindView(R.id.news_quick_item_lay3)
        LinearLayout layQuickItem3;

        //右侧按钮
        @BindView(R.id.txt_more)
        TypefaceTextView txt_more;

        ViewHolderQuick(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Type 109 row; the binding fills the title and the four numbered slots.
     */
    static class ViewHolderRec extends RecyclerView.ViewHolder {
        //新版推荐位标题
        @BindView(R.id.item_sub_home_rec_name)
        TypefaceTextView item_sub_home_rec_name;
        @BindView(R.id.item_sub_home_rec_new_gridview)
        MyGridView item_sub_home_rec_new_gridview;

        //老版推荐位
        @BindView(R.id.item_sub_home_rec_lay)
        LinearLayout layRecTitle;
        @BindView(R.id.item_sub_home_rec_tv)
        TextView tvRecTitle;
        @BindView(R.id.item_sub_home_rec_logins)
        LinearLayout itemSubHomeRecLogins;
        @BindView(R.id.item_sub_home_rec_logouts)
        LinearLayout itemSubHomeRecLogouts;


        @BindView(R.id.item_sub_home_rec_lay1)
        LinearLayout layRecItem1;
        @BindView(R.id.item_sub_home_rec_iv1)
        ImageView ivRecItem1;
        @BindView(R.id.item_sub_home_rec_tv1)
        TextView tvRecItem1;

        @BindView(R.id.item_sub_home_rec_lay2)
        LinearLayout layRecItem2;
        @BindView(R.id.item_sub_home_rec_iv2)
        ImageView ivRecItem2;
        @BindView(R.id.item_sub_home_rec_tv2)
        TextView tvRecItem2;

        @BindView(R.id.item_sub_home_rec_lay3)
        LinearLayout layRecItem3;
        @BindView(R.id.item_sub_home_rec_iv3)
        ImageView ivRecItem3;
        @BindView(R.id.item_sub_home_rec_tv3)
        TextView tvRecItem3;

        @BindView(R.id.item_sub_home_rec_lay4)
        LinearLayout layRecItem4;
        @BindView(R.id.item_sub_home_rec_iv4)
        ImageView ivRecItem4;
        @BindView(R.id.item_sub_home_rec_tv4)
        TextView tvRecItem4;

        //老版推荐位图库
        @BindView(R.id.item_sub_home_rec_old_layout)
        LinearLayout item_sub_home_rec_old_layout;

        @BindView(R.id.sub_recommend_gv)
        GridView subRecommendGv;
        @BindView(R.id.sub_recommend_tv)
        TextView subRecommendTv;
        @BindView(R.id.item_sub_rec_left_splite)
        TypefaceTextViewNoPadding item_sub_rec_left_splite;

        ViewHolderRec(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Type 1 picture-set row: title, three thumbnails, picture count and the meta line.
     */
    class ViewHolderImageNomal extends RecyclerView.ViewHolder {

        //父布局
        @BindView(R.id.news_list_nomal_img_par_lay)
        LinearLayout news_list_nomal_img_par_lay;
        //顶部分隔线
        @BindView(R.id.news_list_nomal_img_view)
        View newsListNomalImgView;
        //item。布局
        @BindView(R.id.item_sub_title_lay)
        LinearLayout layNewsNomalTitle;
        //图文标题
        @BindView(R.id.tv_news_item_title2)
        TextView tv_news_item_title2;
        //图文标签
        @BindView(R.id.tv_news_item_tag)
        TextView tvNewsItemTag;
        //图文标题
        @BindView(R.id.tv_news_item_title)
        TextView tvNewsItemTitle;
        //访问次数
        @BindView(R.id.tv_read_count)
        TextView tvReadCount;
        @BindView(R.id.img_time_ico)
        ImageView imgTimeIco;
        //访问次数图标
        @BindView(R.id.img_read_count)
        ImageView imgReadCount;
        //评论次数图标
        @BindView(R.id.img_comment_count)
        ImageView imgCommentCount;
        //新闻图片
        @BindView(R.id.sa_img_news_round_image1)
        ImageView saImgNewsImageRou1;
        @BindView(R.id.sa_img_news_round_image2)
        ImageView saImgNewsImageRou2;
        @BindView(R.id.sa_img_news_round_image3)
        ImageView saImgNewsImageRou3;
        //图集数量
        @BindView(R.id.imagelist_count)
        TextView imagelistCount;
        @BindView(R.id.image_station)
        LinearLayout imageStation;
        //评论次数
        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;
        //底部文章分割线
        @BindView(R.id.title_bottom_splite_view)
        View title_bottom_splite_view;
        //新闻发布时间
        @BindView(R.id.tv_news_item_publish_time)
        TextView tvNewsItemPublishTime;
        //版权信息
        @BindView(R.id.tv_news_item_copyright)
        TextView tvNewsItemCopyright;
        @BindView(R.id.old_style_images_layout)
        LinearLayout old_style_images_layout;
        ViewStub stub;
        RoundImageView roundImage1;
        RoundImageView roundImage2;
        RoundImageView roundImage3;
        @BindView(R.id.top_title_layout)
        RelativeLayout top_title_layout;
        View rootView;

        public ViewHolderImageNomal(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.rootView=view;
        }
    }

    //单个广告样式
    static class ViewHolderAd extends RecyclerView.ViewHolder {
        //广告父布局
        @BindView(R.id.layoutAdRatio)
        RatioFrameLayout layoutAdRatio;
        //顶部灰色线
        @BindView(R.id.v_neworold)
        View vNeworold;
        //主标题
        @BindView(R.id.tv_news_item_title)
        TextView tvNewsItemTitle;
        //图片组件
        @BindView(R.id.img_news_item_image)
        ImageView imgNewsItemImage;
        //下部灰色分隔线
        @BindView(R.id.news_list_ad_item_v)
        View vNewsItem;
        @BindView(R.id.news_list_ad_par_lay)
        LinearLayout news_list_ad_par_lay;
        //圆形广告标志
        @BindView(R.id.tv_news_item_title_ad)
        TextView tv_news_item_title_ad;

        /**
         * Binds every annotated field, including those declared after the constructor.
         */
        public ViewHolderAd(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
        //隐藏标题样式
        //图片组件（圆形）
        @BindView(R.id.img_news_item_round_image)
        ImageView imgNewsItemImageRou;

        @BindView(R.id.hide_title_left_tag)
        TextView hide_title_left_tag;
        @BindView(R.id.ad_title_parent_layout)
        LinearLayout ad_title_parent_layout;
    }

    //大图新闻样式
    class ViewHolderBig extends RecyclerView.ViewHolder {
        //父布局
        @BindView(R.id.news_list_big_par_lay)
        LinearLayout news_list_big_par_lay;
        //顶部级别
        @BindView(R.id.news_style_angle)
        TypefaceTextView news_style_angle;
        //item。布局
        @BindView(R.id.item_sub_title_lay)
        LinearLayout layNewsBigTitle;
        //图文标签
        @BindView(R.id.tv_news_item_tag)
        TextView tvNewsItemTag;
        //图文标题
        @BindView(R.id.tv_news_item_title)
        TextView tvNewsItemTitle;
        //访问次数
        @BindView(R.id.tv_read_count)
        TextView tvReadCount;
        //访问次数图标
        @BindView(R.id.img_read_count_ico)
        ImageView imgReadCountIco;
        //评论次数图标
        @BindView(R.id.img_comment_count_ico)
        ImageView imgCommentCountIco;
        //图文图标
        @BindView(R.id.tv_news_item_type)
        ImageView tvNewsItemType;
        //图文角标
        @BindView(R.id.tv_news_item_type_angle)
        TypefaceTextViewInCircle tv_news_item_type_angle;
        //图文角标左边
        @BindView(R.id.tv_news_item_type_left)
        TypefaceTextViewInCircle tv_news_item_type_left;
        //图文角标右边时间
        @BindView(R.id.tv_news_item_living_time)
        TextView tvNewsItemLivingTime;
        @BindView(R.id.tv_news_item_living_time_angle)
        TypefaceTextViewInCircle tv_news_item_living_time_angle;
        //直播新闻图片
        @BindView(R.id.img_news_item_big_riv_image)
        ImageView imgNewsItemBigImageRou;
        //直播中
        @BindView(R.id.tv_news_living_reminder)
        TextView tvNewsLivingReminder;
        //评论次数
        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;
        //大图新闻图片布局
        @BindView(R.id.rfl_news_item_big_image)
        RatioFrameLayout rflNewsItemBigImage;
        //顶部图文分割线
        @BindView(R.id.news_item_big_top_view)
        View newsItemBigTopView;
        //顶部图文分割线布局
        @BindView(R.id.item_sub_home_big_context_lay)
        LinearLayout layNewsItemBigLay;
        //底部灰色线
        @BindView(R.id.title_bottom_splite_view)
        View title_bottom_splite_view;
        //标签背景图片
        @BindView(R.id.img_news_item_tag)
        ImageView imgNewsItemTag;

        //视频
        @BindView(R.id.video_top_layout)
        RelativeLayout video_top_layout;
        @BindView(R.id.videoplayer_title)
        TextView videoplayer_title;
        @BindView(R.id.controller_stop_play2)
        ImageButton controller_stop_play2;
        @BindView(R.id.center_play_icon)
        ImageView center_play_icon;
        RoundImageView roundImage1;
        RoundImageView roundImage2;
        RoundImageView roundImage3;
        @BindView(R.id.old_style_images_layout)
        FrameLayout old_style_images_layout;
        @BindView(R.id.bottom_progress_bar2)
        SeekBar bottom_progress_bar2;
        @BindView(R.id.hide_title_View)
        View hide_title_View;
        @BindView(R.id.right_bottom_time)
        TypefaceTextView right_bottom_time;
        @BindView(R.id.player_layout)
        RelativeLayout player_layout;
        @BindView(R.id.small_player_layout)
        RelativeLayout small_player_layout;
        @BindView(R.id.bottom_shape)
        ImageView bottom_shape;
        @BindView(R.id.bottom_tag_layout)
        RelativeLayout bottom_tag_layout;

        ViewStub stub;
        @BindView(R.id.nor_top_shadow2)
        View nor_top_shadow2;

        View rootView;

        public ViewHolderBig(View view) {
            super(view);
            ButterKnife.bind(this, view);
            rootView=view;
        }
    }


    /**
     * Built with plain findViewById, so an id missing from a layout leaves its field null instead
     * of failing. The normal, three-image and video parts live in one layout, and bindNews shows
     * one of them.
     */
    public class NewsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Title of the bound row, sent with praise statistics.
         */
        String label;
        ViewStub videoStub;
        RoundImageView news_fullscreen2_one;
        RoundImageView news_fullscreen2_two;
        RoundImageView news_fullscreen2_three;
        View rootView;
        TextView player_author;
        LinearLayout normalItemLayout;
        TextView tv_news_item_type_left;
        ImageView iv_center_play_icon;
        ImageView iv_center_play_icon_two;
        TypefaceTextViewInCircle tv_news_item_publish_time_11;
        TypefaceTextViewInCircle tv_read_count_11;
        TypefaceTextViewInCircle tv_comment_count_11;
        TypefaceTextViewInCircle tv_news_item_tag_11;
        ImageView img_news_item_tag_11;
        TypefaceTextViewInCircle tv_news_item_copyright_11;
        LinearLayout newstyle_bottom_layout;
        TextView threeImagesTitle;
        RatioFrameLayout ratio_framelayout;
        /**
         * Container that receives the inline player. setupVideoView makes the player its only
         * child, and resetVideoHolder hides it.
         */
        RoundRelativeLayout player_layout;
        RelativeLayout video_top_layout;
        ImageView video_top_bg;
        ImageButton controller_stop_play2;
        SeekBar bottom_progress_bar;
        View nor_top_shadow2;
        LinearLayout ll_videoplayer;
        TextView videoplayer_title;
        TextView videoplayer_tag;
        TextView videoplayer_source;
        ImageView videoplayer_eye;
        ImageView like_nor_icon;
        ImageView like_sel_icon;
        TypefaceTextView videoplayer_like_count;
        ImageView videoplayer_more;
        View videoplayer_view;
        TextView videoplayer_Shareto;
        ImageView videoplayer_wechatmoments;
        ImageView videoplayer_wechat;
        LinearLayout ll_like;
        LinearLayout linearLayoutTitle;
        View titleDividerView;
        LinearLayout itemLayout;
        FrameLayout leftImageFrame;
        FrameLayout rightImageFrame;
        ImageView roundImage;
        ImageView rightRoundImage;
        ImageView sa_img_news_round_image1;
        ImageView sa_img_news_round_image2;
        ImageView sa_img_news_round_image3;
        TextView tv_news_item_title;
        TextView tv_news_item_title_one;
        ImageView tagIcon;
        ImageView tagIcon1;
        TextView tv_news_item_tag;
        TextView tv_news_item_tag_one;
        ImageView commentIcon;
        TextView tv_comment_count;
        TextView tv_comment_count_one;
        ImageView readCountIcon;
        TextView readCountText;
        TextView readCountText1;
        TextView tv_news_item_publish_time;
        TextView tv_news_item_publish_time_one;
        ImageView typeIcon;
        TextView livingTimeText;
        TextView livingReminderText;
        TextView livingReminderRight;
        View normalInclude;
        View threeImagesInclude;
        View view_nomal_line;
        LinearLayout videoBottomLayout;
        TextView tv_news_item_copyright;
        TextView tv_news_item_copyright1;
        TextView tv_video_item_copyright;


        public NewsViewHolder(View view) {
            super(view);
            rootView = view;
            player_author = (TextView) itemView.findViewById(R.id.videoplayer_author);
            normalItemLayout = (LinearLayout) itemView.findViewById(R.id.news_list_nomal_par_lay);
            tv_news_item_type_left = (TextView) itemView.findViewById(R.id.tv_news_item_type_left);
            iv_center_play_icon = (ImageView) itemView.findViewById(R.id.center_play_icon);
            iv_center_play_icon_two = (ImageView) itemView.findViewById(R.id.center_play_icon2);
            tv_news_item_publish_time_11 = (TypefaceTextViewInCircle) itemView.findViewById(R.id.tv_news_item_publish_time_11);
            tv_read_count_11 = (TypefaceTextViewInCircle) itemView.findViewById(R.id.tv_read_count_11);
            tv_comment_count_11 = (TypefaceTextViewInCircle) itemView.findViewById(R.id.tv_comment_count_11);
            tv_news_item_tag_11 = (TypefaceTextViewInCircle) itemView.findViewById(R.id.tv_news_item_tag_11);
            img_news_item_tag_11 = (ImageView) itemView.findViewById(R.id.img_news_item_tag_11);
            tv_news_item_copyright_11 = (TypefaceTextViewInCircle) itemView.findViewById(R.id.tv_news_item_copyright_11);
            newstyle_bottom_layout = (LinearLayout) itemView.findViewById(R.id.newstyle_bottom_layout);
            threeImagesTitle = (TextView) itemView.findViewById(R.id.three_imgs_title);
            ratio_framelayout = (RatioFrameLayout) itemView.findViewById(R.id.ratio_framelayout);
            player_layout = (RoundRelativeLayout) itemView.findViewById(R.id.player_layout);
            video_top_layout = (RelativeLayout) itemView.findViewById(R.id.video_top_layout);
            video_top_bg = (ImageView) itemView.findViewById(R.id.video_top_bg);
            controller_stop_play2 = (ImageButton) itemView.findViewById(R.id.controller_stop_play2);
            bottom_progress_bar = (SeekBar) itemView.findViewById(R.id.bottom_progress_bar2);
            nor_top_shadow2 = itemView.findViewById(R.id.nor_top_shadow2);
            ll_videoplayer = (LinearLayout) itemView.findViewById(R.id.ll_videoplayer);
            videoplayer_title = (TextView) itemView.findViewById(R.id.videoplayer_title);
            videoplayer_tag = (TextView) itemView.findViewById(R.id.videoplayer_tag);
            videoplayer_source = (TextView) itemView.findViewById(R.id.videoplayer_source);
            videoplayer_eye = (ImageView) itemView.findViewById(R.id.videoplayer_eye);
            like_nor_icon = (ImageView) itemView.findViewById(R.id.like_nor_icon);
            like_sel_icon = (ImageView) itemView.findViewById(R.id.like_sel_icon);
            videoplayer_like_count = (TypefaceTextView) itemView.findViewById(R.id.videoplayer_like_count);
            videoplayer_more = (ImageView) itemView.findViewById(R.id.videoplayer_more);
            videoplayer_view = itemView.findViewById(R.id.videoplayer_view);
            videoplayer_Shareto = (TextView) itemView.findViewById(R.id.videoplayer_Shareto);
            videoplayer_wechatmoments = (ImageView) itemView.findViewById(R.id.videoplayer_wechatmoments);
            videoplayer_wechat = (ImageView) itemView.findViewById(R.id.videoplayer_wechat);
            ll_like = (LinearLayout) itemView.findViewById(R.id.ll_like);
            linearLayoutTitle = (LinearLayout) itemView.findViewById(R.id.item_sub_title_lay);
            titleDividerView = itemView.findViewById(R.id.title_bottom_splite_view);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.news_list_nomal_par_lay);
            leftImageFrame = (FrameLayout) itemView.findViewById(R.id.fl_news_list_nomal_left_image);
            rightImageFrame = (FrameLayout) itemView.findViewById(R.id.fl_news_list_nomal_right_image);
            roundImage = (ImageView) itemView.findViewById(R.id.sa_img_news_image_rou);
            rightRoundImage = (ImageView) itemView.findViewById(R.id.sa_img_news_image_right_rou);
            sa_img_news_round_image1 = (ImageView) itemView.findViewById(R.id.sa_img_news_round_image1);
            sa_img_news_round_image2 = (ImageView) itemView.findViewById(R.id.sa_img_news_round_image2);
            sa_img_news_round_image3 = (ImageView) itemView.findViewById(R.id.sa_img_news_round_image3);
            tv_news_item_title = (TextView) itemView.findViewById(R.id.tv_news_item_title);
            tv_news_item_title_one = (TextView) itemView.findViewById(R.id.tv_news_item_title_1);
            tagIcon = (ImageView) itemView.findViewById(R.id.img_news_item_tag);
            tagIcon1 = (ImageView) itemView.findViewById(R.id.img_news_item_tag_1);
            tv_news_item_tag = (TextView) itemView.findViewById(R.id.tv_news_item_tag);
            tv_news_item_tag_one = (TextView) itemView.findViewById(R.id.tv_news_item_tag_1);
            commentIcon = (ImageView) itemView.findViewById(R.id.img_comment_ico);
            tv_comment_count = (TextView) itemView.findViewById(R.id.tv_comment_count);
            tv_comment_count_one = (TextView) itemView.findViewById(R.id.tv_comment_count_1);
            readCountIcon = (ImageView) itemView.findViewById(R.id.readCount_ico);
            readCountText = (TextView) itemView.findViewById(R.id.tv_read_count);
            readCountText1 = (TextView) itemView.findViewById(R.id.tv_read_count_1);
            tv_news_item_publish_time = (TextView) itemView.findViewById(R.id.tv_news_item_publish_time);
            tv_news_item_publish_time_one = (TextView) itemView.findViewById(R.id.tv_news_item_publish_time_1);
            typeIcon = (ImageView) itemView.findViewById(R.id.tv_news_item_type);
            livingTimeText = (TextView) itemView.findViewById(R.id.tv_news_item_living_time);
            livingReminderText = (TextView) itemView.findViewById(R.id.tv_news_living_reminder);
            livingReminderRight = (TextView) itemView.findViewById(R.id.tv_news_living_reminder_right);
            normalInclude = itemView.findViewById(R.id.include_news_list_item_include_nomal);
            threeImagesInclude = itemView.findViewById(R.id.include_news_list_item_include_nomal_three_images);
            view_nomal_line = itemView.findViewById(R.id.view_nomal_line);
            videoBottomLayout = (LinearLayout) itemView.findViewById(R.id.video_bottom_layout);
            tv_news_item_copyright = (TextView) itemView.findViewById(R.id.tv_news_item_copyright);
            tv_news_item_copyright1 = (TextView) itemView.findViewById(R.id.tv_news_item_copyright_1);
            tv_video_item_copyright = (TextView) itemView.findViewById(R.id.tv_video_item_copyright);
        }


    }
    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

}
