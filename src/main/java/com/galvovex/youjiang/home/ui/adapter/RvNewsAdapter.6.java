package com.galvovex.youjiang.home.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.gx.city.LogUtils;
import cn.gx.city.ListScrollHelper;
import com.aliplayer.model.widget.AliyunVodPlayerView;
import com.galvovex.youjiang.R;
import com.galvovex.youjiang.ReaderApplication;
import com.galvovex.youjiang.ThemeData;
import com.galvovex.youjiang.bean.Column;
import com.galvovex.youjiang.common.reminder.ReminderAlarmHelper;
import com.galvovex.youjiang.common.reminder.ReminderBean;
import com.galvovex.youjiang.common.reminder.ReminderDbHelper;
import com.galvovex.youjiang.core.cache.CacheManager;
import com.galvovex.youjiang.home.ui.newsFragments.NewsColumnRvListFragment;
import com.galvovex.youjiang.subscribe.adapter.SubscribeAdapter;
import com.galvovex.youjiang.subscribe.ui.SubNewsVerticalList;
import com.galvovex.youjiang.util.DateUtils;
import com.galvovex.youjiang.widget.NewHeaderView;
import com.galvovex.youjiang.widget.SpHelper;
import com.galvovex.youjiang.widget.TypefaceButton;
import com.galvovex.youjiang.widget.TypefaceTextView;
import com.galvovex.youjiang.widget.NewHeaderClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Adapter for a news column list, with the header at view type 0 and one holder class per
 * remaining view type. It also acts as the click listener for SubscribeAdapter items.
 */
public class RvNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SubscribeAdapter.ItemClickListener {

    private static final String TAG = "SubDetailAdapter";

    private int curPos;
    private final int typeSmallVideo = 32;
    private HeaderViewHolder headerHolder;
    Activity activity;
    Context context;
    private AliyunVodPlayerView videoPlayer;

    private final int typeHeader = 0;
    private final int typeNormal = 1;
    private final int itemViewTypeBase = 2;
    private final int columnLimitFlag = 3;
    private final int typeBigItem = 13;

    private ArrayList<HashMap<String, String>> topArticleList = new ArrayList<>();//置顶
    private Column column;
    private Boolean autoPlayFlag = false;
    public int topArticleNum;
    public int headerStyle = 0;

    private boolean hideReadCount = false;

    /**
     * Returns false when no player has been attached.
     */
    public boolean isVideoPlaying2() {
        return videoPlayer != null && videoPlayer.G0();
    }


