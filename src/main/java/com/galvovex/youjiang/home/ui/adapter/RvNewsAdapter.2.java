package com.galvovex.youjiang.home.ui.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import cn.gx.city.AudioFocusHelper;
import cn.gx.city.AudioStopHelper;
import cn.gx.city.ListScrollHelper;
import cn.gx.city.LogUtils;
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
import com.galvovex.youjiang.bean.RecSubColumn;
import com.galvovex.youjiang.subscribe.adapter.SubscribeAdapter;
import com.galvovex.youjiang.util.DateUtils;
import com.galvovex.youjiang.util.EventTracker;
import com.galvovex.youjiang.util.PlayerHelper;
import com.galvovex.youjiang.util.StringUtils;
import com.galvovex.youjiang.welcome.beans.ConfigResponse;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter for news list items that can host an inline video player. Each call to bindVideoPlayer
 * builds a new player and overwrites bigVideoPlayer and currentHolder2, so these fields always
 * point at the most recently bound video item.
 */
public class RvNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SubscribeAdapter.ItemClickListener {
    Activity activity;
    Context context;
    private Column column;
    private ThemeData themeData;
    private String columnId;
    private String columnFullName;
    private String livingStartKey;
    private String livingEndKey;
    private String activeStartKey;
    private String activeEndKey;
    private String voteStartKey;
    private String voteEndKey;
    private String articleTypeKey;
    private String askEndKey;
    private boolean isShowTitle;
    int themeColor;

    private static final String TAG = "SubDetailAdapter";

    private final int itemViewTypeBase;
    private final int itemTypeFlag;
    private final int typeBig;
    private final int typeSpecial;
    private final int typeAd;
    private final int typeVideo;

    public PlayerHelper newsStyleHelper;

    private final int columnLimitFlag;
    private final int itemPaddingFlag;


    private ListScrollHelper shareHelper;

    private AliyunVodPlayerView videoPlayer;
    private AliyunVodPlayerView bigVideoPlayer;
    private ViewHolderBig currentHolder2;

    /**
     * 获取直播、活动、问政状态（即将开始、正在进行、已结束）
     */
    private HashMap<String, String> computeLivingStatus(HashMap<String, String> rawMap, String flag) {
        HashMap<String, String> resultMap = new HashMap<>();

        String startTimeStr = "";
        String endTimeStr = "";
        if ("living".equalsIgnoreCase(flag)) {
            startTimeStr = rawMap.get(livingStartKey);
            endTimeStr = rawMap.get(livingEndKey);

        } else if ("active".equalsIgnoreCase(flag)) {
            startTimeStr = rawMap.get(activeStartKey);
            endTimeStr = rawMap.get(activeEndKey);

        } else if ("vote".equalsIgnoreCase(flag)) {
            startTimeStr = rawMap.get(voteStartKey);
            endTimeStr = rawMap.get(voteEndKey);

        } else if ("ask".equals(flag)) {//问政栏
            String articleType = rawMap.get(articleTypeKey);
            startTimeStr = articleType;
            endTimeStr = rawMap.get(askEndKey);
        }
        // Returns an empty map when either time is missing. An "ask" item takes its start time
        // from the articleTypeKey value, and "ask" is matched case-sensitively, unlike the other
        // three flags. An unknown flag leaves both strings empty and also yields an empty map.
        if (StringUtils.isEmpty(startTimeStr) || StringUtils.isEmpty(endTimeStr)) {
            return resultMap;
        }

        LogUtils.error(TAG, "SubDetailAdapter-startTimeStr:" + startTimeStr + ",endTimeStr:" + endTimeStr);
        //当前时间
        Date currentDate = DateUtils.parseDate(DateUtils.getCurrentTime(), "yyyy-MM-dd HH:mm");
        //开始时间、结束时间
        Date startDate = DateUtils.parseDate(startTimeStr, "yyyy-MM-dd HH:mm");
        Date endDate = DateUtils.parseDate(endTimeStr, "yyyy-MM-dd HH:mm");
        if (startDate != null && endDate != null) {
            // When end is before start, a status is set only if the two strings are equal ignoring
            // case. In every other such case the map stays empty, and callers must handle a map
            // with no "livingStatus" key.
            if (endDate.after(startDate)) {
                //当前时间在开始时间之前
                if (currentDate.before(startDate)) {

                    String showTime = DateUtils.getTimeDiff(null, currentDate, startDate);
                    // Status codes: "0" means not started, with showTime counting down to the
                    // start. "1" means in progress, with showTime counting down to the end. "2"
                    // means ended, and no showTime is stored.
                    resultMap.put("livingStatus", "0");
                    resultMap.put("showTime", showTime);
                    LogUtils.error(TAG, "SubDetailAdapter-sortLivingListData-1-" + showTime);

                } else if (currentDate.after(startDate) && currentDate.before(endDate)) {
                    //当前时间在开始时间和结束时间之间
                    String showTime = DateUtils.getTimeDiff(null, currentDate, endDate);
                    resultMap.put("livingStatus", "1");
                    resultMap.put("showTime", showTime);

                } else if (currentDate.after(endDate)) {
                    //当前时间在结束时间之后
                    String showTime = DateUtils.getTimeDiff(null, currentDate, endDate);
                    resultMap.put("livingStatus", "2");
                } else {
                    resultMap.put("livingStatus", "");
                }
            } else if (startTimeStr.equalsIgnoreCase(endTimeStr)) {
                //结束
                String showTime = DateUtils.getTimeDiff(null, currentDate, endDate);
                resultMap.put("livingStatus", "2");
            }
        }

        return resultMap;
    }


