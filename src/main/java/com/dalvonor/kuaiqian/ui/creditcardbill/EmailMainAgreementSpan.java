/*
 * Clickable span laid over the agreement link text of the import entry screen. A click is
 * forwarded, with the widget, to the activity's own onClick. updateDrawState turns the underline
 * off, so only the separate color span marks the link.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.edog.ELibrary;

final class EmailMainAgreementSpan extends ClickableSpan {

    final ImportCreditCardBillFromEmailMainActivity outerActivity;
    String text;

	public EmailMainAgreementSpan(ImportCreditCardBillFromEmailMainActivity activity, String text) {
        outerActivity = activity;
        this.text = text;
    }

    static {
        ELibrary.getLibrary().i1("MTMzNg==");
    }

    @Override
    public final void onClick(View widget) {
        // Same as a click on the agreement text: the agreement page opens.
        outerActivity.onClick(widget);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }

}
