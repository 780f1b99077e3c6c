/*
 * Shows configured horizontal tabs in a RecyclerView, each item sized to a fixed share of the
 * available width, with icon, name and description. The icon is grayed when the app's one-key-gray
 * flag is on. Item width is computed once in the constructor. onCreateViewHolder inflates a row,
 * and onBindViewHolder sizes and fills it. Clicks go to the optional listener from
 * setOnItemClickListener, followed by an analytics click event.
 */
package com.galvovex.youjiang.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.gx.city.GrayUtils;

import com.galvovex.youjiang.R;
import com.galvovex.youjiang.ReaderApplication;
import com.galvovex.youjiang.ThemeData;
import com.galvovex.youjiang.bean.ConfigBean;
import com.galvovex.youjiang.util.DensityUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class UserHorizontalAdapter extends RecyclerView.Adapter<UserHorizontalAdapter.MyViewHolder> {

    private ArrayList<ConfigBean.UserCenterSettingBean.HorizontalTabItemBean> dataList;
    private OnItemClickListener listener = null;
    private Context context;
    /**
     * The application context is cast to ThemeData so the gray flag can be read at bind time.
     */
    ThemeData themeData = (ThemeData) ReaderApplication.applicationContext;

    private int width = 0;
    private int itemWidth = 0;

    public UserHorizontalAdapter(ArrayList<ConfigBean.UserCenterSettingBean.HorizontalTabItemBean> list, Context mContext, int width) {
        dataList = list;
        this.context = mContext;
        this.width = width;
        // A width of zero or less falls back to the app's screen width.
        if (width <= 0) {
            this.width = ReaderApplication.getInstace().screenWidth;
        }
        // Two tabs split the width exactly in half; any other count gives half minus 20dp. For
        // example, a 1080px width at density 3 gives 540 - 60 = 480px per item.
        if (list.size() == 2) {
            itemWidth = this.width / 2;
        } else {
            itemWidth = this.width / 2 - DensityUtils.dip2px(mContext, 20.0F);
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ConfigBean.UserCenterSettingBean.HorizontalTabItemBean item = dataList.get(position);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width = itemWidth;
        holder.itemView.setLayoutParams(layoutParams);


        // The listener is read at click time, so one set after binding still gets clicks; position
        // is the value captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, position, item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        holder.tab_icon.setImageResource(item.drawableIcon);
        // Gray is applied only when the theme flag is set at the moment the row is bound.
        if (themeData.isOneKeyGray) {
            GrayUtils.setGray(holder.tab_icon);
        }
        holder.tab_tv.setText(item.name);

        holder.tab_des.setText(item.des);

        // The divider is hidden on every row.
        holder.splite.setVisibility(View.GONE);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(
                R.layout.user_horizontal_item_layout, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tab_icon)
        ImageView tab_icon;
        @BindView(R.id.tab_tv)
        TextView tab_tv;
        @BindView(R.id.tab_des)
        TextView tab_des;
        @BindView(R.id.splite)
        View splite;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the clicked view, its bound position and the tab item it shows.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConfigBean.UserCenterSettingBean.HorizontalTabItemBean item);
    }

}
