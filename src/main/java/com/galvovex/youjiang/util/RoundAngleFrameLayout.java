package com.galvovex.youjiang.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame of a rounded row picture (shown unclipped).
 */
public class RoundAngleFrameLayout extends FrameLayout {
    public RoundAngleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
