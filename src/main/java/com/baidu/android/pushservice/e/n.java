/*
 * The smallest o callback here: it keeps only the manager e and an a_2 listener, both final and
 * set once in the constructor.
 */
package com.baidu.android.pushservice.e;

import com.edog.ELibrary;

import java.util.HashMap;

class n implements o {
    final a_2 a;
    final e b;

    n(e pushManager, a_2 listener) {
        this.b = pushManager;
        this.a = listener;
    }

    @Override
    public void a(int code, HashMap data){}

    static { ELibrary.getLibrary().i1("NTY2"); }
}
