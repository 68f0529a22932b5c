/*
 * Opens the SQLite file "sharesdk.db" at schema version 1 through SQLiteOpenHelper. When the class
 * loads, its static initializer calls ELibrary with a fixed string.
 */
package cn.sharesdk.framework.statistics.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.edog.ELibrary;

/**
 * 数据库类
 */
public class a_2 extends SQLiteOpenHelper {

	public a_2(Context context) {
		// Passing the application context keeps the helper from holding a shorter-lived caller
		// context such as an Activity.
		super(context.getApplicationContext(), "sharesdk.db", null, 1);
	}

	public void onCreate(SQLiteDatabase db) {

	}

	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	public void onOpen(SQLiteDatabase db) {

	}

	public void close() {
		super.close();

	}

	
	static {
		ELibrary.getLibrary().i1("Mzgw");
	}

}
