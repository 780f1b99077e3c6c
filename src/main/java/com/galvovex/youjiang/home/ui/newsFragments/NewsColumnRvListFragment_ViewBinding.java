/*
 * Binds the list container, the news list frame and the full-screen video container of
 * NewsColumnRvListFragment, then nulls them on unbind; a repeat unbind throws.
 */
package com.galvovex.youjiang.home.ui.newsFragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.youjiang.R;

public class NewsColumnRvListFragment_ViewBinding implements Unbinder {
  private NewsColumnRvListFragment target;

  @UiThread
  public NewsColumnRvListFragment_ViewBinding(NewsColumnRvListFragment target, View source) {
    this.target = target;

    target.rvlist_linearlayout = Utils.findRequiredViewAsType(source, R.id.rvlist_linearlayout, "field 'rvlist_linearlayout'", LinearLayout.class);
    target.fl_newslist_fragment = Utils.findRequiredViewAsType(source, R.id.fl_newslist_fragment, "field 'fl_newslist_fragment'", FrameLayout.class);
    // The field video_layout is found under the id video_fullScreen_container, so the field name
    // and the layout id differ.
    target.video_layout = Utils.findRequiredViewAsType(source, R.id.video_fullScreen_container, "field 'video_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsColumnRvListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvlist_linearlayout = null;
    target.fl_newslist_fragment = null;
    target.video_layout = null;
  }
}
