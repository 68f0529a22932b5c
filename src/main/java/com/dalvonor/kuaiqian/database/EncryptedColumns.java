/*
 * Lists the order-table column keys, "d" and "e", whose values OrderDao encodes before storing and
 * decodes on read.
 */
package com.dalvonor.kuaiqian.database;

import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.List;

public final class EncryptedColumns implements BaseColumns {
	public static final List ENCRYPTED_COLUMNS = new ArrayList();
	

	static {
		ENCRYPTED_COLUMNS.add("d");
		ENCRYPTED_COLUMNS.add("e");
	}
}
