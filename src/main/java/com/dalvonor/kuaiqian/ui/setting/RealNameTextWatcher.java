package com.dalvonor.kuaiqian.ui.setting;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;

final class RealNameTextWatcher implements TextWatcher {

    boolean initialized;
    int count;
    final RealNameAuthFirstActivity activity;
    private String previousText;

    static {
        ELibrary.getLibrary().i1("MTgwNA==");
    }

    /**
     * Starts with an empty previousText and initialized false. count keeps its default of 0.
     */
    RealNameTextWatcher(RealNameAuthFirstActivity realnameauthfirstactivity) {
        activity = realnameauthfirstactivity;
        previousText = "";
        initialized = false;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

}
