package com.galvovex.youjiang.util;

import android.content.res.ColorStateList;
import android.widget.EditText;

/**
 * Colours of input fields.
 */
public class EditTextUtils {

    /**
     * Tints the field's underline with color.
     */
    public static void applyColor(EditText editText, int color) {
        editText.setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
