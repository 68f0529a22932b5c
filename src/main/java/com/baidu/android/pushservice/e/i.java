/*
 * Implements t$a with nine final values set at construction: the manager e, a key, a flag, an a_2
 * listener, an app id, an app key, a type, a title and content. Class j holds an i together with
 * one d message.
 */
package com.baidu.android.pushservice.e;

import com.baidu.android.pushservice.d.t$a;
import com.edog.ELibrary;

class i implements t$a {
    final a_2 c;
    final e i;
    final String a;
    final boolean b;
    final String d;
    final String e;
    final String g;
    final String h;
    final int f;

    i(e pushManager, String key, boolean flag, a_2 listener, String appId, String appKey, int type, String title, String content) {
        this.i = pushManager;
        this.a = key;
        this.b = flag;
        this.c = listener;
        this.d = appId;
        this.e = appKey;
        this.f = type;
        this.g = title;
        this.h = content;
    }

    @Override
    public void a(boolean isSuccess, d pushMessage){}

    static { ELibrary.getLibrary().i1("NTYx"); }
}
