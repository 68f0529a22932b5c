/*
 * Click listener holding one Dialog, passed to its constructor and kept in a final field.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.app.Dialog;
import android.view.View;

import com.edog.ELibrary;

final class DialogDismissClickListener implements View.OnClickListener {
    final Dialog dialog;

    static {
        ELibrary.getLibrary().i1("MTM5NA==");
    }

    DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

    }
}
