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
import cn.gx.city.ListScrollHelper;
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class RvNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SubscribeAdapter.ItemClickListener{
    private static final String TAG = "SubDetailAdapter";
    Activity activity;
    Context context;
    public ArrayList<NewColumn> columns;
    private ArrayList<HashMap<String, String>> dataList = new ArrayList();
    private ArrayList<HashMap<String, String>> topArticleList = new ArrayList();
    private ArrayList<HashMap<String, String>> normalArticleList = new ArrayList();
    public int headerStyle = 0;
    private String sourceTag = "";
    private Column column;
    private String columnId = "&columnId=";
    private String logoUrl = "";
    private Boolean autoPlayFlag = false;
    int recTitleStyle = 1;
    public int topArticleNum;
    private int bigPicStyle = 0;
    private int columnIndex = 4;
    private String columnFullName;
    /**
     * Each of these is a key looked up in a row's map. computeViewType reads the vote, question
     * and activity start keys.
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
    private NewsColumnRvListFragment listFragment;
    public CacheManager cacheManager = CacheManager.getInstance(ReaderApplication.applicationContext);
    private boolean showReadCount = true;
    private boolean showLiveReadCount = true;
    private boolean showPublishTime = true;
    private String imageLoadMode = "1";
    private boolean columnsEnabled = false;
    private boolean hideReadCount = false;
    private boolean imageOnLeft = true;
    private int itemPadding = 35;
    private Drawable holder43Drawable;
    private Drawable holder11Drawable;
    private Drawable holder32Drawable;
    private Drawable holderBig41Drawable;
    private Drawable holderBig21Drawable;
    private Drawable defaultBigDrawable;
    private Drawable defaultDrawable;
    private Drawable customRatioDrawable;
    private Drawable defaultImage;
    private Drawable defaultImageDrawable;
    private DiskCacheStrategy diskCacheStrategy;
    /**
     * The application context is cast to ThemeData, so WiFi state and theme settings come from the
     * app-wide object.
     */
    private ThemeData themeData = (ThemeData) ReaderApplication.applicationContext;
    int themeColor;
    private int tagColor;
    private boolean tagColorIsTheme;
    private int tagMaxLength;
    String subColumnUrl = null;
    String currentFileId;
    String currentVideoUrl;
    private String imageSuffix;
    private String videoGifSuffix;
    private String imageSuffix2;
    private String gifSuffix;
    private float listThreeImageRatio;
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // once scrolling stops, center the next video item and start playing it
            if (newState == 0) {
                LogUtils.log("视频列表", "新视频pos: " + RvNewsAdapter.this.layoutManager.findFirstVisibleItemPosition());
                // Scrolls the item after targetPosition into place, offset by half of
                // bigTopHeight2. For example, a bigTopHeight2 of 600 leaves that item 300 px from
                // the top.
                RvNewsAdapter.this.layoutManager.scrollToPositionWithOffset(RvNewsAdapter.this.targetPosition + 1, RvNewsAdapter.this.bigTopHeight2 / 2);
                RvNewsAdapter.this.recyclerView.smoothScrollToPosition(RvNewsAdapter.this.targetPosition + 1);
                RvNewsAdapter.this.resetPlayer();
                RvNewsAdapter.this.updatePlayPosition(RvNewsAdapter.this.targetPosition);
                RvNewsAdapter.this.playVideo(RvNewsAdapter.this.playingPosition);
                // The listener removes itself after the first idle state, so it acts once per
                // registration and must be added again for the next jump.
                RvNewsAdapter.this.recyclerView.removeOnScrollListener(RvNewsAdapter.this.scrollListener);
            }
        }
    };
    /**
     * Read once when the adapter is created; later config changes are not seen by this adapter.
     */
    private int videoIconPosition = ReaderApplication.getInstace().configBean.FenceSetting.video_icon_position;
    /**
     * This has the same value, 32, as typeArticleType111.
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
    private int displayWidth;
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
    private HeaderViewHolder headerViewHolder;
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
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private ListScrollHelper scrollHelper;

    public RvNewsAdapter(Context mContext, ArrayList<HashMap<String, String>> dataList, int topArticleNum, Column column, String logoUrl, NewsColumnRvListFragment newsColumnRvListFragment, String thisParentColumnName) {
        // The context must be an Activity, or this cast fails.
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
     * Maps a row position to a view type in two steps: the articleType string picks an index, then
     * the index and bigPicStyle pick the type. It returns 16 for the column strip, 99 when no
     * model is found, and otherwise one of the type constants below. When it returns 16 it also
     * sets columnsEnabled as a side effect. With no top articles, position 0 reads
     * dataList.get(0), so that list must not be empty.
     */
    private int computeViewType(int realPosition, boolean flag) {
        HashMap<String, String> model = null;
        int articleIndex = 16;
        int itemType = 1;
        int viewType = 99;
        HashMap<String, String> positionModel;
        if (realPosition == 0) {
            positionModel = this.dataList.get(realPosition);
            if (this.columns != null && this.columns.size() > 0 && this.topArticleNum == 0 && flag && realPosition == 0) {
                this.columnsEnabled = true;
                viewType = 16;
            }
        } else if (this.topArticleNum == 0) {
            positionModel = this.dataList.get(realPosition);
            if (this.columns != null && this.columns.size() > 0 && flag && realPosition == 0) {
                this.columnsEnabled = true;
                viewType = 16;
            }
        } else if (this.dataList.size() < realPosition) {
            positionModel = null;
        } else {
            // When realPosition equals the list size, the last entry is used instead. For example,
            // size 5 at position 5 reads index 4.
            if (this.dataList.size() == realPosition) {
                if (this.dataList.size() >= realPosition - 1) {
                    positionModel = this.dataList.get(realPosition - 1);
                } else {
                    positionModel = this.dataList.get(realPosition);
                }
            } else {
                positionModel = this.dataList.get(realPosition);
            }
            // With top articles present, the column strip takes position 1 rather than 0.
            if (this.columns != null && this.columns.size() > 0 && realPosition == 1 && flag) {
                this.columnsEnabled = true;
                viewType = 16;
            }
        }
        if (viewType != 16) {
            model = positionModel;
        }
        if (model != null) {
            String articleType = MapUtils.getString(model, "articleType");
            // bigPicStyle is a field, not a local, so a row without a bigPic value reuses the last
            // value parsed for an earlier row. Text that is not a number makes parseInt throw.
            if (!StringUtils.isEmpty(MapUtils.getString(model, "bigPic"))) {
                this.bigPicStyle = Integer.parseInt(MapUtils.getString(model, "bigPic"));
            }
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
                // Unknown articleType values fall through to the default below: type 1, or type 9
                // with a big picture.
                default:
                    articleIndex = -1;
                    break;
            }
            switch (articleIndex) {
                case 0:
                    if (this.bigPicStyle > 0) {
                        itemType = 9;
                    }
                    break;
                case 1:
                    itemType = this.bigPicStyle <= 0 ? 2 : 10;
                    break;
                case 2:
                    // When autoPlayFlag is set, type 3 is used even if bigPicStyle asks for the
                    // big layout.
                    itemType = this.autoPlayFlag.booleanValue() ? 3 : this.bigPicStyle <= 0 ? 3 : 11;
                    break;
                case 3:
                    itemType = this.bigPicStyle <= 0 ? 4 : 12;
                    break;
                case 4: {
                    int defaultType = this.bigPicStyle <= 0 ? 5 : 13;
                    String voteStart = MapUtils.getString(model, this.voteStartKey);
                    String askStart = MapUtils.getString(model, this.askStartKey);
                    // A vote or question start time turns this row into type 7. Empty values and
                    // the literal text "null" count as absent.
                    itemType = voteStart != null && !"null".equalsIgnoreCase(voteStart) && voteStart.length() > 0
                            || askStart != null && !"null".equalsIgnoreCase(askStart) && askStart.length() > 0 ? 7 : defaultType;
                    break;
                }
                case 5:
                    if (this.bigPicStyle > 0) {
                        itemType = 9;
                    }
                    break;
                case 6:
                    itemType = this.bigPicStyle <= 0 ? 6 : 14;
                    break;
                case 7:
                    itemType = this.bigPicStyle <= 0 ? 7 : 15;
                    break;
                case 8:
                    itemType = 8;
                    break;
                case 9:
                    itemType = 20;
                    break;
                case 10:
                    itemType = 21;
                    break;
                case 11:
                    itemType = 22;
                    break;
                case 12:
                    itemType = 23;
                    break;
                case 13:
                    itemType = 24;
                    break;
                case 14:
                    itemType = 25;
                    break;
                case 15:
                    itemType = 26;
                    break;
                case 16:
                    itemType = 33;
                    break;
                case 17:
                    // For example, articleType "21" becomes index 17 and then type 29, or type 30
                    // only when autoplay is off and bigPicStyle is above 0.
                    itemType = this.autoPlayFlag.booleanValue() || this.bigPicStyle <= 0 ? 29 : 30;
                    break;
                case 18:
                    itemType = 17;
                    break;
                case 19:
                    itemType = 31;
                    break;
                case 20:
                    itemType = 32;
                    break;
                case 21:
                    itemType = 27;
                    break;
                case 22:
                    itemType = 28;
                    break;
                case 23:
                    itemType = 18;
                    break;
                case 24:
                    itemType = 19;
                    break;
                default:
                    if (this.bigPicStyle > 0) {
                        itemType = 9;
                    }
                    break;
            }
            // The activity start time is checked after all other mapping, so any row with a
            // non-empty value that is not the text "null" becomes type 7, whatever its
            // articleType.
            String activeStart = MapUtils.getString(model, this.activeStartKey);
            if (activeStart != null && !"null".equalsIgnoreCase(activeStart) && activeStart.length() > 0) {
                viewType = 7;
            } else {
                viewType = itemType;
            }
        }
        return viewType;
    }

    /**
     * Converts the notice entry at position into the same flat string map used by normal rows, so
     * handleItemClick can treat both alike. position must be a valid index into column.getList().
     */
    private void handleNoticeItem(NoticeColumn column, Object newsViewHolder, int position) {
        String JsonStr = new Gson().toJson(column.getList().get(position));
        HashMap<String, String> map = parseJsonToMap(JsonStr);
        if (map != null) {
            handleItemClick((TextView) null, map);
        }
    }

    /**
     * Sends a play, pause or ended event for the current video. Every exception is caught and only
     * printed, so a bad id or date drops the report without affecting playback.
     */
    private void reportVideoPlay(String play, String publishtime, String title, String newsID, String pic1) {
        try {
            if (getPlayerView() == null) {
                return;
            }
            MediaInfo mediaInfo = getPlayerView().getCurrentMediaInfo();
            int duration = 0;
            if (mediaInfo != null) {
                duration = mediaInfo.getDuration();
            }
            // A blank newsID is reported as "0". Text that is not a number makes Integer.valueOf
            // throw, and nothing is sent.
            String vId = StringUtils.isBlank(newsID) ? "0" : newsID;
            this.newsStyleHelper.setNewsId(Integer.valueOf(vId));
            if (!(this.newsStyleHelper == null || (!"play".equals(play) && !"pause".equals(play) && !"ended".equals(play)))) {
                if (this.newsStyleHelper.totalDuration == 0) {
                    this.newsStyleHelper.totalDuration = duration;
                }
                // An ended event resets playedTime to 0, and the total duration is only filled in
                // while it is still 0.
                if ("ended".equals(play)) {
                    this.newsStyleHelper.playedTime = 0;
                }
            }
            String videoUrl = getPlayerView().D != null ? getPlayerView().D.getUri() : "";
            // The video type is the last dot-separated part of the URL. For example, "v/a.m3u8"
            // gives "m3u8", and a URL with no dot yields the whole URL.
            String[] parts = videoUrl.split("\\.");
            String videoType = parts.length > 0 ? parts[parts.length - 1] : "mp4";
            String publishTimeStamp = "";
            if (!StringUtils.isBlank(publishtime)) {
                // publishtime must match yyyy-MM-dd HH:mm:ss. The value sent is milliseconds since
                // the epoch, written as text.
                publishTimeStamp = publishTimeStamp + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(publishtime).getTime();
            }
            StatisticsManager statistics = StatisticsManager.getInstance();
            // Both times are divided by 1000 and floored, so 125400 becomes "125".
            statistics.reportVideo("video", title, vId, videoUrl, videoType, pic1, publishTimeStamp, play, "" + ((int) Math.floor(((double) getPlayerView().z) * 0.001d)), "" + ((int) Math.floor(((double) duration) * 0.001d)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PlayerHelper newsStyleHelper;
    private HashMap<String, String> currentModel;
    public NewsViewHolder currentHolder;
    private void loadImage(String imgUrl, ImageView imageView) {
        // Off WiFi, no network load is made and the default image is shown, cropped to fill.
        if (!this.themeData.isWiFi) {
            imageView.setImageDrawable(this.defaultImage);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setAdjustViewBounds(true);
            return;
        }
        // Only URLs ending in ".gif" or ".GIF" get gifSuffix; any other case of the extension gets
        // imageSuffix2.
        String newImageUrl = imgUrl + ((imgUrl == null || !(imgUrl.endsWith(".gif") || imgUrl.endsWith(".GIF"))) ? this.imageSuffix2 : this.gifSuffix);
        Glide.with(this.context).load(newImageUrl).diskCacheStrategy(DiskCacheStrategy.d).x0(this.defaultImage).into(imageView);
        // The gray filter is applied to the view itself, so it holds for whatever image Glide
        // later sets.
        if (this.themeData.themeGray == 1) {
            GrayUtils.setGray(imageView);
        }
    }

    private void loadImageWithHolder(ImageView img, String url, Drawable holder) {
        // An empty URL or a non-WiFi connection shows only the placeholder.
        if (!this.themeData.isWiFi || StringUtils.isEmpty(url)) {
            img.setImageDrawable(holder);
            return;
        }
        Glide.with(this.context).load(url).diskCacheStrategy(this.diskCacheStrategy).x0(holder).into(img);
        if (this.themeData.themeGray == 1) {
            GrayUtils.setGray(img);
        }
    }

    /**
     * Any themeGray value other than 0 or 1 leaves the text color unchanged.
     */
    private void setTextColorByTheme(TextView tv) {
        if (this.themeData.themeGray == 1) {
            tv.setTextColor(this.context.getResources().getColor(R.color.one_key_grey));
        } else if (this.themeData.themeGray == 0) {
            tv.setTextColor(this.tagColorIsTheme ? this.tagColor : Color.parseColor(this.themeData.themeColor));
        }
    }

    /**
     * Draws a pill-shaped border: a 30 dp corner radius with a 0.5 dp stroke, gray when the theme
     * is gray and the theme color otherwise. A setVisibility value of 0 makes the view visible.
     */
    private void setCopyrightStyle(TextView tvNewsItemCopyright) {
        if (this.context == null) {
            return;
        }
        int radius = DensityUtils.dip2px(this.context, 30.0f);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(DensityUtils.dip2px(this.context, 0.5f), this.themeData.themeGray == 1 ? this.context.getResources().getColor(R.color.one_key_grey) : Color.parseColor(this.themeData.themeColor));
        drawable.setCornerRadius((float) radius);
        tvNewsItemCopyright.setBackgroundDrawable(drawable);
        tvNewsItemCopyright.setTextColor(this.themeData.themeGray == 1 ? this.context.getResources().getColor(R.color.one_key_grey) : Color.parseColor(this.themeData.themeColor));
        tvNewsItemCopyright.setVisibility(0);
    }

    /**
     * Playback stops only when the item at pos is laid out and holds a NewsViewHolder. Off-screen
     * or other row types leave playback alone.
     */
    private void pauseTopVideo(int pos) {
        View firstVisibleItem2 = this.recyclerView.getLayoutManager().findViewByPosition(pos);
        if (firstVisibleItem2 != null && (this.recyclerView.getChildViewHolder(firstVisibleItem2) instanceof NewsViewHolder)) {
            stopPlay();
            LogUtils.log("视频列表", "停止播放上面的" + pos);
        }
    }

    private void pauseBottomVideo(int pos) {
        View firstVisibleItem2 = this.recyclerView.getLayoutManager().findViewByPosition(pos);
        if (firstVisibleItem2 != null && (this.recyclerView.getChildViewHolder(firstVisibleItem2) instanceof NewsViewHolder)) {
            stopPlay();
            LogUtils.log("视频列表", "停止播放下面的" + pos);
        }
    }

    /**
     * Flattens one level of JSON into strings, so nested objects and arrays are kept as their JSON
     * text. Malformed input gives an empty map, never null.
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
     * Builds one inflated view per comment, so an empty list gives an empty result. The content
     * height is fixed at 42 dp.
     */
    private List<View> buildRecommendViews(List<RecCommentsBean> commentsList) {
        List<View> listViews = new ArrayList<>();
        for (int i = 0; i < commentsList.size(); i++) {
            View firstViewView = View.inflate(this.context, R.layout.recommend_commtent_item, null);
            TextView nameTv = (TypefaceTextView) firstViewView.findViewById(R.id.recommend_top_username);
            TextView contentTv = (TypefaceTextViewNoPadding) firstViewView.findViewById(R.id.recommend_top_content);
            TextView articleTv = (TypefaceTextView) firstViewView.findViewById(R.id.recommend_bottom_content);
            TextView seeMore = (TypefaceTextView) firstViewView.findViewById(R.id.see_tv);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentTv.getLayoutParams();
            layoutParams.height = DensityUtils.dip2px(this.context, 42.0f);
            contentTv.setLayoutParams(layoutParams);
            RecCommentsBean bean = commentsList.get(i);
            contentTv.setText(bean.getContent());
            String author = bean.getUserName();
            // Names over 10 characters are cut to 10 and followed by "...". For example, a
            // 12-character name shows its first 10 characters and the ellipsis.
            if (!StringUtils.isEmpty(author) && author.length() > 10) {
                author = author.substring(0, 10) + "...";
            }
            nameTv.setText("用户" + author + "说：");
            articleTv.setMaxWidth(DensityUtils.dip2px(this.context, 210.0f));
            articleTv.setText("原文：" + bean.getTitle());
            seeMore.setTextColor(this.themeColor);
            listViews.add(firstViewView);
        }
        return listViews;
    }
    private List<ShareRouteBean> shareRouteList = new ArrayList();
    private List<ShareFunctionBean> shareFunctionList = new ArrayList();
    private boolean praiseState = false;
    /**
     * Starts at -1 and is volatile, so a write made on one thread is visible to reads on another.
     */
    private volatile int playingPosition = -1;
    private int activePosition = -1;
    private int imageHeight;
    private int imageWidth;
    public int bigTopHeight = 0;
    public int bigTopHeight2 = 0;
    private String subColumnName;

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        NewHeaderView header;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.header = (NewHeaderView) itemView;
        }
    }
}
