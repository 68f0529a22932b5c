/*
 * Holds one push message's data. The constructor sets a title and content, seven more string
 * fields default to empty, a byte array starts null and a boolean flag starts true. Setters take a
 * String, a boolean or a byte[], and getters return a Bitmap, Strings or a boolean.
 */
package com.baidu.android.pushservice.e;

import android.graphics.Bitmap;

import com.edog.ELibrary;

public class d {
    protected String b = "";
    protected String a = "";
    protected String c = "";
    protected String e = "";
    protected String f = "";
    protected String g = "";
    protected String h = "";
    protected String i = "";
    protected String j = "";
    /**
     * The only field without an initializer, so it stays null until something assigns it.
     */
    protected byte[] d;
    /**
     * Starts true for each new instance.
     */
    protected boolean k = true;
    public Bitmap a() {return null;}
    public void a(String value) {}
    public String b() {return null;}
    public void a(boolean isSilent) {}
    public void b(String value) {}
    public void c(String value) {}
    public void d(String value) {}
    public void e(String value) {}
    public void f(String value) {}
    public void g(String value) {}
    public void a(byte[] data) {}
    public void h(String value) {}
    public void i(String value) {}
    public String c() {return null;}
    public String d() {return null;}
    public String e() {return null;}
    public boolean g() {return false;}
    public String f() {return null;}
    /**
     * The title goes to b and the content to a, replacing their empty defaults; null arguments are
     * stored as null.
     */
    public d(String title, String content) {
        this.b = title;
        this.a = content;
    }

    static { ELibrary.getLibrary().i1("NTU2"); }
}
