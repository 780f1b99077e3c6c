package com.galvovex.youjiang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovex.youjiang.common.NewsServer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import newsserver.NewsServerStub;

import org.json.JSONArray;
import org.json.JSONObject;

/** Waits for the news server stand-in's answers, reads its recorded events, finds list rows. */
public final class AppTestSupport {

    /** Runs the main looper until done holds (5 s at most); answers arrive from another thread. */
    public static boolean until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** The events the stand-in recorded whose event parameter is kind. */
    static JSONArray events(NewsServerStub server, String kind) {
        try (InputStream in = new URL(server.url() + "/statistics").openStream()) {
            JSONArray all = new JSONObject(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next()).getJSONArray("list");
            JSONArray found = new JSONArray();
            for (int i = 0; i < all.length(); i++) {
                if (kind.equals(all.getJSONObject(i).optString("event"))) {
                    found.put(all.getJSONObject(i));
                }
            }
            return found;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The article of the column with that title, as the news server sends it. */
    static JSONObject article(int columnId, String title) throws Exception {
        JSONArray list = new JSONObject(NewsServer.post("/column", Collections.singletonMap("columnId", "" + columnId))).getJSONArray("list");
        for (int i = 0; i < list.length(); i++) {
            if (title.equals(list.getJSONObject(i).getString("title"))) {
                return list.getJSONObject(i);
            }
        }
        throw new AssertionError("no article " + title);
    }

    /** The shown row of the activity's list that holds a text view with text (scrolled to). */
    static RecyclerView.ViewHolder row(Activity activity, String text) {
        RecyclerView list = AppStart.views(activity.getWindow().getDecorView(), RecyclerView.class).get(0);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null && AppStart.views(holder.itemView, TextView.class).stream()
                    .anyMatch(view -> text.contentEquals(view.getText()))) {
                return holder;
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
