/*
 * Binds the back image and back bar of NewsColumnListActivity and routes back-image clicks to the
 * activity's onClick through a debouncing listener. The one-argument constructor uses the window's
 * decor view as the search root. unbind clears the fields and the click listener and can run only
 * once.
 */
package com.galvovex.youjiang.home.ui.newsFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvovex.youjiang.R;

public class NewsColumnListActivity_ViewBinding implements Unbinder {
  private NewsColumnListActivity target;

  private View clickView;

  @UiThread
  public NewsColumnListActivity_ViewBinding(NewsColumnListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsColumnListActivity_ViewBinding(final NewsColumnListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_leftNavagation_back, "field 'imgLeftNavagationBack' and method 'onClick'");
    target.imgLeftNavagationBack = Utils.castView(view, R.id.img_leftNavagation_back, "field 'imgLeftNavagationBack'", ImageView.class);
    // The clicked view is kept so that unbind can remove its listener.
    clickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toorbar_back_lay = Utils.findRequiredViewAsType(source, R.id.toorbar_back_lay, "field 'toorbar_back_lay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsColumnListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftNavagationBack = null;
    target.toorbar_back_lay = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
