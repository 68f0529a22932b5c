/*
 * Secure keyboard for the pay password input dialog. Each keystroke hands the whole entry so far
 * to onInput, which stores it on the dialog and enables the confirm button only at exactly six
 * characters. The keyboard's confirm key just clicks that button.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.dalvonor.kuaiqian.utils.SecureKeyboardBase;
import com.edog.ELibrary;

final class PayPswInputPanel extends SecureKeyboardBase {
    final PayPswInputDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTY4OQ==");
    }

    PayPswInputPanel(PayPswInputDialog dialog, final Context context, final View view, final ScrollView scrollView, final ViewGroup viewGroup) {
        super(context, view, scrollView, viewGroup);
        this.dialog = dialog;
    }

    @Override
    public final void onInput(final String s) {
        // Keeps the digits typed so far; pay is enabled once all six are in.
        PayPswInputDialog.setPassword(dialog, s);
        // E.g. five digits or null leave the button disabled, six enable it, and a seventh
        // character disables it again.
        dialog.setButtonEnabled(PayPswInputDialog.getConfirmButton(dialog), s != null && s.length() == 6);
    }

    @Override
    public final void onConfirm() {
        // performClick runs the button's own listener, so confirming from the keyboard takes the
        // same path as a tap.
        PayPswInputDialog.getConfirmButton(dialog).performClick();
    }

    /**
     * Left empty: the panel adds no views of its own.
     */
    @Override
    public final void initViews() {

    }
}
