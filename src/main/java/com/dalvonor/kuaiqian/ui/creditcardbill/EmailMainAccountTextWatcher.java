/*
 * Text watcher on the e-mail address field of the import entry screen. After every edit it reruns
 * updateInputState, so the clear button and whether submit is enabled track the current text.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.text.Editable;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

final class EmailMainAccountTextWatcher extends SimpleTextWatcher {

    final ImportCreditCardBillFromEmailMainActivity outerActivity;

	EmailMainAccountTextWatcher(ImportCreditCardBillFromEmailMainActivity activity) {
        outerActivity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTMzMg==");
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ImportCreditCardBillFromEmailMainActivity.updateInputState(outerActivity);
    }

}
