/*
 * A callback of type o that fixes the manager e, a key, a flag and an a_2 listener at
 * construction; its a(int, HashMap) receives a code and a map.
 */
package com.baidu.android.pushservice.e;

import com.edog.ELibrary;

import java.util.HashMap;

class h implements o {
    final a_2 c;
    final e d;
    final String a;
    final boolean b;

    h(e pushManager, String key, boolean flag, a_2 listener) {
        this.d = pushManager;
        this.a = key;
        this.b = flag;
        this.c = listener;
    }

    @Override
    public void a(int code, HashMap data){}

    static { ELibrary.getLibrary().i1("NTYw"); }
}
