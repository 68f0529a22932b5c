package com.dalvonor.kuaiqian.ui.setting.adapter;

import android.text.style.ClickableSpan;
import android.view.View;

import com.edog.ELibrary;

/**
 * Takes the place of one URLSpan in chat text and keeps that span's URL.
 */
final class LinkClickableSpan extends ClickableSpan {

    private String url;
    final ChatMessageAdapter adapter;

    static {
        ELibrary.getLibrary().i1("MTc0Mw==");
    }

    LinkClickableSpan(ChatMessageAdapter chatmessageadapter, String s) {
        adapter = chatmessageadapter;
        url = s;
    }

    @Override
    public final void onClick(View view) {

    }

}
