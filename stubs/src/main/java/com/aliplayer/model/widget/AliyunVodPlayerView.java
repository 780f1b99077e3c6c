package com.aliplayer.model.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliplayer.model.view.control.ControlView;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

import java.net.URI;

/**
 * Stand-in for the Aliyun player SDK (not served to this build): the video player view with the
 * members the app calls.
 *
 * No media is decoded. setUrlSource prepares a source as a media whose length (ms) is the URL's
 * query parameter "duration", else 10 s, and plays it; while playing, the position advances 1 s a
 * tick of a main-thread Handler, and the end fires the completion listener. A URL that is empty or
 * has no scheme fires the error listener. On screen: a black surface, the ControlView and, after
 * setShowRightMoreBtn(true), a share button opening the share items that OnShareClickListener hears.
 *
 * States (getPlayerState): 0 idle or released, 1 source set, 2 prepared, 3 playing, 4 paused,
 * 6 completed, 7 error. Gestures are off in the app and no network alert shows here, so the
 * brightness, volume and network alert listeners never fire; the settings the app hands over
 * (cache, scaling, autoplay, gestures, brightness, volume) keep nothing.
 */
public class AliyunVodPlayerView extends FrameLayout {

    private static final int DEFAULT_DURATION_MS = 10000;
    private static final int TICK_MS = 1000;
    private static final int IDLE = 0, INITIALIZED = 1, PREPARED = 2, STARTED = 3, PAUSED = 4, COMPLETION = 6, ERROR = 7;
    private static final String[][] SHARE_ITEMS = {{"wechat", "微信"}, {"wechatMoments", "朋友圈"}, {"qq", "QQ"},
            {"sina", "微博"}, {"qzone", "QQ空间"}, {"message", "短信"}, {"email", "邮件"}, {"copy", "复制链接"}};

    public interface OnShareClickListener {
        void onShareClick(String flag);
    }

    public interface OnLoadingListener {
        void onLoadingBegin();

        void onLoadingEnd();
    }

    public interface OnPlayListener {
        void pause();

        void start();
    }

    public interface OnScreenBrightnessListener {
        void onScreenBrightness(int brightness);
    }

    public interface OnVolumeListener {
        void onVolumeChanged(float volume);
    }

    public interface OnShowOrHideNetAlertListener {
        void onNetAlertHidden();

        void onNetAlertShown();
    }

    public interface OnPlayerInfoListener {
        void onPositionChanged(long position);
    }

    public interface OnSeekStartListener {
        void onSeekStart(int from);

        void onSeekEnd(int to);
    }

    public interface OnScreenModeChangeListener {
        void onScreenModeChange(AliyunScreenMode mode);
    }

    /** True while a seek is under way. */
    public boolean inSeek;
    /** Current position in milliseconds. */
    public long currentPosition;
    /** The source being played. */
    public UrlSource urlSource;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final View surface;
    private final ControlView controlView;
    private final TextView moreButton;
    private final LinearLayout sharePanel;
    private int state = IDLE;
    private MediaInfo mediaInfo;
    private PlayerConfig playerConfig = new PlayerConfig();
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;

