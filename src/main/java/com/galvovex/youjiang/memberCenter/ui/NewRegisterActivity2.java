package com.galvovex.youjiang.memberCenter.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Registration after the identity check. This build has no registration: the screen shows what it
 * was opened with (isForgetOrRegist, otherID, isFromVerify, need_login_into_app).
 */
public class NewRegisterActivity2 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        TextView textView = new TextView(this);
        textView.setPadding(40, 40, 40, 40);
        if (extras != null) {
            textView.setText("isForgetOrRegist: " + extras.getInt("isForgetOrRegist", -1)
                    + "\notherID: " + extras.getString("otherID")
                    + "\nisFromVerify: " + extras.getBoolean("isFromVerify")
                    + "\nneed_login_into_app: " + extras.getBoolean("need_login_into_app"));
        }
        setContentView(textView);
    }
}
