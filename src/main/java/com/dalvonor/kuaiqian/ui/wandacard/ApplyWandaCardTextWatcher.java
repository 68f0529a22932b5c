/*
 * Re-checks the application form after every edit: afterTextChanged calls the activity's
 * updateApplyButton, and the before-change and on-change callbacks do nothing. The activity
 * attaches one instance to both input fields.
 */
package com.dalvonor.kuaiqian.ui.wandacard;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;

final class ApplyWandaCardTextWatcher implements TextWatcher {

    final ApplyWandaCardActivity activity;

    static {
        ELibrary.getLibrary().i1("MTgwOQ==");
    }

    ApplyWandaCardTextWatcher(ApplyWandaCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        activity.updateApplyButton();
    }
}
