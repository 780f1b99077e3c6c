package com.galvovex.youjiang.home.ui.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.gx.city.BroadcastPlayer;
import cn.gx.city.ListScrollHelper;
import cn.gx.city.LogUtils;
import cn.gx.city.NewsReadPlayer;
import cn.gx.city.ReturnHomeTimer;
import cn.gx.city.StatusBarUtils;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.system.email.Email;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import com.aliplayer.model.view.control.ControlView;
import com.aliplayer.model.widget.AliyunScreenMode;
import com.aliplayer.model.widget.AliyunVodPlayerView;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.galvovex.youjiang.R;
import com.galvovex.youjiang.ReaderApplication;
import com.galvovex.youjiang.ThemeData;
import com.galvovex.youjiang.audio.manager.AudioPlayerManager;
import com.galvovex.youjiang.base.BaseActivity;
import com.galvovex.youjiang.bean.Column;
import com.galvovex.youjiang.home.ui.HomeActivityNew;
import com.galvovex.youjiang.home.ui.newsFragments.NewsColumnRvListFragment;
import com.galvovex.youjiang.subscribe.adapter.SubscribeAdapter;
import com.galvovex.youjiang.util.PlayerHelper;
import com.galvovex.youjiang.util.StringUtils;
import com.galvovex.youjiang.welcome.beans.ConfigResponse;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adapter for a news list that plays video inline. It keeps one AliyunVodPlayerView at a time in
 * videoPlayer, and the callbacks below read that field, so they act on whichever player was
 * created last.
 */
public class RvNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SubscribeAdapter.ItemClickListener {
    private final static String TAG = "SubDetailAdapter";
    Context context;
    Activity activity;
    private NewsColumnRvListFragment listFragment;
    private boolean isShowTitle;
    private int imageStyle;
    int themeColor;
    private ThemeData themeData;
    private AliyunVodPlayerView videoPlayer;
    private boolean isSeekPending;
    private Drawable placeholderDrawable;

    private final int viewTypeNormal;
    private final int viewTypeImage;
    private final int viewTypeThreeImage;
    private final int viewTypeBigImage;
    private final int viewTypeVideo;
    private final int viewTypeSpecial;
    private final int viewTypeLive;
    private final int viewTypeAd;
    private final int viewTypeLink;

    private ListScrollHelper shareHelper;
    public PlayerHelper newsStyleHelper;
    private Column column;
    public NewsViewHolder currentHolder;
    private NewsViewHolder lastVisibleHolder;//最后一个显示的viewHolder
    public int bigTopHeight2;
    private boolean fullVideo;
    private String columnFullName;//栏目栏名称
    private String columnId;//栏目栏ID
    public boolean autoPlayEnabled;
    /**
     * Index of the item whose video is playing. It is read and advanced from player callbacks, and
     * onCompletion compares it with dataList.size() before stepping forward.
     */
    private volatile int playingPosition;
    private int curPos;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private ArrayList<HashMap<String, String>> dataList;

    /**
     * 首页头条
     */
    public int topArticleNum;//头条数量
    private ArrayList<HashMap<String, String>> topArticleList; //头条新闻的集合
    private ArrayList<HashMap<String, String>> normalArticleList; //普通新闻的集合

