/*
 * A request built on c that takes only the shared params and context, and keeps a list e of its
 * own.
 */
package com.baidu.android.pushservice.d;

import android.content.Context;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class y extends c {
    /**
     * Created per instance, so each y starts with its own empty list.
     */
    private ArrayList e = new ArrayList();
    public y(l params, Context context) {
        super(params, context);
    }
    @Override
    protected void a(List list) {}
    @Override
    protected void a(int statusCode, byte[] data) {}
    @Override
    protected String b(String responseData) {return null;}

    static { ELibrary.getLibrary().i1("NTQ5"); }
}
