/*
 * Robolectric tests of three row actions against a NewsServerStub: liking a video, toggling a
 * live-start reminder and subscribing from the subscription gallery row. Each test launches the
 * app through AppStart.launch, finds the row by its text and clicks. It then checks the view text,
 * the latest toast, records from /statistics or /column, the AlarmManager shadow and the reminder
 * table. LoginStatus.isLogin is a static flag, so stop clears it after every test.
 */
package com.galvovex.youjiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.database.DatabaseUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.LoginStatus;

import com.galvovex.youjiang.bean.Column;
import com.galvovex.youjiang.common.reminder.ReminderDbHelper;
import com.galvovex.youjiang.oneKeyLogin.LoginDialog;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;

import newsserver.NewsServerStub;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Like a video, set a start reminder, subscribe, from the rows of the lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class LikeReminderSubscribeTest {
    private NewsServerStub server;

    @Before
    public void start() {
        server = NewsServerStub.start(0);
    }

    @After
    public void stop() {
        // The static flag outlives this test instance; without the reset, later tests would start
        // signed in.
        LoginStatus.isLogin = false;
        server.stop();
    }

    private String text(int id) {
        // Reads the string through the application, so the expected texts follow the app's own
        // resources.
        return ReaderApplication.getInstace().getString(id);
    }

    @Test
    public void aLikeIsCountedOnceAndShowsTheNewCount() throws Exception {
        String title = "航拍：江畔夜景";
        View row = AppTestSupport.row(AppStart.launch(server), title).itemView;
        // The server records a praise under the article's fileID, as checked below.
        String fileID = AppTestSupport.article(1, title).getString("fileID");
        TextView count = row.findViewById(R.id.videoplayer_like_count);
        // The server data starts the count at 12, so one accepted like must show 13.
        assertEquals("12", count.getText().toString());

        row.findViewById(R.id.ll_like).performClick();
        // The count changes only after the server answers on another thread, hence until.
        assertTrue(AppTestSupport.until(() -> "13".contentEquals(count.getText())));
        assertEquals(text(R.string.prise_sucess), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, row.findViewById(R.id.like_sel_icon).getVisibility());
        assertTrue(AppTestSupport.until(() -> AppTestSupport.events(server, "praise").length() == 1));
        assertEquals(fileID, AppTestSupport.events(server, "praise").getJSONObject(0).getString("articleId"));

        // A second click on the same row only shows the had_prise toast, and the server's
        // countPraise stays at 13.
        row.findViewById(R.id.ll_like).performClick();
        assertEquals(text(R.string.had_prise), ShadowToast.getTextOfLatestToast());
        assertEquals("13", AppTestSupport.article(1, title).getString("countPraise"));
    }

    @Test
    public void aReminderClickSetsTheAlarmTwoMinutesAheadAndTheNextRemovesIt() throws Exception {
        Activity activity = AppStart.launch(server);
        String title = "直播：市民文化节开幕式";
        TextView reminder = AppTestSupport.row(activity, title).itemView.findViewById(R.id.tv_news_living_reminder);
        JSONObject live = AppTestSupport.article(1, title);
        // Start time parsed with pattern yyyy-MM-dd HH:mm in the default time zone; for example, a
        // start at 20:00 must give an alarm at 19:58.
        long start = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(live.getString("直播开始时间")).getTime();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        // Counts the rows of the app's reminder table that hold this article's fileId.
        String stored = "SELECT COUNT(*) FROM reminder WHERE fileId = ?";
        String[] fileId = {live.getString("fileID")};

        // The first click schedules the alarm two minutes before the start, stores one row and
        // switches the label to special_alert_start.
        reminder.performClick();
        assertEquals(start - 2 * 60 * 1000, alarms.getNextScheduledAlarm().triggerAtTime);
        assertEquals(1, DatabaseUtils.longForQuery(ReminderDbHelper.getInstance().getReadableDatabase(), stored, fileId));
        assertEquals(text(R.string.special_alert_start), reminder.getText().toString());

        // The second click cancels: no alarm remains, the row is deleted, the label returns to
        // special_add_alert and the cancel toast shows.
        reminder.performClick();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertEquals(0, DatabaseUtils.longForQuery(ReminderDbHelper.getInstance().getReadableDatabase(), stored, fileId));
        assertEquals(text(R.string.special_add_alert), reminder.getText().toString());
        assertEquals(text(R.string.special_cancle_alert), ShadowToast.getTextOfLatestToast());
    }

    /** The word of the login dialog that shows now, which is then dismissed. */
    private static String shownLoginDialogWord() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoginDialog && dialog.isShowing());
        // Dismissed before returning, so the next click in the test starts with no dialog showing.
        dialog.dismiss();
        return AppStart.views(dialog.getWindow().getDecorView(), TextView.class).get(0).getText().toString();
    }

    @Test
    public void subscribingAsksToSignInOrToBindAPhoneOrFlipsTheItem() throws Exception {
        // Home columnId 3 gives the list that holds the gallery row checked below.
        ReaderApplication.getInstace().homeColumn = new Gson().fromJson("{\"columnId\":3,\"columnName\":\"全部类型\"}", Column.class);
        Activity activity = AppStart.launch(server);
        RecyclerView gallery = AppStart.views(AppTestSupport.row(activity, "推荐订阅").itemView, RecyclerView.class).get(0);
        // The gallery's first child is itself the TextView; its text joins the column name and the
        // subscription state with a newline.
        TextView item = (TextView) gallery.getChildAt(0);
        assertEquals("视频\n订阅", item.getText().toString());

        // Signed out, the click must show the LoginDialog asking to sign in.
        item.performClick();
        assertEquals("登录", shownLoginDialogWord());

        // Signed in, but the cached login JSON has no mobile, so the same dialog now asks to bind
        // a phone.
        LoginStatus.isLogin = true;
        activity.getSharedPreferences("cache", Context.MODE_PRIVATE).edit().putString("login", "{\"uid\":7,\"uType\":1}").commit();
        item.performClick();
        assertEquals("绑定手机", shownLoginDialogWord());

        // With a mobile number in the cached login, the click subscribes through the server; the
        // item's text flips after the answer arrives, and no dialog is left showing.
        activity.getSharedPreferences("cache", Context.MODE_PRIVATE).edit().putString("login", "{\"uid\":7,\"uType\":1,\"mobile\":\"13800000000\"}").commit();
        item.performClick();
        assertTrue(AppTestSupport.until(() -> "视频\n已订阅".contentEquals(((TextView) gallery.getChildAt(0)).getText())));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
