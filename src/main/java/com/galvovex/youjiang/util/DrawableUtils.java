package com.galvovex.youjiang.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Bitmaps and drawables built in code.
 */
public class DrawableUtils {

    /**
     * Decodes the image file at filePath; null when the file cannot be decoded.
     */
    public static Bitmap decodeBitmap(String filePath) {
        return BitmapFactory.decodeFile(filePath);
    }

    /**
     * Returns the drawable tinted with color. The drawable is mutated first, so other users of
     * the same resource keep their colour.
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        Drawable tinted = drawable.mutate();
        tinted.setTint(color);
        return tinted;
    }

    /**
     * A background that shows the given resources while pressed, focused or selected, and
     * drawable otherwise.
     */
    public static StateListDrawable createSelector(Context context, Drawable drawable, int pressedRes, int focusedRes, int selectedRes) {
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_pressed}, context.getDrawable(pressedRes));
        selector.addState(new int[]{android.R.attr.state_focused}, context.getDrawable(focusedRes));
        selector.addState(new int[]{android.R.attr.state_selected}, context.getDrawable(selectedRes));
        selector.addState(new int[]{}, drawable);
        return selector;
    }
}
