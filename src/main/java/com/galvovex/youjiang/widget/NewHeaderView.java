/*
 * Built in code as a vertical, full-width row with RecyclerView layout params. Each setData call
 * rebuilds the children, one clickable title per top article, and each title holds its own article
 * map for the listener.
 */
package com.galvovex.youjiang.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovex.youjiang.bean.Column;
import com.galvovex.youjiang.util.DensityUtils;

import java.util.HashMap;
import java.util.List;

/**
 * The header row of a news list: the titles of the column's top articles. A click on a title
 * hands that article to the NewHeaderClickListener.
 */
public class NewHeaderView extends LinearLayout {
    private final int articleNum;
    private final NewHeaderClickListener listener;

    public NewHeaderView(Context context, int articleNum, int headerStyle, boolean hideReadCount, Column column,
                         NewHeaderClickListener listener, Activity activity) {
        super(context);
        this.articleNum = articleNum;
        this.listener = listener;
        setOrientation(VERTICAL);
        // RecyclerView.LayoutParams because the view is placed as a RecyclerView row; the width
        // fills the list and the height wraps the titles.
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the first articleNum articles of topArticles.
     */
    public void setData(List<HashMap<String, String>> topArticles) {
        // Clears the earlier titles so that a repeated call replaces them instead of appending.
        removeAllViews();
        int padding = DensityUtils.dip2px(getContext(), 10);
        // Shows whichever count is smaller: articleNum 3 with 5 articles gives 3 titles, with 2
        // articles gives 2, and articleNum 0 gives none.
        for (int i = 0; i < Math.min(articleNum, topArticles.size()); i++) {
            // final so that each title's listener captures its own article.
            final HashMap<String, String> article = topArticles.get(i);
            TextView title = new TextView(getContext());
            // A map without "title" passes null, which shows as empty text.
            title.setText(article.get("title"));
            // Text size is in sp.
            title.setTextSize(18);
            title.setPadding(padding, padding, padding, padding);
            title.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDataClick(article);
                }
            });
            addView(title);
        }
    }
}
