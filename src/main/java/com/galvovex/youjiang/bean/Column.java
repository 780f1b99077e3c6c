package com.galvovex.youjiang.bean;

import java.io.Serializable;

/**
 * A news column as the server describes it ({"columnId":1,"columnName":"首页",...}).
 * keyword is JSON text of column options ("showCols", "hideReadCount"); showColRead and
 * showColPubTime "1" hide the read counts and publish times of its list.
 */
public class Column implements Serializable {
    private int columnId;
    private String columnName;
    private String fullNodeName;
    public String keyword;
    public String showColRead;
    public String showColPubTime;

    public int getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getFullNodeName() {
        return fullNodeName;
    }
}
