/*
 * Keeps user profiles in table "t_U", one row per user name in column "i". Every write goes
 * through buildValues and putColumn, which follow the lists on UserInfo2 to encrypt some columns
 * (with a session key for "k" and "c"), hash others and keep the rest plain. Every lookup puts the
 * name through encryptColumn so it matches the stored "i", and getColumn decodes values on read.
 * saveUser is the main entry point: it counts the rows for a name, then inserts, merges and
 * updates, or deletes duplicates and reinserts. The single-field getters return "" when no row
 * matches or the query fails.
 */
package com.dalvonor.kuaiqian.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.UserInfo2;
import com.dalvonor.kuaiqian.utils.StringCodec;
import com.dalvonor.kuaiqian.utils.AppLogger;

/**
 * 用户数据读写类
 */
public class UserDao {
	
	private static final String TAG = UserDao.class.getSimpleName();


	/**
	 * <br>功能简述:获取当前用户数量
	 * @return 用户数量
	 */
	public static int getUserCount() {
		// Counts every row with a positive _id; a failing query leaves the count at 0.
		int userCount = 0;

		Cursor cursor = null;
		try {
			cursor = DatabaseHelper.getDatabase().query(
					"t_U", 
					null,
					"_id>0",
					null, 
					null, 
					null, 
					null);

			userCount = cursor.getCount();
		} catch (Exception e) {
			userCount = 0;
		} finally {
			closeQuietly(cursor);
		}

		return userCount;
	}

	public static synchronized int saveUser(UserInfo2 user) {
		int result = 0;
		
		// The count decides the path: 0 inserts, 1 merges with the stored row, and more than 1
		// drops all rows for the name and inserts one fresh row.
		int count = countUsers(user.userName);
		if (count == 0) {
			result = insertUser(user);
		} else if (count == 1) {
			// merge information
			UserInfo2 retrieved = getUser(user.userName);
			// Merge rule: a non-empty new value wins, otherwise the stored one is kept. For
			// example, stored email "a@x" and new email "" give "a@x". The merged object's id
			// stays unset because updateUser matches rows by name, not by id.
			UserInfo2 merged = new UserInfo2();
			merged.firstName = firstNonEmpty(retrieved.firstName, user.firstName);
			merged.lastName = firstNonEmpty(retrieved.lastName, user.lastName);
			merged.phone = firstNonEmpty(retrieved.phone, user.phone);
			merged.identificationNumber = firstNonEmpty(retrieved.identificationNumber, user.identificationNumber);
			merged.personalIdType = firstNonEmpty(retrieved.personalIdType, user.personalIdType);
			merged.membershipType = firstNonEmpty(retrieved.membershipType, user.membershipType);
			merged.customerId = firstNonEmpty(retrieved.customerId, user.customerId);
			merged.billingAddress1 = firstNonEmpty(retrieved.billingAddress1, user.billingAddress1);
			merged.permission = firstNonEmpty(retrieved.permission, user.permission);
			merged.userName = firstNonEmpty(retrieved.userName, user.userName);
			merged.email = firstNonEmpty(retrieved.email, user.email);
			merged.memberCode = firstNonEmpty(retrieved.memberCode, user.memberCode);
			merged.frontInfo = firstNonEmpty(retrieved.frontInfo, user.frontInfo);
			merged.backInfo = firstNonEmpty(retrieved.backInfo, user.backInfo);
			// The gesture-lock columns: null keeps the stored value, "" clears it.
			merged.statusL = user.statusL != null ? user.statusL : retrieved.statusL;
			// Unlike statusL, these three use firstNonEmpty, so an empty new value keeps the
			// stored one rather than clearing it.
			merged.statusM = firstNonEmpty(retrieved.statusM, user.statusM);
			merged.statusP = firstNonEmpty(retrieved.statusP, user.statusP);
			merged.statusQ = firstNonEmpty(retrieved.statusQ, user.statusQ);
			result = updateUser(merged);
		} else if (count > 1) {
			// deleteUser removes every row for the name, so insertUser's own count check then
			// finds none and inserts.
			deleteUser(user.userName);
			result = insertUser(user);
		}
		
		// insertUser returns 2 when a row already exists, and that is reported as 1 here; only 0
		// stays 0.
		return result == 0 ? 0 : 1;
	}
	
	private static ContentValues putColumn(ContentValues values, String key, String value) {
		// Encryption is tested before hashing, so a key present in both lists is encrypted. "k"
		// (phone) and "c" (member code) use the key from the current UserSession, and other
		// encrypted columns use the default codec.
		if(UserInfo2.ENCRYPTED_COLUMNS.contains(key)) {
			if("k".equals(key) || "c".equals(key)) {
				values.put(key, StringCodec.encodeWithKey(value, UserSession.getInstance2().instance));
			} else {
				values.put(key, com.dalvonor.kuaiqian.utils.StringCodec.encode(value));
			}
		} else if(UserInfo2.HASHED_COLUMNS.contains(key)) {
			// getColumn has no branch for hashed columns, so they are read back in their stored
			// form.
			values.put(key, StringCodec.hash(value));
		} else {
			values.put(key, value);
		}
		return values;
	}
	
