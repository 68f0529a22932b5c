/*
 * Clickable span that stands in for one link in a robot message, holding that link's address and
 * the adapter whose context opens it.
 */
package com.dalvonor.kuaiqian.ui.setting.adapter;

import android.text.style.ClickableSpan;
import android.content.Context;
import android.view.View;

import com.dalvonor.kuaiqian.ui.base.WebViewPageActivity;

import com.edog.ELibrary;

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
        // Links in the robot's answers open in the app's web page.
        Context context = ChatMessageAdapter.getContext(adapter);
        // The page is started from the adapter's context with an empty title and the link's
        // address.
        context.startActivity(WebViewPageActivity.createIntent(context, "", url, false));
    }

}
