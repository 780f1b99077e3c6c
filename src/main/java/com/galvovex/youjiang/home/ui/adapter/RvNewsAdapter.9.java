package com.galvovex.youjiang.home.ui.adapter;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.galvovex.youjiang.R;
import com.galvovex.youjiang.util.RoundRelativeLayout;
import com.galvovex.youjiang.view.RatioFrameLayout;
import com.galvovex.youjiang.widget.RoundImageView;
import com.galvovex.youjiang.widget.TypefaceTextView;
import com.galvovex.youjiang.widget.TypefaceTextViewInCircle;
import com.galvovex.youjiang.subscribe.adapter.SubscribeAdapter;

/**
 * Besides providing rows, the adapter also acts as the click listener for SubscribeAdapter items,
 * so those clicks arrive here.
 */
public class RvNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SubscribeAdapter.ItemClickListener {
    /**
     * Because it is final, every constructor must assign it exactly once, and it cannot change for
     * the life of the adapter. A different column limit needs a new adapter.
     */
    private final int columnLimitFlag;


    /**
     * A non-static inner class keeps a hidden reference to its adapter. It can only be created
     * through an adapter instance, and it keeps that adapter reachable while any holder is alive.
     */
    public class NewsViewHolder extends RecyclerView.ViewHolder {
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


        /**
         * All lookups happen once, here, so binding a recycled holder does not search the view
         * tree again. A field added later must be looked up here too, or it stays null.
         */
        public NewsViewHolder(View view) {
            super(view);
            // super(view) already stores the same view in itemView, so rootView and itemView are
            // always the same object.
            rootView = view;
            // One holder class serves several item layouts, such as video, normal and three-image
            // rows. findViewById returns null for any id the inflated layout lacks, so most of
            // these fields are null for a given row type, and binding code must check for null or
            // know the row type first.
            player_author = (TextView) itemView.findViewById(R.id.videoplayer_author);
            normalItemLayout = (LinearLayout) itemView.findViewById(R.id.news_list_nomal_par_lay);
            tv_news_item_type_left = (TextView) itemView.findViewById(R.id.tv_news_item_type_left);
            iv_center_play_icon = (ImageView) itemView.findViewById(R.id.center_play_icon);
            iv_center_play_icon_two = (ImageView) itemView.findViewById(R.id.center_play_icon2);
            // Each cast assumes the layout declares that id with this view type or a subclass of
            // it. If a layout uses another type under the same id, the cast throws
            // ClassCastException when the holder is built, not when the row is bound.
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
            // This looks up the same id as normalItemLayout, so both fields hold the same view,
            // and a change of visibility or layout made through one shows through the other.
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
    /**
     * Only a position is passed, so the listener has to read the item from the adapter's data
     * itself. A position captured before the list changes may point to a different item
     * afterwards.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

}