	private static String getColumn(Cursor cursor, String key) {
		// Decoding mirrors putColumn, including the session key for "k" and "c", and a decode that
		// yields null becomes "". Hashed and plain columns are returned unchanged.
		String value = cursor.getString(cursor.getColumnIndex(key));
		if(UserInfo2.ENCRYPTED_COLUMNS.contains(key)) {
			if("k".equals(key) || "c".equals(key)) {
				value = StringCodec.decodeWithKey(value, UserSession.getInstance2().instance);
			} else {
				value = com.dalvonor.kuaiqian.utils.StringCodec.decode(value);
			}
			
			if(value == null) {
				value = "";
			}
		} 
		return value;
	}
	
	/**
	 * <br>功能简述:根据用户名获得会员代码
	 * @param userName 用户名
	 * @return 会员代码
	 */
	public static String getMemberCode(String userName) {
		String memberCode = "";

		// The name is put into the same stored form as column "i" so the equality match works.
		String[] selectionArgs = { encryptColumn("i", userName) };
		Cursor cursor = null;
		try {
			cursor = DatabaseHelper.getDatabase().query(
					"t_U", 
					null,
					"i=?",
					selectionArgs, 
					null, 
					null, 
					null);
			// If several rows match, the member code from the last one wins.
			while (cursor.moveToNext()) {
				memberCode = getColumn(cursor, "c");
			}

		} catch (Exception e) {
			memberCode = "";
			new StringBuilder("getMemberCodeByUserName:").append(e.getMessage());
		} finally {
			closeQuietly(cursor);
		}

		return memberCode;
	}

	private static String firstNonEmpty(String s1, String s2) {
		// Returns s2 unless it is null or empty, in which case it returns s1; callers pass the
		// stored value first and the new value second.
		return TextUtils.isEmpty(s2) ? s1 : s2;
	}

