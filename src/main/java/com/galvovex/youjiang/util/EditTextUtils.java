package com.galvovex.youjiang.util;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.EditText;

/**
 * Colours of input fields.
 */
public class EditTextUtils {

    /**
     * Tints the field's underline, and on Android 10 and later its cursor, with color.
     */
    public static void applyColor(EditText editText, int color) {
        editText.setBackgroundTintList(ColorStateList.valueOf(color));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Drawable cursor = editText.getTextCursorDrawable();
            if (cursor != null) {
                cursor.mutate().setTint(color);
                editText.setTextCursorDrawable(cursor);
            }
        }
    }
}
