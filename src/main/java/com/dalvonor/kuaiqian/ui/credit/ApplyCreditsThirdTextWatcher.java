/*
 * Keeps the phone field of ApplyCreditsThirdActivity grouped 3-4-4 as the user types.
 * afterTextChanged strips spaces, rebuilds the grouped string and writes it back only when it
 * differs. The flag marks that the next callback is the echo of that write. The other two
 * callbacks record the previous text and the count of changed characters.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;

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
        text = "";
        flag = false;
    }

    /**
     * The mobile number is shown in groups, "139 1234 5678"; the change made here comes back
     * through this watcher once and is let through.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        if (flag) {
            flag = false;
            return;
        }
        String digits = editable.toString().replace(" ", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Spaces go before the 4th and 8th digits: "13912345678" becomes "139 1234 5678", and
            // any digits past the 11th stay in the last group.
            if (i == 3 || i == 7) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        // Writing only on a difference stops the loop; the echoed call is skipped by the flag and
        // would compare equal anyway.
        if (!grouped.toString().equals(editable.toString())) {
            flag = true;
            ApplyCreditsThirdActivity.getPhoneInput(activity).setText(grouped);
            // Puts the cursor after the last character so that typing continues at the end.
            ApplyCreditsThirdActivity.getPhoneInput(activity).setSelection(grouped.length());
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int start, int changedCount, int after) {
        text = charsequence.toString();
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int start, int before, int changedCount) {
        count = changedCount;
    }
}
