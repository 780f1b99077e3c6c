package com.galvovex.youjiang.widget;

import android.content.Context;

/**
 * Shared state of the list adapters: the context they draw in.
 */
public class AdapterCommon {
    private final Context context;

    public AdapterCommon(Context context) {
        this.context = context;
    }
}
