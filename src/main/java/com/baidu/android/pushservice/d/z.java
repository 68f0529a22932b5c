/*
 * The smallest request on c: it passes params and context up to c and overrides only the list
 * hook.
 */
package com.baidu.android.pushservice.d;

import android.content.Context;

import com.edog.ELibrary;

import java.util.List;

public class z extends c {
    public z(l params, Context context) {
        super(params, context);
    }
    @Override
    protected void a(List list) {}

    static { ELibrary.getLibrary().i1("NTUw"); }
}
