/*
 * A subclass of c with no fields of its own that overrides both Context methods. Its c() returns
 * 5, and d() and e() read the statics a and b, which every g shares.
 */
package cn.sharesdk.framework.statistics.b;

import android.content.Context;

import com.edog.ELibrary;

public class g extends c {
	private static int a;
	private static long b;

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
return this.a;

	}

	protected long e() {
return this.b;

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
		ELibrary.getLibrary().i1("Mzkw");
	}

}
