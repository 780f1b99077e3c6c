/*
 * Fills the view fields of an ad row's holder from its view tree, and clears them again. The
 * constructor finds each id under source and checks it against the field's class, throwing
 * IllegalStateException that names the field from its description string when an id is absent or
 * of another class. unbind may run once per binding, since it drops its holder before nulling the
 * fields.
 */
package com.galvovex.youjiang.home.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.youjiang.R;
import com.galvovex.youjiang.view.RatioFrameLayout;

/** Binds the views of RvNewsAdapter.ViewHolderAd; every id is required in its row layout. */
public class RvNewsAdapter$ViewHolderAd_ViewBinding implements Unbinder {
  /**
   * The holder being bound; set to null by unbind, which is how a repeated unbind is caught.
   */
  private RvNewsAdapter.ViewHolderAd target;

  /**
   * Marked for the UI thread, where the row's views are read.
   */
  @UiThread
  public RvNewsAdapter$ViewHolderAd_ViewBinding(RvNewsAdapter.ViewHolderAd target, View source) {
    this.target = target;

    // RatioFrameLayout is the app's own class; the view under this id must be that class or a
    // subclass.
    target.layoutAdRatio = Utils.findRequiredViewAsType(source, R.id.layoutAdRatio, "field 'layoutAdRatio'", RatioFrameLayout.class);
    // View.class accepts any kind of view, so only a missing id can fail this lookup.
    target.vNeworold = Utils.findRequiredViewAsType(source, R.id.v_neworold, "field 'vNeworold'", View.class);
    target.tvNewsItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_item_title, "field 'tvNewsItemTitle'", TextView.class);
    target.imgNewsItemImage = Utils.findRequiredViewAsType(source, R.id.img_news_item_image, "field 'imgNewsItemImage'", ImageView.class);
    target.vNewsItem = Utils.findRequiredViewAsType(source, R.id.news_list_ad_item_v, "field 'vNewsItem'", View.class);
    target.news_list_ad_par_lay = Utils.findRequiredViewAsType(source, R.id.news_list_ad_par_lay, "field 'news_list_ad_par_lay'", LinearLayout.class);
    // Two title views are looked up, tv_news_item_title and tv_news_item_title_ad, and the layout
    // must hold both.
    target.tv_news_item_title_ad = Utils.findRequiredViewAsType(source, R.id.tv_news_item_title_ad, "field 'tv_news_item_title_ad'", TextView.class);
    target.imgNewsItemImageRou = Utils.findRequiredViewAsType(source, R.id.img_news_item_round_image, "field 'imgNewsItemImageRou'", ImageView.class);
    target.hide_title_left_tag = Utils.findRequiredViewAsType(source, R.id.hide_title_left_tag, "field 'hide_title_left_tag'", TextView.class);
    // If any earlier lookup throws, the constructor stops there and fields already assigned stay
    // on the holder.
    target.ad_title_parent_layout = Utils.findRequiredViewAsType(source, R.id.ad_title_parent_layout, "field 'ad_title_parent_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the binding's own reference can be cleared before the holder's fields.
    RvNewsAdapter.ViewHolderAd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder keeps no reference to the row's views.
    target.layoutAdRatio = null;
    target.vNeworold = null;
    target.tvNewsItemTitle = null;
    target.imgNewsItemImage = null;
    target.vNewsItem = null;
    target.news_list_ad_par_lay = null;
    target.tv_news_item_title_ad = null;
    target.imgNewsItemImageRou = null;
    target.hide_title_left_tag = null;
    target.ad_title_parent_layout = null;
  }
}
