package com.dalvonor.kuaiqian.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * 提现通知数据表操作类: withdrawals of an account that are waiting to arrive, one row per order
 * (a = account id, b = order id, c = order number).
 */
public class WithdrawNoticeDao {

	static final String TABLE = "T_withdraw_notice";

	/**
	 * Saves the notice unless the account already has one for this order number.
	 */
	public static synchronized void insert(String accountId, String orderId, String orderNo) {
		SQLiteDatabase db = DatabaseHelper.getDatabase();
		Cursor cursor = null;
		try {
			cursor = db.query(TABLE, new String[] { "c" }, "a=? AND c=?",
					new String[] { accountId, orderNo }, null, null, null);
			if (cursor.moveToFirst()) {
				return;
			}
		} catch (Exception e) {
			new StringBuilder("insert:").append(e.getMessage());
			return;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		ContentValues values = new ContentValues();
		values.put("a", accountId);
		values.put("b", orderId);
		values.put("c", orderNo);
		db.insert(TABLE, null, values);
	}
}
