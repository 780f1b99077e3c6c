/*
 * Loads one column's articles once, when the view is created, and switches between a loading
 * spinner, an error panel, a restriction panel and the list. onCreateView binds the views and
 * reads the "column" and "topStyle" arguments, then loadColumn posts the column id. The request
 * callback picks a panel from the answer's flags, and showList turns the answer into article maps
 * and a column list for a new RvNewsAdapter. The adapter field stays null until showList finishes,
 * and the scroll listener passes the last scroll direction to it each time scrolling comes to
 * rest.
 */
package com.galvovex.youjiang.home.ui.newsFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.gx.city.RequestCallback;

import com.galvovex.youjiang.R;
import com.galvovex.youjiang.bean.Column;
import com.galvovex.youjiang.bean.NewColumn;
import com.galvovex.youjiang.common.NewsServer;
import com.galvovex.youjiang.home.ui.adapter.RvNewsAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 栏目新闻列表：从新闻服务器（POST /column）取栏目的文章。加载中显示 loadingIndicatorView；网络失败或
 * success=false 显示 ll_error 和原因；受限栏目显示 layout_column_restrict_error 和 msg；否则列表用
 * RvNewsAdapter 显示头条（topArticleNum）、子栏目（columns）和其余文章。
 */
public class NewsListFragment extends Fragment {

    @BindView(R.id.loadingIndicatorView)
    AVLoadingIndicatorView loadingIndicatorView;
    @BindView(R.id.ll_error)
    LinearLayout layout_error;
    @BindView(R.id.error_txt_cause)
    TextView errorTv;
    @BindView(R.id.img_Floating_home_msg)
    ImageView imgFloatingHomeMsg;
    @BindView(R.id.layout_column_restrict_error)
    LinearLayout layout_column_restrict_error;
    @BindView(R.id.restrict_error_tv)
    TextView restrict_error_tv;
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.parent_layot)
    RelativeLayout parent_layot;

    /**
     * Null until showList succeeds; the scroll listener checks for null before using it.
     */
    RvNewsAdapter adapter;
    private Column column;
    private int topStyle;   //栏目头样式，即适配器的 headerStyle

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_list, container, false);
        ButterKnife.bind(this, view);
        // getArguments() must be non-null and hold a Serializable Column under "column"; both the
        // request and the adapter read it.
        column = (Column) getArguments().getSerializable("column");
        // A missing "topStyle" gives 0.
        topStyle = getArguments().getInt("topStyle");
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 滚动停止后通知适配器（1 向上滑动，2 向下滑动），由它决定是否自动播放
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Starts at 1, so a rest before any movement reports that direction.
            private int looperFlag = 1;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // onScrolled also fires with dy 0, for example after a layout pass; skipping it
                // keeps the last real direction.
                if (dy != 0) {
                    looperFlag = dy > 0 ? 1 : 2;
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Rest events that come before showList has built the adapter are dropped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && adapter != null) {
                    adapter.onScrollStopped(looperFlag);
                }
            }
        });
        loadColumn();
        return view;
    }

    private void loadColumn() {
        HashMap<String, String> params = new HashMap<>();
        // The id is sent as text, so 42 becomes "42".
        params.put("columnId", column.getColumnId() + "");
        NewsServer.post("/column", params, new RequestCallback<String>() {
            @Override
            public void onStart() {
                loadingIndicatorView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(String body) {
                loadingIndicatorView.setVisibility(View.GONE);
                try {
                    JSONObject answer = new JSONObject(body);
                    // A missing "success" counts as false, and a missing "msg" then shows an empty
                    // cause; "restricted" is checked only once success is true.
                    if (!answer.optBoolean("success")) {
                        showError(answer.optString("msg"));
                    } else if (answer.optBoolean("restricted")) {
                        restrict_error_tv.setText(answer.optString("msg"));
                        layout_column_restrict_error.setVisibility(View.VISIBLE);
                    } else {
                        showList(answer);
                    }
                } catch (JSONException e) {
                    // Malformed body text, or a missing or non-array "list" inside showList, ends
                    // here, and the error panel shows the exception's message.
                    showError(e.getMessage());
                }
            }

            @Override
            public void onFailure(String errorText) {
                loadingIndicatorView.setVisibility(View.GONE);
                showError(errorText);
            }
        });
    }

    private void showError(String cause) {
        errorTv.setText(cause);
        layout_error.setVisibility(View.VISIBLE);
    }

    /**
     * Any JSONException is thrown before the adapter is assigned, so a failed parse leaves the
     * list hidden and the adapter null.
     */
    private void showList(JSONObject answer) throws JSONException {
        // 每篇文章是一个值都为字符串的 JSON 对象，转成 HashMap<String, String>
        ArrayList<HashMap<String, String>> data = new ArrayList<>();
        JSONArray list = answer.getJSONArray("list");
        for (int i = 0; i < list.length(); i++) {
            JSONObject article = list.getJSONObject(i);
            HashMap<String, String> map = new HashMap<>();
            Iterator<String> keys = article.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, article.getString(key));
            }
            data.add(map);
        }
        // optString returns an array value as its JSON text, which Gson parses back; an absent
        // "columns" gives "[]", an empty list.
        ArrayList<NewColumn> columns = new Gson().fromJson(answer.optString("columns", "[]"),
                new TypeToken<ArrayList<NewColumn>>() {
                }.getType());
        // A missing "topArticleNum" gives 0. The parent fragment must be a
        // NewsColumnRvListFragment or absent, or the cast throws.
        adapter = new RvNewsAdapter(getActivity(), data, answer.optInt("topArticleNum"), column, "", false,
                recyclerview, (NewsColumnRvListFragment) getParentFragment(), column.getColumnName());
        // columns and headerStyle are set before setAdapter so they are in place when the
        // RecyclerView first binds rows.
        adapter.columns = columns;
        adapter.headerStyle = topStyle;
        recyclerview.setAdapter(adapter);
        recyclerview.setVisibility(View.VISIBLE);
    }
}