    private OnShareClickListener shareListener;
    private OnLoadingListener loadingListener;
    private OnPlayListener playListener;
    private OnPlayerInfoListener infoListener;
    private OnSeekStartListener seekStartListener;
    private OnScreenModeChangeListener screenModeListener;
    private IPlayer.OnPreparedListener preparedListener;
    private IPlayer.OnRenderingStartListener renderingStartListener;
    private IPlayer.OnSeekCompleteListener seekCompleteListener;
    private IPlayer.OnCompletionListener completionListener;
    private IPlayer.OnErrorListener errorListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (state != STARTED) {
                return;
            }
            currentPosition = Math.min(currentPosition + TICK_MS, mediaInfo.getDuration());
            if (infoListener != null) {
                infoListener.onPositionChanged(currentPosition);
            }
            if (currentPosition >= mediaInfo.getDuration()) {
                state = COMPLETION;
                if (completionListener != null) {
                    completionListener.onCompletion();
                }
            } else {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    /**
     * @param color theme colour of the control buttons
     * @param gray  gray theme: the buttons turn gray
     * @param extra the app passes ""; not used here
     */
    public AliyunVodPlayerView(Context context, Activity activity, int color, boolean gray, String extra) {
        super(context);
        this.activity = activity;
        setBackgroundColor(Color.BLACK);
        surface = new View(context);
        surface.setBackgroundColor(Color.BLACK);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controlView = new ControlView(context, this, gray ? Color.GRAY : color);
        addView(controlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        sharePanel = new LinearLayout(context);
        sharePanel.setBackgroundColor(0xCC000000);
        sharePanel.setVisibility(GONE);
        for (final String[] item : SHARE_ITEMS) {
            TextView view = new TextView(context);
            view.setText(item[1]);
            view.setTag(item[0]);
            view.setTextColor(Color.WHITE);
            view.setPadding(12, 8, 12, 8);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePanel.setVisibility(GONE);
                    if (shareListener != null) {
                        shareListener.onShareClick(item[0]);
                    }
                }
            });
            sharePanel.addView(view);
        }
        addView(sharePanel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        moreButton = new TextView(context);
        moreButton.setText("分享");
        moreButton.setTextColor(Color.WHITE);
        moreButton.setPadding(16, 8, 16, 8);
        moreButton.setVisibility(GONE);
        moreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePanel.setVisibility(sharePanel.getVisibility() == VISIBLE ? GONE : VISIBLE);
            }
        });
        addView(moreButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** Prepares the source and plays it: onPrepared, then start, then the first frame. */
    public void setUrlSource(UrlSource source, boolean flag) {
        handler.removeCallbacksAndMessages(null);
        urlSource = source;
        currentPosition = 0;
        mediaInfo = null;
        final String uri = source == null ? null : source.getUri();
        final int duration = durationOf(uri);
        if (duration < 0) {
            state = ERROR;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (errorListener != null) {
                        errorListener.onError(new ErrorInfo(-1, "cannot open video url: " + uri));
                    }
                }
            });
            return;
        }
        state = INITIALIZED;
        if (loadingListener != null) {
            loadingListener.onLoadingBegin();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state != INITIALIZED) {
                    return;
                }
                mediaInfo = new MediaInfo(duration);
                state = PREPARED;
                if (loadingListener != null) {
                    loadingListener.onLoadingEnd();
                }
                if (preparedListener != null) {
                    preparedListener.onPrepared();
                }
                if (state != PREPARED) {
                    return; // released by the listener
                }
                start();
                surface.setVisibility(VISIBLE);
                if (renderingStartListener != null) {
                    renderingStartListener.onRenderingStart();
                }
            }
        });
    }

    /** Duration in ms for a URL: its "duration" query value, else the default; -1 when the URL is unusable. */
    private static int durationOf(String uri) {
        if (uri == null || uri.trim().isEmpty()) {
            return -1;
        }
        try {
            URI parsed = new URI(uri.trim());
            if (parsed.getScheme() == null) {
                return -1;
            }
            String query = parsed.getQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    if (pair.startsWith("duration=")) {
                        return Integer.parseInt(pair.substring("duration=".length()));
                    }
                }
            }
            return DEFAULT_DURATION_MS;
        } catch (Exception e) {
            return -1;
        }
    }

    /** Starts or resumes. */
    public void start() {
        if (state != PREPARED && state != PAUSED) {
            return;
        }
        state = STARTED;
        if (playListener != null) {
            playListener.start();
        }
        handler.postDelayed(tick, TICK_MS);
    }

    /** Pauses. */
    public void pause() {
        if (state != STARTED) {
            return;
        }
        state = PAUSED;
        handler.removeCallbacks(tick);
        if (playListener != null) {
            playListener.pause();
        }
    }

    /** Pauses when playing, resumes when paused. */
    public void switchPlayerState() {
        if (state == STARTED) {
            pause();
        } else {
            start();
        }
    }

    public boolean isPlaying() {
        return state == STARTED;
    }

    public int getPlayerState() {
        return state;
    }

    /** Seeks to a position in ms; the seek listeners hear it, the state stays as it was. */
    public void seekTo(int position) {
        if (mediaInfo == null) {
            return;
        }
        inSeek = true;
        if (seekStartListener != null) {
            seekStartListener.onSeekStart((int) currentPosition);
            seekStartListener.onSeekEnd(position);
        }
        currentPosition = Math.max(0, Math.min(position, mediaInfo.getDuration()));
        handler.post(new Runnable() {
            @Override
            public void run() {
                inSeek = false;
                if (seekCompleteListener != null) {
                    seekCompleteListener.onSeekComplete();
                }
            }
        });
    }

    /** Releases the player: it stops and goes back to idle. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        state = IDLE;
        inSeek = false;
    }

    /** Changes the screen mode: Full turns the activity to landscape, Small back to portrait. */
    public void changeScreenMode(AliyunScreenMode mode, boolean flag) {
        if (mode == screenMode) {
            return;
        }
        screenMode = mode;
        if (activity != null) {
            activity.setRequestedOrientation(mode == AliyunScreenMode.Full
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (screenModeListener != null) {
            screenModeListener.onScreenModeChange(mode);
        }
    }

    public AliyunScreenMode getScreenMode() {
        return screenMode;
    }

    public View getPlayerView() {
        return surface;
    }

    public ControlView getmControlView() {
        return controlView;
    }

    /** Null until the source is prepared. */
    public MediaInfo getCurrentMediaInfo() {
        return mediaInfo;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public PlayerConfig getPlayerConfig() {
        return playerConfig;
    }

    public void setPlayerConfig(PlayerConfig playerConfig) {
        this.playerConfig = playerConfig;
    }

    /** Shows the share button, which opens the menu of share items (heard by OnShareClickListener). */
    public void setShowRightMoreBtn(boolean show) {
        moreButton.setVisibility(show ? VISIBLE : GONE);
    }

    /** The app's code does not show what this flag changes (it passes false). */
    public void i0(boolean value) {
    }

    /** Cache settings: enabled, directory, max duration (s), max size (MB). Nothing is cached here. */
    public void setPlayingCache(boolean enabled, String dir, long maxDuration, long maxSize) {
    }

    public void setVideoScalingMode(IPlayer.ScaleMode mode) {
    }

    /** setUrlSource is always an explicit start here. */
    public void setAutoPlay(boolean autoPlay) {
    }

    public void setOpenGesture(boolean open) {
    }

    public void setScreenBrightness(int brightness) {
    }

    public void setCurrentVolume(float volume) {
    }

    public void setOnShareClick(OnShareClickListener listener) {
        shareListener = listener;
    }

    public void setAliyunLoadingBegin(OnLoadingListener listener) {
        loadingListener = listener;
    }

    public void setOnPlayListener(OnPlayListener listener) {
        playListener = listener;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        renderingStartListener = listener;
    }

    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener listener) {
        seekCompleteListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnScreenBrightness(OnScreenBrightnessListener listener) {
    }

    public void setOnVolumeListener(OnVolumeListener listener) {
    }

    public void setShowOrHideNetAlertListener(OnShowOrHideNetAlertListener listener) {
    }

    public void setOnPlayerInfoListener(OnPlayerInfoListener listener) {
        infoListener = listener;
    }

    public void setOnSeekStartListener(OnSeekStartListener listener) {
        seekStartListener = listener;
    }

    public void setOnScreenModeChangeListener(OnScreenModeChangeListener listener) {
        screenModeListener = listener;
    }
}
