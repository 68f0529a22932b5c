package com.dalvonor.kuaiqian.ui.credit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvonor.kuaiqian.model.ProfileItem;
import com.edog.ELibrary;

import java.util.List;

final class CreditOrderRepayBankChoiceAdapter extends BaseAdapter {
    final CreditOrderRepayBankChoice choice;
    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show here.
     */
    private List items;

    static {
        ELibrary.getLibrary().i1("MTMwNQ==");
    }

    public CreditOrderRepayBankChoiceAdapter(CreditOrderRepayBankChoice creditorderrepaybankchoice, List list) {
        super();
        choice = creditorderrepaybankchoice;
        items = list;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        // Every element must be a ProfileItem or the cast throws; ids repeat wherever hash codes
        // repeat.
        return ((ProfileItem)items.get(position)).hashCode();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
