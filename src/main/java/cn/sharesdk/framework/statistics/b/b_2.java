/*
 * A subclass of c with one int and three String fields. Its c() returns 5, and d() and e() read
 * the statics n and o, which every instance shares.
 */
package cn.sharesdk.framework.statistics.b;

import com.edog.ELibrary;

public class b_2 extends c {
	public int a;
	public String b;
	public String c;
	public String d;

	private static int n;
	private static long o;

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
return this.n;

	}

	protected long e() {
return this.o;

	}

	protected void a(long createTime) {

	}

	protected void f() {

	}

	public String toString() {
return null;

	}

	
	static {
		ELibrary.getLibrary().i1("Mzg1");
	}

}
