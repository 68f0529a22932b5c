/*
 * A callback of type o that pairs one i callback with one d message, both final, so a(int,
 * HashMap) has both at hand.
 */
package com.baidu.android.pushservice.e;

import com.edog.ELibrary;

import java.util.HashMap;

class j implements o {
    final d a;
    final i b;

    j(i callback, d message) {
        this.b = callback;
        this.a = message;
    }

    @Override
    public void a(int code, HashMap data){}

    static { ELibrary.getLibrary().i1("NTYy"); }
}
