/*
 * Builds an RvNewsAdapter over hand-made article maps inside a RecyclerView laid out tall enough
 * to bind every row at once, then reads the bound rows back. article makes one data row, show
 * binds a list, and texts and row read the results. The first test feeds one article per
 * articleType and bigPic pair, plus a top article and a column strip, and checks view types 0 to
 * 33 and each row's title. The second toggles the column's read-count and publish-time settings
 * and the gray theme. The third sets live and activity times relative to now and checks icons,
 * countdown text and the reminder.
 */
package com.galvovex.youjiang.home.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovex.youjiang.R;
import com.galvovex.youjiang.ReaderApplication;
import com.galvovex.youjiang.bean.Column;
import com.galvovex.youjiang.bean.NewColumn;
import com.galvovex.youjiang.home.ui.newsFragments.NewsColumnListActivity;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rows of RvNewsAdapter show their article's data in the layout of their view type. */
@RunWith(RobolectricTestRunner.class)
public class RvNewsAdapterRowsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The column is parsed from JSON with Gson, so only columnId and columnName are set. The
     * second test later mutates this same object, and every adapter built by show shares it.
     */
    private final Column column = new Gson().fromJson("{\"columnId\":1,\"columnName\":\"首页\"}", Column.class);
    private RecyclerView list;

    /**
     * more holds key/value pairs in order. For example, ("1","0","t","pic2","b") also puts pic2=b.
     * An odd count makes more[i + 1] throw ArrayIndexOutOfBoundsException. fileID and linkID are
     * fixed at "7" for every row.
     */
    private static HashMap<String, String> article(String articleType, String bigPic, String title, String... more) {
        HashMap<String, String> map = new HashMap<>();
        map.put("articleType", articleType);
        map.put("bigPic", bigPic);
        map.put("title", title);
        map.put("fileID", "7");
        map.put("linkID", "7");
        for (int i = 0; i < more.length; i += 2) {
            map.put(more[i], more[i + 1]);
        }
        return map;
    }

    /**
     * show creates a fresh RecyclerView each call, so row() and later lookups read the latest
     * binding rather than an earlier one.
     */
    private RvNewsAdapter show(ArrayList<HashMap<String, String>> data, int topArticleNum, ArrayList<NewColumn> columns) {
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        RvNewsAdapter adapter = new RvNewsAdapter(activity, data, topArticleNum, column, "", false, list, null, "首页");
        // The columns field is set after construction but before setAdapter, so it is already
        // there when the strip row is bound.
        adapter.columns = columns;
        list.setAdapter(adapter);
        // A 400000 px exact height lets the LinearLayoutManager lay out and bind every position.
        // Without it, findViewHolderForAdapterPosition would return null for rows past the first
        // screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400000);
        return adapter;
    }

    /** The texts of the views of a row that are visible in it. */
    private static String texts(View view) {
        // texts walks the tree depth first. A non-visible view contributes nothing, not even its
        // children, and each visible TextView adds its text followed by '|'. For example, a
        // visible layout with TextViews "a" (visible) and "b" (gone) gives "a|".
        StringBuilder all = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('|');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private RvNewsAdapter.NewsViewHolder row(int position) {
        // The cast only holds for rows bound as NewsViewHolder. The live test reads its activity
        // row as ViewHolderBig instead.
        return (RvNewsAdapter.NewsViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void aColumnWithOneArticleOfEachViewTypeShowsEveryTitle() {
        String recArticles = "[{\"fileID\":\"8\",\"articleType\":\"0\",\"title\":\"内文\",\"publishTime\":\"2024-05-01 08:30:00\"}]";
        String recSubs = "[{\"columnId\":5,\"columnName\":\"订阅号\",\"hot\":\"99\"}]";
        ArrayList<HashMap<String, String>> data = new ArrayList<>();
        // This is the top article, counted by the topArticleNum of 1 passed to show, and it lands
        // at position 0.
        data.add(article("0", "0", "头条"));
        // Each entry is articleType, then bigPic, then extra key/value pairs for article. There
        // are 32 entries.
        String[][] types = {{"0", "0"}, {"1", "0", "pic2", "b", "pic3", "c"}, {"2", "0", "videoUrl", "v.mp4"}, {"3", "0"},
                {"4", "0"}, {"6", "0"}, {"7", "0"}, {"8", "0"}, {"0", "1"}, {"1", "1"}, {"2", "1", "videoUrl", "v.mp4"},
                {"3", "1"}, {"4", "1"}, {"6", "1"}, {"7", "1"}, {"109", "0", "recArticles", recArticles},
                {"1100", "0", "recArticles", recArticles}, {"1111", "0"}, {"9", "0", "recSubs", recSubs}, {"10", "0"},
                {"11", "0", "recArticles", recArticles}, {"12", "0"}, {"13", "0", "recSubs", recSubs}, {"14", "0"},
                {"15", "0", "recComments", "[{\"content\":\"好\",\"userName\":\"甲\",\"title\":\"原\"}]"},
                {"112", "0", "recSubs", recSubs, "rankPhaseInfor", "{\"phaseName\":\"第3期\"}"},
                {"113", "0", "recArticles", recArticles}, {"21", "0"}, {"21", "1"}, {"110", "0"}, {"111", "0"}, {"19", "0"}};
        for (String[] type : types) {
            // The title index is the article's index in data. With the top article at position 0
            // and the column strip at position 1, data index i sits at adapter position i + 1. For
            // example, the first entry is added when size is 1, becomes 标题1, and shows at position
            // 2.
            data.add(article(type[0], type[1], "标题" + data.size(), Arrays.copyOfRange(type, 2, type.length)));
        }
        data.add(article("0", "0", "末条")); // with a header and a strip, getItemCount leaves the last article out
        ArrayList<NewColumn> columns = new Gson().fromJson("[{\"columnId\":2,\"columnName\":\"视频\"}]",
                new com.google.gson.reflect.TypeToken<ArrayList<NewColumn>>() {}.getType());
        RvNewsAdapter adapter = show(data, 1, columns);

        Set<Integer> viewTypes = new HashSet<>();
        // data holds 34 articles. With the strip added and the last article left out, that gives
        // positions 0 to 33. If getItemCount is 34, the check below for 34 view types means every
        // row must have its own type.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            viewTypes.add(adapter.getItemViewType(position));
            String shown = texts(list.findViewHolderForAdapterPosition(position).itemView);
            // Position 1 is the column strip, which shows the name of the single column passed in,
            // 视频.
            String expected = position == 0 ? "头条" : position == 1 ? "视频" : "标题" + (position - 1);
            assertTrue(position + ": " + shown, shown.contains(expected));
        }
        for (int viewType = 0; viewType <= 33; viewType++) {
            assertTrue("view type " + viewType, viewTypes.contains(viewType));
        }
        // Position 17 is data index 16, the articleType 109 entry. Its recArticles list must show
        // the inner article's title.
        assertTrue(texts(list.findViewHolderForAdapterPosition(17).itemView).contains("内文"));
        // Position 27 is data index 26, the articleType 112 entry. The test expects its title
        // followed by a space and the phaseName from rankPhaseInfor.
        assertTrue(texts(list.findViewHolderForAdapterPosition(27).itemView).contains("标题26 第3期"));

        ((ViewGroup) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_gallery)).getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsColumnListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("视频", ((Column) opened.getSerializableExtra("column")).getColumnName());
    }

    @Test
    public void readCountPublishTimeAndGraySettingsChangeTheRow() {
        ArrayList<HashMap<String, String>> data = new ArrayList<>(Arrays.asList(
                article("0", "0", "新闻", "readCount", "12345", "publishTime", "2024-05-01 08:30:00", "tag", "独家报道专题", "copyright", "本报")));
        // topArticleNum 0 and no columns, so row 0 is the single plain article.
        show(data, 0, null);
        // 12345 reads are expected as 1.2 in units of 万 (10000), so 12345 / 10000 = 1.2345 is
        // shown as 1.2. The tag 独家报道专题 is expected cut to its first four characters.
        assertEquals("1.2万阅读", row(0).readCountText.getText().toString());
        assertEquals(View.VISIBLE, row(0).readCountText.getVisibility());
        assertEquals(View.VISIBLE, row(0).tv_news_item_publish_time.getVisibility());
        assertEquals("独家报道", row(0).tv_news_item_tag.getText().toString());
        // The theme's tag color is kept to prove below that the gray assertion is not trivially
        // true.
        int themeTagColor = row(0).tv_news_item_tag.getCurrentTextColor();

        // These settings change the shared column object and the application instance, so they
        // take effect in the next show.
        column.showColRead = "1";
        column.showColPubTime = "1";
        ReaderApplication.getInstace().themeGray = 1;
        show(data, 0, null);
        assertEquals(View.GONE, row(0).readCountText.getVisibility());
        assertEquals(View.GONE, row(0).tv_news_item_publish_time.getVisibility());
        int gray = activity.getResources().getColor(R.color.one_key_grey);
        assertEquals(gray, row(0).tv_news_item_tag.getCurrentTextColor());
        assertEquals(gray, row(0).tv_news_item_copyright.getCurrentTextColor());
        assertTrue(themeTagColor != gray);
    }

    @Test
    public void aLiveRowShowsTheStatusOfItsStartInTheFutureNowOrPastAndOnlyItOffersAReminder() {
        // The pattern has no seconds, so each time is truncated to the minute before the adapter
        // reads it back.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long hour = 3600_000L;
        long now = System.currentTimeMillis();
        // There are three live windows. The first starts in 48 h (not begun). The second started
        // an hour ago and ends in 3 h (running). The third ended 47 h ago (over).
        long[][] times = {{now + 48 * hour, now + 50 * hour}, {now - hour, now + 3 * hour}, {now - 48 * hour, now - 47 * hour}};
        ArrayList<HashMap<String, String>> data = new ArrayList<>();
        for (long[] time : times) {
            data.add(article("6", "0", "直播", "直播开始时间", format.format(new Date(time[0])), "直播结束时间", format.format(new Date(time[1]))));
        }
        // An articleType 20 activity row gets the same future window as the first live row, to
        // show that the reminder belongs to live rows only.
        data.add(article("20", "0", "活动", "活动开始时间", format.format(new Date(now + 48 * hour)), "活动结束时间", format.format(new Date(now + 50 * hour))));
        show(data, 0, null);
        // The icons are in the same order as the windows in times.
        int[] icons = {R.drawable.living_not_begin_icon, R.drawable.living_icon, R.drawable.living_end_icon};
        for (int i = 0; i < 3; i++) {
            assertEquals(icons[i], shadowOf(row(i).typeIcon.getDrawable()).getCreatedFromResId());
        }
        // The future live row counts down in days and offers a reminder. The running row shows
        // hours and no reminder, and the ended row hides its time.
        assertTrue(row(0).livingTimeText.getText().toString().contains("天"));
        assertEquals(View.VISIBLE, row(0).livingReminderText.getVisibility());
        assertEquals("添加提醒", row(0).livingReminderText.getText().toString());
        assertTrue(row(1).livingTimeText.getText().toString().contains("小时"));
        assertEquals(View.GONE, row(1).livingReminderText.getVisibility());
        assertEquals(View.GONE, row(2).livingTimeText.getVisibility());
        // Position 3 is bound as ViewHolderBig, so row() cannot be used for it.
        RvNewsAdapter.ViewHolderBig activityRow = (RvNewsAdapter.ViewHolderBig) list.findViewHolderForAdapterPosition(3);
        assertTrue(activityRow.tvNewsItemLivingTime.getText().toString().contains("天"));
        assertEquals(View.GONE, activityRow.tvNewsLivingReminder.getVisibility());
    }
}
