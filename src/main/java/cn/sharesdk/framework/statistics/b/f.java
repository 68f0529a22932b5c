/*
 * A subclass of c that adds strings, an int, a String array o and an f$a held in d. The f$a is
 * created per instance, so each f gets its own lists. d() and e() return the statics p and q.
 */
package cn.sharesdk.framework.statistics.b;

import com.edog.ELibrary;

public class f extends c {
	public String b;
	public String c;
	public int a;
	public String n;
	public String[] o;
	public f$a d = new f$a();

	private static int p;
	private static long q;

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
return this.p;

	}

	protected long e() {
return this.q;

	}

	protected void a(long createTime) {

	}

	protected void f() {

	}

	public String toString() {
return null;

	}

	
	static {
		ELibrary.getLibrary().i1("Mzg5");
	}

}