    /**
     * The id is the adapter position, so an item's id changes whenever rows above it are inserted
     * or removed. It only identifies a row while the list is unchanged.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Detaching a row does nothing here, so no row or player state is reset when a view leaves the
     * window.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }


    /**
     * Fields are filled with defaults first and overwritten by the arguments further down, so any
     * default set above for a value that is also passed in does not survive construction.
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
        livingStartKeyAlt = "直播开始时间";
        livingEndKey = "直播结束时间";
        livingEndKeyAlt = "直播结束时间";

        activeStartKey = "活动开始时间";
        activeEndKey = "活动结束时间";

        voteStartKey = "投票开始时间";
        voteEndKey = "投票结束时间";

        articleTypeKey = "提问开始时间";
        askEndKey = "提问结束时间";

        cacheManager = CacheManager.getInstance(ReaderApplication.applicationContext);

        showReadCount = true;
        showLiveReadCount = true;
        showPublishTime = true;
        imageLoadMode = "1";    // 获取图片模式
        columnsEnabled = false;
        imageOnLeft = true;
        itemPadding = 35;
        // This requires the application context to be a ThemeData, otherwise the cast throws
        // ClassCastException.
        themeData = (ThemeData) ReaderApplication.applicationContext;
        subColumnUrl = null;
        hasSubscriptions = false;
        showShareButtons = false;
        shareButtonCount = 0;
        shareRouteList = new ArrayList<>();
        shareFunctionList = new ArrayList<>();
        praiseState = false;  //点赞开关状态
        playingPosition = RecyclerView.NO_POSITION;
        activePosition = RecyclerView.NO_POSITION;
        bigTopHeight = 0;
        bigTopHeight2 = 0;
        lastVisibleHolder = null;
        autoPlayEnabled = true;
        isSeekPending = false;
        holderMap = new HashMap<>();
        isShowTag = false;
        isShowTitle = false;
        imageStyle = ReaderApplication.getInstace().configBean.FenceSetting.video_icon_position;
        hideLikeButton = false;
        lastOffset = -1;
        // The listener reads recyclerView and layoutManager only when it fires, so it works even
        // though both fields are assigned later in this constructor.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rcv, int newState) {
                super.onScrollStateChanged(rcv, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    LogUtils.logInfo("视频列表", "新视频pos: " + layoutManager.findFirstVisibleItemPosition());
                    // Jumps to the row after curPos, offset by half of bigTopHeight2; for example,
                    // a height of 600 gives an offset of 300. The smooth scroll to the same row
                    // follows.
                    layoutManager.scrollToPositionWithOffset(curPos + 1, bigTopHeight2 / 2);
                    RvNewsAdapter.this.recyclerView.smoothScrollToPosition(curPos + 1);
                    hideShareButtons();

                    // The playing position is set before autoPlayVideo is called, because
                    // autoPlayVideo is passed playingPosition.
                    setPlayingPosition(curPos);
                    autoPlayVideo(playingPosition);
                    // The listener removes itself after its first idle state, so each use has to
                    // add it to the RecyclerView again.
                    RvNewsAdapter.this.recyclerView.removeOnScrollListener(scrollListener);

                }
            }
        };
        // The context must be an Activity, otherwise this cast throws ClassCastException.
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
        // This both stores the autoplay setting and tests it. Boolean.valueOf treats only "true",
        // in any letter case, as true, and the default is "true" when nothing is saved. With
        // autoplay off or an empty list, playingPosition stays NO_POSITION.
        if ((this.autoPlayEnabled = Boolean.valueOf(SpHelper.getString(mcontext, "isautoplay_cache_", "true"))) && dataList.size() > 0)
            playingPosition = findPlayableVideo(0, 0);
        // The RecyclerView's layout manager must be a LinearLayoutManager, otherwise this throws.
        // The scroll listener depends on this field.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        shareHelper = ListScrollHelper.create(ReaderApplication.getInstace().getApplicationContext());
        distributeArticles(data);
        initSettings();

    }

    static class ViewHolderSubNewsRanking extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TypefaceButton title;
        @BindView(R.id.see_ranking_list)
        TypefaceTextView see_ranking_list;

        @BindView(R.id.see_ranking_layout)
        RelativeLayout see_ranking_layout;

        @BindView(R.id.list_layout)
        SubNewsVerticalList list_layout;

        @BindView(R.id.view_nomal_line)
        View viewNomalLine;

        ViewHolderSubNewsRanking(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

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

    //水平回收
    static class ViewHolderRecSub extends RecyclerView.ViewHolder {
        /**
         * ButterKnife.bind needs every bound id in the inflated layout. This holder is built from
         * news_list_subcolumn_item, so that layout must contain column_gallery and
         * splite_column_line as well as ll_gallery.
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

    /**
     * This holder and the SmallVideoSpecial, SingleSpecial and MoreSpecial holders all bind only
     * ll_gallery from the same news_list_subcolumn_item layout.
     */
    static class ViewHolderSubColumn extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_gallery)
        LinearLayout layoutGallery;

        public ViewHolderSubColumn(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderSmallVideoSpecial extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_gallery)
        LinearLayout layoutGallery;

        ViewHolderSmallVideoSpecial(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderSingleSpecial extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_gallery)
        LinearLayout layoutGallery;

        ViewHolderSingleSpecial(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderMoreSpecial extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_gallery)
        LinearLayout layoutGallery;

        ViewHolderMoreSpecial(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderSingleSub extends RecyclerView.ViewHolder {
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
     * Each view type maps to a layout and a holder class. When olderVersion is set, the *_older
     * variant of the layout is used; types 16, 20, 22, 23, 25, 32 and 33 use the same layout
     * either way.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                // The header never shows more articles than are pinned. For example, topArticleNum
                // 5 with 3 pinned articles gives 3.
                int articleNum = Math.min(topArticleNum, topArticleList.size());
                NewHeaderView headerView = new NewHeaderView(context, articleNum, headerStyle, hideReadCount, column,new NewHeaderClickListener(){
                    @Override
                    public void onDataClick(HashMap<String, String> map) {
                        setCurrentModel(map);
                    }
                },activity);
                // Only the most recently created header holder is kept in this field.
                headerHolder = new HeaderViewHolder(headerView);
                return headerHolder;

            case 1:
            case 3:
            case 4:
            case 5:
            case 6://1,3-6,29
            case 29://1,3-6,29
                View normalView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.item_sub_home_nomal_older : R.layout.item_sub_home_nomal, parent, false);
                return new NormalViewHolder(normalView);
            case 2:
                View imageTopView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.item_sub_home_nomal_image_older : R.layout.item_sub_home_nomal_image, parent, false);
                return new ViewHolderImageNomal(imageTopView);
            case 7:
                View bigView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.item_sub_home_active_older : R.layout.item_sub_home_active, parent, false);
                return new ViewHolderBig(bigView);
            case 8:
                View adView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.news_list_ad_item_older : R.layout.news_list_ad_item, parent, false);
                return new ViewHolderAd(adView);
            case 9:
            case 10:
            case 11://9-14,30
            case 12:
            case 13:
            case 14:
            case 30:
                View bigTopView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.item_sub_home_big_older : R.layout.item_sub_home_big, parent, false);
                return new ViewHolderBig(bigTopView);
            case 15:
                View activeView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.news_list_active_item_older : R.layout.news_list_active_item, parent, false);
                return new ViewHolderBig(activeView);
            case 16:
                View subColumnView = LayoutInflater.from(context).inflate(R.layout.news_list_subcolumn_item, parent, false);
                return new ViewHolderSubColumn(subColumnView);
            case 17:
                View recView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.item_sub_home_rec_older : R.layout.item_sub_home_rec, parent, false);
                return new ViewHolderRec(recView);
            case 18:
                if (autoPlayFlag) {
                    // With autoplay on, the quick item row gets zero height, so it takes no
                    // vertical space in the list.
                    LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                    View quickView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.news_list_quick_item_older : R.layout.news_list_quick_item, parent, false);
                    ViewHolderQuick viewHolderQuick = new ViewHolderQuick(quickView);
                    quickView.setLayoutParams(adParams);
                    return viewHolderQuick;
                } else {
                    View quickView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.news_list_quick_item_older : R.layout.news_list_quick_item, parent, false);
                    return new ViewHolderQuick(quickView);
                }

            case 19:
                View bottomView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.news_list_special_item_older : R.layout.news_list_special_item, parent, false);
                return new ViewHolderSpecial(bottomView);
            case 20:
            // Types 20 and 33 share the same layout and holder.
            case 33:
                View subsLayout = LayoutInflater.from(context).inflate(R.layout.news_list_subcolumn_item, parent, false);
                return new ViewHolderRecSub(subsLayout);
            //单订阅抓客
            case 21:
                LogUtils.logInfo("zzz", "TYPES_21");
                View sing_sub = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ?R.layout.news_list_item_single_subscribe_older:R.layout.news_list_item_single_subscribe, parent, false);
                return new ViewHolderSingleSub(sing_sub);
            case 22:
            case 25:
                LogUtils.logInfo("zzz", "TYPES_22");
                View sub_radio = LayoutInflater.from(context).inflate(R.layout.news_list_subcolumn_item, parent, false);
                return new ViewHolderSingleSpecial(sub_radio);
            case 23:
                View sub_sub = LayoutInflater.from(context).inflate(R.layout.news_list_subcolumn_item, parent, false);
                return new ViewHolderMoreSpecial(sub_sub);

            case 24:
                View sub_rec = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ?R.layout.news_list_item_one_subscribe_recommend_older:R.layout.news_list_item_one_subscribe_recommend, parent, false);
                return new ViewHolderOneSubRec(sub_rec);
            case 26:
                View view = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.rec_comments_item_layout_older : R.layout.rec_comments_item_layout, parent, false);
                return new ViewHolderRecComments(view);
            case 27:
                View ranking_view = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.sub_mark_ranking_layout_older : R.layout.sub_mark_ranking_layout, parent, false);
                return new ViewHolderSubMarkRanking(ranking_view);
            //文章排行
            case 28:
                View news_ranking_view = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.sub_news_ranking_parent_layout_older : R.layout.sub_news_ranking_parent_layout, parent, false);
                return new ViewHolderSubNewsRanking(news_ranking_view);
            //倒计时
            case 31:
                View countDownView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.count_down_layout_older : R.layout.count_down_layout, parent, false);
                return new ViewHolderCountDown(countDownView);
            case 32:
                View sub_news = LayoutInflater.from(context).inflate(R.layout.news_list_subcolumn_item, parent, false);
                return new ViewHolderSmallVideoSpecial(sub_news);
            // Unknown view types fall back to the normal item layout instead of failing.
            default:
                View defaultView = LayoutInflater.from(context).inflate(ReaderApplication.getInstace().olderVersion ? R.layout.item_sub_home_nomal_older : R.layout.item_sub_home_nomal, parent, false);
                return new NormalViewHolder(defaultView);
        }
    }


    static class ViewHolderRecComments extends RecyclerView.ViewHolder {
        @BindView(R.id.rec_comments_title)
        TypefaceTextView rec_comments_title;

        @BindView(R.id.rec_comments_parent_layout)
        LinearLayout rec_comments_parent_layout;

        @BindView(R.id.linearlayout_1)
        LinearLayout linearlayout_1;

        @BindView(R.id.rec_comments_flipper_1)
        ViewFlipper rec_comments_flipper_1;

        @BindView(R.id.click_layout)
        LinearLayout click_layout;

        ViewHolderRecComments(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Toggles a start reminder for one list item. The first click sets an alarm and stores the
     * reminder; the next click deletes and cancels it.
     */
    public class ReminderClickListener implements View.OnClickListener {

        TextView reminderText;
        HashMap<String, String> itemData;
        Date startTime;

        public ReminderClickListener(TextView textView, HashMap<String, String> itemData) {
            this.reminderText = textView;
            this.itemData = itemData;
            // The start time is parsed once, when the listener is built, from the live-start key
            // in "yyyy-MM-dd HH:mm" format. Later changes to itemData are not picked up.
            String startKey = livingStartKey;
            startTime = DateUtils.parseDate(
                    itemData.get(startKey),
                    "yyyy-MM-dd HH:mm");
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            ReminderBean reminderBean = new ReminderBean();
            // fileID and linkID must be integer strings, otherwise Integer.valueOf throws
            // NumberFormatException.
            reminderBean.setFileId(Integer.valueOf(itemData.get("fileID")));
            reminderBean.setLinkID(Integer.valueOf(itemData.get("linkID")));
            reminderBean.setTitle(itemData.get("title"));
            reminderBean.setAlarm(startTime.getTime());

            // Whether an alarm is already set is checked by fileID, so two items with the same
            // fileID share one reminder state.
            if (!ReminderAlarmHelper.isSet(context, Integer.valueOf(itemData.get("fileID")))) {
                // The alarm is set 2 minutes (120000 ms) before the start. For example, a 20:00
                // start rings at 19:58.
                ReminderAlarmHelper.setAlarm(context, reminderBean, (startTime.getTime() - 1000 * 60 * 2));
                ReminderDbHelper.getInstance().insert(reminderBean);
                reminderText.setText(ReaderApplication.getInstace().getResources().getString(R.string.special_alert_start));
                com.hjq.toast.m.A(ReaderApplication.getInstace().getResources().getString(R.string.special_alert_start));
            } else {
                ReminderDbHelper.getInstance().delete(reminderBean);
                ReminderAlarmHelper.cancelAlarm(context, reminderBean);
                reminderText.setText(ReaderApplication.getInstace().getResources().getString(R.string.special_add_alert));
                com.hjq.toast.m.A(ReaderApplication.getInstace().getResources().getString(R.string.special_cancle_alert));

            }



            // The click tracking call runs after both branches, so it records every click, whether
            // it set or removed the reminder.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
