/*
 * Feeds a list of user-center tabs where each row shows the tab's icon, sized from app config, and
 * its title. Rows reuse a ViewHolder kept in the row view's tag. setInteractionEntity stores
 * unread-interaction state and triggers a redraw. After that, getView shows a red dot on the row
 * whose title matches the configured active navigation entry.
 */
package com.galvovex.youjiang.home.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvovex.youjiang.R;
import com.galvovex.youjiang.ReaderApplication;
import com.galvovex.youjiang.home.ui.HomeTabBean;
import com.galvovex.youjiang.memberCenter.beans.AccountBaseInfo;
import com.galvovex.youjiang.util.DensityUtils;

import java.util.ArrayList;

public class UserCenterAdapter extends BaseAdapter {

    private Activity activity;
    private Context context;
    /**
     * The initializer is replaced by the constructor argument, which may be null; getCount treats
     * null as zero rows.
     */
    private ArrayList<HomeTabBean> homeTabs = new ArrayList<>();
    /**
     * Null until setInteractionEntity is called; while it is null, no row shows the red dot.
     */
    private AccountBaseInfo.InteractionEntity interactionEntity;

    public UserCenterAdapter(Activity activity, Context context, ArrayList<HomeTabBean> homeTabs) {
        this.activity = activity;
        this.context = context;
        this.homeTabs = homeTabs;
    }

    public void setInteractionEntity(AccountBaseInfo.InteractionEntity interactionEntity) {
        this.interactionEntity = interactionEntity;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return homeTabs == null ? 0 : homeTabs.size();
    }

    @Override
    public Object getItem(int position) {
        // Position must lie in 0..getCount()-1, since the list is read directly.
        return homeTabs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A recycled row without a tag is inflated fresh, so the cast in the else branch only sees
        // rows this adapter tagged.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.user_center_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.userCenterLeftIv.setImageDrawable(convertView.getResources().getDrawable(homeTabs.get(position).getIconResId()));
        ViewGroup.LayoutParams param = viewHolder.userCenterLeftIv.getLayoutParams();
        // The configured icon size is converted from dp to pixels and used for both sides. For
        // example, a value of 24 gives a 24dp square icon, whatever the drawable's own size.
        int size = DensityUtils.dip2px(context, ReaderApplication.getInstace().configBean.UserCenterSetting.user_center_list_icon_size);
        param.height = size;
        param.width = size;
        viewHolder.userCenterLeftIv.setLayoutParams(param);
        viewHolder.userCenterMiddleTv.setText(homeTabs.get(position).getTitle());

        // Red dot on the active entry when there are unread interactions
        if (interactionEntity != null && (interactionEntity.getTipoffReply() == 1 || interactionEntity.getPoliticsReply() == 1 || interactionEntity.getUnRedMsgReply() >= 1 || interactionEntity.getCommentReply() == 1)) {
            // Only the tab whose title equals the configured active entry gets the dot. A reply
            // flag equal to 1 in any category, or an unread count of 1 or more, is enough to
            // trigger it.
            if (homeTabs.get(position).getTitle().equals(ReaderApplication.getInstace().configBean.UserCenterSetting.UserLeftSetting.navigation_left_active)) {
                viewHolder.left_drawer_red_dot.setVisibility(View.VISIBLE);
            } else {
                viewHolder.left_drawer_red_dot.setVisibility(View.GONE);
            }
        } else {
            // Each branch sets GONE explicitly, because a reused row may still carry a visible dot
            // from an earlier position.
            viewHolder.left_drawer_red_dot.setVisibility(View.GONE);
        }


        return convertView;
    }


    /**
     * Holds one row's views; ButterKnife fills the annotated fields in the constructor through the
     * matching binding class.
     */
    static class ViewHolder {
        @BindView(R.id.user_center_item_left_iv)
        ImageView userCenterLeftIv;
        @BindView(R.id.user_center_item_middle_tv)
        TextView userCenterMiddleTv;
        @BindView(R.id.user_center_item_right_iv)
        ImageView userCenterRightIv;
        @BindView(R.id.left_drawer_red_dot)
        ImageView left_drawer_red_dot;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
