/*
 * Fills the icon, title, description and divider fields of UserHorizontalAdapter.MyViewHolder from
 * a tab row view, and nulls them on unbind. The target is cleared first, so a second unbind
 * throws.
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

public class UserHorizontalAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private UserHorizontalAdapter.MyViewHolder target;

  @UiThread
  public UserHorizontalAdapter$MyViewHolder_ViewBinding(UserHorizontalAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tab_icon = Utils.findRequiredViewAsType(source, R.id.tab_icon, "field 'tab_icon'", ImageView.class);
    target.tab_tv = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tab_tv'", TextView.class);
    target.tab_des = Utils.findRequiredViewAsType(source, R.id.tab_des, "field 'tab_des'", TextView.class);
    // The divider is bound as a plain View, so no type cast is checked for it.
    target.splite = Utils.findRequiredView(source, R.id.splite, "field 'splite'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHorizontalAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_icon = null;
    target.tab_tv = null;
    target.tab_des = null;
    target.splite = null;
  }
}
