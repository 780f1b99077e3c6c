/*
 * One shared instance reads and writes one boolean per article id in the "praise" preferences; no
 * method here removes an entry.
 */
package com.galvovex.youjiang.newsdetail.model;

import android.content.Context;

/**
 * Remembers which articles this device has liked, in the shared preferences file "praise".
 */
public class PraiseStateModel {
    private static final PraiseStateModel instance = new PraiseStateModel();

    public static PraiseStateModel getInstance() {
        return instance;
    }

    public boolean isPraised(Context context, String articleId) {
        // An id that was never set reads as false.
        return context.getSharedPreferences("praise", Context.MODE_PRIVATE).getBoolean(articleId, false);
    }

    public void setPraised(Context context, String articleId) {
        // apply writes to disk later, but the in-memory value changes at once, so isPraised sees
        // true right after.
        context.getSharedPreferences("praise", Context.MODE_PRIVATE).edit().putBoolean(articleId, true).apply();
    }
}
