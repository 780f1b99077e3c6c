/*
 * Binds the title text, title image and 'more' area of the single-subscription holder, then nulls
 * those three fields in unbind; the binder's target field shows whether unbind has already run.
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
import com.galvovex.youjiang.widget.TypefaceTextView;

/** Binds the views of RvNewsAdapter.ViewHolderSingleSub; every id is required in its row layout. */
public class RvNewsAdapter$ViewHolderSingleSub_ViewBinding implements Unbinder {
  private RvNewsAdapter.ViewHolderSingleSub target;

  @UiThread
  public RvNewsAdapter$ViewHolderSingleSub_ViewBinding(RvNewsAdapter.ViewHolderSingleSub target, View source) {
    this.target = target;

    // singleSubTv reads item_single_sub_title_tv and must be a TypefaceTextView, while the image
    // next to it only needs to be some ImageView.
    target.singleSubTv = Utils.findRequiredViewAsType(source, R.id.item_single_sub_title_tv, "field 'singleSubTv'", TypefaceTextView.class);
    target.itemSingleSubTitleCiv = Utils.findRequiredViewAsType(source, R.id.item_single_sub_title_civ, "field 'itemSingleSubTitleCiv'", ImageView.class);
    // The 'more' area is bound from rl_news_item_single_subscribe_more, an id that shares no words
    // with the field name.
    target.singleSubMore = Utils.findRequiredViewAsType(source, R.id.rl_news_item_single_subscribe_more, "field 'singleSubMore'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvNewsAdapter.ViewHolderSingleSub target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.singleSubTv = null;
    target.itemSingleSubTitleCiv = null;
    target.singleSubMore = null;
  }
}
