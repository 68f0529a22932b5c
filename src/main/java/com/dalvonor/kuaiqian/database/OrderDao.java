/*
 * Stores and reads a user's order history in table "T_w", keyed by the username in column "b". The
 * two save methods map an order or a withdraw record onto the same seven columns through
 * putColumn, which encodes the columns listed in EncryptedColumns. queryOrders reverses this
 * through getColumn. deleteOrder encodes its order id the same way so it can match column "e" as
 * stored. Both writers are static synchronized, so they run one at a time relative to each other,
 * but reads and deletes take no lock.
 */
package com.dalvonor.kuaiqian.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalvonor.kuaiqian.model.OrderInfo;
import com.dalvonor.kuaiqian.model.WithdrawRecord;
import com.dalvonor.kuaiqian.utils.StringCodec;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史订单消息数据表操作类
 */
public class OrderDao {

	private static final String TAG = OrderDao.class.getSimpleName();

	/**
	 * <br> 功能简述:保持历史订单
	 */
	public static synchronized int saveOrder(OrderInfo orderInfo, String username) {
		// Columns "d" and "e" pass through StringCodec.encode in putColumn, and the other columns
		// are stored as given.
		ContentValues values = new ContentValues();
		putColumn(values, "b", username);
		putColumn(values, "a", orderInfo.cardNumber);
		putColumn(values, "c", orderInfo.orderTime);
		putColumn(values, "d", orderInfo.merchantName);
		putColumn(values, "e", orderInfo.orderId);
		putColumn(values, "f", orderInfo.amount);
		putColumn(values, "g", orderInfo.paymentStatus);
		
		long rowId = DatabaseHelper.getDatabase().insert("T_w", null, values);
		
		// SQLiteDatabase.insert returns -1 on failure, so the result is 0 for a failure and 1 for
		// any new row id.
		return rowId == -1 ? 0 : 1;
	}
	
	/**
	 * <br> 功能简述:把提现记录保存为当前用户的本地订单
	 * Same table and columns as saveOrder: the order number goes into "a", the creation time into
	 * "c", the remark into "d", then order id, amount and status.
	 */
	public static synchronized int insertOrder(WithdrawRecord record, String username) {
		ContentValues values = new ContentValues();
		putColumn(values, "b", username);
		putColumn(values, "a", record.orderNo);
		putColumn(values, "c", record.createTime);
		putColumn(values, "d", record.remark);
		putColumn(values, "e", record.orderId);
		putColumn(values, "f", record.amount);
		putColumn(values, "g", record.status);

		long rowId = DatabaseHelper.getDatabase().insert("T_w", null, values);

		return rowId == -1 ? 0 : 1;
	}

	/**
	 * Puts one entry into the given ContentValues and returns that same object, encoding the value
	 * first when the key is in EncryptedColumns.
	 */
	private static ContentValues putColumn(ContentValues values, String key, String value) {
		if(EncryptedColumns.ENCRYPTED_COLUMNS.contains(key)) {
			values.put(key, StringCodec.encode(value));
		} else {
			values.put(key, value);
		}
		return values;
	}
	
	private static String getColumn(Cursor cursor, String key) {
		// Plain columns come back as stored, which may be null, while encoded columns that decode
		// to null come back as "" instead.
		String value = cursor.getString(cursor.getColumnIndex(key));
		if(EncryptedColumns.ENCRYPTED_COLUMNS.contains(key)) {
			value = StringCodec.decode(value);
			if(value == null) {
				value = "";
			}
		} 
		return value;
	}
	
	/**
	 * <br> 功能简述:获取当前用户历史订单列表
	 */
	public static List queryOrders(String userName) {
		List list = new ArrayList();
		
		Cursor cursor = null;
		
		try {
			// Only rows whose "b" equals the given name are read, and "b" is not an encoded
			// column, so the plain name matches.
			cursor = DatabaseHelper.getDatabase().query("T_w", null, 
					"b=?",
					new String[] { userName }, null, null, null);
			while (cursor.moveToNext()) {
				OrderInfo orderInfo = new OrderInfo();
				orderInfo.setCardNumber(getColumn(cursor, "a"));
				orderInfo.setOrderTime(getColumn(cursor, "c"));
				orderInfo.setMerchantName(getColumn(cursor, "d"));
				orderInfo.setOrderId(getColumn(cursor, "e"));
				orderInfo.setAmount(getColumn(cursor, "f"));
				orderInfo.setPaymentStatus(getColumn(cursor, "g"));
				list.add(orderInfo);
			}
		} catch (Exception e) {
			new StringBuilder("queryByUserName:").append(e.getMessage());
		} finally {
			// On an error the rows read so far are still returned, and the cursor is closed here
			// in every case.
			closeQuietly(cursor);
		}
		
		return list;
	}
	
	/**
	 * Closes a cursor that may be null, for use in finally blocks; a failure while closing only
	 * prints its stack trace.
	 */
	private static void closeQuietly(Cursor cursor) {
		try {
			if (cursor != null) {
				cursor.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * <br>功能简述:删除指定订单号的订单
	 * @param orderId 订单号
	 */
	public static void deleteOrder(String orderId) {
		// Column "e" holds the encoded order id, so the argument is encoded the same way before
		// the comparison. Any error during the delete is swallowed.
		String[] whereArgs = { StringCodec.encode(orderId) };

		try {
			DatabaseHelper.getDatabase().delete("T_w", 
					"e=?",
					whereArgs);
		} catch (Exception e) {
			new StringBuilder("deleteByOrderId:").append(e.getMessage());
		}

	}

}
