/*
 * Binds the subscription-ranking card: a title button; three ranked rows, each made of an avatar,
 * a name, a hot text and a parent layout; three v icons and three fire icons; a divider; the 'see
 * ranking' text and layout; and the card's root layout. The lookups happen once when the holder is
 * made, and unbind nulls the same twenty-three fields.
 */
package com.galvovex.youjiang.home.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.youjiang.R;
import com.galvovex.youjiang.view.CircleImageView;
import com.galvovex.youjiang.widget.TypefaceButton;
import com.galvovex.youjiang.widget.TypefaceTextView;

/** Binds the views of RvNewsAdapter.ViewHolderSubMarkRanking; every id is required in its row layout. */
public class RvNewsAdapter$ViewHolderSubMarkRanking_ViewBinding implements Unbinder {
  private RvNewsAdapter.ViewHolderSubMarkRanking target;

  /**
   * Runs on the UI thread; each lookup throws if its id is absent from source or its view does not
   * fit the requested class.
   */
  @UiThread
  public RvNewsAdapter$ViewHolderSubMarkRanking_ViewBinding(RvNewsAdapter.ViewHolderSubMarkRanking target, View source) {
    this.target = target;

    // title is a TypefaceButton, not a text view, so the layout must declare that widget for id
    // title.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TypefaceButton.class);
    // The rank rows repeat lvN_img, lvN_name, lvN_hot_tv and lvN_parent_layout for N = 1 to 3, and
    // each avatar must be the app's CircleImageView.
    target.lv1_img = Utils.findRequiredViewAsType(source, R.id.lv1_img, "field 'lv1_img'", CircleImageView.class);
    target.lv1_name = Utils.findRequiredViewAsType(source, R.id.lv1_name, "field 'lv1_name'", TypefaceTextView.class);
    target.lv1_hot_tv = Utils.findRequiredViewAsType(source, R.id.lv1_hot_tv, "field 'lv1_hot_tv'", TypefaceTextView.class);
    target.lv1_parent_layout = Utils.findRequiredViewAsType(source, R.id.lv1_parent_layout, "field 'lv1_parent_layout'", RelativeLayout.class);
    target.lv2_img = Utils.findRequiredViewAsType(source, R.id.lv2_img, "field 'lv2_img'", CircleImageView.class);
    target.lv2_name = Utils.findRequiredViewAsType(source, R.id.lv2_name, "field 'lv2_name'", TypefaceTextView.class);
    target.lv2_hot_tv = Utils.findRequiredViewAsType(source, R.id.lv2_hot_tv, "field 'lv2_hot_tv'", TypefaceTextView.class);
    target.lv2_parent_layout = Utils.findRequiredViewAsType(source, R.id.lv2_parent_layout, "field 'lv2_parent_layout'", RelativeLayout.class);
    target.lv3_img = Utils.findRequiredViewAsType(source, R.id.lv3_img, "field 'lv3_img'", CircleImageView.class);
    target.lv3_name = Utils.findRequiredViewAsType(source, R.id.lv3_name, "field 'lv3_name'", TypefaceTextView.class);
    target.lv3_hot_tv = Utils.findRequiredViewAsType(source, R.id.lv3_hot_tv, "field 'lv3_hot_tv'", TypefaceTextView.class);
    target.lv3_parent_layout = Utils.findRequiredViewAsType(source, R.id.lv3_parent_layout, "field 'lv3_parent_layout'", RelativeLayout.class);
    // The v and fire icon triples are numbered 1 to 3, like the rank rows above.
    target.v1_icon = Utils.findRequiredViewAsType(source, R.id.v1_icon, "field 'v1_icon'", ImageView.class);
    target.v2_icon = Utils.findRequiredViewAsType(source, R.id.v2_icon, "field 'v2_icon'", ImageView.class);
    target.v3_icon = Utils.findRequiredViewAsType(source, R.id.v3_icon, "field 'v3_icon'", ImageView.class);
    target.fire1_icon = Utils.findRequiredViewAsType(source, R.id.fire1_icon, "field 'fire1_icon'", ImageView.class);
    target.fire2_icon = Utils.findRequiredViewAsType(source, R.id.fire2_icon, "field 'fire2_icon'", ImageView.class);
    target.fire3_icon = Utils.findRequiredViewAsType(source, R.id.fire3_icon, "field 'fire3_icon'", ImageView.class);
    // viewNomalLine, see_ranking_list and see_ranking_layout, like title, use the same ids and
    // types as the news-ranking holder's binding.
    target.viewNomalLine = Utils.findRequiredViewAsType(source, R.id.view_nomal_line, "field 'viewNomalLine'", View.class);
    target.see_ranking_list = Utils.findRequiredViewAsType(source, R.id.see_ranking_list, "field 'see_ranking_list'", TypefaceTextView.class);
    target.see_ranking_layout = Utils.findRequiredViewAsType(source, R.id.see_ranking_layout, "field 'see_ranking_layout'", RelativeLayout.class);
    target.subRankParentLayout = Utils.findRequiredViewAsType(source, R.id.subRankParentLayout, "field 'subRankParentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvNewsAdapter.ViewHolderSubMarkRanking target = this.target;
    // Fails on a second call, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.lv1_img = null;
    target.lv1_name = null;
    target.lv1_hot_tv = null;
    target.lv1_parent_layout = null;
    target.lv2_img = null;
    target.lv2_name = null;
    target.lv2_hot_tv = null;
    target.lv2_parent_layout = null;
    target.lv3_img = null;
    target.lv3_name = null;
    target.lv3_hot_tv = null;
    target.lv3_parent_layout = null;
    target.v1_icon = null;
    target.v2_icon = null;
    target.v3_icon = null;
    target.fire1_icon = null;
    target.fire2_icon = null;
    target.fire3_icon = null;
    target.viewNomalLine = null;
    target.see_ranking_list = null;
    target.see_ranking_layout = null;
    // The clears follow the constructor's order, twenty-three in all; a new binding needs its
    // clear added here.
    target.subRankParentLayout = null;
  }
}