	/**
	 * Closes a cursor that may be null, for use in finally blocks; a failure while closing is only
	 * printed.
	 */
	private static void closeQuietly(Cursor cursor) {
		try {
			if(cursor != null) {
				cursor.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static synchronized int insertUser(UserInfo2 user) {
		int result = 0;

		// Result 2 means a row with this name already exists and nothing was written, 1 means
		// inserted, and 0 means the insert failed.
		if (countUsers(user.userName) > 0) {
			result = 2;
		} else {
			ContentValues values = buildValues(user);

			long rowId = DatabaseHelper.getDatabase().insert("t_U", null, values);
			result = rowId == -1 ? 0 : 1;
		}

		return result;
	}



	/**
	 * <br>功能简述:根据用户名获取用户手机号
	 * @param userName 用户名
	 * @return 手机号
	 */
	public static String getPhone(String userName) {
		String phone = "";

		String[] selectionArgs = { encryptColumn("i", userName) };
		Cursor cursor = null;
		try {
			cursor = DatabaseHelper.getDatabase().query(
					"t_U", 
					null,
					"i=?",
					selectionArgs,
					null, 
					null, 
					null);
			while (cursor.moveToNext()) {
				// Phone lives in "k", which getColumn decodes with the session key.
				phone = getColumn(cursor, "k");
			}
		} catch (Exception e) {
			phone = "";
			new StringBuilder("getPhoneByUserName:").append(e.getMessage());
		} finally {
			closeQuietly(cursor);
		}

		return phone;
	}

	private static String encryptColumn(String key, String value) {
		// Applies the same transformation as putColumn without building ContentValues, so where
		// clauses compare against stored values.
		if(UserInfo2.ENCRYPTED_COLUMNS.contains(key)) {
			if("k".equals(key) || "c".equals(key)) {
				value = StringCodec.encodeWithKey(value, UserSession.getInstance2().instance);
			} else {
				value = com.dalvonor.kuaiqian.utils.StringCodec.encode(value);
			}
		} else if(UserInfo2.HASHED_COLUMNS.contains(key)) {
			value = StringCodec.hash(value);
		}
		return value;
	}

	private static synchronized int updateUser(UserInfo2 userInfo) {
		int count = 0;

		// Rows are matched by the encoded name, and every column is rewritten from buildValues,
		// including empty ones.
		String[] whereArgs = { encryptColumn("i", userInfo.userName) };
		try {
			count = DatabaseHelper.getDatabase().update("t_U", buildValues(userInfo),
					"i=?",
					whereArgs);
		} catch (Exception e) {
			AppLogger.debug(e.toString());
		}

		// Any number of updated rows counts as 1; no match, or an exception logged at debug level,
		// gives 0.
		return count == 0 ? 0 : 1;
	}


	/**
	 * <br>功能简述:删除与用户名不一致的所有用户信息
	 * @param userName 用户名
	 */
	public static void deleteOtherUsers(String userName) {
		// Removes every row whose stored name differs from this one, leaving only this user's
		// rows.
		String[] whereArgs = { encryptColumn("i", userName) };

		try {
			// delete else
			DatabaseHelper.getDatabase().delete("t_U", 
					"i!=?",
					whereArgs);
		} catch (Exception e) {
			new StringBuilder("deleteUserByUserName:").append(e.getMessage());
		}
	}
	
	private static ContentValues buildValues(UserInfo2 user) {
		// The row id is not among the values, so an update leaves _id unchanged.
		ContentValues values = new ContentValues();

		putColumn(values, "i", user.userName);
		putColumn(values, "a", user.billingAddress1);
		putColumn(values, "b", user.permission);
		putColumn(values, "d", user.customerId);
		putColumn(values, "e", user.email);
		putColumn(values, "f", user.firstName);
		putColumn(values, "g", user.lastName);
		putColumn(values, "h", user.personalIdType);
		putColumn(values, "j", user.membershipType);
		putColumn(values, "k", user.phone);
		putColumn(values, "l", user.identificationNumber);
		putColumn(values, "c", user.memberCode);
		putColumn(values, "n", user.frontInfo);
		putColumn(values, "o", user.backInfo);
		putColumn(values, "p", user.statusL);
		putColumn(values, "q", user.statusM);
		putColumn(values, "r", user.statusP);
		putColumn(values, "s", user.statusQ);
		
		return values;
	}
	
	/**
	 * <br>功能简述:删除与用户名一致的用户信息
	 * @param user 用户名
	 */
	public static void deleteUser(String user) {
		// Deletes all rows for the name, duplicates included.
		String[] whereArgs = { encryptColumn("i", user) };

		try {
			DatabaseHelper.getDatabase().delete("t_U", 
					"i=?",
					whereArgs);
		} catch (Exception e) {
			new StringBuilder("deleteUserByUserName:").append(e.getMessage());
		}
	}


	/**
	 * <br>功能简述:根据用户名获取用户信息
	 * @param userName 用户名
	 * @return unencrypted
	 */
	public static UserInfo2 getUser(String userName) {
		// Stays null when no row matches or the query fails; with several matches the last row is
		// returned.
		UserInfo2 user = null;

		String[] selectionArgs = { encryptColumn("i", userName) };
		Cursor cursor = null;
		try {
			cursor = DatabaseHelper.getDatabase().query("t_U", 
					null,
					"i=?",
					selectionArgs,
					null,
					null,
					null);
			while (cursor.moveToNext()) {
				UserInfo2 row = new UserInfo2();
				row.id = cursor.getInt(cursor.getColumnIndex("_id"));
				row.userName = getColumn(cursor, "i");
				row.billingAddress1 = getColumn(cursor, "a");
				row.permission = getColumn(cursor, "b");
				row.customerId = getColumn(cursor, "d");
				row.email = getColumn(cursor, "e");
				row.firstName = getColumn(cursor, "f");
				row.lastName = getColumn(cursor, "g");
				row.personalIdType = getColumn(cursor, "h");
				row.membershipType = getColumn(cursor, "j");
				row.phone = getColumn(cursor, "k");
				row.identificationNumber = getColumn(cursor, "l");
				row.memberCode = getColumn(cursor, "c");
				row.frontInfo = getColumn(cursor, "n");
				row.backInfo = getColumn(cursor, "o");
				row.statusL = getColumn(cursor, "p");
				row.statusM = getColumn(cursor, "q");
				row.statusP = getColumn(cursor, "r");
				row.statusQ = getColumn(cursor, "s");
				// The saved gesture pattern is the lock flag the login screen checks.
				row.lockFlag = row.statusL;
				// A user with the gesture lock on ("1") has a session the launch can restore.
				row.status = row.statusM;
				user = row;
			}
		} catch (Exception e) {
			new StringBuilder("getPasswordByUserName:").append(e.getMessage());
		} finally {
			closeQuietly(cursor);
		}

		return user;
	}

	/**
	 * <br>功能简述:根据用户名获取用户权限信息
	 * @param userName 用户名
	 * @return 权限信息
	 */
	public static String getPermission(String userName) {
		String permission = "";

		String[] selectionArgs = { encryptColumn("i", userName) };
		Cursor cursor = null;
		try {
			cursor = DatabaseHelper.getDatabase().query(
					"t_U", 
					null,
					"i=?",
					selectionArgs, 
					null, 
					null, 
					null);
			// As in the other getters, the permission from the last matching row is kept, and ""
			// stands for no match or an error.
			while (cursor.moveToNext()) {
				permission = getColumn(cursor, "b");
			}

		} catch (Exception e) {
			permission = "";
			new StringBuilder("getPerssionByUserName:").append(e.getMessage());
		} finally {
			closeQuietly(cursor);
		}

		return permission;
	}

	private static int countUsers(String userName) {
		int userCount = 0;
		String[] selectionArgs = { encryptColumn("i", userName) };
		Cursor cursor = null;
		try {
			cursor = DatabaseHelper.getDatabase().query(
					"t_U", 
					null,
					"i=?",
					selectionArgs, 
					null, 
					null, 
					null);
			// The number of rows stored for the name. A query error counts as 0, which saveUser
			// treats as a new user.
			userCount = cursor.getCount();
		} catch (Exception e) {
			userCount = 0;
			new StringBuilder("checkUserInfoByUserName:").append(e.getMessage());
		} finally {
			closeQuietly(cursor);
		}
		return userCount;
	}
}
