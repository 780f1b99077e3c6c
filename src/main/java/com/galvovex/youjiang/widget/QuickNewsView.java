/*
 * A LinearLayout that adds nothing of its own and can be built only through the XML-inflation
 * constructor.
 */
package com.galvovex.youjiang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A container of quick news.
 */
public class QuickNewsView extends LinearLayout {
    public QuickNewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
