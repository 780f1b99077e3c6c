package com.galvovex.youjiang.oneKeyLogin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the sign-in dialog: a plain dialog that shows itself when it is built. It signs
 * nobody in and binds no phone; the bundle (isBingPhone, isChangePhone) only chooses its text.
 */
public class LoginDialog extends Dialog {

    public LoginDialog(Activity activity, Context context, Bundle bundle) {
        this(activity, context, bundle, false);
    }

    public LoginDialog(Activity activity, Context context, Bundle bundle, boolean bindPhone) {
        super(activity);
        TextView textView = new TextView(context);
        textView.setPadding(40, 40, 40, 40);
        textView.setText(bundle != null && bundle.getBoolean("isBingPhone") ? "绑定手机" : "登录");
        setContentView(textView);
        show();
    }
}
