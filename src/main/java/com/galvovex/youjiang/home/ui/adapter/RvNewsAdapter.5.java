package com.galvovex.youjiang.home.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.gx.city.LogUtils;
import cn.gx.city.LoginStatus;
import com.aliplayer.model.interfaces.ViewAction;
import com.aliplayer.model.widget.AliyunVodPlayerView;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.galvovex.youjiang.R;
import com.galvovex.youjiang.ReaderApplication;
import com.galvovex.youjiang.ThemeData;
import com.galvovex.youjiang.bean.NewColumn;
import com.galvovex.youjiang.common.EventMessage;
import com.galvovex.youjiang.common.UserAgentUtils;
import com.galvovex.youjiang.core.cache.CacheManager;
import com.galvovex.youjiang.home.ui.newsFragments.NewsColumnRvListFragment;
import com.galvovex.youjiang.memberCenter.beans.Account;
import com.galvovex.youjiang.oneKeyLogin.LoginDialog;
import com.galvovex.youjiang.subscribe.adapter.SubscribeAdapter;
import com.galvovex.youjiang.util.DensityUtils;
import com.galvovex.youjiang.util.DrawableUtils;
import com.galvovex.youjiang.util.PlayerHelper;
import com.galvovex.youjiang.util.StringUtils;
import com.galvovex.youjiang.widget.NewHeaderView;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class RvNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SubscribeAdapter.ItemClickListener {
    private final int columnLimitFlag;
    private final int typeHeader;
    private ArrayList<HashMap<String, String>> dataList;
    public ArrayList<NewColumn> columns;
    private ArrayList<HashMap<String, String>> subscribeList;
    Activity activity;
    Context context;
    public int topArticleNum;
    int themeColor;
    private boolean columnsEnabled;
    public boolean autoPlayEnabled;
    public ViewHolderBig bigHolder;
    public NormalViewHolder currentHolder;
    public PlayerHelper newsStyleHelper;
    public CacheManager cacheManager;
    private HeaderViewHolder headerHolder;
    private NewsColumnRvListFragment listFragment;
    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private boolean hasSubscriptions;
    private int activePosition;
    private ViewHolderBig currentHolder2;
    private AliyunVodPlayerView videoPlayer;
    private AliyunVodPlayerView bigVideoPlayer;
    private HashMap<String, String> currentModel;
    private int currentPosition;
    /**
     * volatile, so a write from one thread is seen by the next read from another.
     */
    private volatile int playingPosition;
    private int lastOffset;
    private boolean fullVideo;
    private String subscribedIds;
    private Drawable defaultDrawable;
    private Drawable customRatioDrawable;
    private Drawable defaultBigDrawable;
    private Drawable holder11Drawable;
    private Drawable holder32Drawable;
    private boolean isSeekPending;
    private SubscribeAdapter subscribeAdapter;
    private String columnFullName;
    private NormalViewHolder lastVisibleHolder;
    private Boolean autoPlayFlag;
    private ThemeData themeData;

    /**
     * The player view is hidden only on API 26 and above. videoPlayer is nulled, so getPlayerView
     * then falls back to the big player. currentHolder itself is kept.
     */
    public void resetVideoHolder() {
        if (currentHolder != null) {
            if (videoPlayer != null) {
                if (Build.VERSION.SDK_INT > 25) {
                    if (videoPlayer.getPlayerView() != null) {
                        videoPlayer.getPlayerView().setVisibility(View.GONE);
                    }

                }
                videoPlayer.M0();
                videoPlayer = null;
                if (newsStyleHelper != null) {
                    newsStyleHelper.reset();
                }
            }
            // The row's overlay, cover and play button are restored, whether or not a player was
            // attached.
            currentHolder.playerLayout.setVisibility(View.GONE);
            currentHolder.playerLayout.setBackgroundColor(Color.BLACK);
            currentHolder.videoTopLayout.setVisibility(View.VISIBLE);
            currentHolder.stopButton.setVisibility(View.VISIBLE);
            currentHolder.topShadowView.setVisibility(View.VISIBLE);
            currentHolder.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Seeks are ignored unless the active row is the one playing. The pending flag is raised
     * before the seek call.
     */
    public void seekTo(long currentPos) {
        if (activePosition != getPlayingPosition()) {
            return;
        }
        if (videoPlayer != null) {
            isSeekPending = true;
            // The position is narrowed to int, so values above Integer.MAX_VALUE (about 24.8 days
            // in ms) wrap around.
            videoPlayer.f1((int) currentPos);
        }
    }

    //查找上一个或下一个有视频的文章
    public int findPlayableVideo(int curr_pos, int next_or_up) {
        if (curr_pos >= dataList.size()) {
            curr_pos = dataList.size() - 1;
        }

        if (curr_pos < 0) {
            curr_pos = 0;
        }

        //当前位置本身有视频，则直接返回
        if (!StringUtils.isNull(dataList.get(curr_pos).get("videoUrl"))) {
            return curr_pos;
        }
        //向后查找
        if (next_or_up == 0) {
            for (int i = curr_pos; i < dataList.size(); i++) {
                if (!StringUtils.isNull(dataList.get(i).get("videoUrl"))) {
                    LogUtils.debug("视频列表", "后一条视频下标为：" + i + "===URL：" + dataList.get(i).get("videoUrl"));

                    return i;
                }
            }
        } else {
            // The backward loop stops before index 0, so index 0 is only ever matched as the
            // starting position.
            for (int i = curr_pos; i > 0; i--) {
                if (!StringUtils.isNull(dataList.get(i).get("videoUrl"))) {
                    LogUtils.debug("视频列表", "前一条视频下标为：" + i + "===URL：" + dataList.get(i).get("videoUrl"));

                    return i;
                }
            }
        }

        // 0 also means no video was found, so callers can't tell it apart from a real hit at index
        // 0.
        return 0;
    }

    public void setCurrentModel(HashMap currentModel) {
        this.currentModel = currentModel;
    }

    public void setCurrentPosition(int positon) {
        this.currentPosition = positon;
    }

    public void setPlayingPosition(int pos) {
        playingPosition = pos;
    }

    public void setData(ArrayList<HashMap<String, String>> dataList, String column_full_name) {
        // The caller's list object itself is kept, so later changes to it show up here without a
        // new setData call.
        this.dataList = dataList;
        this.columnFullName = column_full_name;
        distributeArticles(dataList);
    }

    /**
     * The player view and controls are hidden before the new source is set. Config is only
     * rewritten when the player already has one: 30000 timeout, 5 retries, app user agent.
     */
    public void playVideo(AliyunVodPlayerView aliplayer, String videoUrl, String title) {
        if (aliplayer == null) {
            return;
        }

        if (aliplayer.getPlayerView() != null && aliplayer.getmControlView() != null) {
            aliplayer.getPlayerView().setVisibility(View.GONE);
            aliplayer.getmControlView().a(ViewAction.HideType.Normal);
        }

        UrlSource urlSource = new UrlSource();
        urlSource.setUri(videoUrl);

        PlayerConfig playerConfig = aliplayer.getPlayerConfig();
        if (playerConfig != null) {
            playerConfig.mNetworkTimeout = 30000;
            playerConfig.mNetworkRetryCount = 5;
            playerConfig.mUserAgent = UserAgentUtils.getUserAgent();
            aliplayer.setPlayerConfig(playerConfig);
        }

        urlSource.setTitle(title);
        aliplayer.g1(urlSource, false);
        // The fragment is told about playback and scrolled to playingPosition, so that field must
        // be set before this call.
        if (listFragment != null) {
            listFragment.setVideoPlaying(true);
            listFragment.scrollToPlayingPosition(playingPosition);

        }


        //记录最后一个可见的视频条目
        if (autoPlayEnabled) {
            View lastVisibleView = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition());
            if (lastVisibleView != null) {
                RecyclerView.ViewHolder hold = recyclerView.getChildViewHolder(lastVisibleView);
                if (hold instanceof NormalViewHolder) {
                    this.lastVisibleHolder = (NormalViewHolder) hold;
                }
            } else {
                LogUtils.debug("视频列表", "获取最后一个可见view时，为空=====");
            }
        }
        //通知视频开始播放
        EventBus.getDefault().post(new EventMessage.VideoPlayEvent(true, ""));
    }

    public void playVideoSimple(AliyunVodPlayerView aliplayer, String videoUrl, String title) {
        if (aliplayer == null) {
            return;
        }

        if (aliplayer.getPlayerView() != null && aliplayer.getmControlView() != null) {
            aliplayer.getPlayerView().setVisibility(View.GONE);
            aliplayer.getmControlView().a(ViewAction.HideType.Normal);
        }

        UrlSource urlSource = new UrlSource();
        urlSource.setUri(videoUrl);

        PlayerConfig playerConfig = aliplayer.getPlayerConfig();
        if (playerConfig != null) {
            playerConfig.mNetworkTimeout = 30000;
            playerConfig.mNetworkRetryCount = 5;
            playerConfig.mUserAgent = UserAgentUtils.getUserAgent();
            aliplayer.setPlayerConfig(playerConfig);
        }
        urlSource.setTitle(title);
        aliplayer.g1(urlSource, false);
    }

    public void setTopArticleNum(int topArticleNum) {
        this.topArticleNum = topArticleNum;
    }

    /**
     * The theme tint is applied to the selected icon only when liked is true.
     */
    public void updateVideoIcon(boolean liked, NormalViewHolder normalHolder) {
        normalHolder.likeNormalIcon.setVisibility(liked ? View.GONE : View.VISIBLE);
        normalHolder.likeSelectedIcon.setVisibility(liked ? View.VISIBLE : View.GONE);
        if (liked) {
            Resources res = context.getResources();
            Drawable selectedLikeDrawable = res.getDrawable(R.drawable.great_cancel_button_new);
            selectedLikeDrawable = DrawableUtils.tintDrawable(selectedLikeDrawable, themeColor);
            normalHolder.likeSelectedIcon.setImageDrawable(selectedLikeDrawable);
        }
    }

    public void hideShareButtons() {
        if (currentHolder != null) {
            // The share row stays visible only when the item's tag is exactly "0". A null or any
            // other tag hides it.
            final String moremenu = (String) currentHolder.itemView.getTag(R.id.video_list_item_share_close_tag);
            if (!StringUtils.isNull(moremenu) && "0".equalsIgnoreCase(moremenu)) {
                currentHolder.shareText.setVisibility(View.VISIBLE);
                currentHolder.wechatIcon.setVisibility(View.VISIBLE);
                currentHolder.wechatMomentsIcon.setVisibility(View.VISIBLE);
            } else {
                currentHolder.shareText.setVisibility(View.GONE);
                currentHolder.wechatIcon.setVisibility(View.GONE);
                currentHolder.wechatMomentsIcon.setVisibility(View.GONE);
            }

            currentHolder.videoTag.setVisibility(View.GONE);
            currentHolder.videoCopyrightText.setVisibility(View.GONE);
            currentHolder.videoSource.setVisibility(View.GONE);
            currentHolder.videoEyeIcon.setVisibility(View.GONE);
            resetVideoHolder();
            // Listeners are told playback stopped only after the holder has been reset.
            EventBus.getDefault().post(new EventMessage.VideoPlayEvent(false, ""));
        }
    }

    //大视频重置
    public void resetBigVideo() {
        if (currentHolder2 != null) {
            currentHolder2.small_player_layout.setVisibility(View.VISIBLE);
            currentHolder2.player_layout.setVisibility(View.GONE);
            currentHolder2.player_layout.setBackgroundColor(Color.BLACK);
            currentHolder2.bottom_progress_bar2.setVisibility(View.GONE);
            currentHolder2.video_top_layout.setVisibility(View.VISIBLE);
            if (bigVideoPlayer != null) {
                if (bigVideoPlayer.getPlayerView() != null) {
                    bigVideoPlayer.getPlayerView().setVisibility(View.GONE);
                }
                bigVideoPlayer.M0();
                bigVideoPlayer = null;
            }
            currentHolder2 = null;
        }
    }

    /**
     * Only the big player is consulted; the small one never makes this return true.
     */
    public boolean isVideoPlaying() {
        if (bigVideoPlayer != null) {
            return bigVideoPlayer.G0();
        }

        return false;
    }

    //获取直播、活动、提问、投票的icon
    //artityleType：2：提问，3：投票，6：直播，20：活动
    //status ： 0-即将开始，1-正在进行，2-已经结束。
    public Drawable getTypeIcon(int artityleType, int status) {
        Resources res = context.getResources();
        int typeIconId = R.drawable.activites_end_icon;
        if (artityleType == 6) {
            if (status == 0) {
                typeIconId = R.drawable.living_not_begin_icon;
            } else if (status == 1) {
                typeIconId = R.drawable.living_icon;
            } else if (status == 2) {
                typeIconId = R.drawable.living_end_icon;
            }
        } else if (artityleType == 2) {
            int model = 0;
            if (status == 0) {
                model = R.drawable.ask_not_begin_icon;
            } else if (status == 1) {
                model = R.drawable.ask_ing_icon;
            } else if (status == 2) {
                model = R.drawable.ask_end_icon;
            }
            if (model != 0) {
                typeIconId = model;
            }

        } else if (artityleType == 3) {
            int model = 0;
            if (status == 0) {
                model = R.drawable.vote_not_begin_icon;
            } else if (status == 1) {
                model = R.drawable.voteing_icon;
            } else if (status == 2) {
                model = R.drawable.vote_end_icon;
            }
            if (model != 0) {
                typeIconId = model;
            }
        } else if (artityleType == 20) {
            int model = 0;
            if (status == 0) {
                model = R.drawable.activites_not_begin_icon;
            } else if (status == 1) {
                model = R.drawable.activites_icon;
            } else if (status == 2) {
                model = R.drawable.activites_end_icon;
            }
            if (model != 0) {
                typeIconId = model;
            }
        }
        Drawable d = res.getDrawable(typeIconId);

        int insicWidth = d.getIntrinsicWidth();
        int insicHeight = d.getIntrinsicHeight();

        //老年版放大图标
        if (ReaderApplication.getInstace().olderVersion) {
            Bitmap img = BitmapFactory.decodeResource(context.getResources(), typeIconId);
            insicWidth += DensityUtils.dip2px(context, 15.0F);
            insicHeight += DensityUtils.dip2px(context, 5.0F);
            Bitmap scaled = Bitmap.createScaledBitmap(img, insicWidth, insicHeight, true);
            d = new BitmapDrawable(res, scaled);
            return d;
        }

        return d;
    }

    //自动切换到视频列表 播放视频
    public void autoPlayVideo(int play_pos) {
        if (!autoPlayEnabled) {
            return;
        }

        if (recyclerView != null && dataList.size() > 0) {
            int play_index = findPlayableVideo(play_pos, 0);
            LogUtils.info("视频列表", "切换到视频列表，自动播放索引第"+play_index+"条视频，已过滤其他条目");

            // The view is looked up one row past the data index, while the type checks use the
            // data index itself. Types 6, 3 and 29 are the only ones auto-played.
            View TopView = recyclerView.getLayoutManager().findViewByPosition(play_index + 1);
            if (TopView != null && autoPlayFlag && (getItemViewType(play_index) == 6 || getItemViewType(play_index) == 3 || getItemViewType(play_index) == 29 )) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(TopView);
                if (holder != null && holder instanceof NormalViewHolder) {
                    // A player in state 4 is resumed rather than restarted. A new start goes
                    // through the holder's own stop button click handler, so it follows the same
                    // path as a user tap.
                    if (videoPlayer != null && videoPlayer.getPlayerState() == 4) {
                        //暂停状态 继续播放
                        resumeVideo();
                        LogUtils.debug("视频列表", "继续播放=======================");

                    } else if (videoPlayer == null || !videoPlayer.G0()) {
                        //触发播放按钮的点击事件 自动播放视频
                        NormalViewHolder normalHolder = (NormalViewHolder) holder;
                        normalHolder.stopButton.performClick();
                        LogUtils.debug("视频列表", "自动播放开始=======================");
                    }
                }
            }
        }
    }

    /**
     * 订阅按钮点击实现事件
     */
    @Override
    public void onSubscribeClick(int pos) {
        // Logged-in users who have uType > 0 and no mobile number are sent to phone binding while
        // binding is required. No subscription state changes on that path.
        if (LoginStatus.isLogin) {
            if (themeData.getAccountInfo() != null && themeData.getAccountInfo().getuType() > 0 && StringUtils.isNull(themeData.getAccountInfo().getMobile()) && ReaderApplication.getInstace().configBean.UserCenterSetting.isMustBingPhone) {
                //跳绑定手机
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBingPhone", true);
                bundle.putBoolean("isChangePhone", false);
                LoginDialog mLoginDialog = new LoginDialog(activity, context, bundle, true);
            } else {

                if (subscribeList.get(pos).get("isSubscribed").equals("true")) {
                    subscribeList.get(pos).put("isSubscribed", "false");
                    // Unsubscribing clears the id string before it is rebuilt.
                    subscribedIds = "";
                } else {
                    subscribeList.get(pos).put("isSubscribed", "true");
                }
                for (int i = 0; i < subscribeList.size(); i++) {
                    if (subscribeList.get(pos).get("isSubscribed").equals("true")) {
                        subscribedIds += ("," + subscribeList.get(pos).get("id"));
                    }
                }

                if (subscribedIds != null && !subscribedIds.equals("")) {
                    // A leading comma is stripped, so ",12" becomes "12". hasSubscriptions follows
                    // whether any ids remain.
                    if (subscribedIds.substring(0, 1).equals(",")) {
                        subscribedIds = subscribedIds.substring(1, subscribedIds.length());
                    }
                    hasSubscriptions = true;
                } else {
                    hasSubscriptions = false;
                }
                subscribeAdapter.notifyDataSetChanged();
            }
        } else {
            //跳登陆
            LoginDialog mLoginDialog = new LoginDialog(activity, context, null);
        }
    }

    public void pauseVideo2() {
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.a();
    }

    public void pauseBigVideo() {
        if (bigVideoPlayer == null) {
            return;
        }

        bigVideoPlayer.a();
    }

    public void setAutoPlay(boolean isContinuous) {
        autoPlayEnabled = isContinuous;
    }

    public void resumeVideo() {
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.b();
    }

    public void setFullVideo(boolean fullVideo) {
        this.fullVideo = fullVideo;
    }

    public void refreshHeader() {
        if (headerHolder != null) {
            NewHeaderView header = headerHolder.header;
        }
    }

    /**
     * Only the player currently in use is replaced, with the small one checked first. Its layout
     * is emptied first so it holds just this view. The matching holder must not be null.
     */
    public void setPlayerView(AliyunVodPlayerView playerView) {
        if (playerView != null) {
            if (videoPlayer != null) {
                videoPlayer = playerView;
                currentHolder.playerLayout.removeAllViews();
                currentHolder.playerLayout.addView(videoPlayer);
            } else if (bigVideoPlayer != null) {
                bigVideoPlayer = playerView;
                bigHolder.player_layout.removeAllViews();
                bigHolder.player_layout.addView(bigVideoPlayer);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            if (topArticleNum == 0) {//没有置顶条目时
                return resolveViewType(position, true);
            } else {
                return 0;
            }
        } else {
            // With top articles and columns enabled, rows from 2 on shift by topArticleNum - 2.
            // For example, with topArticleNum = 3, row 4 reads data index 5.
            if (topArticleNum > 0 && columnsEnabled && columns != null && columns.size() > 0) {
                // With a single top article, row 2 is resolved as column-style data index 1
                // instead of taking the shift below.
                if (topArticleNum == 1 && position == 2) {
                    return resolveViewType(1, false);
                }
                if (position >= 2) {
                    position = position + topArticleNum - 2;
                }
            }

            // With no top articles but columns enabled, every row after 0 is column-style and
            // reads one index back, so row 3 reads index 2.
            if (topArticleNum == 0 && columnsEnabled && columns != null && columns.size() > 0) {
                if (position > 0) {
                    return resolveViewType(position - 1, false);
                }
            }

            if (columns != null && columns.size() > 0) {

            } else if (topArticleNum != 0 && topArticleNum > 0) {
                position = position - 1 + topArticleNum;
            }
            return resolveViewType(position, true);
        }
    }

    public void refreshHeaderView() {
        if (headerHolder != null) {
            NewHeaderView header = headerHolder.header;
        }
    }

    /**
     * 获取当前账户
     */
    public Account getAccount() {
        // A missing or blank cached login gives null.
        Account account;
        String account_str = cacheManager.getAsString("login");
        if (account_str != null && !account_str.trim().equals("")) {
            account = Account.objectFromData(account_str);
        } else {
            return null;
        }
        return account;
    }

    /**
     * The small player takes precedence when both exist.
     */
    public AliyunVodPlayerView getPlayerView() {
        if (videoPlayer != null) {
            return videoPlayer;
        } else if (bigVideoPlayer != null) {
            return bigVideoPlayer;
        }
        return null;
    }

    public HashMap<String, String> getCurrentModel() {
        return currentModel;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public int getLastOffset() {
        return lastOffset;
    }

    public int getPlayingPosition() {
        return playingPosition;
    }

    public Drawable getDrawableForPic(float imageRatio, int styleType) {
        // A nonzero ratio overrides styleType. Style 1 and unknown styles keep the default
        // placeholder.
        Drawable drawable = defaultDrawable;
        if (imageRatio != 0) {
            drawable = customRatioDrawable;
        } else {
            if (styleType == 2) {
                drawable = defaultBigDrawable;
            } else if (styleType == 1) {
            } else if (styleType == 3) {
                drawable = holder11Drawable;
            } else if (styleType == 4) {
                drawable = holder32Drawable;
            }
        }
        return drawable;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        NewHeaderView header;

        /**
         * itemView must be a NewHeaderView, or the cast throws ClassCastException.
         */
        public HeaderViewHolder(View itemView) {
            super(itemView);
            header = (NewHeaderView) itemView;
        }
    }
}
