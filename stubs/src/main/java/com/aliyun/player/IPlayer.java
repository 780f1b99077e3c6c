package com.aliyun.player;

import com.aliyun.player.bean.ErrorInfo;

/**
 * Stand-in for the Aliyun player SDK (not served to this build): the listener types and the
 * scaling mode that the app uses, nothing else. The stand-in player is
 * com.aliplayer.model.widget.AliyunVodPlayerView.
 */
public interface IPlayer {

    enum ScaleMode {SCALE_ASPECT_FIT}

    interface OnPreparedListener {
        void onPrepared();
    }

    /** Fired when the first frame shows. */
    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    interface OnSeekCompleteListener {
        void onSeekComplete();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }
}
