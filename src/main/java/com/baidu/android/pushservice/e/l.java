/*
 * A callback of type o shaped like f without the flag: it holds the manager e, an a_2 listener, a
 * key, a type and a tag, all final and set once.
 */
package com.baidu.android.pushservice.e;

import com.edog.ELibrary;

import java.util.HashMap;

class l implements o {
    final a_2 a;
    final e e;
    final String b;
    final int c;
    final String d;

    l(e pushManager, a_2 listener, String key, int type, String tag) {
        this.e = pushManager;
        this.a = listener;
        this.b = key;
        this.c = type;
        this.d = tag;
    }

    @Override
    public void a(int code, HashMap data){}

    static { ELibrary.getLibrary().i1("NTY0"); }
}
