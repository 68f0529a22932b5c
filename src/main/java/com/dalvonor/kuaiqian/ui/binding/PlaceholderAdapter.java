/*
 * BaseAdapter tied to SelectOrAddBankCardActivity that reports zero rows, so a ListView using it
 * asks for no views and does not reach getItem or getView. Other classes in the package create it
 * through the constructor taking a byte, which ignores that byte.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

final class PlaceholderAdapter extends BaseAdapter
{

    private PlaceholderAdapter(SelectOrAddBankCardActivity selectoraddbankcardactivity)
    {
        super();
        activity = selectoraddbankcardactivity;
    }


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

    public View getView(int position, View view, ViewGroup parent)
    {
        return null;
    }

    final SelectOrAddBankCardActivity activity;
    PlaceholderAdapter(SelectOrAddBankCardActivity selectoraddbankcardactivity, byte byte0)
    {
        this(selectoraddbankcardactivity);
    }
    
    static
    {
        ELibrary.getLibrary().i1("MTEzOA==");
    }
}
