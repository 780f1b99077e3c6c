/*
 * Fills the view fields of a subscription-recommendation row's holder from its view tree: the
 * article part with its big, single and three images, and the column part with avatar, name and
 * description texts. Each id is found under source and checked against the field's class, and a
 * missing or mistyped one throws IllegalStateException naming the field, leaving later fields
 * unset. unbind nulls every field and refuses a second call.
 */
package com.galvovex.youjiang.home.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.youjiang.R;
import com.galvovex.youjiang.util.RoundAngleFrameLayout;
import com.galvovex.youjiang.view.CircleImageView;
import com.galvovex.youjiang.view.RatioFrameLayout;
import com.galvovex.youjiang.widget.RippleView;
import com.galvovex.youjiang.widget.TypefaceTextView;

/** Binds the views of RvNewsAdapter.ViewHolderOneSubRec; every id is required in its row layout. */
public class RvNewsAdapter$ViewHolderOneSubRec_ViewBinding implements Unbinder {
  /**
   * The bound holder; set to null by unbind, which marks the binding as cleared.
   */
  private RvNewsAdapter.ViewHolderOneSubRec target;

  /**
   * Marked for the UI thread, where the row's views are read.
   */
  @UiThread
  public RvNewsAdapter$ViewHolderOneSubRec_ViewBinding(RvNewsAdapter.ViewHolderOneSubRec target, View source) {
    this.target = target;

    // The big image must be an ImageView or subclass inside the row.
    target.imgNewsListItemBigRivImage = Utils.findRequiredViewAsType(source, R.id.img_news_list_item_big_riv_image, "field 'imgNewsListItemBigRivImage'", ImageView.class);
    // Its container must be the app's RatioFrameLayout.
    target.includeNewsListItemIncludeBigImage = Utils.findRequiredViewAsType(source, R.id.include_news_list_item_include_big_image, "field 'includeNewsListItemIncludeBigImage'", RatioFrameLayout.class);
    // tvNewsItemTitle is checked as a TypefaceTextView here, stricter than the plain TextView
    // other holders accept for the same id.
    target.tvNewsItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_item_title, "field 'tvNewsItemTitle'", TypefaceTextView.class);
    // Despite the fl_ id, the view is checked as an ImageView.
    target.flNewsListNomalLeftRoundImage = Utils.findRequiredViewAsType(source, R.id.fl_news_list_nomal_left_round_image, "field 'flNewsListNomalLeftRoundImage'", ImageView.class);
    // The three round images use the ids sa_img_news_round_image1 to 3, which the image row's
    // holder also reads.
    target.saImgNewsRoundImage1 = Utils.findRequiredViewAsType(source, R.id.sa_img_news_round_image1, "field 'saImgNewsRoundImage1'", ImageView.class);
    target.saImgNewsRoundImage2 = Utils.findRequiredViewAsType(source, R.id.sa_img_news_round_image2, "field 'saImgNewsRoundImage2'", ImageView.class);
    target.saImgNewsRoundImage3 = Utils.findRequiredViewAsType(source, R.id.sa_img_news_round_image3, "field 'saImgNewsRoundImage3'", ImageView.class);
    // Four frames follow: sa_img_news_raf and sa_img_news_raf1 to 3, each required to be a
    // RoundAngleFrameLayout.
    target.saImgNewsRaf = Utils.findRequiredViewAsType(source, R.id.sa_img_news_raf, "field 'saImgNewsRaf'", RoundAngleFrameLayout.class);
    target.saImgNewsRaf1 = Utils.findRequiredViewAsType(source, R.id.sa_img_news_raf1, "field 'saImgNewsRaf1'", RoundAngleFrameLayout.class);
    target.saImgNewsRaf2 = Utils.findRequiredViewAsType(source, R.id.sa_img_news_raf2, "field 'saImgNewsRaf2'", RoundAngleFrameLayout.class);
    target.saImgNewsRaf3 = Utils.findRequiredViewAsType(source, R.id.sa_img_news_raf3, "field 'saImgNewsRaf3'", RoundAngleFrameLayout.class);
    // The three-image group must be a LinearLayout.
    target.includeNewsListItemIncludeNomalThreeImages = Utils.findRequiredViewAsType(source, R.id.include_news_list_item_include_nomal_three_images, "field 'includeNewsListItemIncludeNomalThreeImages'", LinearLayout.class);
    // The publish time must also be a TypefaceTextView.
    target.tvNewsItemPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_news_item_publish_time, "field 'tvNewsItemPublishTime'", TypefaceTextView.class);
    // include_news_list_item_include_nomal must be a RelativeLayout.
    target.includeNewsListItemIncludeNomal = Utils.findRequiredViewAsType(source, R.id.include_news_list_item_include_nomal, "field 'includeNewsListItemIncludeNomal'", RelativeLayout.class);
    // The avatar must be the app's CircleImageView.
    target.subColItemIv = Utils.findRequiredViewAsType(source, R.id.sub_col_item_iv, "field 'subColItemIv'", CircleImageView.class);
    // Name, dy and description texts all must be TypefaceTextViews.
    target.subColItemNameIv = Utils.findRequiredViewAsType(source, R.id.sub_col_item_name_iv, "field 'subColItemNameIv'", TypefaceTextView.class);
    target.subColItemDyIv = Utils.findRequiredViewAsType(source, R.id.sub_col_item_dy_iv, "field 'subColItemDyIv'", TypefaceTextView.class);
    target.subColItemDesIv = Utils.findRequiredViewAsType(source, R.id.sub_col_item_des_iv, "field 'subColItemDesIv'", TypefaceTextView.class);
    // sub_col_item_dy_rv must be the app's RippleView.
    target.subColItemDyRv = Utils.findRequiredViewAsType(source, R.id.sub_col_item_dy_rv, "field 'subColItemDyRv'", RippleView.class);
    // The last three lookups each require a LinearLayout; when the final one returns, every field
    // is set.
    target.subColItemClick = Utils.findRequiredViewAsType(source, R.id.sub_col_item_click, "field 'subColItemClick'", LinearLayout.class);
    target.newsListItemOneSubscribeRecommendLayout = Utils.findRequiredViewAsType(source, R.id.news_list_item_one_subscribe_recommend_layout, "field 'newsListItemOneSubscribeRecommendLayout'", LinearLayout.class);
    target.newsListItemOneSubscribeRecommendArticle = Utils.findRequiredViewAsType(source, R.id.news_list_item_one_subscribe_recommend_article, "field 'newsListItemOneSubscribeRecommendArticle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the binding's reference can be cleared before the fields.
    RvNewsAdapter.ViewHolderOneSubRec target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind reaches the throw above instead of this point.
    this.target = null;

    // Every field bound in the constructor is set back to null, so the holder no longer keeps the
    // row's views.
    target.imgNewsListItemBigRivImage = null;
    target.includeNewsListItemIncludeBigImage = null;
    target.tvNewsItemTitle = null;
    target.flNewsListNomalLeftRoundImage = null;
    target.saImgNewsRoundImage1 = null;
    target.saImgNewsRoundImage2 = null;
    target.saImgNewsRoundImage3 = null;
    target.saImgNewsRaf = null;
    target.saImgNewsRaf1 = null;
    target.saImgNewsRaf2 = null;
    target.saImgNewsRaf3 = null;
    target.includeNewsListItemIncludeNomalThreeImages = null;
    target.tvNewsItemPublishTime = null;
    target.includeNewsListItemIncludeNomal = null;
    target.subColItemIv = null;
    target.subColItemNameIv = null;
    target.subColItemDyIv = null;
    target.subColItemDesIv = null;
    target.subColItemDyRv = null;
    target.subColItemClick = null;
    target.newsListItemOneSubscribeRecommendLayout = null;
    // Last field cleared; a later use of any of these fields on the holder finds null.
    target.newsListItemOneSubscribeRecommendArticle = null;
  }
}
