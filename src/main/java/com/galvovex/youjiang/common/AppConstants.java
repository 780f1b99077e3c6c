package com.galvovex.youjiang.common;

import com.galvovex.youjiang.ReaderApplication;

/**
 * Fixed values shared by the app.
 */
public class AppConstants {
    /** Folder of the theme's placeholder images (bitmap_md43.png ...) in the app's files. */
    public static String placeholderDir = ReaderApplication.applicationContext.getFilesDir().getAbsolutePath() + "/placeholder";
}
