package com.galvovex.youjiang.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.galvovex.youjiang.R;
import com.galvovex.youjiang.ReaderApplication;
import com.galvovex.youjiang.ThemeData;
import com.galvovex.youjiang.common.NewsItemNavigator;
import com.galvovex.youjiang.memberCenter.beans.Account;
import com.galvovex.youjiang.util.NetworkUtils;
import com.galvovex.youjiang.util.StringUtils;
import com.galvovex.youjiang.util.WindowUtils;

/**
 * The app's screens. onCreate reads the extras, sets the theme (the dark one in night mode) and
 * the layout, binds the views, sets the title, then runs initViews and initData. Connection
 * changes reach onNetConnected/onNetDisConnect.
 */
public abstract class BaseActivity extends FragmentActivity {
    /** The theme colour: status bar, dialogs, buttons. */
    protected int dialogColor;
    protected Context mContext;

    private final BroadcastReceiver netReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            boolean wifi = info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
            ((ThemeData) getApplication()).isWiFi = wifi;
            if (info != null && info.isConnected()) {
                onNetConnected(wifi ? NetworkUtils.NetType.WIFI : NetworkUtils.NetType.MOBILE);
            } else {
                onNetDisConnect();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ThemeData themeData = (ThemeData) getApplication();
        if (themeData.themeGray == 1) {
            dialogColor = getResources().getColor(R.color.one_key_grey);
        } else {
            dialogColor = Color.parseColor(themeData.themeGray == 0 && !StringUtils.isEmpty(themeData.themeColor)
                    ? themeData.themeColor : ReaderApplication.getInstace().configBean.OverallSetting.theme_color);
        }
        readExtras(getIntent().getExtras());
        boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        setTheme(night ? getDarkThemeId() : getThemeId());
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setTitle(getActivityTitle());
        // a layout with a view @android:id/title shows the title there
        TextView titleView = findViewById(android.R.id.title);
        if (titleView != null) {
            titleView.setText(getTitle());
        }
        initViews();
        initData();
        registerReceiver(netReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(netReceiver);
        super.onDestroy();
    }

    protected void readExtras(Bundle extras) {
    }

    protected String getActivityTitle() {
        return "";
    }

    protected abstract int getLayoutId();

    protected abstract int getThemeId();

    protected abstract int getDarkThemeId();

    protected boolean isToolbarEnabled() {
        return false;
    }

    protected int getToolbarId() {
        return 0;
    }

    protected abstract void initViews();

    protected abstract void initData();

    public void onNetConnected(NetworkUtils.NetType type) {
    }

    public void onNetDisConnect() {
    }

    /**
     * Paints the status bar with the theme colour.
     */
    protected void initStatusBar() {
        WindowUtils.setStatusBarColor(this, dialogColor, 0);
    }

    /**
     * Sets this window's brightness, 0 to 100 (percent of full).
     */
    public void setWindowBrightness(int brightness) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.screenBrightness = brightness / 100f;
        getWindow().setAttributes(params);
    }

    public Account getAccountInfo() {
        return ((ThemeData) getApplication()).getAccountInfo();
    }

    /**
     * The screen for an in-app link (extras id, aid, ti, ty, link): the page of its link, else the
     * page of article aid, or null when it has neither.
     */
    public Intent getActivityFromLinkType(Bundle bundle) {
        String link = bundle.getString("link");
        if (!StringUtils.isEmpty(link)) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        int aid = bundle.getInt("aid");
        return aid == 0 ? null : NewsItemNavigator.articleIntent(this, aid);
    }
}
