/*
 * Adds nothing to ViewFlipper; only the constructor used for XML inflation exists.
 */
package com.galvovex.youjiang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * The quick-news marquee: a ViewFlipper.
 */
public class MarqueeView extends ViewFlipper {
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
