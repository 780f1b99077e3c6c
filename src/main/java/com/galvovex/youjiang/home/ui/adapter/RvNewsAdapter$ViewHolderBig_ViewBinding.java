/*
 * Fills the many view fields of a big-image row's holder (titles, counts, tags, live-time texts
 * and video controls) from its view tree, and clears them again. Each lookup finds an id under
 * source and checks its class, throwing IllegalStateException with the field's description when
 * the id is absent or of another class. unbind nulls every field once and refuses a second call.
 */
package com.galvovex.youjiang.home.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.youjiang.R;
import com.galvovex.youjiang.view.RatioFrameLayout;
import com.galvovex.youjiang.widget.TypefaceTextView;
import com.galvovex.youjiang.widget.TypefaceTextViewInCircle;

/** Binds the views of RvNewsAdapter.ViewHolderBig; every id is required in its row layout. */
public class RvNewsAdapter$ViewHolderBig_ViewBinding implements Unbinder {
  /**
   * The bound holder; null after unbind, which makes a repeated unbind throw.
   */
  private RvNewsAdapter.ViewHolderBig target;

  /**
   * Marked for the UI thread, where the row's views are read.
   */
  @UiThread
  public RvNewsAdapter$ViewHolderBig_ViewBinding(RvNewsAdapter.ViewHolderBig target, View source) {
    this.target = target;

    // Lookups run in order, so the first missing or mistyped id stops the constructor and the
    // fields below stay unset.
    target.news_list_big_par_lay = Utils.findRequiredViewAsType(source, R.id.news_list_big_par_lay, "field 'news_list_big_par_lay'", LinearLayout.class);
    // news_style_angle must be a TypefaceTextView or subclass; a plain TextView under this id
    // fails the class check.
    target.news_style_angle = Utils.findRequiredViewAsType(source, R.id.news_style_angle, "field 'news_style_angle'", TypefaceTextView.class);
    // The id item_sub_title_lay is stored in layNewsBigTitle; the image row's holder binds the
    // same id to another field, so each row layout needs its own view with it.
    target.layNewsBigTitle = Utils.findRequiredViewAsType(source, R.id.item_sub_title_lay, "field 'layNewsBigTitle'", LinearLayout.class);
    target.tvNewsItemTag = Utils.findRequiredViewAsType(source, R.id.tv_news_item_tag, "field 'tvNewsItemTag'", TextView.class);
    target.tvNewsItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_item_title, "field 'tvNewsItemTitle'", TextView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'tvReadCount'", TextView.class);
    target.imgReadCountIco = Utils.findRequiredViewAsType(source, R.id.img_read_count_ico, "field 'imgReadCountIco'", ImageView.class);
    target.imgCommentCountIco = Utils.findRequiredViewAsType(source, R.id.img_comment_count_ico, "field 'imgCommentCountIco'", ImageView.class);
    // tvNewsItemType is checked as an ImageView, so tv_news_item_type in the layout must be an
    // image view whatever the field name says.
    target.tvNewsItemType = Utils.findRequiredViewAsType(source, R.id.tv_news_item_type, "field 'tvNewsItemType'", ImageView.class);
    // tv_news_item_type_angle and tv_news_item_type_left both must be TypefaceTextViewInCircle.
    target.tv_news_item_type_angle = Utils.findRequiredViewAsType(source, R.id.tv_news_item_type_angle, "field 'tv_news_item_type_angle'", TypefaceTextViewInCircle.class);
    target.tv_news_item_type_left = Utils.findRequiredViewAsType(source, R.id.tv_news_item_type_left, "field 'tv_news_item_type_left'", TypefaceTextViewInCircle.class);
    // The living time is bound twice: as a plain TextView here and as a TypefaceTextViewInCircle
    // under the _angle id on the next line.
    target.tvNewsItemLivingTime = Utils.findRequiredViewAsType(source, R.id.tv_news_item_living_time, "field 'tvNewsItemLivingTime'", TextView.class);
    target.tv_news_item_living_time_angle = Utils.findRequiredViewAsType(source, R.id.tv_news_item_living_time_angle, "field 'tv_news_item_living_time_angle'", TypefaceTextViewInCircle.class);
    target.imgNewsItemBigImageRou = Utils.findRequiredViewAsType(source, R.id.img_news_item_big_riv_image, "field 'imgNewsItemBigImageRou'", ImageView.class);
    target.tvNewsLivingReminder = Utils.findRequiredViewAsType(source, R.id.tv_news_living_reminder, "field 'tvNewsLivingReminder'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    // The big image's container must be the app's RatioFrameLayout.
    target.rflNewsItemBigImage = Utils.findRequiredViewAsType(source, R.id.rfl_news_item_big_image, "field 'rflNewsItemBigImage'", RatioFrameLayout.class);
    // View.class accepts any kind of view, so only a missing id fails here.
    target.newsItemBigTopView = Utils.findRequiredViewAsType(source, R.id.news_item_big_top_view, "field 'newsItemBigTopView'", View.class);
    // The id item_sub_home_big_context_lay lands in layNewsItemBigLay.
    target.layNewsItemBigLay = Utils.findRequiredViewAsType(source, R.id.item_sub_home_big_context_lay, "field 'layNewsItemBigLay'", LinearLayout.class);
    target.title_bottom_splite_view = Utils.findRequiredViewAsType(source, R.id.title_bottom_splite_view, "field 'title_bottom_splite_view'", View.class);
    target.imgNewsItemTag = Utils.findRequiredViewAsType(source, R.id.img_news_item_tag, "field 'imgNewsItemTag'", ImageView.class);
    target.video_top_layout = Utils.findRequiredViewAsType(source, R.id.video_top_layout, "field 'video_top_layout'", RelativeLayout.class);
    target.videoplayer_title = Utils.findRequiredViewAsType(source, R.id.videoplayer_title, "field 'videoplayer_title'", TextView.class);
    // controller_stop_play2 must be an ImageButton, a stricter check than ImageView.
    target.controller_stop_play2 = Utils.findRequiredViewAsType(source, R.id.controller_stop_play2, "field 'controller_stop_play2'", ImageButton.class);
    target.center_play_icon = Utils.findRequiredViewAsType(source, R.id.center_play_icon, "field 'center_play_icon'", ImageView.class);
    // old_style_images_layout is checked as a FrameLayout here but as a LinearLayout in the image
    // row's holder, so the two row layouts must use those classes under the same id.
    target.old_style_images_layout = Utils.findRequiredViewAsType(source, R.id.old_style_images_layout, "field 'old_style_images_layout'", FrameLayout.class);
    // bottom_progress_bar2 must be a SeekBar, not just a ProgressBar.
    target.bottom_progress_bar2 = Utils.findRequiredViewAsType(source, R.id.bottom_progress_bar2, "field 'bottom_progress_bar2'", SeekBar.class);
    target.hide_title_View = Utils.findRequiredViewAsType(source, R.id.hide_title_View, "field 'hide_title_View'", View.class);
    target.right_bottom_time = Utils.findRequiredViewAsType(source, R.id.right_bottom_time, "field 'right_bottom_time'", TypefaceTextView.class);
    // player_layout and small_player_layout are both RelativeLayouts.
    target.player_layout = Utils.findRequiredViewAsType(source, R.id.player_layout, "field 'player_layout'", RelativeLayout.class);
    target.small_player_layout = Utils.findRequiredViewAsType(source, R.id.small_player_layout, "field 'small_player_layout'", RelativeLayout.class);
    target.bottom_shape = Utils.findRequiredViewAsType(source, R.id.bottom_shape, "field 'bottom_shape'", ImageView.class);
    target.bottom_tag_layout = Utils.findRequiredViewAsType(source, R.id.bottom_tag_layout, "field 'bottom_tag_layout'", RelativeLayout.class);
    // Last lookup; when it returns, every field of the holder is set.
    target.nor_top_shadow2 = Utils.findRequiredViewAsType(source, R.id.nor_top_shadow2, "field 'nor_top_shadow2'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the binding's reference can be cleared before the fields.
    RvNewsAdapter.ViewHolderBig target = this.target;
    // Calling unbind twice on one binding ends here, so each binding is unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in binding order, leaving the holder with no reference to the row's views.
    target.news_list_big_par_lay = null;
    target.news_style_angle = null;
    target.layNewsBigTitle = null;
    target.tvNewsItemTag = null;
    target.tvNewsItemTitle = null;
    target.tvReadCount = null;
    target.imgReadCountIco = null;
    target.imgCommentCountIco = null;
    target.tvNewsItemType = null;
    target.tv_news_item_type_angle = null;
    target.tv_news_item_type_left = null;
    target.tvNewsItemLivingTime = null;
    target.tv_news_item_living_time_angle = null;
    target.imgNewsItemBigImageRou = null;
    target.tvNewsLivingReminder = null;
    target.tvCommentCount = null;
    target.rflNewsItemBigImage = null;
    target.newsItemBigTopView = null;
    target.layNewsItemBigLay = null;
    target.title_bottom_splite_view = null;
    target.imgNewsItemTag = null;
    target.video_top_layout = null;
    target.videoplayer_title = null;
    target.controller_stop_play2 = null;
    target.center_play_icon = null;
    target.old_style_images_layout = null;
    target.bottom_progress_bar2 = null;
    target.hide_title_View = null;
    target.right_bottom_time = null;
    target.player_layout = null;
    target.small_player_layout = null;
    target.bottom_shape = null;
    target.bottom_tag_layout = null;
    // Last field cleared; the holder can now outlive its views without keeping them.
    target.nor_top_shadow2 = null;
  }
}
