/*
 * Binds the four views of a user-center list row into the fields of UserCenterAdapter.ViewHolder
 * by id lookup in the row view, and clears them again on unbind. The constructor fills the fields;
 * unbind then nulls the stored target, so it works only once and a second call throws.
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

public class UserCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserCenterAdapter.ViewHolder target;

  @UiThread
  public UserCenterAdapter$ViewHolder_ViewBinding(UserCenterAdapter.ViewHolder target, View source
      ) {
    this.target = target;

    // Each lookup is required and type-checked: a missing id or a view of another type throws,
    // naming the quoted field in the message.
    target.userCenterLeftIv = Utils.findRequiredViewAsType(source, R.id.user_center_item_left_iv, "field 'userCenterLeftIv'", ImageView.class);
    target.userCenterMiddleTv = Utils.findRequiredViewAsType(source, R.id.user_center_item_middle_tv, "field 'userCenterMiddleTv'", TextView.class);
    target.userCenterRightIv = Utils.findRequiredViewAsType(source, R.id.user_center_item_right_iv, "field 'userCenterRightIv'", ImageView.class);
    target.left_drawer_red_dot = Utils.findRequiredViewAsType(source, R.id.left_drawer_red_dot, "field 'left_drawer_red_dot'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenterAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeat call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userCenterLeftIv = null;
    target.userCenterMiddleTv = null;
    target.userCenterRightIv = null;
    target.left_drawer_red_dot = null;
  }
}
