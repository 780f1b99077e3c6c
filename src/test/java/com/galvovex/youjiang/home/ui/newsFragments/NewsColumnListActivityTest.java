/*
 * Opens NewsColumnListActivity for a Column built from JSON, against a local news server whose URL
 * is set before each test. list digs the article list out through three levels of nested
 * fragments. The tests wait for the asynchronous load and then check several things: the title and
 * articles, the style arguments given to the column fragment, and the video player's full-screen
 * round trip across configuration changes. They also check the restricted-column message and the
 * error layout for an unknown column and for a stopped server.
 */
package com.galvovex.youjiang.home.ui.newsFragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.aliplayer.model.widget.AliyunScreenMode;
import com.aliplayer.model.widget.AliyunVodPlayerView;
import com.galvovex.youjiang.AppStart;
import com.galvovex.youjiang.AppTestSupport;
import com.galvovex.youjiang.R;
import com.galvovex.youjiang.ReaderApplication;
import com.galvovex.youjiang.bean.Column;
import com.google.gson.Gson;

import java.util.List;
import java.util.function.BooleanSupplier;

import newsserver.NewsServerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NewsColumnListActivityTest {
    private NewsServerStub server;

    @Before
    public void startServer() {
        server = NewsServerStub.start(0);
        // The URL is set before any test builds an activity, so every screen opened in a test
        // talks to this server.
        ReaderApplication.getInstace().newsServer = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private NewsColumnListActivity open(int columnId, String name, Bundle styles) {
        return controller(columnId, name, styles).get();
    }

    private static ActivityController<NewsColumnListActivity> controller(int columnId, String name, Bundle styles) {
        // The JSON is built by string concatenation, so the name must not contain a quote or
        // backslash.
        Column column = new Gson().fromJson("{\"columnId\":" + columnId + ",\"columnName\":\"" + name + "\"}", Column.class);
        // putExtras merges any topStyle and listStyle given in styles. An empty Bundle adds
        // nothing, which leaves the screen to choose its defaults.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsColumnListActivity.class)
                .putExtra("column", column).putExtras(styles);
        // setup runs create, start, resume and visible, so the fragments below are attached before
        // the test looks them up.
        return Robolectric.buildActivity(NewsColumnListActivity.class, intent).setup();
    }

    private static NewsListFragment list(NewsColumnListActivity activity) {
        // The path goes from the activity's container to NewsColumnListFragment, then its child
        // NewsColumnRvListFragment, then that fragment's child NewsListFragment. A different
        // fragment at any id throws ClassCastException.
        NewsColumnListFragment columnFragment = (NewsColumnListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_newColumnList_container);
        NewsColumnRvListFragment rvFragment = (NewsColumnRvListFragment) columnFragment.getChildFragmentManager().findFragmentById(R.id.fl_column_rv_list);
        return (NewsListFragment) rvFragment.getChildFragmentManager().findFragmentById(R.id.fl_newslist_fragment);
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // until returns false when the condition is not met in time, and this turns that result
        // into a failure with a message.
        assertTrue("condition not reached", AppTestSupport.until(condition));
    }

    @Test
    public void columnScreenShowsTheColumnTitleAndItsArticles() throws Exception {
        NewsColumnListActivity activity = open(2, "视频", new Bundle());
        NewsListFragment list = list(activity);

        // Rows appear only after the server's answer is bound, so the test waits for the first
        // child before reading texts.
        waitUntil(() -> list.recyclerview.getChildCount() > 0);
        assertEquals("视频", ((TextView) activity.findViewById(android.R.id.title)).getText().toString());
        assertEquals(View.GONE, list.loadingIndicatorView.getVisibility());
        List<String> texts = AppStart.texts(activity);
        assertTrue(texts.toString(), texts.contains("一分钟看懂新政策") && texts.contains("非遗手艺人的一天"));
    }

    @Test
    public void withoutStylesTheFragmentGetsHeaderStyleOneAndTheConfiguredListStyle() throws Exception {
        // The list style is configured before opening, to see whether it is carried into the
        // fragment's arguments.
        ReaderApplication.getInstace().configBean.NewsListSetting.news_list_style = 3;
        NewsColumnListActivity activity = open(2, "视频", new Bundle());
        Bundle arguments = activity.getSupportFragmentManager().findFragmentById(R.id.fl_newColumnList_container).getArguments();

        // With no extras, the expected topStyle is 1 and the expected listStyle is the configured
        // 3.
        assertEquals(1, arguments.getInt("topStyle"));
        assertEquals(3, arguments.getInt("listStyle"));
        NewsListFragment list = list(activity);
        // The adapter exists only after loading, so the test waits for it before reading
        // headerStyle.
        waitUntil(() -> list.adapter != null);
        assertEquals(1, list.adapter.headerStyle);

        Bundle styles = new Bundle();
        styles.putInt("topStyle", 2);
        styles.putInt("listStyle", 0);
        // Explicit extras override both defaults, including a listStyle of 0.
        arguments = open(2, "视频", styles).getSupportFragmentManager().findFragmentById(R.id.fl_newColumnList_container).getArguments();
        assertEquals(2, arguments.getInt("topStyle"));
        assertEquals(0, arguments.getInt("listStyle"));
    }

    @Test
    public void fullScreenTakesThePlayerAndTheBackKeyThenKeepsTheScreenOpen() throws Exception {
        ActivityController<NewsColumnListActivity> controller = controller(2, "视频", new Bundle());
        NewsColumnListActivity activity = controller.get();
        NewsListFragment list = list(activity);
        NewsColumnRvListFragment rvFragment = (NewsColumnRvListFragment) list.getParentFragment();
        // The play control exists only once a video row is bound. Clicking it starts playback, so
        // the adapter has a player view to return.
        waitUntil(() -> list.recyclerview.findViewById(R.id.controller_stop_play2) != null);
        list.recyclerview.findViewById(R.id.controller_stop_play2).performClick();
        AliyunVodPlayerView player = list.adapter.getPlayerView();
        // The player's row is remembered now, to prove later that leaving full screen puts the
        // player back in the same view.
        View row = (View) player.getParent();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        // the player turns the screen to landscape; the device answers with a configuration change
        player.changeScreenMode(AliyunScreenMode.Full, false);
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The landscape change is what moves the player into rvFragment.video_layout and hides the
        // toolbar.
        controller.configurationChange(landscape);
        assertSame(rvFragment.video_layout, player.getParent());
        assertEquals(View.GONE, activity.toorbar_back_lay.getVisibility());
        // In full screen, back is consumed without finishing, and it asks for portrait instead.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertFalse(activity.isFinishing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        // The portrait configuration is copied from landscape so that only the orientation
        // differs.
        Configuration portrait = new Configuration(landscape);
        portrait.orientation = Configuration.ORIENTATION_PORTRAIT;
        controller.configurationChange(portrait);
        // After portrait, the player is back in its row in Small mode and the toolbar shows again,
        // so the next back finishes the screen.
        assertSame(row, player.getParent());
        assertEquals(AliyunScreenMode.Small, player.getScreenMode());
        assertEquals(View.VISIBLE, activity.toorbar_back_lay.getVisibility());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void restrictedColumnShowsItsMessage() throws Exception {
        // Column 4 is expected to answer with the members-only restriction instead of articles.
        NewsListFragment list = list(open(4, "会员专区", new Bundle()));

        waitUntil(() -> list.layout_column_restrict_error.getVisibility() == View.VISIBLE);
        assertEquals("该栏目仅对登录会员开放", list.restrict_error_tv.getText().toString());
        assertEquals(View.GONE, list.recyclerview.getVisibility());
    }

    @Test
    public void serverErrorsShowTheErrorLayoutWithTheirCause() throws Exception {
        // Column 99 is unknown to the server, and its id is expected in the error text.
        NewsListFragment unknown = list(open(99, "无", new Bundle()));
        waitUntil(() -> unknown.layout_error.getVisibility() == View.VISIBLE);
        assertTrue(unknown.errorTv.getText().toString().contains("99"));

        // The server is stopped only after the first screen has its error, so the second open
        // fails to connect and must also hide the loading indicator.
        server.stop();
        NewsListFragment stopped = list(open(2, "视频", new Bundle()));
        waitUntil(() -> stopped.layout_error.getVisibility() == View.VISIBLE);
        assertTrue(stopped.errorTv.getText().toString(), stopped.errorTv.getText().toString().contains("Connect"));
        assertEquals(View.GONE, stopped.loadingIndicatorView.getVisibility());
    }
}
