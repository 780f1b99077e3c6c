/*
 * A ViewFlipper with no logic of its own; flipping, intervals and animations come from ViewFlipper
 * itself.
 */
package com.galvovex.youjiang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * The banner marquee: a ViewFlipper.
 */
public class XMarqueeView extends ViewFlipper {
    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
