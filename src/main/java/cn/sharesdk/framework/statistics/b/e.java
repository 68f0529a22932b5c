/*
 * A subclass of c with one long field a. Like g, it overrides both Context methods of c, and its
 * c() returns 5. d() and e() return the statics b and c, which all instances share.
 */
package cn.sharesdk.framework.statistics.b;

import android.content.Context;

import com.edog.ELibrary;

public class e extends c {
	public long a;

	private static int b;
	private static long c;

	protected int b() {
return 0;

	}

	protected String a() {
return null;

	}

	protected int c() {
return 5;

	}

	protected long d() {
return this.b;

	}

	protected long e() {
return this.c;

	}

	protected void a(long createTime) {

	}

	public void b(Context context) {

	}

	public boolean a(Context context) {
return false;

	}

	protected void f() {

	}

	public String toString() {
return null;

	}

	
	static {
		ELibrary.getLibrary().i1("Mzg3");
	}

}
