package com.galvovex.youjiang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The background of the subscribe button of a row.
 */
public class RippleView extends View {
    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
