package com.baidu.android.pushservice.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for the Baidu push client's message database db.a_2, which is not served by any Maven
 * repository. The push manager e.e gives the single instance its context, then stores each push
 * message through a(String, String, String, String, String, int, int), which returns the new
 * row id (-1 when the insert fails or no context was given).
 */
public class a_2 {
    private static final String DB_NAME = "pushservice_messages.db";
    private static final String TABLE = "message";
    private static a_2 instance;

    private SQLiteOpenHelper helper;

    private a_2() {
    }

    public static synchronized a_2 a() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public synchronized void a(Context context) {
        if (helper == null && context != null) {
            helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, msg_id TEXT,"
                            + " title TEXT, content TEXT, extra TEXT, url TEXT, priority INTEGER, code INTEGER)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
    }

    public synchronized long a(String messageId, String title, String content, String extra, String url, int priority, int code) {
        if (helper == null) {
            return -1;
        }
        ContentValues values = new ContentValues();
        values.put("msg_id", messageId);
        values.put("title", title);
        values.put("content", content);
        values.put("extra", extra);
        values.put("url", url);
        values.put("priority", priority);
        values.put("code", code);
        return helper.getWritableDatabase().insert(TABLE, null, values);
    }
}
