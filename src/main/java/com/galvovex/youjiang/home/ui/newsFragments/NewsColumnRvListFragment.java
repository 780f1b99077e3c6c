/*
 * Hosts the column's news list as a child fragment and ties its video playback to the lifecycle
 * and to screen orientation. onPause pauses a video marked as playing and records that, and
 * onResume resumes only what was recorded. onConfigurationChanged moves the adapter's player view
 * between the list and a full-screen container. Every path reaches the list through
 * newsListFragment, which is set in onCreateView.
 */
package com.galvovex.youjiang.home.ui.newsFragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aliplayer.model.widget.AliyunScreenMode;
import com.aliplayer.model.widget.AliyunVodPlayerView;
import com.galvovex.youjiang.R;
import com.galvovex.youjiang.home.ui.adapter.RvNewsAdapter;

/**
 * 栏目新闻列表：在 fl_newslist_fragment 中放 NewsListFragment；横屏（全屏播放）时把正在用的播放器
 * 移到 video_fullScreen_container，竖屏时还给所在条目。RvNewsAdapter 通过下面的公开成员操作这个列表。
 */
public class NewsColumnRvListFragment extends Fragment {

    @BindView(R.id.rvlist_linearlayout)
    LinearLayout rvlist_linearlayout;
    @BindView(R.id.fl_newslist_fragment)
    FrameLayout fl_newslist_fragment;
    @BindView(R.id.video_fullScreen_container)
    RelativeLayout video_layout;

    /**
     * Set by onPause only when it actually paused a video, then read and cleared by onResume.
     */
    public boolean isVideoPaused = false;   //视频被本页暂停（回到本页时继续播放）
    /**
     * Changed only through setVideoPlaying; onPause reads it to decide whether to pause.
     */
    private boolean videoPlaying = false;
    private boolean fragmentPaused = false;
    private NewsListFragment newsListFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_column_rv_list, container, false);
        ButterKnife.bind(this, view);
        newsListFragment = new NewsListFragment();
        // Unlike the parent page, this passes the same Bundle object on, so both fragments share
        // one arguments instance.
        newsListFragment.setArguments(getArguments());
        getChildFragmentManager().beginTransaction().replace(R.id.fl_newslist_fragment, newsListFragment).commit();
        return view;
    }

    public boolean isFragmentPaused() {
        return fragmentPaused;
    }

    public void setVideoPlaying(boolean videoPlaying) {
        this.videoPlaying = videoPlaying;
    }

    /**
     * 滚动停止后自动播放：从适配器记下的可见位置起播放视频，looperFlag 1 向上滑动，2 向下滑动
     */
    public void autoPlay(int looperFlag) {
        // Expects newsListFragment and its adapter to be set; the adapter's recorded playing
        // position is handed straight back to it along with the scroll direction.
        RvNewsAdapter adapter = newsListFragment.adapter;
        adapter.playThisItem(adapter.getPlayingPosition(), looperFlag);
    }

    /**
     * 把正在播放的条目滚到列表顶部
     */
    public void scrollToPlayingPosition(int position) {
        ((LinearLayoutManager) newsListFragment.recyclerview.getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        fragmentPaused = true;
        // The adapter null check covers a pause that comes before the list fragment has created
        // its adapter.
        if (videoPlaying && newsListFragment.adapter != null) {
            newsListFragment.adapter.pauseVideo2();
            isVideoPaused = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        fragmentPaused = false;
        // Resumes only what onPause paused here, and clearing the flag keeps the next onResume
        // from resuming it a second time.
        if (isVideoPaused && newsListFragment.adapter != null) {
            newsListFragment.adapter.resumeVideo();
            isVideoPaused = false;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        RvNewsAdapter adapter = newsListFragment.adapter;
        // With no adapter or no player there is nothing to move, so the layout and flags stay as
        // they were.
        AliyunVodPlayerView player = adapter == null ? null : adapter.getPlayerView();
        if (player == null) {
            return;
        }
        // Only landscape counts as full screen; portrait or an undefined orientation takes the
        // small-screen branch.
        boolean full = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (full) {
            //横屏：播放器移到全屏容器
            ((ViewGroup) player.getParent()).removeView(player);
            // The player is removed from its parent first because ViewGroup.addView throws when
            // the child still has a parent.
            video_layout.addView(player, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            //竖屏（如返回键退出全屏）：播放器回到条目，也回到小屏模式
            if (player.getScreenMode() == AliyunScreenMode.Full) {
                player.changeScreenMode(AliyunScreenMode.Small, false);
            }
            video_layout.removeView(player);
            adapter.setPlayerView(player);
        }
        // Exactly one of the full-screen container and the list is visible: landscape shows the
        // container and hides the list, and portrait does the reverse.
        video_layout.setVisibility(full ? View.VISIBLE : View.GONE);
        rvlist_linearlayout.setVisibility(full ? View.GONE : View.VISIBLE);
        adapter.setFullVideo(full);
        // Only a NewsColumnListActivity host is told; it gets changeFullFlag(full) and
        // hideShowFullScreenViews(!full), which in landscape means true and false.
        if (getActivity() instanceof NewsColumnListActivity) {
            ((NewsColumnListActivity) getActivity()).changeFullFlag(full);
            ((NewsColumnListActivity) getActivity()).hideShowFullScreenViews(!full);
        }
    }
}
