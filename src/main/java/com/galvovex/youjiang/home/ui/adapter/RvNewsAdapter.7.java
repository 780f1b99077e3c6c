package com.galvovex.youjiang.home.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.gx.city.LogUtils;
import com.galvovex.youjiang.R;
import com.galvovex.youjiang.audio.ui.AudioDialogActivity;
import com.galvovex.youjiang.base.BaseActivity;
import com.galvovex.youjiang.bean.Column;
import com.galvovex.youjiang.common.MapUtils;
import com.galvovex.youjiang.common.StatisticsManager;
import com.galvovex.youjiang.home.ui.newsFragments.NewsViewPagerFragment;
import com.galvovex.youjiang.jifenMall.CreditActivity;
import com.galvovex.youjiang.memberCenter.beans.Account;
import com.galvovex.youjiang.subscribe.adapter.SubscribeAdapter;
import com.galvovex.youjiang.subscribe.ui.SubNewsVerticalList;
import com.galvovex.youjiang.util.RoundAngleFrameLayout;
import com.galvovex.youjiang.util.StringUtils;
import com.galvovex.youjiang.view.CircleImageView;
import com.galvovex.youjiang.view.RatioFrameLayout;
import com.galvovex.youjiang.widget.RippleView;
import com.galvovex.youjiang.widget.TypefaceButton;
import com.galvovex.youjiang.widget.TypefaceTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import java.util.HashMap;

/**
 * Adapter for a news list that opens the matching screen for each item type. It also receives
 * clicks from SubscribeAdapter.
 */
public class RvNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SubscribeAdapter.ItemClickListener {
    /**
     * Log lines from this adapter appear under this tag, not the class name.
     */
    private static final String TAG = "SubDetailAdapter";

    Context context;
    Activity activity;

    private String columnFullName;
    /**
     * View type ids fixed at construction; they cannot change for the adapter's lifetime.
     */
    private final int firstItemType;
    private final int secondItemType;
    private final int thirdItemType;
    private final int fourthItemType;
    private final int fifthItemType;
    private final int sixthItemType;
    private final int seventhItemType;
    private final int eighthItemType;
    private final int ninthItemType;
    public int headerStyle;
    private String logoUrl;
    private String articleTypeKey;
    private Column column;

    /**
     * Click handler for one list item. It keeps that item's data map, its title view (which may be
     * null) and its adapter position.
     */
    public class NewsClickListener implements View.OnClickListener {

        HashMap<String, String> data;
        TextView titleView;
        int position;

