/*
 * Robolectric tests of inline video in the rows of the home column with columnId 2 and of the
 * share actions in its player. Each test starts a NewsServerStub, makes that column the app's home
 * column and taps a row's play button through play, which launches the app only once per test. The
 * test object subscribes to the default EventBus, so every VideoPlayEvent's playing flag is
 * collected in order. Main-looper time moves only when a test calls run, so playback progress,
 * video ends and autoplay happen only then. Server-side records are polled from /statistics
 * through events.
 */
package com.galvovex.youjiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.ShareHelper;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.aliplayer.model.widget.AliyunVodPlayerView;
import com.galvovex.youjiang.bean.Column;
import com.galvovex.youjiang.common.EventMessage;
import com.galvovex.youjiang.home.ui.adapter.RvNewsAdapter;
import com.galvovex.youjiang.welcome.beans.ConfigResponse;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import newsserver.NewsServerStub;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Inline video in the rows of the video column, and sharing from its player. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class InlineVideoShareTest {
    /**
     * Started before each test and stopped after it; AppStart.launch points the app's newsServer
     * at its url.
     */
    private NewsServerStub server;
    /**
     * Set by the first play call in a test and reused by later calls, so a second tap stays in the
     * same list and adapter.
     */
    private Activity activity;
    /**
     * The binding adapter of the last tapped row, kept so assertions can reach its player view and
     * playing state.
     */
    private RvNewsAdapter adapter;
    /**
     * Playing flags of each VideoPlayEvent received while registered, in order; for example, a tap
     * followed by an end with autoplay off gives [true, false].
     */
    private final List<Boolean> playing = new ArrayList<>();

    @Before
    public void start() {
        server = NewsServerStub.start(0);
        // Set before any launch so that the launcher activity opens columnId 2, whose rows hold
        // the video articles the tests tap.
        ReaderApplication.getInstace().homeColumn = new Gson().fromJson("{\"columnId\":2,\"columnName\":\"视频\"}", Column.class);
        // Registered before play so that the VideoPlayEvent from the first tap is received.
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        // EventBus.getDefault is a process-wide singleton, so this test object is unregistered
        // before the next test runs.
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    /**
     * EventBus's default thread mode delivers on the posting thread, so events posted on the main
     * looper are added while run drives it.
     */
    @Subscribe
    public void onVideo(EventMessage.VideoPlayEvent event) {
        playing.add(event.playing);
    }

    private static void run(int ms) {
        // Runs every task and message due within ms of looper time; the tests use this as the
        // passing of playback time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Opens the app on its home column and taps the play button of the row with that title. */
    private View play(String title) throws Exception {
        // Launches only on the first call, so a later call taps another row of the same list.
        if (activity == null) {
            activity = AppStart.launch(server);
        }
        // Scrolls the first RecyclerView row by row until a row shows a TextView whose text
        // exactly equals title.
        RecyclerView.ViewHolder row = AppTestSupport.row(activity, title);
        adapter = (RvNewsAdapter) row.getBindingAdapter();
        // controller_stop_play2 is the row's play button; the 100 ms run lets the work posted by
        // the click finish before the caller asserts.
        row.itemView.findViewById(R.id.controller_stop_play2).performClick();
        run(100);
        return row.itemView;
    }

    private String videoUrl(String title) throws Exception {
        return AppTestSupport.article(2, title).getString("videoUrl");
    }

    private JSONArray events(String kind, String key, String value) {
        JSONArray found = new JSONArray();
        JSONArray all = AppTestSupport.events(server, kind);
        for (int i = 0; i < all.length(); i++) {
            if (value.equals(all.optJSONObject(i).optString(key))) {
                found.put(all.optJSONObject(i));
            }
        }
        return found;
    }

    @Test
    public void tappingPlayStartsThatRowsVideoAndHidesItsCover() throws Exception {
        View row = play("一分钟看懂新政策");
        AliyunVodPlayerView player = adapter.getPlayerView();

        // The adapter's single player view must hang in this row's player_layout, and its source
        // must be the videoUrl the server sends for this article.
        assertSame(row.findViewById(R.id.player_layout), player.getParent());
        assertEquals(videoUrl("一分钟看懂新政策"), player.urlSource.getUri());
        assertTrue(adapter.isVideoPlaying2());
        assertEquals(View.GONE, row.findViewById(R.id.video_top_layout).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.controller_stop_play2).getVisibility());
        // A single start so far, so exactly one VideoPlayEvent with playing set to true.
        assertEquals(Arrays.asList(true), playing);
        run(1000);
        assertEquals(1000, ((ProgressBar) row.findViewById(R.id.bottom_progress_bar2)).getProgress());
        // The play statistic is sent from another thread, so until polls for up to 5 s; the
        // recorded id must be 201, the id the copy test passes to getShareUrl for this title.
        assertTrue(AppTestSupport.until(() -> events("video", "action", "play").length() == 1));
        assertEquals("201", events("video", "action", "play").getJSONObject(0).getString("id"));
    }

    @Test
    public void withAutoplayTheEndOfAVideoPlaysTheNextVideoRow() throws Exception {
        View first = play("一分钟看懂新政策");
        // Five seconds of looper time lets the first video end. No isautoplay_cache_ value is
        // stored, and the player must then move on to the next video row.
        run(5000);

        AliyunVodPlayerView player = adapter.getPlayerView();
        assertEquals(videoUrl("非遗手艺人的一天"), player.urlSource.getUri());
        // Looking up the next row scrolls the list, and the player must now hang in that row's
        // player_layout.
        assertSame(AppTestSupport.row(activity, "非遗手艺人的一天").itemView.findViewById(R.id.player_layout), player.getParent());
        // The first row's cover shows again once the player has left it.
        assertEquals(View.VISIBLE, first.findViewById(R.id.video_top_layout).getVisibility());
        assertTrue(AppTestSupport.until(() -> events("video", "action", "ended").length() == 1));
    }

    @Test
    public void withAutoplayOffTheEndOfAVideoResetsItsRow() throws Exception {
        // Makes play launch again, so the launch happens only after the preference below is
        // stored.
        activity = null;
        // Writes to sp_helper, the file SpHelper.getString reads; commit writes synchronously, so
        // the value is in place before the launch.
        ReaderApplication.getInstace().getSharedPreferences("sp_helper", Context.MODE_PRIVATE).edit().putString("isautoplay_cache_", "false").commit();
        View row = play("一分钟看懂新政策");
        run(5000);

        // With autoplay off, the end of the video releases the player, restores the cover and play
        // button, hides player_layout and posts a second VideoPlayEvent with playing set to false.
        assertNull(adapter.getPlayerView());
        assertEquals(View.VISIBLE, row.findViewById(R.id.video_top_layout).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.controller_stop_play2).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.player_layout).getVisibility());
        assertEquals(Arrays.asList(true, false), playing);
    }

    @Test
    public void copyPutsTheTitleAndShareUrlOnTheClipboard() throws Exception {
        play("一分钟看懂新政策");
        // Share actions are views inside the player view, found by tag.
        adapter.getPlayerView().findViewWithTag("copy").performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The expected url comes from the same ShareHelper builder the app uses, for article 201.
        String url = ShareHelper.getInstance(activity).getShareUrl(201, activity);
        // With the share settings as loaded, the clip text is the title, a newline, then the url.
        assertEquals("一分钟看懂新政策\n" + url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.share_title_already_copy), ShadowToast.getTextOfLatestToast());
        assertTrue(AppTestSupport.until(() -> events("share", "action", "复制链接").length() == 1));
        assertEquals(url, events("share", "action", "复制链接").getJSONObject(0).getString("url"));

        // Changes the loaded config in place, so the very next copy picks it up: with
        // appShareSwitch set to 1, the title is wrapped in titlePrefix and titleSuffix.
        ConfigResponse.appShareBean appShare = ReaderApplication.getInstace().configresponse.theme.appShare;
        appShare.appShareSwitch = "1";
        appShare.titlePrefix = "【";
        appShare.titleSuffix = "】";
        adapter.getPlayerView().findViewWithTag("copy").performClick();
        assertEquals("【一分钟看懂新政策】\n" + url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aPlatformFlagSharesThroughThatPlatformAndIsRecorded() throws Exception {
        play("一分钟看懂新政策");
        // The wechatMoments tag shares through that platform. The server then records one shareTo
        // event with platform and imageUrl, and a share event with newsId 201.
        adapter.getPlayerView().findViewWithTag("wechatMoments").performClick();

        assertTrue(AppTestSupport.until(() -> AppTestSupport.events(server, "shareTo").length() == 1));
        assertEquals(WechatMoments.NAME, AppTestSupport.events(server, "shareTo").getJSONObject(0).getString("platform"));
        assertEquals("https://img.news.invalid/201.jpg", AppTestSupport.events(server, "shareTo").getJSONObject(0).getString("imageUrl"));
        assertEquals("201", AppTestSupport.events(server, "share").getJSONObject(0).getString("newsId"));
    }

    @Test
    public void aBigRowPlaysInPlaceAndNewDataResetsThePlayers() throws Exception {
        // A big row uses the adapter's first playing state, isVideoPlaying; the small rows use
        // isVideoPlaying2.
        View big = play("大片：四季山河");
        assertEquals(videoUrl("大片：四季山河"), adapter.getPlayerView().urlSource.getUri());
        assertTrue(adapter.isVideoPlaying());
        assertEquals(View.GONE, big.findViewById(R.id.video_top_layout).getVisibility());
        adapter.getPlayerView().findViewWithTag("qq").performClick(); // shares its sharePic
        // Records are filtered by platform, so only the QQ share is counted; its imageUrl must end
        // in 205s.jpg.
        assertTrue(AppTestSupport.until(() -> events("shareTo", "platform", QQ.NAME).length() == 1));
        assertEquals("https://img.news.invalid/205s.jpg", events("shareTo", "platform", QQ.NAME).getJSONObject(0).getString("imageUrl"));
        // play reuses the launched activity, so this tap moves playback into a small row of the
        // same list.
        View small = play("对话：社区里的年轻人");
        assertTrue(adapter.isVideoPlaying2());

        // setData with an empty list must release the player and show the covers of both rows
        // again.
        adapter.setData(new ArrayList<>(), "视频");
        assertNull(adapter.getPlayerView());
        assertEquals(View.VISIBLE, big.findViewById(R.id.video_top_layout).getVisibility());
        assertEquals(View.VISIBLE, small.findViewById(R.id.video_top_layout).getVisibility());
    }

    @Test
    public void aScrollThatStopsWhileNoVideoPlaysStartsOnlyAVideoRow() throws Exception {
        play("一分钟看懂新政策");
        // Leaves no video playing, so the scroll-stop call below has a row to look for.
        adapter.stopPlay();
        adapter.onScrollStopped(1); // as the list calls it when a scroll towards its end stops
        run(100); // the text row above the last shown row is passed over for the video above it
        assertEquals(videoUrl("非遗手艺人的一天"), adapter.getPlayerView().urlSource.getUri());
        assertEquals(2, Collections.frequency(playing, true)); // the tap and one autoplay start, no restart
        run(8000); // autoplay stops at the text row below it
        // A real 100 px scroll plus 2 s of time must not start anything once autoplay has stopped.
        RecyclerView list = AppStart.views(activity.getWindow().getDecorView(), RecyclerView.class).get(0);
        list.smoothScrollBy(0, 100);
        run(2000);
        assertNull(adapter.getPlayerView());

        play("对话：社区里的年轻人");
        run(6000); // autoplay does not go on to the big video row below it
        assertNull(adapter.getPlayerView());
        // After that stop, a scroll-stop picks the same small video row again, and the big-row
        // playing state stays off.
        adapter.onScrollStopped(1);
        run(100);
        assertEquals(videoUrl("对话：社区里的年轻人"), adapter.getPlayerView().urlSource.getUri());
        assertFalse(adapter.isVideoPlaying());
    }

    @Test
    public void aScrollTowardsTheTopPassesOverABigVideoRow() throws Exception {
        // ColumnId 3 gives a list in which, per the comment on the play call below, the tapped row
        // has a big video row directly beneath it.
        ReaderApplication.getInstace().homeColumn = new Gson().fromJson("{\"columnId\":3,\"columnName\":\"全部类型\"}", Column.class);
        play("视频"); // the big video row is next below it
        adapter.stopPlay();
        adapter.onScrollStopped(2); // the search steps down past the big row and the text row below it
        run(100);
        assertEquals(28, adapter.getPlayingPosition()); // the next video row, "访谈", not laid out yet
        assertNull(adapter.getPlayerView()); // nothing plays, and the stopped row does not start again
    }
}
