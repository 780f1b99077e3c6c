package cn.gx.city;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The gray theme of the app.
 */
public class GrayUtils {

    /**
     * Shows the view's images without colour. The filter is set on the view, so it also holds for
     * images set later.
     */
    public static void setGray(ImageView imageView) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }
}
