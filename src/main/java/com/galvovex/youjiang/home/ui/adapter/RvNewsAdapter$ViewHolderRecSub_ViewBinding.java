/*
 * Binds the gallery list, its container and a divider of the recommended-subscription holder, and
 * nulls them in unbind; unbind throws when it is called after the bindings were already cleared.
 */
package com.galvovex.youjiang.home.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.youjiang.R;

/** Binds the views of RvNewsAdapter.ViewHolderRecSub; every id is required in its row layout. */
public class RvNewsAdapter$ViewHolderRecSub_ViewBinding implements Unbinder {
  private RvNewsAdapter.ViewHolderRecSub target;

  @UiThread
  public RvNewsAdapter$ViewHolderRecSub_ViewBinding(RvNewsAdapter.ViewHolderRecSub target, View source) {
    this.target = target;

    // Field names differ from their ids here: columnGallery reads column_gallery, layoutGallery
    // reads ll_gallery and spliteColumnLine reads splite_column_line.
    target.columnGallery = Utils.findRequiredViewAsType(source, R.id.column_gallery, "field 'columnGallery'", RecyclerView.class);
    target.layoutGallery = Utils.findRequiredViewAsType(source, R.id.ll_gallery, "field 'layoutGallery'", LinearLayout.class);
    target.spliteColumnLine = Utils.findRequiredViewAsType(source, R.id.splite_column_line, "field 'spliteColumnLine'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvNewsAdapter.ViewHolderRecSub target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call hit the exception above.
    this.target = null;

    target.columnGallery = null;
    target.layoutGallery = null;
    target.spliteColumnLine = null;
  }
}
