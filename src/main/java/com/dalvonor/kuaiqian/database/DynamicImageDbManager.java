/*
 * Stores and reads rows of the T_dynamic table through the shared handle from
 * DatabaseHelper.getDatabase(), which DatabaseHelper.init must have opened first. Each record
 * field maps to one of the one-letter columns a to i. Rows are keyed by position (a) and user name
 * (h): lookups go by position alone or by both, and updateDynamicImage rewrites the row with the
 * same pair. Only the insert is synchronized; the queries and the update are not.
 */
package com.dalvonor.kuaiqian.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalvonor.kuaiqian.model.DynamicImageRecord;
import com.dalvonor.kuaiqian.utils.AppLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态图片数据库管理类
 */
public class DynamicImageDbManager
{
    private static final String TAG = DynamicImageDbManager.class.getSimpleName();

    /**
     * 插入新的动态图片记录
     *
     * @param imgPosition 图片位置
     * @param imgVersion 图片版本
     * @param imgUrl 图片URL
     * @param needUpdate 是否需要更新
     * @param sorts 图片顺序
     * @param isRequired 是否必须更新
     * @param imgTaget 目标标识
     * @param userName 用户名
     * @param imgInfo 图片信息
     * @return 1:成功 0:失败
     */
    public static synchronized int insertDynamicImage(String imgPosition, String imgVersion, String imgUrl,
                                                      String needUpdate, String sorts, String isRequired,
                                                      String imgTaget, String userName, String imgInfo)
    {
        // Values are stored exactly as given, including null. Nothing is checked against
        // AppConfig.encryptedKeys the way BankInfoDao does.
        ContentValues values = new ContentValues();
        values.put("a", imgPosition);
        values.put("b", imgVersion);
        values.put("c", imgUrl);
        values.put("d", needUpdate);
        values.put("e", sorts);
        values.put("f", isRequired);
        values.put("g", imgTaget);
        values.put("h", userName);
        values.put("i", imgInfo);

        // There is no try block on this path, so the handle must be open before the call.
        SQLiteDatabase database = DatabaseHelper.getDatabase();
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
        int insertResult = (int) database.insert("T_dynamic", null, values);

        int result;

        // -1表示失败，其他表示成功
        if (insertResult == -1)
        {
            result = 0;
            AppLogger.debug("插入动态图片 STATUS_CODE_FAIL");
        } else
        {
            result = 1;
            AppLogger.debug("插入动态图片 STATUS_CODE_SUCCEED");
        }

        return result;
    }

    /**
     * 查询所有动态图片
     *
     * @return 动态图片列表
     */
    public static List queryAllDynamicImages()
    {
        // The list is returned even when the query throws, so callers get an empty or partial list
        // and never null.
        List list = new ArrayList();
        SQLiteDatabase database = null;
        Cursor cursor = null;

        try
        {
            database = DatabaseHelper.getDatabase();
            cursor = database.query("T_dynamic", null, null, null, null, null, null);

            // moveToNext returns false at once on an empty table, so the loop runs zero times.
            while (cursor.moveToNext())
            {
                DynamicImageRecord record = new DynamicImageRecord();

                AppLogger.debug("DynamicImageDBManager.java getDynamicImageAllimgInfo  imgpositon=" + cursor.getString(cursor.getColumnIndex("a")));
                AppLogger.debug("DynamicImageDBManager.java getDynamicImageAllimgInfo  IMGVERSION=" + cursor.getString(cursor.getColumnIndex("b")));

                // Only position and version are filled in here; the other record fields keep their
                // defaults. queryDynamicImagesByPosition reads full rows.
                record.imgPosition = cursor.getString(cursor.getColumnIndex("a"));
                record.imgVersion = cursor.getString(cursor.getColumnIndex("b"));

                list.add(record);
            }
        }
        catch (Exception e)
        {
            // Any failure ends the read early, and the rows collected so far are returned.
            new StringBuilder("getOpenInfoByuserName:").append(e.getMessage());
        }
        finally
        {
            // Runs on every path, including when the query threw before cursor was assigned.
            closeCursor(cursor);
        }

        return list;
    }

