/*
 * Inflates and binds the page layout, then hands all list content to a child fragment that is
 * managed by this fragment's own child fragment manager.
 */
package com.galvovex.youjiang.home.ui.newsFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvovex.youjiang.R;

/**
 * 栏目页：参数 topStyle、listStyle、column（Column）。在 fl_column_rv_list 中放入
 * NewsColumnRvListFragment 并把参数原样传下去
 */
public class NewsColumnListFragment extends Fragment {

    @BindView(R.id.layout_column_restrict_error)
    LinearLayout layout_column_restrict_error;
    @BindView(R.id.restrict_error_tv)
    TextView restrict_error_tv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_column_list, container, false);
        ButterKnife.bind(this, view);
        Fragment fragment = new NewsColumnRvListFragment();
        // The child gets a new Bundle holding the same entries, so adding or removing keys in its
        // arguments does not change this fragment's bundle.
        fragment.setArguments(new Bundle(getArguments()));
        // replace drops any child already in fl_column_rv_list, so each onCreateView leaves one
        // list fragment there; commit applies asynchronously, after this method returns.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_column_rv_list, fragment).commit();
        return view;
    }
}
