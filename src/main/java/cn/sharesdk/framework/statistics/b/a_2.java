/*
 * A subclass of c that adds a public String b and an int a. d() and e() return the static fields c
 * and d, so every instance shares those values.
 */
package cn.sharesdk.framework.statistics.b;

import com.edog.ELibrary;

public class a_2 extends c {
	public String b;
	public int a;

	private static int c;
	private static long d;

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
return this.c;

	}

	protected long e() {
return this.d;

	}

	protected void a(long createTime) {

	}

	protected void f() {

	}

	public String toString() {
return null;

	}

	
	static {
		ELibrary.getLibrary().i1("Mzg0");
	}

}
