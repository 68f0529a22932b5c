package com.dalvonor.kuaiqian.ui.credit;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;

/**
 * For each edit, callbacks arrive in the order beforeTextChanged, onTextChanged, afterTextChanged.
 */
final class ApplyCreditsThirdTextWatcher implements TextWatcher {
    final ApplyCreditsThirdActivity activity;
    private String text;
    int count;
    boolean flag;
    
    static {
        ELibrary.getLibrary().i1("MTI5Ng==");
    }
    
    ApplyCreditsThirdTextWatcher(ApplyCreditsThirdActivity applycreditsthirdactivity) {
        activity = applycreditsthirdactivity;
        // text starts non-null, flag false and count 0, so the first edit sees no earlier state.
        text = "";
        flag = false;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int start, int changedCount, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int start, int before, int changedCount) {
    }
}
