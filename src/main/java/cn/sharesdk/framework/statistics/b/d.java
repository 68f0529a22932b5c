/*
 * A subclass of c that adds String a, int b and String c. Field c starts as an empty string, not
 * null. d() and e() return the statics d and n, which every instance shares.
 */
package cn.sharesdk.framework.statistics.b;

import com.edog.ELibrary;

public class d extends c {
	public String a;
	public String c = "";
	public int b;

	private static int d;
	private static long n;

	protected int b() {
return 0;

	}

	protected String a() {
return null;

	}

	protected int c() {
return 0;

	}

	protected long d() {
return this.d;

	}

	protected long e() {
return this.n;

	}

	protected void a(long createTime) {

	}

	protected void f() {

	}

	public String toString() {
return null;

	}

	
	static {
		ELibrary.getLibrary().i1("Mzg2");
	}

}
