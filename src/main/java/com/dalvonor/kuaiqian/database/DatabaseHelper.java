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
    private static final int DATABASE_VERSION = 14;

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

    /** Every table the DAOs use, each with its column keys. */
    private static final String[] TABLES =
        { "t_U", "T_w", "T_b", "T_dynamic", "t_Me", WithdrawNoticeDao.TABLE };

    /**
     * The tables the DAOs use. The columns are the one-letter keys the DAOs read and write, all
     * text except the message id and read flag of t_Me, plus an _id row key.
     */
    private static void createTables(SQLiteDatabase db)
    {
        // UserDao: the local user record. i user name, a billing address, b permission, c member
        // code, d customer id, e email, f first name, g last name, h id type, j membership type,
        // k phone, l id number, n and o id card front and back; the gesture lock (StatusStore): p the
        // pattern, q lock on ("1"), r failed tries, s show the track.
        db.execSQL("CREATE TABLE IF NOT EXISTS t_U (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " a TEXT, b TEXT, c TEXT, d TEXT, e TEXT, f TEXT, g TEXT, h TEXT, i TEXT,"
                + " j TEXT, k TEXT, l TEXT, n TEXT, o TEXT, p TEXT, q TEXT, r TEXT, s TEXT)");
        // OrderDao: the order history. b user name, a card or order number, c time, d merchant or
        // remark, e order id, f amount, g status.
        db.execSQL("CREATE TABLE IF NOT EXISTS T_w (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " a TEXT, b TEXT, c TEXT, d TEXT, e TEXT, f TEXT, g TEXT)");
        // BankInfoDao: b user name, a card number, c bank code, d to f other values of the card.
        db.execSQL("CREATE TABLE IF NOT EXISTS T_b (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " a TEXT, b TEXT, c TEXT, d TEXT, e TEXT, f TEXT)");
        // DynamicImageDbManager: a position, b version, c url, d needUpdate, e sorts, f isRequired,
        // g target, h user name, i info.
        db.execSQL("CREATE TABLE IF NOT EXISTS T_dynamic (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " a TEXT, b TEXT, c TEXT, d TEXT, e TEXT, f TEXT, g TEXT, h TEXT, i TEXT)");
        // MessageDao: a message id, b title, c content, d user id, e time, f read, g from type,
        // h type.
        db.execSQL("CREATE TABLE IF NOT EXISTS t_Me (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " a INTEGER, b TEXT, c TEXT, d TEXT, e TEXT, f INTEGER, g TEXT, h TEXT)");
        // WithdrawNoticeDao: a account id, b order id, c order number.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + WithdrawNoticeDao.TABLE
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, a TEXT, b TEXT, c TEXT)");
    }

    /**
     * Indexes on the columns the DAOs look rows up by.
     */
    private static void createIndexes(SQLiteDatabase db)
    {
        db.execSQL("CREATE INDEX IF NOT EXISTS t_U_i ON t_U (i)");
        db.execSQL("CREATE INDEX IF NOT EXISTS T_w_b ON T_w (b)");
        db.execSQL("CREATE INDEX IF NOT EXISTS T_b_b_a_c ON T_b (b, a, c)");
        db.execSQL("CREATE INDEX IF NOT EXISTS T_dynamic_a_h ON T_dynamic (a, h)");
        db.execSQL("CREATE INDEX IF NOT EXISTS t_Me_a ON t_Me (a)");
        db.execSQL("CREATE INDEX IF NOT EXISTS " + WithdrawNoticeDao.TABLE + "_a_c ON "
                + WithdrawNoticeDao.TABLE + " (a, c)");
    }

    private static void dropTables(SQLiteDatabase db)
    {
        for (String table : TABLES)
        {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
    }

    /**
     * 创建数据库（首次创建）
     */
    @Override
    public final void onCreate(SQLiteDatabase db)
    {
        createTables(db);
        createIndexes(db);
    }

    /**
     * 升级数据库（版本更新）
     * The tables hold only local copies of server data, so an upgrade drops and recreates them.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        dropTables(db);
        onCreate(db);
    }
}
