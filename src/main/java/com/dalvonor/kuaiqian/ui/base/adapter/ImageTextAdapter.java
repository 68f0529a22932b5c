/*
 * Binds a list of Merchant objects to rows of the home_shortcut_item layout, each row showing a
 * drawable icon, a title and a subtitle. getView inflates a row only when no recycled view is
 * passed in, and caches the row's three child views in a ViewHolder stored as the row's tag.
 * Recycled rows reuse that holder, and every field is rewritten so nothing from an earlier row
 * stays. A null list counts as zero rows.
 */
package com.dalvonor.kuaiqian.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.Merchant;

import com.edog.ELibrary;

import java.util.List;

public final class ImageTextAdapter extends BaseAdapter {
    
    static {
        ELibrary.getLibrary().i1("MTA4NA==");
    }

    private List items;
    private Context context;

    public ImageTextAdapter(Context context, List list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public final int getCount() {
        // A null list reports zero rows, so the list view requests no row from getItem or getView.
        return items == null ? 0 : items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Rows are Merchant entries: logo names a drawable, merchantName and description the
        // two texts.
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.home_shortcut_item, parent, false);
            holder = new ViewHolder(this);
            holder.icon = (ImageView) convertView.findViewById(R.id.shortcut_icon);
            holder.title = (TextView) convertView.findViewById(R.id.shortcut_title);
            holder.subtitle = (TextView) convertView.findViewById(R.id.shortcut_subtitle);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Merchant entry = (Merchant) items.get(position);
        // getIdentifier returns 0 when the logo names no drawable in this package; a null logo
        // skips the lookup and also ends up as 0.
        int icon = entry.logo == null ? 0
                : context.getResources().getIdentifier(entry.logo, "drawable", context.getPackageName());
        if (icon != 0) {
            holder.icon.setImageResource(icon);
        } else {
            // Clearing the image matters for recycled rows, which would otherwise keep the
            // previous merchant's icon.
            holder.icon.setImageDrawable(null);
        }
        holder.title.setText(entry.merchantName);
        holder.subtitle.setText(entry.description == null ? "" : entry.description);
        return convertView;
    }
}
