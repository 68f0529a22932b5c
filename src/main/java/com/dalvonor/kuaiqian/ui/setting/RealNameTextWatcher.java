package com.dalvonor.kuaiqian.ui.setting;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.dalvonor.kuaiqian.utils.NumberFormatUtils;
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

    /**
     * The typed number is kept in groups of four ("6222 0212 3456"), with the cursor after the same
     * digit, and Next is on once a number is there. The input filter refresh sets up holds 19 digits
     * so grouped (23 characters), or in the shortcut mode the 9 middle digits (11 characters).
     * initialized is on while the grouped text is set, which comes back through this watcher.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        if (initialized) {
            return;
        }
        String digits = activity.readCardNumber();
        int digitsBefore = editable.subSequence(0, Math.min(count, editable.length())).toString().replaceAll(" ", "").length();
        previousText = NumberFormatUtils.groupInFours(digits);
        if (!previousText.equals(editable.toString())) {
            initialized = true;
            EditText input = activity.getCardNumberEdit();
            input.setText(previousText);
            input.setSelection(Math.min(digitsBefore == 0 ? 0 : digitsBefore + (digitsBefore - 1) / 4, input.length()));
            initialized = false;
        }
        activity.setButtonEnabled(activity.getNextButton(), digits.length() > 0);
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    /** count is where the cursor stands after the change. */
    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        count = i + k;
    }

}
