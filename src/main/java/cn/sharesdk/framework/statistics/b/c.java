/*
 * An abstract base holding nine public fields that its subclasses share. Each subclass supplies
 * b(), a(), c(), d(), e(), a(long) and f(). The two Context methods may be overridden, as e and g
 * do.
 */
package cn.sharesdk.framework.statistics.b;

import android.content.Context;

import com.edog.ELibrary;

public abstract class c {
	public long e;
	public String f;
	public String g;
	public String h;
	public int i;
	public String j;
	public int k;
	public String l;
	public String m;

	protected abstract int b();

	protected abstract String a();

	protected abstract int c();

	protected abstract long d();

	protected abstract long e();

	protected abstract void a(long millis);

	protected abstract void f();

	public void b(Context context) {

	}

	public boolean a(Context context) {
return false;

	}

	public String toString() {
return null;

	}

	
	static {
		ELibrary.getLibrary().i1("Mzgz");
	}

}
