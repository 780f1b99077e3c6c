package com.galvovex.youjiang.home.ui;

import android.os.Bundle;

import com.galvovex.youjiang.R;
import com.galvovex.youjiang.ReaderApplication;
import com.galvovex.youjiang.base.BaseActivity;
import com.galvovex.youjiang.home.ui.newsFragments.NewsColumnListFragment;

/**
 * The launcher screen: the news list of the home column (ReaderApplication.homeColumn).
 */
public class HomeActivityNew extends BaseActivity {

    @Override
    protected void initViews() {
        initStatusBar();
        // The same arguments NewsColumnListActivity hands its fragment: header style 1 and the
        // configured list style.
        NewsColumnListFragment fragment = new NewsColumnListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("topStyle", 1);
        bundle.putInt("listStyle", ReaderApplication.getInstace().configBean.NewsListSetting.news_list_style);
        bundle.putSerializable("column", ReaderApplication.getInstace().homeColumn);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_home_container, fragment).commit();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_new;
    }

    @Override
    protected int getThemeId() {
        return R.style.TopicDetailTheme;
    }

    @Override
    protected int getDarkThemeId() {
        return R.style.TopicDetailTheme_Dark;
    }

    /**
     * Gives the status bar the theme colour again (after the share screen changed it).
     */
    public void setStatusBarBeforeColor() {
        initStatusBar();
    }
}
