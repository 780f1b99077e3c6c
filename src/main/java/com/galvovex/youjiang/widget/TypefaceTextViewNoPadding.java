package com.galvovex.youjiang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView of the list rows without extra font padding.
 */
public class TypefaceTextViewNoPadding extends TextView {
    public TypefaceTextViewNoPadding(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
