package com.aliplayer.model.view.control;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliplayer.model.interfaces.ViewAction;
import com.aliplayer.model.widget.AliyunScreenMode;
import com.aliplayer.model.widget.AliyunVodPlayerView;

/**
 * Stand-in for the Aliyun player SDK: the controls laid over the stand-in player. A top bar
 * (back button, title) and a bottom bar (play/pause, full screen). A tap on the player shows or
 * hides both bars; hide(HideType) hides them. OnControlHideShowListener hears each show (true) and
 * hide (false); OnBackClickListener hears the back button.
 */
public class ControlView extends FrameLayout {

    /** Controls shown (true) or hidden (false). */
    public interface OnControlHideShowListener {
        void onControlHideShow(boolean status);
    }

    /** The back button was clicked. */
    public interface OnBackClickListener {
        void onBackClick();
    }

    private final LinearLayout topBar;
    private final LinearLayout bottomBar;
    private final TextView titleView;
    private OnControlHideShowListener hideShowListener;
    private OnBackClickListener backListener;

    public ControlView(Context context, final AliyunVodPlayerView player, int color) {
        super(context);
        topBar = new LinearLayout(context);
        topBar.setBackgroundColor(0x66000000);
        TextView back = button(context, "返回", Color.WHITE);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backListener != null) {
                    backListener.onBackClick();
                }
            }
        });
        titleView = button(context, "", Color.WHITE);
        topBar.addView(back);
        topBar.addView(titleView);
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        bottomBar = new LinearLayout(context);
        bottomBar.setBackgroundColor(0x66000000);
        TextView playPause = button(context, "播放/暂停", color);
        playPause.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                player.switchPlayerState();
            }
        });
        TextView fullScreen = button(context, "全屏", color);
        fullScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                player.changeScreenMode(player.getScreenMode() == AliyunScreenMode.Full ? AliyunScreenMode.Small : AliyunScreenMode.Full, false);
            }
        });
        bottomBar.addView(playPause);
        bottomBar.addView(fullScreen);
        addView(bottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showBars(topBar.getVisibility() != VISIBLE);
            }
        });
    }

    private static TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(16, 8, 16, 8);
        return view;
    }

    private void showBars(boolean show) {
        topBar.setVisibility(show ? VISIBLE : GONE);
        bottomBar.setVisibility(show ? VISIBLE : GONE);
        if (hideShowListener != null) {
            hideShowListener.onControlHideShow(show);
        }
    }

    /** K(..) and L(..): the app's code calls them but does not show what they change; they change nothing. */
    public void K(boolean value) {
    }

    public void L(boolean value) {
    }

    public void setTitleTxt(String title) {
        titleView.setText(title);
    }

    public void setOnControlHideShowListener(OnControlHideShowListener listener) {
        hideShowListener = listener;
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        backListener = listener;
    }

    /** Hides the controls. */
    public void hide(ViewAction.HideType hideType) {
        showBars(false);
    }
}
