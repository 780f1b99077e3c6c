/*
 * Binds the single container field of the single-special holder and clears it in unbind, which
 * throws if the binding was already cleared.
 */
package com.galvovex.youjiang.home.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.youjiang.R;

/** Binds the views of RvNewsAdapter.ViewHolderSingleSpecial; every id is required in its row layout. */
public class RvNewsAdapter$ViewHolderSingleSpecial_ViewBinding implements Unbinder {
  private RvNewsAdapter.ViewHolderSingleSpecial target;

  @UiThread
  public RvNewsAdapter$ViewHolderSingleSpecial_ViewBinding(RvNewsAdapter.ViewHolderSingleSpecial target, View source) {
    this.target = target;

    // layoutGallery comes from the ll_gallery id, the same id that the sub-column,
    // small-video-special and recommended-subscription holders also bind.
    target.layoutGallery = Utils.findRequiredViewAsType(source, R.id.ll_gallery, "field 'layoutGallery'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvNewsAdapter.ViewHolderSingleSpecial target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the field so that a second unbind fails fast.
    this.target = null;

    target.layoutGallery = null;
  }
}