    /**
     * 解析推荐文章数据
     */

    private List<RecSubColumn.RecSubsArticlesBean> parseRecArticles(HashMap<String, String> thisMap) {
        // Returns null when the map is null, the key is absent or the value is not a JSON array.
        // The array is parsed first so that a malformed value ends here as null instead of
        // reaching the bean parser.
        if (thisMap != null && thisMap.containsKey("recArticles")) {
            try {
                JSONArray r = new JSONArray(thisMap.get("recArticles"));
                return RecSubColumn.RecSubsArticlesBean
                        .arrayBeanFromData(r.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 解析推荐号数据
     */
    private List<RecSubColumn.RecSubsBean> parseRecSubs(HashMap<String, String> thisMap) {
        // Returns null on a null map, an absent key or invalid JSON, in the same way as
        // parseRecArticles.
        if (thisMap != null && thisMap.containsKey("recSubs")) {
            try {
                JSONArray r = new JSONArray(thisMap.get("recSubs"));
                return RecSubColumn.RecSubsBean
                        .arrayRecSubsBeanFromData(r.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 解析排名期数信息
     */
    private RecSubColumn.RecSubsPhaseInfoBean parsePhaseInfo(HashMap<String, String> thisMap) {
        // Expects a JSON object rather than an array. Any parse failure returns null.
        if (thisMap != null && thisMap.containsKey("rankPhaseInfor")) {
            try {
                JSONObject r = new JSONObject(thisMap.get("rankPhaseInfor"));
                return RecSubColumn.RecSubsPhaseInfoBean.objectFromData(r
                        .toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * Swaps the item's cover for a freshly created player and wires all tracking, share and
     * progress callbacks to this holder. Every call records a "fullscreen" event before any setup.
     */
    private void bindVideoPlayer(final ViewHolderBig holder, String title, String publishtime,
                                 String newsID, String pic1, String shareImage, String summary) {
        trackVideoEvent("fullscreen", publishtime, title, newsID, pic1);

        currentHolder2 = holder;
        holder.video_top_layout.setVisibility(View.GONE);
        holder.player_layout.setVisibility(View.VISIBLE);

        AliyunVodPlayerView playerView;

        playerView = new AliyunVodPlayerView(context, activity, themeColor,themeData.themeGray == 1,"");
        bigVideoPlayer = playerView;

        // Clears any earlier player from the container, so the new one is its only child.
        if (holder.player_layout.getChildCount() > 0) {
            holder.player_layout.removeAllViews();
        }

            holder.player_layout.addView(bigVideoPlayer);

        holder.video_top_layout.setVisibility(View.GONE);
        if (holder.player_layout.getChildCount() > 0 || holder.player_layout.getChildAt(0) != null) {
            videoPlayer.setShowRightMoreBtn(true);
            // A blank summary is shared as "" and never as null.
            final String shareAbstract = StringUtils.isBlank(summary) ? "" : summary;
            videoPlayer.setOnShareClick(new AliyunVodPlayerView.x0() {
                @Override
                public void a(final String flag) {
                    // Forces portrait before sharing, so the share flow never opens while the
                    // player is in landscape.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    // Created lazily with the application context and reused by later share
                    // clicks.
                    if (shareHelper == null) {
                        shareHelper = ListScrollHelper.getInstance(ReaderApplication.getInstace().getApplicationContext());
                    }
                    shareHelper.recordShare(columnFullName, newsID, "0", "3");
                    String shareType = "";
                    if ("wechatMoments".equals(flag)) {
                        shareType = WechatMoments.NAME;
                    } else if ("wechat".equals(flag)) {
                        shareType = Wechat.NAME;
                    } else if ("qq".equals(flag)) {
                        shareType = QQ.NAME;
                    } else if ("sina".equals(flag)) {
                        shareType = SinaWeibo.NAME;
                    } else if ("qzone".equals(flag)) {
                        shareType = QZone.NAME;
                    } else if ("message".equals(flag)) {
                        shareType = ShortMessage.NAME;
                    } else if ("email".equals(flag)) {
                        shareType = Email.NAME;
                    }
                    // "copy" writes the title and share URL to the clipboard instead of calling a
                    // share platform. Any flag not listed above leaves shareType as "".
                    if ("copy".equals(flag)) {
                        // 复制剪贴板
                        String clickShareTitle = title;
                        ConfigResponse.appShareBean appShare = themeData.configresponse.theme.appShare;
                        if (appShare != null && "1".equals(appShare.appShareSwitch)) {
                            if (!StringUtils.isBlank(appShare.titlePrefix)) {
                                clickShareTitle = appShare.titlePrefix + clickShareTitle;
                            }
                            if (!StringUtils.isBlank(appShare.titleSuffix)) {
                                clickShareTitle = clickShareTitle + appShare.titleSuffix;
                            }
                        }
                        // Integer.valueOf throws NumberFormatException, so newsID must be a
                        // decimal int here and at each later getShareUrl call.
                        String content = title + "\n" + shareHelper.getShareUrl(Integer.valueOf(newsID), context);
                        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("示例资讯", content);
                        clipboardManager.setPrimaryClip(clipData);
                        com.hjq.toast.m.A(ReaderApplication.getInstace().getResources().getString(R.string.share_title_already_copy));

                        EventTracker.getInstance().trackShare(-1, "复制链接", newsID, columnId + "", column != null ? column.getColumnName() : "", title, shareHelper.getShareUrl(Integer.valueOf(newsID), context));

                    } else {
                        String newsImage = "";
                        // An empty shareImage falls back to pic1 as the shared picture.
                        if (!StringUtils.isEmpty(shareImage)) {
                            newsImage = shareImage;
                        } else {
                            newsImage = pic1;
                        }

                        shareHelper.share(shareAbstract, title, "",
                                newsImage, shareHelper.getShareUrl(Integer.valueOf(newsID), context),
                                ShareSDK.getPlatform(shareType), newsID, column);
                    }

                }
            });

            bigVideoPlayer.i0(false);
            bigVideoPlayer.setKeepScreenOn(true);
            String cacheConfig = "/video_save_cache";

            final String cachePathBase = StatusBarUtils.getCachePath(ReaderApplication.getInstace().getApplicationContext());
            final String cachePath = cachePathBase + cacheConfig;
            bigVideoPlayer.h1(true, cachePath, 60 * 60, 300);
            bigVideoPlayer.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
            // Playback does not start by itself. The "play" event and the audio pausing run from
            // the start() callback.
            bigVideoPlayer.setAutoPlay(false);
            bigVideoPlayer.setOpenGesture(false);
            if (bigVideoPlayer.getmControlView() != null) {
                bigVideoPlayer.getmControlView().K(false);
                bigVideoPlayer.getmControlView().L(true);
                bigVideoPlayer.getmControlView().setTitleTxt(isShowTitle ? title : "");
            }

            // setProgressTintList exists only from API 21, so older devices keep the default bar
            // tint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.bottom_progress_bar2.setProgressTintList(ColorStateList.valueOf(themeColor));
            }


            bigVideoPlayer.setAliyunLoadingBegin(new AliyunVodPlayerView.q() {
                @Override
                public void a() {
                }

                @Override
                public void b() {
                    trackVideoEvent("MediaBuffered", publishtime, title, newsID, pic1);
                }
            });

            bigVideoPlayer.setOnPlayListener(new AliyunVodPlayerView.i0() {
                @Override
                public void pause() {
                    trackVideoEvent("pause", publishtime, title, newsID, pic1);
                }

                @Override
                public void start() {
                    // 暂停其他音频
                    AudioFocusHelper.pause(false, false);
                    AudioStopHelper.pause(false, false);
                    AudioPlayerManager.pausePlayer(false);
                    trackVideoEvent("play", publishtime, title, newsID, pic1);
                }
            });

            bigVideoPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
                @Override
                public void onPrepared() {
                    LogUtils.debug("小窗视频", "===onPrepared==");
                    holder.player_layout.setBackgroundColor(0);

                    // If the activity is already destroyed when preparation finishes, the player
                    // is released and the field cleared. isDestroyed() is only consulted when
                    // StatusBarUtils.canCheckDestroyed() is true.
                    if ((StatusBarUtils.canCheckDestroyed() && activity.isDestroyed()) || bigVideoPlayer == null) {
                        if (bigVideoPlayer != null) {
                            bigVideoPlayer.M0();
                        }
                        bigVideoPlayer = null;
                    } else {
                        trackVideoEvent("play", publishtime, title, newsID, pic1);
                        if (bigVideoPlayer.getPlayerView() != null && bigVideoPlayer.getVisibility() != View.VISIBLE) {
                            bigVideoPlayer.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
            bigVideoPlayer.setOnFirstFrameStartListener(new IPlayer.OnRenderingStartListener() {
                @Override
                public void onRenderingStart() {
                    // Media info can be null at the first frame. In that case the bottom bar keeps
                    // its previous max and no "play" event is sent.
                    if (bigVideoPlayer.getCurrentMediaInfo() != null) {
                        int totalTime = bigVideoPlayer.getCurrentMediaInfo().getDuration();
                        holder.bottom_progress_bar2.setMax(totalTime);
                        trackVideoEvent("play", publishtime, title, newsID, pic1);
                    }

                }
            });

            bigVideoPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete() {

                }
            });
            bigVideoPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {

                    // When return-home monitoring is enabled, the end of a video starts the
                    // countdown with the configured time and a 1000 ms tick.
                    if (ReaderApplication.getInstace().configBean.FenceSetting.isOpeanMonitorReturnHome) {
                        ReturnHomeTimer.started = true;
                        ReturnHomeTimer.create(ReaderApplication.getInstace().configBean.FenceSetting.MonitorReturnHomePageTime, 1000L).start();
                    }

                    trackVideoEvent("ended", publishtime, title, newsID, pic1);

                    LogUtils.info("小窗视频", "onCompletion=====播放结束");
                    // Restores the cover state (small layout and top layout shown, player and
                    // bottom bar hidden) so the item can be played again.
                    holder.small_player_layout.setVisibility(View.VISIBLE);
                    holder.player_layout.setVisibility(View.GONE);
                    holder.player_layout.setBackgroundColor(Color.BLACK);
                    holder.video_top_layout.setVisibility(View.VISIBLE);
                    holder.bottom_progress_bar2.setVisibility(View.GONE);

                }
            });

            bigVideoPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
                @Override
                public void onError(ErrorInfo errorInfo) {
                    LogUtils.debug("小窗视频", "error:" + errorInfo.getCode() + "; msg :" + errorInfo.getMsg());
                    trackVideoEvent("error", publishtime, title, newsID, pic1);
                }
            });
            bigVideoPlayer.setOnScreenBrightness(new AliyunVodPlayerView.c0() {
                @Override
                public void a(int brightness) {

                    // Window brightness is set only when the host is a BaseActivity. The player
                    // always receives the value.
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).setWindowBrightness(brightness);
                    }
                    if (bigVideoPlayer != null) {
                        bigVideoPlayer.setScreenBrightness(brightness);
                    }
                }
            });
            bigVideoPlayer.setOnVolumeListener(new AliyunVodPlayerView.e0() {
                @Override
                public void a(float volumePercent) {
                    // The listener gives a percentage and the player takes a fraction, so 50
                    // becomes 0.5f.
                    float oldf = (float) volumePercent / 100;
                    bigVideoPlayer.setCurrentVolume(oldf);
                }
            });
            bigVideoPlayer.setShowOrHideNetAlertListener(new AliyunVodPlayerView.j0() {
                @Override
                public void a() {
                }

                @Override
                public void b() {
                    holder.video_top_layout.setVisibility(View.GONE);

                }
            });

            bigVideoPlayer.setOnPlayerInfoListener(new AliyunVodPlayerView.a0() {
                @Override
                public void a(long info) {
                    int currentProgress = (int) info;
                    // Progress beyond the media duration is dropped, so the bottom bar never
                    // exceeds the max set at the first frame.
                    if (currentProgress > bigVideoPlayer.getMediaInfo().getDuration()) return;
                    holder.bottom_progress_bar2.setProgress(currentProgress);

                    // newsStyleHelper receives progress only while bigVideoPlayer.u is false.
                    if (!bigVideoPlayer.u) {
                        newsStyleHelper.updateProgress(currentProgress, false);
                        newsStyleHelper.setCurrentPosition(currentProgress);
                    }
                }
            });
            bigVideoPlayer.setOnSeekStartListener(new AliyunVodPlayerView.f0() {
                @Override
                public void a(int curProgress) {
                    LogUtils.debug("视频统计埋点", "触发的拖动条onSeekStart：" + curProgress);
                }

                @Override
                public void b(int seekToProgress) {
                    // 当用户松了拖动条，seek到seekToProgress位置进行播放时触发。
                    // 表明进度条拖动结束
                    long currentPosition = bigVideoPlayer.z;
                    LogUtils.debug("视频统计埋点", "触发的拖动条onSeekEnd：" + seekToProgress + "  mCurrentPosition:" + currentPosition);
                    if (newsStyleHelper != null) {
                        if (newsStyleHelper.seekPosition == 0) {
                            newsStyleHelper.updateProgress((int) currentPosition, true);
                        } else {
                            newsStyleHelper.updateProgress((int) currentPosition, true);
                        }
                        // seekPosition is saved only after updateProgress has run, so that update
                        // still sees the previous seek target.
                        newsStyleHelper.seekPosition = seekToProgress;
                    }
                }
            });

            if (bigVideoPlayer != null && bigVideoPlayer.getmControlView() != null) {
                bigVideoPlayer.getmControlView().setOnControlHideShowListener(new ControlView.t() {
                    @Override
                    public void a(boolean status) {
                        // While the cover is visible, control show/hide leaves the bottom bar
                        // alone. Otherwise the bar is shown only while the controls are hidden.
                        if (holder.video_top_layout.getVisibility() == View.VISIBLE) {
                            return;
                        }

                        holder.bottom_progress_bar2.setVisibility(status ? View.GONE : View.VISIBLE);
                    }
                });

                bigVideoPlayer.getmControlView().setOnBackClickListener(new ControlView.r() {
                    @Override
                    public void a() {
                        // Back in full screen returns to small mode. In small mode, back does
                        // nothing here.
                        if (bigVideoPlayer.getScreenMode() == AliyunScreenMode.Full) {
                            bigVideoPlayer.d0(AliyunScreenMode.Small, false);
                        } else if (bigVideoPlayer.getScreenMode() == AliyunScreenMode.Small) {
                        }
                    }
                });

                bigVideoPlayer.setOnScreenModeChangeListener(new AliyunVodPlayerView.d0() {
                    @Override
                    public void a(AliyunScreenMode mode) {
                        if (mode == AliyunScreenMode.Full) {

                            // Each switch into full screen records a further "fullscreen" event,
                            // in addition to the one sent at bind time.
                            trackVideoEvent("fullscreen", publishtime, title, newsID, pic1);
                        }
                    }
                });

            }
        }
    }

}
