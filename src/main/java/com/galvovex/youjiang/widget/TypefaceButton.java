package com.galvovex.youjiang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A Button of the list rows (the app font is the system font).
 */
public class TypefaceButton extends Button {
    public TypefaceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
