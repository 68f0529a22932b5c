/*
 * Builds the inputs for a request on d in one of two shapes. The first constructor takes a title,
 * content, extra and channel id. The second takes a title and a tag and copies params.f. Both set
 * the push type f and the o callback g.
 */
package com.baidu.android.pushservice.d;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.android.pushservice.e.o;
import com.edog.ELibrary;

import java.util.List;

public class x extends d {
    private o g;
    private int f;
    private String h = "";
    private String i = "";
    private String j = "";
    /**
     * Stays "DEFAULT" unless a non-empty channelId (first constructor) or a non-empty title
     * (second constructor) replaces it.
     */
    private String k = "DEFAULT";
    private String n;
    private String l;
    private String m;
    public x(l params, int pushType, String title, String content, String extra, String channelId, String userId, o callback, Context context) {
        super(params, context);
        this.f = pushType;
        this.g = callback;
        this.h = title;
        // Null or empty content leaves i as the empty string rather than null. Extra and channelId
        // follow the same rule for j and k.
        if (!TextUtils.isEmpty(content)) {
            this.i = content;
        }
        if (!TextUtils.isEmpty(extra)) {
            this.j = extra;
        }
        if (!TextUtils.isEmpty(channelId)) {
            this.k = channelId;
        }
        // Copied only when params.i is non-empty, so l otherwise stays null.
        if (!TextUtils.isEmpty(params.i)) {
            this.l = params.i;
        }
    }
    @Override
    protected void a(int statusCode) {}
    @Override
    protected void a(List list) {}
    @Override
    protected void a(int statusCode, byte[] data) {}
    public x(l params, int pushType, String title, String tag, o callback, Context context) {
        super(params, context);
        this.f = pushType;
        this.g = callback;
        // Here the title, not a channel id, decides k. A title of "" keeps "DEFAULT", while a
        // title of "news" sets k to "news".
        if (!TextUtils.isEmpty(title)) {
            this.k = title;
        }
        this.m = tag;
        this.n = params.f;
    }

    static { ELibrary.getLibrary().i1("NTQ4"); }
}
