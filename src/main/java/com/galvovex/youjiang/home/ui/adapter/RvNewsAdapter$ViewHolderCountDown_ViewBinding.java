/*
 * Fills the five view fields of a countdown row's holder from its view tree and clears them again.
 * A missing id or a view of another class makes the constructor throw IllegalStateException naming
 * the field. A second unbind throws, because the first drops the holder.
 */
package com.galvovex.youjiang.home.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.youjiang.R;

/** Binds the views of RvNewsAdapter.ViewHolderCountDown; every id is required in its row layout. */
public class RvNewsAdapter$ViewHolderCountDown_ViewBinding implements Unbinder {
  /**
   * The bound holder; null once unbind has run.
   */
  private RvNewsAdapter.ViewHolderCountDown target;

  @UiThread
  public RvNewsAdapter$ViewHolderCountDown_ViewBinding(RvNewsAdapter.ViewHolderCountDown target, View source) {
    this.target = target;

    // The ids differ in spelling from the fields, e.g. countdownbg_img fills countDownbgImg.
    target.countDownImg = Utils.findRequiredViewAsType(source, R.id.countDown_img, "field 'countDownImg'", ImageView.class);
    // Three text views are required here: count, left and right.
    target.countDownTextCount = Utils.findRequiredViewAsType(source, R.id.countDown_text_count, "field 'countDownTextCount'", TextView.class);
    target.countDownTextLeft = Utils.findRequiredViewAsType(source, R.id.countDown_text_left, "field 'countDownTextLeft'", TextView.class);
    target.countDownTextRight = Utils.findRequiredViewAsType(source, R.id.countDown_text_right, "field 'countDownTextRight'", TextView.class);
    target.countDownbgImg = Utils.findRequiredViewAsType(source, R.id.countdownbg_img, "field 'countDownbgImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvNewsAdapter.ViewHolderCountDown target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later unbind sees null and throws.
    this.target = null;

    // After these lines the holder keeps no reference to the row's views.
    target.countDownImg = null;
    target.countDownTextCount = null;
    target.countDownTextLeft = null;
    target.countDownTextRight = null;
    target.countDownbgImg = null;
  }
}
