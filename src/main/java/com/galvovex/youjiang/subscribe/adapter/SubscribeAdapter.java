/*
 * Each item is a map of strings, shown in a TextView built in code with 10dp padding. Binding
 * writes the name and a subscribed or unsubscribed label, and a click reports the item's current
 * position to the listener, which decides what happens.
 */
package com.galvovex.youjiang.subscribe.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovex.youjiang.util.DensityUtils;

import java.util.HashMap;
import java.util.List;

/**
 * The recommended subscriptions of a row: each item shows its name ("name") and whether it is
 * subscribed ("isSubscribed" "true"); a click on an item is passed to the ItemClickListener.
 */
public class SubscribeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * The list passed in is kept, not copied, so the caller must notify the adapter after changing
     * it.
     */
    private final List<HashMap<String, String>> list;
    private final ItemClickListener listener;

    public interface ItemClickListener {
        void onSubscribeClick(int pos);
    }

    public SubscribeAdapter(Context context, List<HashMap<String, String>> list, ItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView item = new TextView(context);
        // The padding scales with the screen density: at density 3, 10dp gives 10 * 3 + 0.5 =
        // 30.5, cut to 30 px.
        int padding = DensityUtils.dip2px(context, 10);
        item.setPadding(padding, padding, padding, padding);
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(item) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // A missing "name" prints as "null" through concatenation; any "isSubscribed" other than
        // exactly "true", null included, shows the unsubscribed label.
        HashMap<String, String> item = list.get(position);
        ((TextView) holder.itemView).setText(item.get("name") + "\n" + ("true".equals(item.get("isSubscribed")) ? "已订阅" : "订阅"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it follows moves since binding; it can be
                // NO_POSITION (-1) while a removal is pending. The listener must be non-null.
                listener.onSubscribeClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
