package com.galvovex.youjiang.home.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.youjiang.R;

/** Binds the views of RvNewsAdapter.ViewHolderImageNomal; every id is required in its row layout. */
public class RvNewsAdapter$ViewHolderImageNomal_ViewBinding implements Unbinder {
  /**
   * The bound holder; unbind sets it to null, which marks the binding as cleared.
   */
  private RvNewsAdapter.ViewHolderImageNomal target;

  /**
   * Marked for the UI thread, where the row's views are read.
   */
  @UiThread
  public RvNewsAdapter$ViewHolderImageNomal_ViewBinding(RvNewsAdapter.ViewHolderImageNomal target, View source) {
    this.target = target;

    // The first lookup; each one after it runs only if this succeeds.
    target.news_list_nomal_img_par_lay = Utils.findRequiredViewAsType(source, R.id.news_list_nomal_img_par_lay, "field 'news_list_nomal_img_par_lay'", LinearLayout.class);
    // View.class accepts any kind of view, so only a missing id can fail here.
    target.newsListNomalImgView = Utils.findRequiredViewAsType(source, R.id.news_list_nomal_img_view, "field 'newsListNomalImgView'", View.class);
    // The id item_sub_title_lay is stored in layNewsNomalTitle here, while the big row's holder
    // binds it to its own field.
    target.layNewsNomalTitle = Utils.findRequiredViewAsType(source, R.id.item_sub_title_lay, "field 'layNewsNomalTitle'", LinearLayout.class);
    // Both tv_news_item_title2 and tv_news_item_title must exist in the layout.
    target.tv_news_item_title2 = Utils.findRequiredViewAsType(source, R.id.tv_news_item_title2, "field 'tv_news_item_title2'", TextView.class);
    target.tvNewsItemTag = Utils.findRequiredViewAsType(source, R.id.tv_news_item_tag, "field 'tvNewsItemTag'", TextView.class);
    target.tvNewsItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_item_title, "field 'tvNewsItemTitle'", TextView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'tvReadCount'", TextView.class);
    target.imgTimeIco = Utils.findRequiredViewAsType(source, R.id.img_time_ico, "field 'imgTimeIco'", ImageView.class);
    target.imgReadCount = Utils.findRequiredViewAsType(source, R.id.img_read_count, "field 'imgReadCount'", ImageView.class);
    target.imgCommentCount = Utils.findRequiredViewAsType(source, R.id.img_comment_count, "field 'imgCommentCount'", ImageView.class);
    // The three round images come from ids numbered 1 to 3, the same ids the subscription row's
    // holder reads.
    target.saImgNewsImageRou1 = Utils.findRequiredViewAsType(source, R.id.sa_img_news_round_image1, "field 'saImgNewsImageRou1'", ImageView.class);
    target.saImgNewsImageRou2 = Utils.findRequiredViewAsType(source, R.id.sa_img_news_round_image2, "field 'saImgNewsImageRou2'", ImageView.class);
    target.saImgNewsImageRou3 = Utils.findRequiredViewAsType(source, R.id.sa_img_news_round_image3, "field 'saImgNewsImageRou3'", ImageView.class);
    // imagelist_count must be a TextView or subclass.
    target.imagelistCount = Utils.findRequiredViewAsType(source, R.id.imagelist_count, "field 'imagelistCount'", TextView.class);
    // image_station must be a LinearLayout.
    target.imageStation = Utils.findRequiredViewAsType(source, R.id.image_station, "field 'imageStation'", LinearLayout.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.title_bottom_splite_view = Utils.findRequiredViewAsType(source, R.id.title_bottom_splite_view, "field 'title_bottom_splite_view'", View.class);
    target.tvNewsItemPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_news_item_publish_time, "field 'tvNewsItemPublishTime'", TextView.class);
    target.tvNewsItemCopyright = Utils.findRequiredViewAsType(source, R.id.tv_news_item_copyright, "field 'tvNewsItemCopyright'", TextView.class);
    // old_style_images_layout is checked as a LinearLayout here but as a FrameLayout in the big
    // row's holder, so each row layout must use its own class under that id.
    target.old_style_images_layout = Utils.findRequiredViewAsType(source, R.id.old_style_images_layout, "field 'old_style_images_layout'", LinearLayout.class);
    // top_title_layout must be a RelativeLayout; this is the last lookup.
    target.top_title_layout = Utils.findRequiredViewAsType(source, R.id.top_title_layout, "field 'top_title_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the binding's reference can be cleared first.
    RvNewsAdapter.ViewHolderImageNomal target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here a repeated unbind throws instead of nulling the fields again.
    this.target = null;

    // Every field bound above is set back to null, so the holder no longer keeps the row's views.
    target.news_list_nomal_img_par_lay = null;
    target.newsListNomalImgView = null;
    target.layNewsNomalTitle = null;
    target.tv_news_item_title2 = null;
    target.tvNewsItemTag = null;
    target.tvNewsItemTitle = null;
    target.tvReadCount = null;
    target.imgTimeIco = null;
    target.imgReadCount = null;
    target.imgCommentCount = null;
    target.saImgNewsImageRou1 = null;
    target.saImgNewsImageRou2 = null;
    target.saImgNewsImageRou3 = null;
    target.imagelistCount = null;
    target.imageStation = null;
    target.tvCommentCount = null;
    target.title_bottom_splite_view = null;
    target.tvNewsItemPublishTime = null;
    target.tvNewsItemCopyright = null;
    target.old_style_images_layout = null;
    target.top_title_layout = null;
  }
}
