/*
 * Holds the inputs for one request built on c: a request URL, an id, two key strings and a
 * callback of type o. The shared params and Context go up to c.
 */
package com.baidu.android.pushservice.d;

import android.content.Context;

import com.baidu.android.pushservice.e.o;
import com.edog.ELibrary;

import java.util.List;

public class v extends c {
    private o f;
    private String h = "";
    private String i = "";
    private String j = "";
    protected String e;
    private String g = null;
    @Override
    protected String b(String responseData) {return null;}
    /**
     * super(params, context) runs first, so c is set up before these fields are assigned. The
     * arguments are stored as given, with no null or empty checks.
     */
    public v(l params, String requestURL, String id, String keyEncryptionKey, String key, o callback, Context context) {
        super(params, context);
        this.e = requestURL;
        this.h = id;
        this.i = keyEncryptionKey;
        this.j = key;
        this.f = callback;
    }
    @Override
    protected void a(int statusCode) {}
    @Override
    protected void a(List list) {}
    @Override
    protected void a(int statusCode, byte[] data) {}

    static { ELibrary.getLibrary().i1("NTQ2"); }
}
