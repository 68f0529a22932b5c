/*
 * A callback of type o that fixes, at creation, the manager e, an a_2 listener, a key, a type, a
 * tag and a flag. All its fields are final, so each instance stays tied to one set of values.
 * Class g keeps an f as its field b.
 */
package com.baidu.android.pushservice.e;

import com.edog.ELibrary;

import java.util.HashMap;

class f implements o {
    final a_2 a;
    final e f;
    final String b;
    final int c;
    final String d;
    final boolean e;

    f(e pushManager, a_2 listener, String key, int type, String tag, boolean flag) {
        this.f = pushManager;
        this.a = listener;
        this.b = key;
        this.c = type;
        this.d = tag;
        this.e = flag;
    }

    @Override
    public void a(int code, HashMap data){}

    static { ELibrary.getLibrary().i1("NTU4"); }
}
