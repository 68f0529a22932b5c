/*
 * Public adapter built from a Context. It starts with an empty card list, selectedPosition -1
 * meaning no row is picked, and an empty selectedId; BankCardListViewHolder keeps a reference to
 * it.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public final class BankCardListAdapter extends BaseAdapter
{
   
    public BankCardListAdapter(Context context)
    {
        cards = new ArrayList();
        selectedPosition = -1;
        selectedId = "";
        this.context = context;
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

    @SuppressLint("InflateParams")
    public View getView(int i, View view, ViewGroup vgroup)
    {
        return null;
    }

  
    List cards;
    int selectedPosition;
    public String selectedId;
    private Context context;
    
    static
    {
        // Calls ELibrary.getLibrary().i1 once, when the class is initialized.
        ELibrary.getLibrary().i1("MTE1OA==");
    }
}
