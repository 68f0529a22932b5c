package com.dalvonor.kuaiqian.widget;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Turns the text of a TextView into a link back to its screen: the part in 《》 when the text has
 * one (for example an agreement name), otherwise the whole text. A click calls the screen's
 * redirectToLock with the linked text.
 */
public final class ProtocolLinkHelper {

    public static void setupLink(ActionListener2 listener, TextView textView) {
        CharSequence text = textView.getText();
        String content = text.toString();
        int start = content.indexOf('\u300a');
        int end = start >= 0 ? content.indexOf('\u300b', start) : -1;
        String title;
        if (start >= 0 && end > start) {
            title = content.substring(start + 1, end);
            end = end + 1;
        } else {
            start = 0;
            end = content.length();
            title = content;
        }
        SpannableString linked = new SpannableString(text);
        linked.setSpan(new LinkSpan(listener, title), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(linked);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Same as setupLink.
     */
    public static void applyLinks(ActionListener2 listener, TextView textView) {
        setupLink(listener, textView);
    }

    private static final class LinkSpan extends ClickableSpan {
        private final ActionListener2 listener;
        private final String title;

        LinkSpan(ActionListener2 listener, String title) {
            this.listener = listener;
            this.title = title;
        }

        @Override
        public void onClick(View view) {
            listener.redirectToLock(title);
        }
    }
}
