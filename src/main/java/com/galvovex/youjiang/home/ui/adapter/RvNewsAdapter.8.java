package com.galvovex.youjiang.home.ui.adapter;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.galvovex.youjiang.R;
import com.galvovex.youjiang.subscribe.adapter.SubscribeAdapter;
import com.galvovex.youjiang.view.RatioFrameLayout;
import com.galvovex.youjiang.widget.MarqueeView;
import com.galvovex.youjiang.widget.MyGridView;
import com.galvovex.youjiang.widget.NewHeaderView;
import com.galvovex.youjiang.widget.QuickNewsView;
import com.galvovex.youjiang.widget.RoundImageView;
import com.galvovex.youjiang.widget.TypefaceTextView;
import com.galvovex.youjiang.widget.TypefaceTextViewInCircle;
import com.galvovex.youjiang.widget.TypefaceTextViewNoPadding;
import com.galvovex.youjiang.widget.XMarqueeView;
import com.youth.banner.Banner;

/**
 * 首页新闻列表适配器
 */
public class RvNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SubscribeAdapter.ItemClickListener{

    /**
     * This value is final, so every constructor must assign it exactly once.
     */
    private final int columnLimitFlag;
    private final int itemPaddingFlag;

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
        /**
         * The quick style has exactly three fixed rows (lay1 to lay3), each with its own tag and
         * body text view. Showing more rows means adding views and fields.
         */
        @BindView(R.id.news_quick_item_lay2)
        LinearLayout layQuickItem2;
        @BindView(R.id.news_quick_item_lay3)
        LinearLayout layQuickItem3;

        //右侧按钮
        @BindView(R.id.txt_more)
        TypefaceTextView txt_more;

        /**
         * ButterKnife binds every required field below, so the inflated layout must contain each
         * of these ids with a matching view type, or binding throws. quickView is not bound and
         * stays null until it is assigned.
         */
        ViewHolderQuick(View view) {
            super(view);
            // Binding runs after super() because the base ViewHolder takes the row view first.
            // Lookups search only this row view, so ids repeated in other row layouts do not
            // clash.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * This holder binds fields for both the new grid style and the old four-item style, so a
     * layout used with it must provide both sets of ids.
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

        /**
         * The old recommendation style has exactly four fixed items, each made of a container, an
         * image and a text view.
         */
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
     * This is an inner (non-static) class, so each instance holds a reference to its adapter and
     * can only be created from an adapter instance.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        NewHeaderView header;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            // The cast requires the row view itself to be a NewHeaderView. Passing any other view
            // throws ClassCastException here rather than at bind time.
            header = (NewHeaderView)itemView;
        }
    }

    /**
     * This is an inner class like HeaderViewHolder, so it keeps a reference to its adapter. Unlike
     * the static holders, it can reach adapter fields such as the two flags above.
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
        /**
         * stub and the three round images have no binding, so they are null after construction and
         * must be set before use.
         */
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
            // rootView is the same view the base class stores as itemView.
            this.rootView=view;
        }
    }

    //自定义水平滚动控件样式
    static class ViewHolderSubColumn extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_gallery)
        LinearLayout layoutGallery;

        public ViewHolderSubColumn(View view) {
            super(view);
            ButterKnife.bind(this, view);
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
         * Binding also covers the annotated fields declared after this constructor. Field order
         * does not matter, so the ad layout must hold those ids too.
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
        /**
         * These three round images are not bound and start as null.
         */
        RoundImageView roundImage1;
        RoundImageView roundImage2;
        RoundImageView roundImage3;
        /**
         * In this layout the view with this id must be a FrameLayout, while the normal image
         * layout uses a LinearLayout for the same id. Each layout has to match its own holder's
         * field type.
         */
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

        /**
         * The ViewStub is not bound, so it stays null until code assigns it.
         */
        ViewStub stub;
        @BindView(R.id.nor_top_shadow2)
        View nor_top_shadow2;

        View rootView;

        /**
         * Video controls, the progress bar and the player containers are all required bindings, so
         * every big-image layout must include them even when no video is shown.
         */
        public ViewHolderBig(View view) {
            super(view);
            ButterKnife.bind(this, view);
            rootView=view;
        }
    }
}
