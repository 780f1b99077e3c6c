/*
 * Fills five fields of the recommended-comments holder from its row view and clears them again in
 * unbind; target doubles as the flag that tells whether the binding is still live, so unbind may
 * run only once.
 */
package com.galvovex.youjiang.home.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.youjiang.R;
import com.galvovex.youjiang.widget.TypefaceTextView;

/** Binds the views of RvNewsAdapter.ViewHolderRecComments; every id is required in its row layout. */
public class RvNewsAdapter$ViewHolderRecComments_ViewBinding implements Unbinder {
  private RvNewsAdapter.ViewHolderRecComments target;

  /**
   * Each lookup throws if its id is missing from source, and the message names the quoted field.
   */
  @UiThread
  public RvNewsAdapter$ViewHolderRecComments_ViewBinding(RvNewsAdapter.ViewHolderRecComments target, View source) {
    this.target = target;

    target.rec_comments_parent_layout = Utils.findRequiredViewAsType(source, R.id.rec_comments_parent_layout, "field 'rec_comments_parent_layout'", LinearLayout.class);
    target.rec_comments_title = Utils.findRequiredViewAsType(source, R.id.rec_comments_title, "field 'rec_comments_title'", TypefaceTextView.class);
    // rec_comments_flipper_1 must be a ViewFlipper in the layout, or the cast fails.
    target.rec_comments_flipper_1 = Utils.findRequiredViewAsType(source, R.id.rec_comments_flipper_1, "field 'rec_comments_flipper_1'", ViewFlipper.class);
    target.click_layout = Utils.findRequiredViewAsType(source, R.id.click_layout, "field 'click_layout'", LinearLayout.class);
    target.linearlayout_1 = Utils.findRequiredViewAsType(source, R.id.linearlayout_1, "field 'linearlayout_1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvNewsAdapter.ViewHolderRecComments target = this.target;
    // A repeated unbind throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same five fields the constructor assigned, in the same order.
    target.rec_comments_parent_layout = null;
    target.rec_comments_title = null;
    target.rec_comments_flipper_1 = null;
    target.click_layout = null;
    target.linearlayout_1 = null;
  }
}
