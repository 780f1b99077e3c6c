package com.galvovex.youjiang.subscribe.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The vertical list of a ranking row; the adapter adds one view per ranked article.
 */
public class SubNewsVerticalList extends LinearLayout {
    public SubNewsVerticalList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
