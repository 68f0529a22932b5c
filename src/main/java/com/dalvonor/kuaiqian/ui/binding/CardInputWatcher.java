package com.dalvonor.kuaiqian.ui.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.dalvonor.kuaiqian.utils.NumberFormatUtils;
import com.edog.ELibrary;

final class CardInputWatcher implements TextWatcher
{
    /**
     * Initial state is an empty lastText with editing off. The typed number is kept in groups of
     * four ("6222 0212 3456"), with the cursor after the same digit, and Next is on once a number
     * is there. position is where the cursor stood after the last edit.
     */
    int position;
    final BindingBankCardFirstActivity activity;
    private String lastText;
    boolean editing;

    CardInputWatcher(BindingBankCardFirstActivity activity)
    {
        this.activity = activity;
        lastText = "";
        editing = false;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        position = start + count;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    public void afterTextChanged(Editable s)
    {
        // The grouped text set below comes back through this watcher and is let pass.
        if (editing)
        {
            return;
        }
        String digits = BindingBankCardFirstActivity.readCardNo(activity);
        int digitsBefore = s.subSequence(0, Math.min(position, s.length())).toString().replaceAll(" ", "").length();
        lastText = NumberFormatUtils.groupInFours(digits);
        if (!lastText.equals(s.toString()))
        {
            editing = true;
            EditText input = BindingBankCardFirstActivity.getCardNoInput(activity);
            input.setText(lastText);
            input.setSelection(digitsBefore == 0 ? 0 : digitsBefore + (digitsBefore - 1) / 4);
            editing = false;
        }
        activity.setButtonEnabled(BindingBankCardFirstActivity.getNextButton(activity), digits.length() > 0);
    }
    
    static
    {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MTEzNw==");
    }
}
