package com.galvovex.youjiang.bean;

import java.util.List;

/**
 * The notices (quick news) of a row; each one is an article.
 */
public class NoticeColumn {
    private final List<RecSubColumn.RecSubsArticlesBean> list;

    public NoticeColumn(List<RecSubColumn.RecSubsArticlesBean> list) {
        this.list = list;
    }

    public List<RecSubColumn.RecSubsArticlesBean> getList() {
        return list;
    }
}
