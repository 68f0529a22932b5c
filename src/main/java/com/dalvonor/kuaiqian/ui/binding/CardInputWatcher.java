package com.dalvonor.kuaiqian.ui.binding;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;

final class CardInputWatcher implements TextWatcher
{
    /**
     * Initial state is an empty lastText with editing off. All three callbacks leave the text as
     * typed.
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
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    public void afterTextChanged(Editable s)
    {
    }
    
    static
    {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MTEzNw==");
    }
}
