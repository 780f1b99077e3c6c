/*
 * A LinearLayout that adds nothing of its own; code can create one only by passing a context and
 * an attribute set.
 */
package com.galvovex.youjiang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A horizontal strip of sub-columns.
 */
public class SubHorizotalList extends LinearLayout {
    public SubHorizotalList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
