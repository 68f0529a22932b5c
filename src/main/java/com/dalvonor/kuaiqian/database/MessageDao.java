/*
 * Saves messages into the t_Me table, skipping any whose message id is already stored, and reads
 * them all back. saveMessages is the public entry: it walks a list and calls saveMessage for each
 * item. Both methods are synchronized on the class, so the existence check and the insert in
 * saveMessage cannot interleave with another save through this class. queryMessages turns each row
 * back into a Message.
 */
package com.dalvonor.kuaiqian.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalvonor.kuaiqian.model.Message;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 消息表t_Me操作类
 */
public final class MessageDao
{
    static {
        ELibrary.getLibrary().i1("NzY3");
    }


    /**
     * 保存单条消息到数据库
     *
     * @param message 消息对象
     * @return 返回插入的行ID，如果消息已存在则返回-1
     */
    private static synchronized long saveMessage(Message message)
    {

        // A null message returns -1, the same value as a duplicate, so callers cannot tell the two
        // apart.
        if (message == null)
        {
            return -1;
        }

        boolean isExist = false;
        Cursor cursor = null;

        // 检查消息是否已存在
        if (message != null)
        {
            // The duplicate check uses the message id in column a. A second message with the same
            // id is skipped, and the first stored copy is kept.
            long messageId = message.id;
            SQLiteDatabase database = DatabaseHelper.getDatabase();
            String selection = "a = ?";
            String[] selectionArgs =
                { String.valueOf(messageId) };

            cursor = database.query("t_Me", null, selection, selectionArgs, null, null, null);

            if (cursor != null && cursor.moveToNext())
            {
                isExist = true;
            }

            if (cursor != null)
            {
                try
                {
                    cursor.close();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

        }

        // 如果消息不存在，则插入
        if (!isExist)
        {
            ContentValues values = new ContentValues();

            values.put("a", message.id);
            values.put("b", message.title);
            values.put("c", message.content);
            values.put("d", message.userId);

            values.put("f", message.isRead());
            values.put("e", message.time);
            values.put("g", message.fromType);
            values.put("h", message.type);

            SQLiteDatabase database = DatabaseHelper.getDatabase();
            // insert returns -1 on failure as well, so -1 from this method can also mean the row
            // was not written.
            long rowId = database.insert("t_Me", null, values);

            return rowId;
        }
        else
        {
            return -1;
        }
    }

    /**
     * 批量保存消息到数据库
     *
     * @param messages 消息列表
     * @return 保存完成返回0，列表为空返回-1
     */
    public static synchronized long saveMessages(List messages)
    {

        // Returns -1 for a null or empty list. Otherwise it returns 0 however many messages were
        // skipped as duplicates or failed to insert.
        if (messages != null && !messages.isEmpty())
        {
            Iterator it = messages.iterator();

            while (it.hasNext())
            {
                // An element that is not a Message throws ClassCastException out of the loop.
                // Messages earlier in the list stay saved.
                Message message = (Message) it.next();
                saveMessage(message);
            }

            return 0;
        }
        else
        {
            return -1;
        }
    }

    /**
     * 从数据库查询所有消息
     *
     * @return 消息列表
     */
    public static List queryMessages()
    {
        // Every stored message in the order saved; the list stays empty when the query fails.
        List list = new ArrayList();
        Cursor cursor = null;

        try
        {
            cursor = DatabaseHelper.getDatabase().query("t_Me", null, null, null, null, null, null);

            while (cursor.moveToNext())
            {
                Message message = new Message();
                message.id = cursor.getLong(cursor.getColumnIndex("a"));
                message.title = cursor.getString(cursor.getColumnIndex("b"));
                message.content = cursor.getString(cursor.getColumnIndex("c"));
                message.userId = cursor.getString(cursor.getColumnIndex("d"));
                message.time = cursor.getString(cursor.getColumnIndex("e"));
                // saveMessage stores isRead() as 1 or 0; read is "1" or "0" likewise.
                message.read = cursor.getInt(cursor.getColumnIndex("f")) != 0 ? "1" : "0";
                message.fromType = cursor.getString(cursor.getColumnIndex("g"));
                message.type = cursor.getString(cursor.getColumnIndex("h"));
                list.add(message);
            }
        }
        catch (Exception e)
        {
            // Any failure stops the read, and the messages read so far are returned.
            new StringBuilder("queryMessages:").append(e.getMessage());
        }
        finally
        {
            if (cursor != null)
            {
                try
                {
                    cursor.close();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

        return list;
    }
}
