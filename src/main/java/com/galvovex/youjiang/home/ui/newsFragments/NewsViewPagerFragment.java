/*
 * A fragment with no views of its own that carries one flag.
 */
package com.galvovex.youjiang.home.ui.newsFragments;

import androidx.fragment.app.Fragment;

/**
 * 新闻栏目页：hasClickedNews 记录列表中是否点开过新闻（RvNewsAdapter 点击新闻时置为 true）
 */
public class NewsViewPagerFragment extends Fragment {

    /**
     * Static, so every instance shares it; it starts false.
     */
    public static boolean hasClickedNews = false;
}
