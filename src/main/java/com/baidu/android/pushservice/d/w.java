/*
 * Holds the inputs for one request built on c: a request URL, an id, a key, a device id, a device
 * token, a callback of type o and a retry count. The private b(int) also takes a retry count.
 */
package com.baidu.android.pushservice.d;

import android.content.Context;

import com.baidu.android.pushservice.e.o;
import com.edog.ELibrary;

import java.util.List;

public class w extends c {
    private o f;
    private String h = "";
    private String i = "";
    private String j = "";
    private String k = "";
    protected String e;
    private String g = null;
    /**
     * Starts at 0 and is then replaced by the constructor's retryCount.
     */
    private int l = 0;
    private void b(int retryCount) {}
    @Override
    protected String b(String responseData) {return null;}
    /**
     * Each argument is stored unchecked after super(params, context) has run. For example, a
     * retryCount of 3 leaves l at 3 for this instance.
     */
    public w(l params, String requestURL, String id, String key, String deviceId, String deviceToken, o callback, Context context, int retryCount) {
        super(params, context);
        this.e = requestURL;
        this.h = id;
        this.i = key;
        this.j = deviceId;
        this.k = deviceToken;
        this.f = callback;
        this.l = retryCount;
    }
    @Override
    protected void a(int statusCode) {}
    @Override
    protected void a(List list) {}
    @Override
    protected void a(int statusCode, byte[] data) {}

    static { ELibrary.getLibrary().i1("NTQ3"); }
}
