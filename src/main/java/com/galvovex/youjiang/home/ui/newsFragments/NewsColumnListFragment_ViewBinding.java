/*
 * Binds the column-restriction error layout and its message text of NewsColumnListFragment, and
 * nulls both on unbind. Both ids are required, so a layout without them throws at bind time; a
 * second unbind throws as well.
 */
package com.galvovex.youjiang.home.ui.newsFragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.youjiang.R;

public class NewsColumnListFragment_ViewBinding implements Unbinder {
  private NewsColumnListFragment target;

  @UiThread
  public NewsColumnListFragment_ViewBinding(NewsColumnListFragment target, View source) {
    this.target = target;

    target.layout_column_restrict_error = Utils.findRequiredViewAsType(source, R.id.layout_column_restrict_error, "field 'layout_column_restrict_error'", LinearLayout.class);
    target.restrict_error_tv = Utils.findRequiredViewAsType(source, R.id.restrict_error_tv, "field 'restrict_error_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsColumnListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_column_restrict_error = null;
    target.restrict_error_tv = null;
  }
}
