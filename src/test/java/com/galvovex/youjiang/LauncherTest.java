/*
 * Checks the launcher intent. AppStart.launch must open HomeActivityNew and wait for list rows.
 * The test then asks the NewsServerStub's /column endpoint for the home column's articles and
 * expects the first title among the texts shown on screen.
 */
package com.galvovex.youjiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galvovex.youjiang.common.NewsServer;
import com.galvovex.youjiang.home.ui.HomeActivityNew;

import java.util.Collections;

import newsserver.NewsServerStub;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private NewsServerStub server;

    @Before
    public void startServer() {
        server = NewsServerStub.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void launcherIntentOpensHomeWithTheHomeColumnsArticles() throws Exception {
        // Returns only once some RecyclerView has children, or after 5 s.
        Activity activity = AppStart.launch(server);

        assertEquals(HomeActivityNew.class, activity.getClass());
        String columnId = "" + ReaderApplication.getInstace().homeColumn.getColumnId();
        String firstTitle = new JSONObject(NewsServer.post("/column", Collections.singletonMap("columnId", columnId)))
                .getJSONArray("list").getJSONObject(0).getString("title");
        // The assertion message prints every shown text, so a failure shows what the screen held.
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains(firstTitle));
    }
}
