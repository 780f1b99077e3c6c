package com.galvovex.youjiang.audio.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The audio article screen. This build has no audio player: the screen shows what it was opened
 * with, the audio article (playingID) of the column (columnID), isLinkInto and showLoading.
 */
public class AudioDialogActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        TextView textView = new TextView(this);
        textView.setPadding(40, 40, 40, 40);
        if (extras != null) {
            textView.setText("columnID: " + extras.getString("columnID")
                    + "\nplayingID: " + extras.getInt("playingID")
                    + "\nisLinkInto: " + extras.getBoolean("isLinkInto")
                    + "\nshowLoading: " + extras.getBoolean("showLoading"));
        }
        setContentView(textView);
    }
}
