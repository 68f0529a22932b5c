package com.dalvonor.kuaiqian.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

final class BankCardAdapter extends BaseAdapter
{

    /**
     * Private; the activity builds this through the byte overload, which ignores its byte.
     */
    private BankCardAdapter(SelectOrAddBankCardActivity2 selectoraddbankcardactivity2)
    {
        super();
        activity = selectoraddbankcardactivity2;
    }


    /**
     * Zero rows whatever cardList holds, so the ListView shows none and onItemClick never fires.
     */
    public int getCount()
    {
        return 0;
    }

    public Object getItem(int position)
    {
        return null;
    }

    public long getItemId(int position)
    {
        return position;
    }

    public View getView(int position, View view1, ViewGroup parent)
    {
        return null;
    }

    final SelectOrAddBankCardActivity2 activity;
    BankCardAdapter(SelectOrAddBankCardActivity2 selectoraddbankcardactivity2, byte byte0)
    {
        this(selectoraddbankcardactivity2);
    }
    
    static
    {
        ELibrary.getLibrary().i1("MTE0MQ==");
    }
}
