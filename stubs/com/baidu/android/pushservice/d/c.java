package com.baidu.android.pushservice.d;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for the Baidu push client's request base d.c, which is not served by any Maven
 * repository. The in-tree requests v, w, y and z extend it: it keeps the parameters and the
 * context, and declares the hooks they override. a(List) fills the request parameters; the other
 * hooks see the outcome and by default do nothing with it.
 */
public abstract class c {
    protected final l a;
    protected final Context b;

    public c(l params, Context context) {
        this.a = params;
        this.b = context;
    }

    /** Fills the request parameters. */
    protected abstract void a(List list);

    /** Called with the HTTP status code when the request fails. */
    protected void a(int statusCode) {
    }

    /** Called with the HTTP status code and the response body. */
    protected void a(int statusCode, byte[] data) {
    }

    /** Turns the raw response text into the result; by default the text is the result. */
    protected String b(String responseData) {
        return responseData;
    }
}
