package com.dalvonor.kuaiqian.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.edog.ELibrary;

/**
 * 数据库帮助类 - 负责数据库的创建、升级和管理
 */
public final class DatabaseHelper extends SQLiteOpenHelper
{
    // 数据库版本号
    private static final int DATABASE_VERSION = 13;

    // 数据库名称
    private static final String DATABASE_NAME = "kuaiqian.db";

    // 数据库单例
    private static SQLiteDatabase database;

    // 数据库帮助类实例
    private static DatabaseHelper instance;

    static { ELibrary.getLibrary().i1("NzY2"); }

    private DatabaseHelper(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static void init(Context context)
    {
        if (instance == null)
        {
            instance = new DatabaseHelper(context);
        }

        if (database == null || !database.isOpen())
        {
            database = instance.getWritableDatabase();
        }
    }

    public static SQLiteDatabase getDatabase()
    {
        return database;
    }

    private static void createTables(SQLiteDatabase db)
    { }

    private static void createIndexes(SQLiteDatabase db)
    { }

    private static void dropTables(SQLiteDatabase db)
    { }

    /**
     * 创建数据库（首次创建）
     */
    @Override
    public final void onCreate(SQLiteDatabase db)
    { }

    /**
     * 升级数据库（版本更新）
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    { }
}
