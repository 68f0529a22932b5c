/*
 * Wraps the private SharedPreferences file "share_sdk_1", opened from the application context in
 * the constructor. The long reads go through getLong, so a key that is absent reads as 0.
 */
package cn.sharesdk.framework.statistics.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.edog.ELibrary;

public class c {
	private SharedPreferences b;
	private Context a;

	private static c c;

	public static c a(Context context) {
		return null;
	}

	private c(Context context) {
// The application context is kept instead of the caller's, so this object does not tie up a
// shorter-lived context.
this.a = context.getApplicationContext();
this.b = this.a.getSharedPreferences("share_sdk_1", Context.MODE_PRIVATE);

	}

	public void a(boolean enabled) {

	}

	public void a(long time) {

	}

	public void b(long time) {

	}

	public long a() {
// A stored 0 and a "service_time" that was never stored both return 0, so callers cannot tell the
// two apart.
return b.getLong("service_time", 0);

	}

	/**
	 * A missing key also reads as 0 here. getLong throws ClassCastException if the key holds a
	 * value that is not a long.
	 */
	public long b(String key) {
return b.getLong(key, 0);

	}

	public void d(String key) {

	}

	public String f() {
return null;

	}

	public boolean b() {
return false;

	}

	public void e(String id) {

	}

	public String g() {
return null;

	}

	public void f(String channel) {

	}

	public void g(String id) {

	}

	public void b(String key, String value) {

	}

	public void a(String key, int value) {

	}

	public void a(String key, Boolean value) {

	}

	public void a(String key, Long value) {

	}

	public void a(String key, String value) {

	}

	public void i(String key) {

	}

	public void j(String key) {

	}

	public int c(String key) {
return 0;

	}

	public String a(String key) {
return null;

	}

	public String h(String key) {
return null;

	}

	public Long h() {
return null;

	}

	public boolean c() {
return false;

	}

	public int e() {
return 0;

	}

	public boolean d() {
return false;

	}

	public Long j() {
return null;

	}

	public boolean i() {
return false;

	}

	
	static {
		ELibrary.getLibrary().i1("Mzgx");
	}

}