        /**
         * The map is kept by reference, not copied, so later puts in onClick change the caller's
         * map too.
         */
        public NewsClickListener(TextView tvTitle, HashMap<String, String> data, int pos) {
            this.titleView = tvTitle;
            this.data = data;
            this.position = pos;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // The current model and position are stored before any screen is started, so they
            // already hold this item when the next screen opens.
            RvNewsAdapter.this.setCurrentModel(data);
            RvNewsAdapter.this.setCurrentPosition(position);
            NewsViewPagerFragment.hasClickedNews = true;

            String articleType = MapUtils.getString(this.data, "articleType");

            // The gray title marks the item as already read.
            if (titleView != null)//点击后标题置灰
                titleView.setTextColor(RvNewsAdapter.this.context.getResources().getColor(R.color.dark_gray));

            // The link id is looked up under whatever key articleTypeKey holds and may be null;
            // only the first type "4" branch reads it.
            String linkID = data.get(RvNewsAdapter.this.articleTypeKey);
            // Navigation and the open statistic run only when articleType is present. A null type
            // still marks the title read and records the current model and position.
            if (articleType != null) {

                // Column name precedence is columnFullName first, then column.getFullNodeName(),
                // else "". The second test dereferences column, so column must be set whenever
                // columnFullName is empty.
                String colFullName = "";
                if (!StringUtils.isEmpty(RvNewsAdapter.this.columnFullName)) {
                    colFullName = columnFullName;
                } else if (!StringUtils.isEmpty(RvNewsAdapter.this.column.getFullNodeName())) {
                    colFullName = RvNewsAdapter.this.column.getFullNodeName();
                }
                // These puts change the item's own map, so the added keys stay on it after the
                // click and reach every screen opened below.
                data.put("columnFullColumn", colFullName);
                data.put("logourl", RvNewsAdapter.this.logoUrl);

                // Type "4" opens a subscribe column only when linkID is non-null, non-empty and
                // not the text "null". Any other type "4" falls through to the link article branch
                // further down, so this test must stay ahead of it.
                if (articleType.equalsIgnoreCase("4") && linkID != null && !"null".equalsIgnoreCase(linkID) && linkID.length() > 0) {//类型为4且链接值有效
                    com.galvovex.youjiang.common.ArticleNavigator.openSubscribeColumn(RvNewsAdapter.this.context, data);
                } else if (articleType.equalsIgnoreCase("0")) {
                    com.galvovex.youjiang.common.ArticleNavigator.openNewsDetail(RvNewsAdapter.this.context, data, RvNewsAdapter.this.headerStyle);
                } else if (articleType.equalsIgnoreCase("2")) {
                    com.galvovex.youjiang.common.ArticleNavigator.openVoteDetail(RvNewsAdapter.this.context, data, RvNewsAdapter.this.column);
                } else if (articleType.equalsIgnoreCase("1")) {
                    com.galvovex.youjiang.common.ArticleNavigator.openSpecialDetail(RvNewsAdapter.this.context, data, RvNewsAdapter.this.headerStyle);
                } else if (articleType.equalsIgnoreCase("3")) {
                    com.galvovex.youjiang.common.ArticleNavigator.openLiveDetail(RvNewsAdapter.this.context, data);
                } else if (articleType.equalsIgnoreCase("4")) {
                    com.galvovex.youjiang.common.ArticleNavigator.openLinkArticle(RvNewsAdapter.this.context, data, articleType, column);
                } else if (articleType.equalsIgnoreCase("6")) {
                    com.galvovex.youjiang.common.ArticleNavigator.openCustomLink(RvNewsAdapter.this.context, data, RvNewsAdapter.this.column);
                } else if (articleType.equals("7")) {
                    com.galvovex.youjiang.common.ArticleNavigator.openNewsDetail(RvNewsAdapter.this.context, data, RvNewsAdapter.this.headerStyle);

                } else if (articleType.equals("20")) {//活动文章
                    // activityFileID is preferred; linkID is used when it is null or empty.
                    String activeId = data.get("activityFileID");
                    if (StringUtils.isEmpty(activeId)) {
                        activeId = data.get("linkID");
                    }
                    String activeDiscussClosed = data.get("activeDiscussClosed");
                    String activeTumbsClosed = data.get("activeTumbsClosed");
                    String activeShareClosed = data.get("activeShareClosed");
                    String activeIsEnter = data.get("activeIsEnter");
                    String activeListType = data.get("activeListType");
                    // An empty list type defaults to "0" so Integer.valueOf below gets a number. A
                    // non-numeric value still throws NumberFormatException.
                    activeListType = !StringUtils.isEmpty(activeListType) ? activeListType : "0";
                    String activeAddress = data.get("activeAdress");
                    String activeLuckDraw = data.get("activeluckDraw");
                    String activeType = data.get("activeType");
                    String shareUrl = data.get("sharePic");
                    String shareTitle = data.get("title");
                    String shareId = data.get("fileID");
                    com.galvovex.youjiang.common.ArticleNavigator.openActivityDetail(RvNewsAdapter.this.context, shareId, Integer.valueOf(activeListType), activeId, "0", colFullName, data.get("sharePic"), RvNewsAdapter.this.column);

                } else if (articleType.equals("8")) {//广告
                    // Only adLinkType 1 (content URL) and 2 (in-app target) open anything. Any
                    // other value, or an empty contentUrl for type 1, does nothing beyond the log
                    // and statistic.
                    int linkType = MapUtils.getInt(data, "adLinkType");
                    if (linkType == 1) {
                        String contentUrl = data.get("contentUrl");
                        if (!StringUtils.isEmpty(contentUrl)) {
                            // Any contentUrl containing "duiba" in any case goes to
                            // CreditActivity. The uid is joined with "&", so a URL "…?a=1" becomes
                            // "…?a=1&uid=42" for uid 42. With no account, the URL is passed on
                            // unchanged.
                            if (data.get("contentUrl").toLowerCase().contains("duiba")) {
                                // This cast requires the adapter's activity to be a BaseActivity;
                                // any other Activity throws ClassCastException on click.
                                Account account = ((BaseActivity) activity).getAccountInfo();
                                if (account != null) {
                                    String url_foradd = "&uid=" + account.getUid();
                                    contentUrl += url_foradd;
                                }
                                Intent intent = new Intent(RvNewsAdapter.this.context, CreditActivity.class);
                                intent.putExtra("url", contentUrl);
                                RvNewsAdapter.this.context.startActivity(intent);
                            } else {
                                com.galvovex.youjiang.common.ArticleNavigator.openLinkArticle(RvNewsAdapter.this.context, data, articleType, column);
                            }
                        }

                    } else if (linkType == 2) {
                        int adArticleType = MapUtils.getInt(data, "adArticleType");
                        // adArticleType 6 and 3 take id from articleLinkID, and 20 takes aid from
                        // it. For example, type 20 with articleID 5 and articleLinkID 9 gives id 5
                        // and aid 9.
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
                        // A null intent means BaseActivity found no screen for this bundle, and
                        // the click opens nothing.
                        Intent intent = ((BaseActivity) activity).getActivityFromLinkType(bundle);
                        if (intent != null) {
                            RvNewsAdapter.this.context.startActivity(intent);
                        }
                    }
                } else if (articleType.equals("21")) {
                    com.galvovex.youjiang.common.ArticleNavigator.openInterviewDetail(RvNewsAdapter.this.context, data, RvNewsAdapter.this.column);
                } else if (articleType.equals("16")) {
                    String sharePic = MapUtils.getString(data, "sharePic");
                    // fileID must be a decimal integer; a missing or non-numeric value throws.
                    int fileID = Integer.valueOf(MapUtils.getString(data, "fileID"));
                    // An empty or absent discussClosed counts as 0.
                    int commentSwitch = !StringUtils.isEmpty(MapUtils.getString(data, "discussClosed")) ? Integer.valueOf(MapUtils.getString(data, "discussClosed")) : 0;
                    String shareTitle = MapUtils.getString(data, "title");
                    String shareDesc = MapUtils.getString(data, "content");
                    com.galvovex.youjiang.common.ArticleNavigator.openAskBarDetail(RvNewsAdapter.this.context, sharePic, fileID, commentSwitch, shareTitle, shareDesc, RvNewsAdapter.this.headerStyle, false);

                } else if ("22".equalsIgnoreCase(articleType)) {//音频文章
                    Intent audioIntent = new Intent(RvNewsAdapter.this.context, AudioDialogActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isLinkInto", true);
                    // originColumnID wins over columnID. Concatenating with "" turns a null value
                    // into the text "null".
                    if (data.containsKey("originColumnID")) {
                        bundle.putString("columnID", "" + data.get("originColumnID"));
                    } else {
                        bundle.putString("columnID", "" + data.get("columnID"));
                    }
                    // parseInt throws when fileID is absent or not numeric.
                    bundle.putInt("playingID", Integer.parseInt(data.get("fileID")));
                    bundle.putBoolean("showLoading", true);//加载文章详情的时候需要展示加载效果
                    audioIntent.putExtras(bundle);
                    RvNewsAdapter.this.context.startActivity(audioIntent);
                }

                LogUtils.e(TAG, TAG + "-news-list-item-onClick-data-" + data);
                //文章跳转统计
                StatisticsManager.getInstance().recordArticleOpen(colFullName, MapUtils.getString(data, "fileID"));
            }

            // Runs on every click, whatever the type or outcome above.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Every holder binds its views in its constructor. The inflated layout must contain each
     * listed id, or ButterKnife throws for the missing required binding.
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

    static class ViewHolderRecSub extends RecyclerView.ViewHolder {

        @BindView(R.id.splite_column_line)
        View spliteColumnLine;
        @BindView(R.id.ll_gallery)
        LinearLayout layoutGallery;
        @BindView(R.id.column_gallery)
        RecyclerView columnGallery;

        ViewHolderRecSub(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * This holder, the single special holder and the small video holder bind only the ll_gallery
     * container.
     */
    static class ViewHolderMoreSpecial extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_gallery)
        LinearLayout layoutGallery;

        ViewHolderMoreSpecial(View view) {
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

    static class ViewHolderSmallVideoSpecial extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_gallery)
        LinearLayout layoutGallery;

        ViewHolderSmallVideoSpecial(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Binds a big image, a three image row and a normal row together with subscription column
     * views. The layout must provide all of them even if one item shows only some.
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
     * Holds exactly three ranked entries, each with its image, name, hot text, layout and two
     * icons.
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
     * Ranked entries live in the SubNewsVerticalList, unlike the fixed three slots of the mark
     * ranking holder.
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
     * Comments are shown through one ViewFlipper.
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
     * The only holder with a public constructor; the item view must not be null.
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

}
