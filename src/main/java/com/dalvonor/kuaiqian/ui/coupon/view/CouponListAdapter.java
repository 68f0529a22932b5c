/*
 * BaseAdapter built over a caller-supplied list of CouponItem, which also fetches a second list
 * from CouponDialogView.createItemList() when constructed.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.ArrayList;

public final class CouponListAdapter extends BaseAdapter
{
    private Context				context;
    private ArrayList<CouponItem>	items;
    private ArrayList				itemKeys;
    public int						selectedIndex;

    static
    {
        ELibrary.getLibrary().i1("MTIxNQ==");
    }

    public CouponListAdapter(Context context, ArrayList<CouponItem> items)
    {
        super();
        this.context = context;
        this.items = items;
        this.itemKeys = CouponDialogView.createItemList();
    }

    @Override
    public final int getCount()
    {
        return 0;
    }

    @Override
    public final Object getItem(int position)
    {
        return null;
    }

    @Override
    public final long getItemId(int position)
    {
        // CouponItem does not override hashCode, so each id is the object's identity hash: two
        // items with equal label and detail still get different ids.
        return ((long)((CouponItem)(this.items.get(position))).hashCode());
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        return null;
    }
}
