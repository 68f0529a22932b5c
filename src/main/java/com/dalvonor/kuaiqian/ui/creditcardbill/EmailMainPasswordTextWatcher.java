/*
 * Text watcher on the password field of the import entry screen. After each edit it reruns
 * updateInputState, so the password clear button and whether submit is enabled follow the field.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.text.Editable;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

final class EmailMainPasswordTextWatcher extends SimpleTextWatcher {

    final ImportCreditCardBillFromEmailMainActivity outerActivity;

	EmailMainPasswordTextWatcher(ImportCreditCardBillFromEmailMainActivity activity) {
        outerActivity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTMzMw==");
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ImportCreditCardBillFromEmailMainActivity.updateInputState(outerActivity);
    }

}
