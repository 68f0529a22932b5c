package com.dalvonor.kuaiqian.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.StringCodec;

/**
 * 银行卡信息表操作类
 */
public class BankInfoDao
{
    private static final String TAG = BankInfoDao.class.getSimpleName();

    /**
     * 插入银行卡信息
     *
     * @param userName 用户名
     * @param bankCard 银行卡信息
     * @param param1 参数1
     * @param param2 参数2
     * @param param3 参数3
     * @return 插入结果 1:成功 0:失败
     */
    public static synchronized int insertBankInfo(String userName, BankCard bankCard, String param1, String param2, String param3)
    {
        ContentValues values = new ContentValues();

        putEncrypted(values, "b", userName);
        putEncrypted(values, "a", bankCard.getCardNo());
        putEncrypted(values, "c", bankCard.bankCode);

        // 可选参数
        if (LoginValidator.isNotEmpty(param1))
        {
            putEncrypted(values, "d", param1); // 其他1
        }

        if (LoginValidator.isNotEmpty(param2))
        {
            putEncrypted(values, "e", param2); // 其他2
        }

        if (LoginValidator.isNotEmpty(param3))
        {
            putEncrypted(values, "f", param3); // 其他3
        }

        SQLiteDatabase database = DatabaseHelper.getDatabase();
        int result = (int) database.insert("T_b", null, values);

        return result == -1 ? 0 : 1;
    }

    /**
     * 删除银行卡信息
     *
     * @param userName 用户名
     * @param cardNo 银行卡号
     * @param bankCode 银行代码
     * @return 删除行数
     */
    public static synchronized int deleteBankInfo(String userName, String cardNo, String bankCode)
    {
        String[] whereArgs =
        {
                encryptIfNeeded("b", userName), // 用户名
                encryptIfNeeded("a", cardNo), // 银行卡号
                encryptIfNeeded("c", bankCode) // 银行代码
        };

        String whereClause = "b=? AND a=? AND c=?";

        SQLiteDatabase database = DatabaseHelper.getDatabase();
        int result = database.delete("T_b", whereClause, whereArgs);

        return result;
    }

    /**
     * 根据条件查询银行卡信息
     *
     * @param userName 用户名
     * @param bankCard 银行卡信息
     * @return 返回查询到的信息，如未查询到返回null
     */
    public static String[] queryBankInfo(String userName, BankCard bankCard)
    {
        String[] whereArgs =
        {
                encryptIfNeeded("b", userName), // 用户名
                encryptIfNeeded("a", bankCard.getCardNo()), // 银行卡号
                encryptIfNeeded("c", bankCard.bankCode) // 银行代码
        };

        String whereClause = "b=? AND a=? AND c=?";

        String[] result = null;
        Cursor cursor = null;

        try
        {
            SQLiteDatabase database = DatabaseHelper.getDatabase();
            cursor = database.query("T_b", null, whereClause, whereArgs, null, null, null);

            if (cursor.moveToNext())
            {
                result = new String[3];

                // 其他1
                result[0] = getEncryptedString(cursor, "d");

                // 其他2
                result[1] = getEncryptedString(cursor, "e");

                // 其他3
                result[2] = getEncryptedString(cursor, "f");
            }
        }
        catch (Exception e)
        {
            result = null;
            new StringBuilder("queryByBankInfo:").append(e.getMessage());
        }
        finally
        {
            closeCursor(cursor);
        }

        return result;
    }

    /**
     * 更新银行卡信息
     *
     * @param userName 用户名
     * @param bankCard 银行卡信息
     * @param param1 参数1
     * @param param2 参数2
     * @param param3 参数3
     * @return 更新结果 0:失败  1:成功
     */
    public static synchronized int updateBankInfo(String userName, BankCard bankCard, String param1, String param2, String param3)
    {
        ContentValues values = new ContentValues();

        // 可选参数
        if (LoginValidator.isNotEmpty(param1))
        {
            putEncrypted(values, "d", param1); // 其他1
        }

        if (LoginValidator.isNotEmpty(param2))
        {
            putEncrypted(values, "e", param2); // 其他2
        }

        if (LoginValidator.isNotEmpty(param3))
        {
            putEncrypted(values, "f", param3); // 其他3
        }

        // 更新条件
        String[] whereArgs =
        {
                encryptIfNeeded("b", userName), // 用户名
                encryptIfNeeded("a", bankCard.getCardNo()), // 银行卡号
                encryptIfNeeded("c", bankCard.bankCode) // 银行代码
        };

        String whereClause = "b=? AND a=? AND c=?";

        SQLiteDatabase database = DatabaseHelper.getDatabase();
        int result = database.update("T_b", values, whereClause, whereArgs);

        return (result != 0) ? 1 : 0;
    }

    // ==================== 工具方法 ====================

    /**
     * 添加加密值到 ContentValues
     *
     * @param values ContentValues 对象
     * @param key 键名
     * @param value 键值
     * @return ContentValues 对象
     */
    private static ContentValues putEncrypted(ContentValues values, String key, String value)
    {
        if (AppConfig.encryptedKeys.contains(key))
        {
            String encryptedValue = StringCodec.encode(value);
            values.put(key, encryptedValue);
        }
        else
        {
            values.put(key, value);
        }

        return values;
    }

    /**
     * 从 Cursor 获取并解密字符串
     *
     * @param cursor Cursor 对象
     * @param columnName 列名
     * @return 解密后的字符串
     */
    private static String getEncryptedString(Cursor cursor, String columnName)
    {
        String value = cursor.getString(cursor.getColumnIndex(columnName));

        if (AppConfig.encryptedKeys.contains(columnName))
        {
            value = StringCodec.decode(value);

            if (value == null)
            {
                value = "";
            }
        }

        return value;
    }

    /**
     * 如果需要则加密值
     *
     * @param key 键名
     * @param value 键值
     * @return 处理后的值
     */
    private static String encryptIfNeeded(String key, String value)
    {
        if (AppConfig.encryptedKeys.contains(key))
        {
            return StringCodec.encode(value);
        }
        return value;
    }

    /**
     * 安全关闭 Cursor
     *
     * @param cursor Cursor 对象
     */
    private static void closeCursor(Cursor cursor)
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
}
