/*
 * A callback of type o holding the manager e, a flag, a key, a tag and an a_2 listener. The
 * constructor's argument order differs from the field names: for example, the flag goes to a and
 * the listener to d.
 */
package com.baidu.android.pushservice.e;

import com.edog.ELibrary;

import java.util.HashMap;

class k implements o {
    final a_2 d;
    final e e;
    final String b;
    final String c;
    final boolean a;

    k(e pushManager, boolean flag, String key, String tag, a_2 listener) {
        this.e = pushManager;
        this.a = flag;
        this.b = key;
        this.c = tag;
        this.d = listener;
    }

    @Override
    public void a(int code, HashMap data){}

    static { ELibrary.getLibrary().i1("NTYz"); }
}
