/*
 * Stores start reminders in a single-table SQLite database behind one lazily created helper.
 * insert and delete each open the writable database and close it in finally, so no connection
 * stays open between calls, and each call reopens it.
 */
package com.galvovex.youjiang.common.reminder;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.galvovex.youjiang.ReaderApplication;

/**
 * The stored start reminders, one row per article (fileId), in the SQLite database reminder.db.
 */
public class ReminderDbHelper extends SQLiteOpenHelper {
    private static final String TABLE = "reminder";
    private static ReminderDbHelper instance;

    private ReminderDbHelper(Context context) {
        // Database version 1 with no cursor factory; onUpgrade does nothing, so the table created
        // in onCreate is the whole schema.
        super(context, "reminder.db", null, 1);
    }

    /**
     * Built from ReaderApplication.applicationContext on the first call; every later call returns
     * that same object.
     */
    public static ReminderDbHelper getInstance() {
        if (instance == null) {
            instance = new ReminderDbHelper(ReaderApplication.applicationContext);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // fileId as primary key allows one row per article, which insert relies on for its
        // replace.
        db.execSQL("CREATE TABLE " + TABLE + " (fileId INTEGER PRIMARY KEY, linkID INTEGER, title TEXT, alarm INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Stores the reminder, replacing an earlier one of the same article.
     */
    public void insert(ReminderBean bean) {
        ContentValues values = new ContentValues();
        values.put("fileId", bean.getFileId());
        values.put("linkID", bean.getLinkID());
        values.put("title", bean.getTitle());
        values.put("alarm", bean.getAlarm());
        try {
            // With CONFLICT_REPLACE an existing row of the same fileId is removed first, e.g. two
            // inserts for fileId 42 leave one row holding the second alarm.
            getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } finally {
            // Runs even when the insert throws; the next call reopens the database.
            close();
        }
    }

    public void delete(ReminderBean bean) {
        try {
            // Only the fileId of the bean is used; when no row matches, nothing is deleted and no
            // error is raised.
            getWritableDatabase().delete(TABLE, "fileId = ?", new String[]{String.valueOf(bean.getFileId())});
        } finally {
            close();
        }
    }
}
