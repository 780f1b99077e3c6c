package com.galvovex.youjiang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An EditText of the forms (the app font is the system font).
 */
public class TypefaceEditText extends EditText {
    public TypefaceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
