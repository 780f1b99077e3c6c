/*
 * Fetches the twenty-two views of the recommendation holder from its row view in one pass, casts
 * each to its field's type, and nulls the same fields in unbind. The row has two title views, two
 * login-related containers, four numbered item slots (each a container, an image and a text), an
 * older layout, and a grid with a text.
 */
package com.galvovex.youjiang.home.ui.adapter;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.youjiang.R;
import com.galvovex.youjiang.widget.MyGridView;
import com.galvovex.youjiang.widget.TypefaceTextView;
import com.galvovex.youjiang.widget.TypefaceTextViewNoPadding;

/** Binds the views of RvNewsAdapter.ViewHolderRec; every id is required in its row layout. */
public class RvNewsAdapter$ViewHolderRec_ViewBinding implements Unbinder {
  /**
   * Bound holder, or null once unbind has run.
   */
  private RvNewsAdapter.ViewHolderRec target;

  /**
   * Must run on the UI thread; a missing id, or a view whose class does not fit the requested
   * type, throws at this point with the quoted field named in the message.
   */
  @UiThread
  public RvNewsAdapter$ViewHolderRec_ViewBinding(RvNewsAdapter.ViewHolderRec target, View source) {
    this.target = target;

    target.item_sub_home_rec_name = Utils.findRequiredViewAsType(source, R.id.item_sub_home_rec_name, "field 'item_sub_home_rec_name'", TypefaceTextView.class);
    // item_sub_home_rec_new_gridview is cast to the app's MyGridView, whereas subRecommendGv below
    // is a plain GridView; each must match its layout tag.
    target.item_sub_home_rec_new_gridview = Utils.findRequiredViewAsType(source, R.id.item_sub_home_rec_new_gridview, "field 'item_sub_home_rec_new_gridview'", MyGridView.class);
    // layRecTitle and tvRecTitle take the short ids item_sub_home_rec_lay and
    // item_sub_home_rec_tv, not ids named after the fields.
    target.layRecTitle = Utils.findRequiredViewAsType(source, R.id.item_sub_home_rec_lay, "field 'layRecTitle'", LinearLayout.class);
    target.tvRecTitle = Utils.findRequiredViewAsType(source, R.id.item_sub_home_rec_tv, "field 'tvRecTitle'", TextView.class);
    target.itemSubHomeRecLogins = Utils.findRequiredViewAsType(source, R.id.item_sub_home_rec_logins, "field 'itemSubHomeRecLogins'", LinearLayout.class);
    target.itemSubHomeRecLogouts = Utils.findRequiredViewAsType(source, R.id.item_sub_home_rec_logouts, "field 'itemSubHomeRecLogouts'", LinearLayout.class);
    // The four item slots repeat the pattern layN, ivN, tvN for N = 1 to 4, each resolving
    // item_sub_home_rec_layN, _ivN and _tvN; a fifth slot would need three more lookups here and
    // three more clears in unbind.
    target.layRecItem1 = Utils.findRequiredViewAsType(source, R.id.item_sub_home_rec_lay1, "field 'layRecItem1'", LinearLayout.class);
    target.ivRecItem1 = Utils.findRequiredViewAsType(source, R.id.item_sub_home_rec_iv1, "field 'ivRecItem1'", ImageView.class);
    target.tvRecItem1 = Utils.findRequiredViewAsType(source, R.id.item_sub_home_rec_tv1, "field 'tvRecItem1'", TextView.class);
    target.layRecItem2 = Utils.findRequiredViewAsType(source, R.id.item_sub_home_rec_lay2, "field 'layRecItem2'", LinearLayout.class);
    target.ivRecItem2 = Utils.findRequiredViewAsType(source, R.id.item_sub_home_rec_iv2, "field 'ivRecItem2'", ImageView.class);
    target.tvRecItem2 = Utils.findRequiredViewAsType(source, R.id.item_sub_home_rec_tv2, "field 'tvRecItem2'", TextView.class);
    target.layRecItem3 = Utils.findRequiredViewAsType(source, R.id.item_sub_home_rec_lay3, "field 'layRecItem3'", LinearLayout.class);
    target.ivRecItem3 = Utils.findRequiredViewAsType(source, R.id.item_sub_home_rec_iv3, "field 'ivRecItem3'", ImageView.class);
    target.tvRecItem3 = Utils.findRequiredViewAsType(source, R.id.item_sub_home_rec_tv3, "field 'tvRecItem3'", TextView.class);
    target.layRecItem4 = Utils.findRequiredViewAsType(source, R.id.item_sub_home_rec_lay4, "field 'layRecItem4'", LinearLayout.class);
    target.ivRecItem4 = Utils.findRequiredViewAsType(source, R.id.item_sub_home_rec_iv4, "field 'ivRecItem4'", ImageView.class);
    target.tvRecItem4 = Utils.findRequiredViewAsType(source, R.id.item_sub_home_rec_tv4, "field 'tvRecItem4'", TextView.class);
    target.item_sub_home_rec_old_layout = Utils.findRequiredViewAsType(source, R.id.item_sub_home_rec_old_layout, "field 'item_sub_home_rec_old_layout'", LinearLayout.class);
    target.subRecommendGv = Utils.findRequiredViewAsType(source, R.id.sub_recommend_gv, "field 'subRecommendGv'", GridView.class);
    target.subRecommendTv = Utils.findRequiredViewAsType(source, R.id.sub_recommend_tv, "field 'subRecommendTv'", TextView.class);
    // The left divider is a TypefaceTextViewNoPadding, so the layout must declare that widget
    // rather than a plain TextView.
    target.item_sub_rec_left_splite = Utils.findRequiredViewAsType(source, R.id.item_sub_rec_left_splite, "field 'item_sub_rec_left_splite'", TypefaceTextViewNoPadding.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvNewsAdapter.ViewHolderRec target = this.target;
    // A second call throws because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_sub_home_rec_name = null;
    target.item_sub_home_rec_new_gridview = null;
    target.layRecTitle = null;
    target.tvRecTitle = null;
    target.itemSubHomeRecLogins = null;
    target.itemSubHomeRecLogouts = null;
    target.layRecItem1 = null;
    target.ivRecItem1 = null;
    target.tvRecItem1 = null;
    target.layRecItem2 = null;
    target.ivRecItem2 = null;
    target.tvRecItem2 = null;
    target.layRecItem3 = null;
    target.ivRecItem3 = null;
    target.tvRecItem3 = null;
    target.layRecItem4 = null;
    target.ivRecItem4 = null;
    target.tvRecItem4 = null;
    target.item_sub_home_rec_old_layout = null;
    target.subRecommendGv = null;
    target.subRecommendTv = null;
    // All twenty-two fields from the constructor end up null; keep this list aligned with that
    // one.
    target.item_sub_rec_left_splite = null;
  }
}
