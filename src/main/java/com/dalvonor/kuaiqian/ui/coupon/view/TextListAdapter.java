/*
 * BaseAdapter that shows each string of a shared list as a padded TextView, with the selected row
 * in a highlight color and the rest in a plain one. Both colors are read once in the constructor,
 * and setSelectedPosition moves the highlight and forces a redraw.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.edog.ELibrary;

import java.util.ArrayList;
import com.dalvonor.kuaiqian.R;

public final class TextListAdapter extends BaseAdapter
{
    private Context			context;
    private ArrayList<String>	items;
    private boolean			enabled;
    private int				highlightColor;
    private int				textColor;
    /**
     * Defaults to 0, so the first row is highlighted until setSelectedPosition is called.
     */
    private int				position;

    static
    {
        ELibrary.getLibrary().i1("MTIxNg==");
    }

    public TextListAdapter(Context context, ArrayList<String> items, boolean enabled)
    {
        super();
        this.context = context;
        this.items = items;
        this.enabled = enabled;
        this.highlightColor = context.getResources().getColor(R.color.credit_bill_text_highlight);
        this.textColor = context.getResources().getColor(R.color.primary_dark_material_dark);
    }

    @Override
    public final int getCount()
    {
        return items.size();
    }

    @Override
    public final Object getItem(int position)
    {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position)
    {
        // Equal strings share a hash, so duplicate entries get the same id.
        return ((long)((String)(this.items.get(position))).hashCode());
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // This is 12 dp in pixels: density 2.0 gives 24 and density 1.5 gives 18, and the cast
        // drops any fraction.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(items.get(position));
        // The picked row stands out.
        view.setTextColor(position == this.position ? highlightColor : textColor);
        // The same enabled flag applies to every row.
        view.setEnabled(enabled);
        return view;
    }

    public final void setSelectedPosition(int position)
    {
        this.position = position;
        notifyDataSetChanged();
    }
}
