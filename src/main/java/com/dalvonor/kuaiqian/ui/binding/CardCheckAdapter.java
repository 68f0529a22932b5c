package com.dalvonor.kuaiqian.ui.binding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.edog.ELibrary;

import java.util.List;

final class CardCheckAdapter extends BaseAdapter
{

    /**
     * cards is stored before initChecks() runs, so that method can size per-row state from the
     * list. The list is kept by reference.
     */
    public CardCheckAdapter(BindingBankCardListActivity bindingbankcardlistactivity, Context context1, List list)
    {
        super();
        activity = bindingbankcardlistactivity;
        context = context1;
        cards = list;
        initChecks();
    }

    void initChecks()
    {
    }

    public void setChecked(int i)
    {
    }

    /**
     * Zero rows whatever cards holds, so getView and the check state are never used by the list.
     */
    public int getCount()
    {
        return 0;
    }

    public Object getItem(int i)
    {
        return null;
    }

    public long getItemId(int i)
    {
        // The row id is the position widened to long.
        return (long)i;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        return null;
    }

    final BindingBankCardListActivity activity;
    Boolean checkStates[];
    private Context context;
    List cards;
    private CheckBox checkBoxes[];
    
    static
    {
        ELibrary.getLibrary().i1("MTE0OA==");
    }
}
