/*
 * Looks up every view the quick-news holder uses in one pass over the row view, casts each to its
 * declared widget type and stores it in the holder's field; unbind later clears the same fields.
 * The target reference is the only state: the constructor sets it and unbind nulls it, which makes
 * a second unbind fail. The holder's view fields can be read only after the constructor returns
 * and until unbind runs.
 */
package com.galvovex.youjiang.home.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.youjiang.R;
import com.galvovex.youjiang.widget.MarqueeView;
import com.galvovex.youjiang.widget.TypefaceTextView;
import com.galvovex.youjiang.widget.XMarqueeView;
import com.youth.banner.Banner;

/** Binds the views of RvNewsAdapter.ViewHolderQuick; every id is required in its row layout. */
public class RvNewsAdapter$ViewHolderQuick_ViewBinding implements Unbinder {
  /**
   * Holder being bound: non-null from construction until unbind, and null afterwards as the mark
   * that the bindings are cleared.
   */
  private RvNewsAdapter.ViewHolderQuick target;

  /**
   * Runs on the UI thread because it touches views. An id missing from source, or bound to a view
   * of another type, makes Utils.findRequiredViewAsType throw with the quoted field description in
   * its message, so a mismatched layout fails when the holder is created instead of later through
   * a null field.
   */
  @UiThread
  public RvNewsAdapter$ViewHolderQuick_ViewBinding(RvNewsAdapter.ViewHolderQuick target, View source) {
    this.target = target;

    // Lookups run in field order; if one throws, the fields assigned before it stay set on the
    // holder and the binding object is never returned.
    target.blendView = Utils.findRequiredViewAsType(source, R.id.blendView, "field 'blendView'", LinearLayout.class);
    target.hot_icon1 = Utils.findRequiredViewAsType(source, R.id.hot_icon1, "field 'hot_icon1'", ImageView.class);
    target.hot_icon2 = Utils.findRequiredViewAsType(source, R.id.hot_icon2, "field 'hot_icon2'", ImageView.class);
    target.hot_icon3 = Utils.findRequiredViewAsType(source, R.id.hot_icon3, "field 'hot_icon3'", ImageView.class);
    target.v1_view = Utils.findRequiredViewAsType(source, R.id.v1_view, "field 'v1_view'", View.class);
    target.v2_view = Utils.findRequiredViewAsType(source, R.id.v2_view, "field 'v2_view'", View.class);
    target.v3_view = Utils.findRequiredViewAsType(source, R.id.v3_view, "field 'v3_view'", View.class);
    target.xmarqueeView = Utils.findRequiredViewAsType(source, R.id.xmarqueeView, "field 'xmarqueeView'", XMarqueeView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The field name and the id differ here, since quickColumnName reads column_name; renaming the
    // layout id means editing this line, not the field.
    target.quickColumnName = Utils.findRequiredViewAsType(source, R.id.column_name, "field 'quickColumnName'", TextView.class);
    target.banner_right_hot_tag = Utils.findRequiredViewAsType(source, R.id.banner_right_hot_tag, "field 'banner_right_hot_tag'", ImageView.class);
    target.topLine = Utils.findRequiredViewAsType(source, R.id.topLine, "field 'topLine'", RelativeLayout.class);
    target.quickLayout = Utils.findRequiredViewAsType(source, R.id.quick_layout, "field 'quickLayout'", LinearLayout.class);
    // Several of the following ids use news_quick_* names that do not match their field names; for
    // example, tvQuickTitle reads news_quick_title_tv.
    target.tvQuickTitle = Utils.findRequiredViewAsType(source, R.id.news_quick_title_tv, "field 'tvQuickTitle'", TextView.class);
    // quickMarquee is cast to MarqueeView, while xmarqueeView above uses the separate XMarqueeView
    // type; each cast class must match the widget declared in the layout.
    target.quickMarquee = Utils.findRequiredViewAsType(source, R.id.quickMarqueeView, "field 'quickMarquee'", MarqueeView.class);
    target.imgQuickMarquee = Utils.findRequiredViewAsType(source, R.id.imgQuick, "field 'imgQuickMarquee'", ImageView.class);
    target.layQuickMore = Utils.findRequiredViewAsType(source, R.id.news_quick_more_lay, "field 'layQuickMore'", LinearLayout.class);
    target.tvQuickTag1 = Utils.findRequiredViewAsType(source, R.id.news_quick_item_tag_tv1, "field 'tvQuickTag1'", TextView.class);
    target.tvQuickItem1 = Utils.findRequiredViewAsType(source, R.id.news_quick_item_context_tv1, "field 'tvQuickItem1'", TextView.class);
    target.tvQuickTag2 = Utils.findRequiredViewAsType(source, R.id.news_quick_item_tag_tv2, "field 'tvQuickTag2'", TextView.class);
    target.tvQuickItem2 = Utils.findRequiredViewAsType(source, R.id.news_quick_item_context_tv2, "field 'tvQuickItem2'", TextView.class);
    target.tvQuickTag3 = Utils.findRequiredViewAsType(source, R.id.news_quick_item_tag_tv3, "field 'tvQuickTag3'", TextView.class);
    target.tvQuickItem3 = Utils.findRequiredViewAsType(source, R.id.news_quick_item_context_tv3, "field 'tvQuickItem3'", TextView.class);
    target.newsListQuickMarqueeItem = Utils.findRequiredViewAsType(source, R.id.news_list_quick_marquee_item, "field 'newsListQuickMarqueeItem'", RelativeLayout.class);
    target.txtMoreQuick = Utils.findRequiredViewAsType(source, R.id.txt_more_quick, "field 'txtMoreQuick'", RelativeLayout.class);
    target.vQuickTop = Utils.findRequiredViewAsType(source, R.id.news_quick_top_v, "field 'vQuickTop'", View.class);
    target.vQuickTitle = Utils.findRequiredViewAsType(source, R.id.news_quick_title_v, "field 'vQuickTitle'", View.class);
    target.newsListQuickNormalItem = Utils.findRequiredViewAsType(source, R.id.news_list_quick_normal_item, "field 'newsListQuickNormalItem'", LinearLayout.class);
    target.layQuickItem1 = Utils.findRequiredViewAsType(source, R.id.news_quick_item_lay1, "field 'layQuickItem1'", LinearLayout.class);
    target.layQuickItem2 = Utils.findRequiredViewAsType(source, R.id.news_quick_item_lay2, "field 'layQuickItem2'", LinearLayout.class);
    target.layQuickItem3 = Utils.findRequiredViewAsType(source, R.id.news_quick_item_lay3, "field 'layQuickItem3'", LinearLayout.class);
    target.txt_more = Utils.findRequiredViewAsType(source, R.id.txt_more, "field 'txt_more'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first and the clearing done through the local.
    RvNewsAdapter.ViewHolderQuick target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blendView = null;
    target.hot_icon1 = null;
    target.hot_icon2 = null;
    target.hot_icon3 = null;
    target.v1_view = null;
    target.v2_view = null;
    target.v3_view = null;
    target.xmarqueeView = null;
    target.banner = null;
    target.recyclerview = null;
    target.quickColumnName = null;
    target.banner_right_hot_tag = null;
    target.topLine = null;
    target.quickLayout = null;
    target.tvQuickTitle = null;
    target.quickMarquee = null;
    target.imgQuickMarquee = null;
    target.layQuickMore = null;
    target.tvQuickTag1 = null;
    target.tvQuickItem1 = null;
    target.tvQuickTag2 = null;
    target.tvQuickItem2 = null;
    target.tvQuickTag3 = null;
    target.tvQuickItem3 = null;
    target.newsListQuickMarqueeItem = null;
    target.txtMoreQuick = null;
    target.vQuickTop = null;
    target.vQuickTitle = null;
    target.newsListQuickNormalItem = null;
    target.layQuickItem1 = null;
    target.layQuickItem2 = null;
    target.layQuickItem3 = null;
    // All 33 fields assigned in the constructor are cleared here, in the same order; a field added
    // there needs a matching line in this list.
    target.txt_more = null;
  }
}