    /**
     * 根据位置查询动态图片
     *
     * @param imgPosition 图片位置
     * @return 动态图片列表
     */
    public static List queryDynamicImagesByPosition(String imgPosition)
    {
        List list = new ArrayList();
        String[] whereArgs =
        {
                imgPosition
        };

        // Matches every row with this position, whatever user name it carries.
        String whereClause = "a=?";
        SQLiteDatabase database = null;
        Cursor cursor = null;

        try
        {
            database = DatabaseHelper.getDatabase();
            cursor = database.query("T_dynamic", null, whereClause, whereArgs, null, null, null);

            while (cursor.moveToNext())
            {
                DynamicImageRecord record = new DynamicImageRecord();

                // All nine columns are copied, the inverse of the column mapping in
                // insertDynamicImage.
                record.imgPosition = cursor.getString(cursor.getColumnIndex("a"));
                record.imgVersion = cursor.getString(cursor.getColumnIndex("b"));
                record.imgUrl = cursor.getString(cursor.getColumnIndex("c"));
                record.needUpdate = cursor.getString(cursor.getColumnIndex("d"));
                record.sorts = cursor.getString(cursor.getColumnIndex("e"));
                record.isRequired = cursor.getString(cursor.getColumnIndex("f"));
                record.imgTarget = cursor.getString(cursor.getColumnIndex("g"));
                record.userName = cursor.getString(cursor.getColumnIndex("h"));
                record.imgInfo = cursor.getString(cursor.getColumnIndex("i"));

                list.add(record);
            }
        }
        catch (Exception e)
        {
            new StringBuilder("getOpenInfoByuserName:").append(e.getMessage());
        }
        finally
        {
            closeCursor(cursor);
        }

        return list;
    }

    /**
     * 根据位置和用户名查询动态图片
     *
     * @param imgPosition 图片位置
     * @param userName 用户名
     * @return 动态图片列表
     */
    public static List queryDynamicImagesByPositionAndUser(String imgPosition, String userName)
    {
        List list = new ArrayList();
        // A row must match both the position and the user name.
        String whereClause = "a=? AND h=?";
        String[] whereArgs =
        {
                imgPosition, userName
        };

        SQLiteDatabase database = null;
        Cursor cursor = null;

        try
        {
            database = DatabaseHelper.getDatabase();
            cursor = database.query("T_dynamic", null, whereClause, whereArgs, null, null, null);

            while (cursor.moveToNext())
            {
                DynamicImageRecord record = new DynamicImageRecord();

                record.imgPosition = cursor.getString(cursor.getColumnIndex("a"));
                record.imgVersion = cursor.getString(cursor.getColumnIndex("b"));
                record.imgUrl = cursor.getString(cursor.getColumnIndex("c"));
                record.needUpdate = cursor.getString(cursor.getColumnIndex("d"));
                record.sorts = cursor.getString(cursor.getColumnIndex("e"));
                record.isRequired = cursor.getString(cursor.getColumnIndex("f"));
                record.imgTarget = cursor.getString(cursor.getColumnIndex("g"));
                record.userName = cursor.getString(cursor.getColumnIndex("h"));
                record.imgInfo = cursor.getString(cursor.getColumnIndex("i"));

                list.add(record);
            }
        }
        catch (Exception e)
        {
            new StringBuilder("getOpenInfoByuserName:").append(e.getMessage());
        }
        finally
        {
            closeCursor(cursor);
        }

        return list;
    }

    /**
     * 安全关闭Cursor
     *
     * @param cursor Cursor对象
     */
    private static void closeCursor(Cursor cursor)
    {
        // The null check lets callers pass a cursor that was never assigned because the query
        // failed.
        if (cursor != null)
        {
            try
            {
                cursor.close();
            }
            catch (Exception e)
            {
                // A close failure is printed rather than thrown, so it cannot replace the result
                // of the calling method's finally block.
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据位置和用户名更新动态图片
     *
     * @param record 动态图片记录
     * @return 是否更新成功
     */
    public static boolean updateDynamicImage(DynamicImageRecord record)
    {
        // The match keys come from the record itself. The values below write a and h back
        // unchanged, so the row stays findable by the same pair.
        String[] whereArgs =
        {
                record.imgPosition, record.userName
        };

        String whereClause = "a=? AND h=?";
        boolean result = false;

        try
        {
            ContentValues values = new ContentValues();

            values.put("a", record.imgPosition);
            values.put("b", record.imgVersion);
            values.put("c", record.imgUrl);
            values.put("d", record.needUpdate);
            values.put("e", record.sorts);
            values.put("f", record.isRequired);
            values.put("g", record.imgTarget);
            values.put("h", record.userName);
            values.put("i", record.imgInfo);

            SQLiteDatabase database = DatabaseHelper.getDatabase();
            int updateCount = database.update("T_dynamic", values, whereClause, whereArgs);

            // Only exactly one changed row counts as success. No match gives 0 and returns false,
            // and two rows sharing the same position and user are both rewritten but still return
            // false.
            if (updateCount == 1)
            {
                result = true;

                AppLogger.debug("chnageDynamicImageByPositionImgOrder 更新成功 imgurl=" + record.imgUrl + ",needupdate=" + record.needUpdate);
            }
        }
        catch (Exception e)
        {
            AppLogger.debug("chnageDynamicImageByPositionImgOrder 更新异常");
        }
        finally
        {
            // Passing null makes closeCursor return at once; no cursor is opened in this method.
            closeCursor(null);
        }

        return result;
    }

}
