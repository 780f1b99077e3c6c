/*
 * Binds the news-ranking card's title button, divider, 'see ranking' text and layout, and its list
 * container, then nulls those five fields in unbind; a null target marks a cleared binding.
 */
package com.galvovex.youjiang.home.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.youjiang.R;
import com.galvovex.youjiang.subscribe.ui.SubNewsVerticalList;
import com.galvovex.youjiang.widget.TypefaceButton;
import com.galvovex.youjiang.widget.TypefaceTextView;

/** Binds the views of RvNewsAdapter.ViewHolderSubNewsRanking; every id is required in its row layout. */
public class RvNewsAdapter$ViewHolderSubNewsRanking_ViewBinding implements Unbinder {
  private RvNewsAdapter.ViewHolderSubNewsRanking target;

  @UiThread
  public RvNewsAdapter$ViewHolderSubNewsRanking_ViewBinding(RvNewsAdapter.ViewHolderSubNewsRanking target, View source) {
    this.target = target;

    // title, viewNomalLine, see_ranking_list and see_ranking_layout have the same ids and types as
    // in the mark-ranking holder, so both holders' layouts must declare these four ids with the
    // same widget types.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TypefaceButton.class);
    target.viewNomalLine = Utils.findRequiredViewAsType(source, R.id.view_nomal_line, "field 'viewNomalLine'", View.class);
    target.see_ranking_list = Utils.findRequiredViewAsType(source, R.id.see_ranking_list, "field 'see_ranking_list'", TypefaceTextView.class);
    target.see_ranking_layout = Utils.findRequiredViewAsType(source, R.id.see_ranking_layout, "field 'see_ranking_layout'", RelativeLayout.class);
    // list_layout must be the app's SubNewsVerticalList, not a generic layout, or the cast throws.
    target.list_layout = Utils.findRequiredViewAsType(source, R.id.list_layout, "field 'list_layout'", SubNewsVerticalList.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvNewsAdapter.ViewHolderSubNewsRanking target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields are cleared, so any later unbind throws.
    this.target = null;

    target.title = null;
    target.viewNomalLine = null;
    target.see_ranking_list = null;
    target.see_ranking_layout = null;
    target.list_layout = null;
  }
}