    /**
     * Creates a fresh player, makes it the only child of holder.videoContainer, hides the cover
     * and wires every listener to this holder. Calling it again for another holder replaces
     * videoPlayer.
     */
    private void setupVideoView(final NewsViewHolder holder, String newsTitle, String publishtime, String newsID,
                                String pic1, String pic2, String abstractStr) {
        String title = newsTitle;
        String pic = pic1;
        // A blank abstract becomes "" so the share call always gets a non-null summary.
        final String zhaiyao = StringUtils.isBlank(abstractStr) ? "" : abstractStr;
        final String pubtime = publishtime;
        final String TAG = "video";
        if (listFragment != null) {
            // A new player is starting, so the fragment's paused-video flag is cleared.
            listFragment.isVideoPaused = false;
        }
        final String newsId = newsID;
        videoPlayer = null;
        videoPlayer = new AliyunVodPlayerView(context, activity, themeColor, themeData.themeGray == 1,"");
        videoPlayer.getPlayerView().setVisibility(View.VISIBLE);
        // Old views are removed first so the container never holds two players.
        if(holder.videoContainer.getChildCount()>0){
            holder.videoContainer.removeAllViews();
        }
        holder.videoContainer.addView(videoPlayer);
        if(holder.videoContainer.getVisibility() != View.VISIBLE){
            holder.videoContainer.setVisibility(View.VISIBLE);
        }

        holder.videoCoverLayout.setVisibility(View.GONE);
        videoPlayer.setShowRightMoreBtn(true);

        videoPlayer.setOnShareClick(new AliyunVodPlayerView.x0() {
            @Override
            public void a(String platformFlag) {
                // Forces portrait before sharing, so a share started from full-screen landscape
                // opens its UI in portrait.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                if (shareHelper == null) {
                    shareHelper = ListScrollHelper.getInstance(ReaderApplication.getInstace().getApplicationContext());
                }
                shareHelper.recordShare(columnFullName, newsId, "0", "3");
                // Flags not listed here, including "copy", leave platformName empty. "copy" is
                // handled by the clipboard branch below.
                String platformName = "";
                if ("wechatMoments".equals(platformFlag)) {
                    platformName = WechatMoments.NAME;
                } else if ("wechat".equals(platformFlag)) {
                    platformName = Wechat.NAME;
                } else if ("qq".equals(platformFlag)) {
                    platformName = QQ.NAME;
                } else if ("sina".equals(platformFlag)) {
                    platformName = SinaWeibo.NAME;
                } else if ("qzone".equals(platformFlag)) {
                    platformName = QZone.NAME;
                } else if ("message".equals(platformFlag)) {
                    platformName = ShortMessage.NAME;
                } else if ("email".equals(platformFlag)) {
                    platformName = Email.NAME;
                }

                if ("copy".equals(platformFlag)) {
                    ConfigResponse.appShareBean appShare = themeData.configresponse.theme.appShare;
                    if(appShare != null && "1".equals(appShare.appShareSwitch)) {
                        String title = newsTitle;
                        if (!StringUtils.isBlank(appShare.titlePrefix)) {
                            title = appShare.titlePrefix + title;
                        }
                        if (!StringUtils.isBlank(appShare.titleSuffix)) {
                            title = title + appShare.titleSuffix;
                        }
                    }
                    // newsId must be a decimal integer string, otherwise Integer.valueOf throws
                    // NumberFormatException. The same applies to each getShareUrl call in this
                    // method.
                    String copyText = newsTitle + "\n" + (shareHelper.getShareUrl(Integer.valueOf(newsId), context));
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("示例新闻", copyText);
                    cm.setPrimaryClip(mClipData);
                    com.hjq.toast.m.A(ReaderApplication.getInstace().getResources().getString(R.string.share_title_already_copy));
                    //记录事件
                    com.galvovex.youjiang.util.StatisticsUtils.getInstance().recordEvent(-1, "复制链接", newsId, "" + columnId, column != null ? column.getColumnName() : "", newsTitle, shareHelper.getShareUrl(Integer.valueOf(newsId), context));
                } else {
                    // Prefers pic2 as the share image and falls back to pic1 when pic2 is empty.
                    shareHelper.share(zhaiyao, newsTitle, "", !StringUtils.isEmpty(pic2) ? pic2 : pic1, shareHelper.getShareUrl(Integer.valueOf(newsId), context), ShareSDK.getPlatform(platformName), newsId, column);
                }
                // Restores the home activity's status bar colour after the share UI.
                if (activity != null && activity instanceof HomeActivityNew) {
                    ((HomeActivityNew) activity).setStatusBarBeforeColor();
                }
            }
        });
        // The gray theme swaps in a gray progress drawable. Otherwise the bar is tinted with the
        // theme colour, and only on Lollipop and later, where setProgressTintList exists.
        if (themeData.themeGray == 1) {
            holder.videoProgressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.video_list_seekbar_gray));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.videoProgressBar.setProgressTintList(ColorStateList.valueOf(themeColor));
            }
        }
        if (holder.videoContainer.getChildCount() > 0 || holder.videoContainer.getChildAt(0) != null) {
            videoPlayer.i0(false);
            videoPlayer.setKeepScreenOn(true);//设置屏幕常亮
            String saveDir = StatusBarUtils.getDiskCacheDir(ReaderApplication.getInstace().getApplicationContext()) + "/video_save_cache";
            videoPlayer.h1(true, saveDir, 3600, 300);
            videoPlayer.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);//设置比例
            // Playback does not start by itself after preparing; it waits for an explicit start.
            videoPlayer.setAutoPlay(false);
            videoPlayer.setOpenGesture(false);//手势
            if (videoPlayer.getmControlView() != null) {
                videoPlayer.getmControlView().K(false);
                videoPlayer.getmControlView().L(imageStyle == 0);
                // The control bar shows the news title only when isShowTitle is set.
                videoPlayer.getmControlView().setTitleTxt(isShowTitle ? newsTitle : "");//设置显示标题
            }

            videoPlayer.setOnPlayListener(new AliyunVodPlayerView.i0() {
                @Override
                public void pause() {
                    //多媒体记录事件
                    recordVideoEvent("pause", pubtime, title, newsId, pic);
                }

                @Override
                public void start() {//开始语音暂停
                    // Stops news reading, broadcast and audio playback so the video is the only
                    // sound playing.
                    NewsReadPlayer.stopPlay(false, false);
                    BroadcastPlayer.stopPlay(false, false);
                    AudioPlayerManager.stopPlay(false);
                    recordVideoEvent("play", pubtime, title, newsId, pic);
                }
            });
            videoPlayer.setAliyunLoadingBegin(new AliyunVodPlayerView.q() {
                @Override
                public void b() {
                    recordVideoEvent("MediaBuffered", pubtime, title, newsId, pic);
                }

                @Override
                public void a() {
                }
            });
            videoPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
                @Override
                public void onPrepared() {
                    LogUtils.info(TAG, "===onPrepared==");
                    if (StatusBarUtils.isJellyBeanMr1OrLater() && activity.isDestroyed() || videoPlayer == null) {
                        recordVideoEvent("play", pubtime, title, newsId, pic);
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 && videoPlayer.getPlayerView() != null) {
                            videoPlayer.getPlayerView().setVisibility(View.GONE);
                        }
                        videoPlayer.M0();
                        videoPlayer = null;
                        if (newsStyleHelper != null) {
                            newsStyleHelper.stopRecord();
                        }
                        return;
                    }
                    if (videoPlayer.getPlayerView() != null && videoPlayer.getVisibility() != View.VISIBLE) {
                        videoPlayer.setVisibility(View.VISIBLE);
                    }

                    holder.videoCoverLayout.setVisibility(View.GONE);

                    holder.videoPlayButton.setVisibility(View.GONE);
                    // The share buttons appear only when this tag equals "0" (ignoring case). A
                    // missing tag or any other value hides them.
                    String isVideoHideShare = (String) holder.itemView.getTag(R.id.video_list_item_share_close_tag);
                    if (!StringUtils.isEmpty(isVideoHideShare) && "0".equalsIgnoreCase(isVideoHideShare)) {
                        holder.shareWechatButton.setVisibility(View.VISIBLE);
                        holder.shareMomentsButton.setVisibility(View.VISIBLE);
                        holder.shareMoreButton.setVisibility(View.VISIBLE);
                    } else {
                        holder.shareWechatButton.setVisibility(View.GONE);
                        holder.shareMomentsButton.setVisibility(View.GONE);
                        holder.shareMoreButton.setVisibility(View.GONE);
                    }
                    // While the video is showing, the item's title, source, time and read count
                    // are hidden.
                    holder.titleView.setVisibility(View.GONE);
                    holder.sourceView.setVisibility(View.GONE);
                    holder.publishTimeView.setVisibility(View.GONE);
                    holder.readCountView.setVisibility(View.GONE);
                }
            });

            videoPlayer.setOnSeekStartListener(new AliyunVodPlayerView.f0() {
                @Override
                public void a(int position) {
                    LogUtils.info("视频统计埋点", "触发的拖动条onSeekStart：" + position);
                }

                @Override
                public void b(int position) {
                    if (videoPlayer != null) {
                        long mCurrentPosition = videoPlayer.z;//获取当前播放进度
                        LogUtils.info("视频统计埋点", "触发的拖动条onSeekEnd：" + position + "  mCurrentPosition:" + mCurrentPosition);
                        if (newsStyleHelper != null) {
                            if (newsStyleHelper.seekPosition == 0) {
                                newsStyleHelper.updatePlayProgress((int) (mCurrentPosition), true);
                            } else {
                                newsStyleHelper.updatePlayProgress((int) (mCurrentPosition), true);
                            }
                            newsStyleHelper.seekPosition = position;
                        }
                    }

                }
            });
            // Sets the progress bar maximum to the media duration on the first frame, so the
            // positions passed to setProgress in the player info callback use the same scale.
            videoPlayer.setOnFirstFrameStartListener(new IPlayer.OnRenderingStartListener() {
                @Override
                public void onRenderingStart() {
                    if (videoPlayer != null && videoPlayer.getCurrentMediaInfo() != null) {
                        int duration = videoPlayer.getCurrentMediaInfo().getDuration();
                        holder.videoProgressBar.setMax(duration);
                    }

                }
            });
            videoPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete() {
                    // Resumes only after a pending seek, and only while the fragment is not
                    // paused. Clearing isSeekPending makes the resume happen once per seek.
                    if (videoPlayer != null && listFragment != null && isSeekPending && !listFragment.isFragmentPaused()) {
                        isSeekPending = false;
                        videoPlayer.T0();
                    }
                }
            });

            videoPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {
                    // When fence monitoring is enabled, finishing a video starts ReturnHomeTimer
                    // with the configured return-home time.
                    if (ReaderApplication.getInstace().configBean.FenceSetting.isOpeanMonitorReturnHome) {
                        ReturnHomeTimer.isMonitoring = true;
                        ReturnHomeTimer.create(ReaderApplication.getInstace().configBean.FenceSetting.MonitorReturnHomePageTime, 1000L).start();
                    }
                    //播放结束
                    recordVideoEvent("ended", pubtime, title, newsId, pic);

                    //播放下一个
                    if (fullVideo) {
                        // In fullVideo mode there is no auto-advance to the next item.
                        return;
                    }
                    LogUtils.debug("视频列表", "onCompletion=====播放结束.index=" + getPlayingPosition());
                    // At the last item there is nothing to advance to, so the share buttons are
                    // hidden and playingPosition stays as it is.
                    if (getPlayingPosition() == dataList.size() - 1) {
                        hideShareButtons();
                        return;
                    }
                    playingPosition = playingPosition + 1;
                    if (getPlayingPosition() >= dataList.size()) {
                        return;
                    }
                    playingPosition = playingPosition + 1;
                    // Scrolls so the next item lands with its top half of bigTopHeight2 above the
                    // list's top edge. For example, bigTopHeight2 = 400 gives an offset of -200
                    // px.
                    if (autoPlayEnabled) {
                        recyclerView.smoothScrollToPosition(getPlayingPosition() - 1);
                        layoutManager.scrollToPositionWithOffset(getPlayingPosition() - 1, -(bigTopHeight2 / 2));

                        // findViewByPosition returns null when that item is not laid out yet. The
                        // else branch then falls back to lastVisibleHolder.
                        View childView = recyclerView.getLayoutManager().findViewByPosition(getPlayingPosition());
                        LogUtils.debug("视频列表", "onCompletion=====播放下一条.index=" + getPlayingPosition());
                        if (childView != null) {
                            LogUtils.debug("视频列表", "onCompletion=====有view对象");
                            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(childView);
                            if (holder != null) {
                                hideShareButtons();
                                if (holder instanceof NewsViewHolder) {
                                    currentHolder = (NewsViewHolder) holder;
                                    // Clicking the item's video area reuses that item's own play
                                    // handling.
                                    currentHolder.videoClickLayout.performClick();
                                    // Remembers the last visible video holder as the fallback for
                                    // a later completion whose next view is not laid out.
                                    View lastView = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition());
                                    if (lastView != null) {
                                        RecyclerView.ViewHolder lastHolder = recyclerView.getChildViewHolder(lastView);
                                        if (lastHolder instanceof NewsViewHolder) {
                                            lastVisibleHolder = (NewsViewHolder) lastHolder;
                                        }
                                    }
                                } else {
                                    // 下一条不是视频，定位到之后的视频
                                    curPos = findPlayableVideo(getPlayingPosition(), 0);
                                    // The next item is not a video, so playingPosition is set to
                                    // one less than the index findPlayableVideo returns.
                                    playingPosition = curPos - 1;
                                    LogUtils.info("视频列表", "准备要播放的不是视频，下一条的视频下标应为：" + curPos + "---mPos=" + playingPosition);
                                }
                            }
                        } else {
                            // When there is no laid-out view and no remembered holder, nothing
                            // plays next.
                            if (lastVisibleHolder != null) {
                                hideShareButtons();
                                currentHolder = lastVisibleHolder;
                                currentHolder.videoClickLayout.performClick();
                            }
                        }

                    } else {
                        hideShareButtons();
                    }
                }
            });

            videoPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
                @Override
                public void onError(ErrorInfo errorInfo) {
                    LogUtils.info(TAG, "error:" + errorInfo.getCode() + "; msg :" + errorInfo.getMsg());
                    //播放出错
                    recordVideoEvent("error", pubtime, title, newsId, pic);
                }
            });

            videoPlayer.setOnScreenBrightness(new AliyunVodPlayerView.c0() {
                @Override
                public void a(int brightness) {
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).setWindowBrightness(brightness);
                    }
                    if (videoPlayer != null) {
                        videoPlayer.setScreenBrightness(brightness);
                    }
                }
            });

            videoPlayer.setOnVolumeListener(new AliyunVodPlayerView.e0() {
                @Override
                public void a(float volume) {
                    // The reported volume is divided by 100 before it reaches the player. For
                    // example, 50 becomes 0.5f.
                    videoPlayer.setCurrentVolume(volume / 100f);
                }
            });

            videoPlayer.setShowOrHideNetAlertListener(new AliyunVodPlayerView.j0() {
                @Override
                public void a() {
                }

                @Override
                public void b() {//移动网络警告
                    // When the mobile-network warning shows, the cover is hidden so the warning is
                    // visible.
                    holder.videoCoverLayout.setVisibility(View.GONE);
                }
            });

            videoPlayer.setOnPlayerInfoListener(new AliyunVodPlayerView.a0() {
                @Override
                public void a(long tempPosition) {
                    int tempPosition1 = (int) tempPosition;
                    // Positions beyond the media duration are ignored, so the bar never goes past
                    // its maximum.
                    if (tempPosition1 > videoPlayer.getMediaInfo().getDuration()) {
                        return;
                    }
                    holder.videoProgressBar.setProgress(tempPosition1);
                    //播放时长记录
                    if (!videoPlayer.u) {
                        newsStyleHelper.updatePlayProgress(tempPosition1, false);
                        newsStyleHelper.setLastPosition(tempPosition1);
                    }

                }
            });
            if (videoPlayer != null && videoPlayer.getmControlView() != null) {
                videoPlayer.getmControlView().setOnControlHideShowListener(new ControlView.t() {
                    @Override
                    public void a(boolean isShow) {//控制控件显示隐藏回调
                        // While the cover is visible, the thin progress bar is left alone.
                        // Otherwise it shows exactly when the controls are hidden.
                        if (holder.videoCoverLayout.getVisibility() == View.VISIBLE) {
                            return;
                        }
                        holder.videoProgressBar.setVisibility(isShow ? View.GONE : View.VISIBLE);
                    }
                });
                videoPlayer.getmControlView().setOnBackClickListener(new ControlView.r() {
                    @Override
                    public void a() {//点击返回按钮的回调
                        // Back in full screen returns to the small player. Back in the small
                        // player does nothing here.
                        if (videoPlayer.getScreenMode() == AliyunScreenMode.Full) {
                            videoPlayer.d0(AliyunScreenMode.Small, false);
                        } else if (videoPlayer.getScreenMode() == AliyunScreenMode.Small) {
                        }
                    }
                });
                videoPlayer.setOnScreenModeChangeListener(new AliyunVodPlayerView.d0() {
                    @Override
                    public void a(AliyunScreenMode screenMode) {//点击横屏回调
                        if (screenMode == AliyunScreenMode.Full) {
                            recordVideoEvent("fullscreen", pubtime, title, newsId, pic);
                        }
                    }
                });
            }
        }
    }

    /**
     * Splits newsData into top and normal articles. When topArticleNum is 0, normalArticleList
     * becomes the newsData list object itself. Otherwise only items whose articleType is numeric
     * and between 0 and 8 can be top articles. Once topCount of them are taken, or for any other
     * type, an item goes to the normal list in its original order. For example, with topArticleNum
     * 2 and types "0","9","x","3","1", the top list gets "0","3" and the normal list gets
     * "9","x","1".
     */
    private void distributeArticles(ArrayList<HashMap<String, String>> newsData) {
        resetBigVideo();
        if (topArticleNum == 0) {
            /*未设置头条新闻，则所有的新闻作为普通新闻*/
            this.normalArticleList = newsData;
        } else {
		/*分割新闻数组为头条数组和普通数组*/
            int topCount = Math.min(topArticleNum, newsData.size());
            // Both lists are cleared before refilling so repeated calls do not accumulate. They
            // must already be non-null here.
            topArticleList.clear(); //初始化头条列表
            normalArticleList.clear(); //初始化普通新闻列表
            for (int i = 0; i < newsData.size(); i++) {
                HashMap<String, String> map = newsData.get(i);
                String type = com.galvovex.youjiang.common.MapUtils.getString(map, "articleType");
                if (topArticleList.size() < topCount && StringUtils.isNumeric(type)) {
                    if (Integer.parseInt(type) >= 0 && Integer.parseInt(type) <= 8) {
                        topArticleList.add(map);
                    } else {
                        normalArticleList.add(map);
                    }
                } else {
                    normalArticleList.add(map);
                }
            }
            // Shrinks topArticleNum to the number actually found. For example, a setting of 5 with
            // only 2 qualifying items gives 2. With empty newsData it becomes 0, so later calls
            // skip the split entirely.
            this.topArticleNum = Math.min(topArticleNum, topArticleList.size()); //实际的头条数可能小于已设置的值，所以重新取一下值
        }

        //如果正在播放视频，那么重置视频
        if (this.currentHolder != null) {
            // A new data set invalidates the playing holder. With autoplay on and dataList
            // non-empty, playback restarts from the first playable video found from index 0.
            resetVideoHolder();
            currentHolder = null;
            if (autoPlayEnabled && dataList.size() > 0) {
                this.playingPosition = findPlayableVideo(0, 0);
            }
        }
    }
}
