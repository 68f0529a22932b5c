/*
 * Implements t$a around an f callback and a token, both final and fixed at construction, so its
 * a(boolean, d) has that f and token at hand.
 */
package com.baidu.android.pushservice.e;

import com.baidu.android.pushservice.d.t$a;
import com.edog.ELibrary;

class g implements t$a {
    final f b;
    final String a;

    g(f callback, String token) {
        this.b = callback;
        this.a = token;
    }

    @Override
    public void a(boolean isSuccess, d pushMessage){}

    static { ELibrary.getLibrary().i1("NTU5"); }
}
