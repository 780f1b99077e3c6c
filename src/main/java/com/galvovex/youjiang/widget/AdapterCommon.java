package com.galvovex.youjiang.widget;

import android.content.Context;

/**
 * Shared state of the list adapters. RvNewsAdapter creates one but calls nothing on it, so it
 * keeps nothing.
 */
public class AdapterCommon {

    public AdapterCommon(Context context) {
    }
}
