/*
 * Robolectric tests of what a click on a list row starts and records. Before each test, a
 * NewsServerStub is started, the app launched and the RvNewsAdapter taken from a known row. click
 * builds a row's data map from key-value pairs and runs the adapter's NewsClickListener directly.
 * It returns the next started Intent, or null when none was started. Expected article pages come
 * from ShareHelper.getShareUrl, and articleOpen records are polled from the server's /statistics.
 */
package com.galvovex.youjiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.gx.city.ShareHelper;

import com.galvovex.youjiang.audio.ui.AudioDialogActivity;
import com.galvovex.youjiang.bean.Column;
import com.galvovex.youjiang.home.ui.adapter.RvNewsAdapter;
import com.galvovex.youjiang.jifenMall.CreditActivity;
import com.google.gson.Gson;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Scanner;

import newsserver.NewsServerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A click on a list row opens the article by its type and sends the click statistic. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class OpenArticleTest {
    private NewsServerStub server;
    private Activity activity;
    private RvNewsAdapter adapter;

    @Before
    public void open() throws Exception {
        server = NewsServerStub.start(0);
        activity = AppStart.launch(server);
        // The adapter serves as the outer instance that click needs to create a NewsClickListener.
        adapter = (RvNewsAdapter) AppTestSupport.row(activity, "春季农业生产全面展开").getBindingAdapter();
    }

    @After
    public void stop() {
        server.stop();
    }

    private Intent click(String... keysAndValues) {
        HashMap<String, String> data = new HashMap<>();
        // Reads pairs two at a time, so click("articleType", "22", "fileID", "31") gives
        // {articleType=22, fileID=31}; an odd count throws on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // adapter.new binds the inner listener to this adapter, and a new View is passed as the
        // clicked view.
        adapter.new NewsClickListener(null, data, 0).onClick(new View(activity));
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // its own start.
        return shadowOf(activity).getNextStartedActivity();
    }

    private String page(int fileID) {
        return ShareHelper.getInstance(activity).getShareUrl(fileID, activity);
    }

    @Test
    public void aRowClickOpensTheArticlePageGraysTheTitleAndIsRecorded() throws Exception {
        String fileID = AppTestSupport.article(1, "春季农业生产全面展开").getString("fileID");
        View row = AppTestSupport.row(activity, "春季农业生产全面展开").itemView;
        row.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // A normal article opens as ACTION_VIEW on its share page url.
        assertEquals(page(Integer.parseInt(fileID)), intent.getDataString());
        // The page is fetched from the server to show that it carries the article's h1 title.
        try (InputStream in = new URL(intent.getDataString()).openStream()) {
            assertTrue(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().contains("<h1>春季农业生产全面展开</h1>"));
        }
        // The clicked title's text color must change to dark_gray.
        assertTrue(AppStart.views(row, TextView.class).stream().anyMatch(view -> "春季农业生产全面展开".contentEquals(view.getText())
                && view.getCurrentTextColor() == activity.getColor(R.color.dark_gray)));
        assertTrue(AppTestSupport.until(() -> AppTestSupport.events(server, "articleOpen").length() == 1));
        // The articleOpen record is sent from another thread and must carry the same fileID.
        assertEquals(fileID, AppTestSupport.events(server, "articleOpen").getJSONObject(0).getString("fileID"));

        AppTestSupport.row(activity, "便民服务指南").itemView.performClick();
        // This row opens the url the server gives for it, not a share page.
        assertEquals("https://www.news.invalid/guide.html", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aNoticeClickOpensItsArticleAndIsRecorded() throws Exception {
        // Home columnId 3 gives the list with the quick news row used here.
        ReaderApplication.getInstace().homeColumn = new Gson().fromJson("{\"columnId\":3,\"columnName\":\"全部类型\"}", Column.class);
        Activity all = AppStart.launch(server);
        // Clicks the first quick item layout inside that row, not the row itself.
        AppTestSupport.row(all, "快讯一").itemView.findViewById(R.id.news_quick_item_lay1).performClick();

        // The quick item opens the share page of fileID 301.
        assertEquals(page(301), shadowOf(all).getNextStartedActivity().getDataString());
        assertTrue(AppTestSupport.until(() -> AppTestSupport.events(server, "articleOpen").length() == 1));
        assertEquals("301", AppTestSupport.events(server, "articleOpen").getJSONObject(0).getString("fileID"));
    }

    @Test
    public void audioAndVoteRowsOpenWithTheirArguments() {
        // Type 22 opens AudioDialogActivity; the columnID extra takes originColumnID (9) rather
        // than columnID (5), and fileID 31 becomes the int extra playingID.
        Intent audio = click("articleType", "22", "fileID", "31", "columnID", "5", "originColumnID", "9");
        assertEquals(AudioDialogActivity.class.getName(), audio.getComponent().getClassName());
        assertEquals("9", audio.getStringExtra("columnID"));
        assertEquals(31, audio.getIntExtra("playingID", 0));
        assertTrue(audio.getBooleanExtra("isLinkInto", false) && audio.getBooleanExtra("showLoading", false));

        // Types 16 and 20, with an empty discussClosed or activeListType, open the share page of
        // their fileID, for example 32 and 33.
        Intent vote = click("articleType", "16", "fileID", "32", "discussClosed", "");
        assertEquals(page(32), vote.getDataString());
        assertEquals(page(33), click("articleType", "20", "fileID", "33", "activeListType", "").getDataString());
    }

    @Test
    public void adsOpenByLinkTypeAndADuibaAdCarriesTheUidOnlyWhenSignedIn() {
        String url = "https://www.duiba.invalid/mall?a=1";
        // Type 8 with adLinkType 1 and a duiba url opens CreditActivity; while signed out, the url
        // extra is unchanged.
        Intent signedOut = click("articleType", "8", "adLinkType", "1", "contentUrl", url);
        assertEquals(CreditActivity.class.getName(), signedOut.getComponent().getClassName());
        assertEquals(url, signedOut.getStringExtra("url"));

        activity.getSharedPreferences("cache", Context.MODE_PRIVATE).edit().putString("login", "{\"uid\":42}").commit();
        // With uid 42 in the cached login, &uid=42 is appended to the url that already has a
        // query, giving ...?a=1&uid=42.
        assertEquals(url + "&uid=42", click("articleType", "8", "adLinkType", "1", "contentUrl", url).getStringExtra("url"));
        // A url on another host with adLinkType 1 opens as a plain view intent.
        assertEquals("https://www.news.invalid/ad", click("articleType", "8", "adLinkType", "1", "contentUrl", "https://www.news.invalid/ad").getDataString());
        // adLinkType 2 opens contentUrl when one is given, and otherwise the share page of
        // articleID.
        assertEquals("https://www.news.invalid/301.html", click("articleType", "8", "adLinkType", "2", "articleID", "301", "contentUrl", "https://www.news.invalid/301.html").getDataString());
        assertEquals(page(301), click("articleType", "8", "adLinkType", "2", "articleID", "301").getDataString());
    }

    @Test
    public void aRowWithoutArticleTypeOpensAndRecordsNothing() throws Exception {
        // Without articleType, nothing is started, so the next started intent is null.
        assertNull(click("fileID", "34"));
        click("articleType", "0", "fileID", "35");
        // Waits for the first record, then 200 ms more so that a late record for fileID 34 would
        // show as a second entry; exactly one record, for 35, is expected.
        assertTrue(AppTestSupport.until(() -> AppTestSupport.events(server, "articleOpen").length() > 0));
        Thread.sleep(200);
        assertEquals(1, AppTestSupport.events(server, "articleOpen").length());
        assertEquals("35", AppTestSupport.events(server, "articleOpen").getJSONObject(0).getString("fileID"));
    }
}
