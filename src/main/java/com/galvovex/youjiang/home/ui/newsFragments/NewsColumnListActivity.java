/*
 * Hosts a column's news list in a NewsColumnListFragment and passes it the column plus header and
 * list styles taken from the launch extras. initViews builds the fragment arguments from the
 * fields readExtras filled. The screen is locked to portrait at creation. A full-screen flag set
 * through changeFullFlag makes the back key return to portrait instead of closing. Orientation
 * changes switch the system bars and the fullscreen window flag.
 */
package com.galvovex.youjiang.home.ui.newsFragments;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.gx.city.StatusBarUtils;

import com.galvovex.youjiang.R;
import com.galvovex.youjiang.ReaderApplication;
import com.galvovex.youjiang.base.BaseActivity;
import com.galvovex.youjiang.bean.Column;
import com.galvovex.youjiang.util.NetworkUtils;
import com.galvovex.youjiang.util.StringUtils;
import com.galvovex.youjiang.util.WindowUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class NewsColumnListActivity extends BaseActivity {


    @BindView(R.id.toorbar_back_lay)
    RelativeLayout toorbar_back_lay;
    @BindView(R.id.img_leftNavagation_back)
    ImageView imgLeftNavagationBack;
    /**
     * Column read from extras; if it stays null, the title is empty.
     */
    private Column column;

    private int topStyle = 0;   //专栏页栏目头样式，未传入时为1
    private int listStyle = 0;  //专栏页栏目列表样式，未传入时取新闻列表配置

    /**
     * Set through changeFullFlag and cleared by the back key; decides whether back leaves the
     * screen.
     */
    private boolean fullScreen = false; //全屏

    @Override
    protected void readExtras(Bundle extras) {
        // Any failure, such as null extras, is printed and leaves topStyle and listStyle at 0 and
        // column at null, instead of the usual defaults.
        try {
            column = (Column) extras.getSerializable("column");
            if (extras.containsKey("topStyle")) {
                topStyle = extras.getInt("topStyle");
            } else {
                topStyle = 1;
            }

            if (extras.containsKey("listStyle")) {
                listStyle = extras.getInt("listStyle");
            } else {
                // Without an explicit listStyle, the column uses the app-wide news list style from
                // config.
                listStyle = ReaderApplication.getInstace().configBean.NewsListSetting.news_list_style;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void changeFullFlag(boolean flag) {
        fullScreen = flag;
    }


    @Override
    protected String getActivityTitle() {
        if (column != null && !StringUtils.isBlank(column.getColumnName()))
            return column.getColumnName();
        return "";
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        if (StatusBarUtils.canSetStatusBarColor()) {
            Window window = getWindow();
            // Translucent status is added and then cleared, leaving only the flag to draw system
            // bar backgrounds, which Android needs before the status bar color can be set.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

        initStatusBar();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new NewsColumnListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("topStyle", topStyle);
        bundle.putInt("listStyle", listStyle);
        bundle.putSerializable("column", column);

        fragment.setArguments(bundle);
        fragmentTransaction.replace(R.id.fl_newColumnList_container, fragment);
        // If the activity is finishing or destroyed, the commit is skipped and the fragment is
        // never attached.
        if (!isDestroyed() && !isFinishing()) {
            fragmentTransaction.commit();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_column_list_activity;
    }

    @Override
    protected int getToolbarId() {
        return 0;
    }

    @Override
    protected boolean isToolbarEnabled() {
        return true;
    }


    /**
     * Toggles only the back bar; no other view changes.
     */
    public void hideShowFullScreenViews(boolean isShow) {
        toorbar_back_lay.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.img_leftNavagation_back)
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the back image is wired here, so clicks reach onBackPressed, and the analytics call
        // runs after the switch for each click.
        switch (v.getId()) {
            case R.id.img_leftNavagation_back:
                onBackPressed();
                break;
            default:
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    protected int getThemeId() {
        return R.style.TopicDetailTheme;
    }

    @Override
    protected int getDarkThemeId() {
        return R.style.TopicDetailTheme_Dark;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //进入横屏，设置全屏
            WindowUtils.hideSystemUI(getWindow().getDecorView());
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            //竖屏，恢复原始状态
            WindowUtils.showSystemUI(getWindow().getDecorView());
            WindowUtils.setStatusBarColor(this, dialogColor, 0);
            // The fullscreen flag is cleared after the system UI is shown again and the status bar
            // recolored.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        }
    }


    @Override
    public void onNetConnected(NetworkUtils.NetType type) {

    }

    @Override
    public void onNetDisConnect() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Orientation is requested before super.onCreate, so the activity starts in portrait.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed in both branches. In full screen it only returns to portrait and clears
        // the flag; otherwise it leaves through onBackPressed. Other keys get the default
        // handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (fullScreen) {
                //设置竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                fullScreen = false;
            } else {
                onBackPressed();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
