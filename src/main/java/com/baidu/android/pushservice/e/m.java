/*
 * Implements t$a with nine final values set at construction: the manager e, a key, an app id, an
 * app key, a title, content, extra, an a_2 listener and a type. Its a(boolean, d) receives a
 * success flag and a d message.
 */
package com.baidu.android.pushservice.e;

import com.baidu.android.pushservice.d.t$a;
import com.edog.ELibrary;

class m implements t$a {
    final a_2 g;
    final e i;
    final String a;
    final String b;
    final String c;
    final String d;
    final String e;
    final String f;
    final int h;

    m(e pushManager, String key, String appId, String appKey, String title, String content, String extra, a_2 listener, int type) {
        this.i = pushManager;
        this.a = key;
        this.b = appId;
        this.c = appKey;
        this.d = title;
        this.e = content;
        this.f = extra;
        this.g = listener;
        this.h = type;
    }

    @Override
    public void a(boolean isSuccess, d pushMessage){}

    static { ELibrary.getLibrary().i1("NTY1"); }
}
