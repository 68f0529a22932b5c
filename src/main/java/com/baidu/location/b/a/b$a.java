/*
 * Holds an immutable pair set once in the private constructor: a string in if_ and a flag in a.
 * Other classes can get one only through static a(Context), which returns null as written.
 */
package com.baidu.location.b.a;

import android.content.Context;

import com.edog.ELibrary;

final class b$a {
    private static final String do__2 = "bd_setting_i";
    public final String if_;
    public final boolean a;

    static {
        ELibrary.getLibrary().i1("NzI3");
    }

    private b$a(String key, boolean enabled) {
        this.if_ = key;
        this.a = enabled;
    }

    static b$a a(Context context) {
        return null;
    }

    private static String a(Context context, String key) {
        return null;
    }
}
