package com.galvovex.youjiang.widget;

import java.util.HashMap;

/**
 * Told which top article of the header was clicked.
 */
public interface NewHeaderClickListener {
    void onDataClick(HashMap<String, String> map);
}
