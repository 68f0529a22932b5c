/*
 * List adapter that shows ToastMessage items as rows built from item_jiebuchou. Each row holds an
 * icon and a title. Rows are reused through a view holder kept in the row's tag, so a recycled row
 * skips the findViewById lookups.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.ToastMessage;
import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponBaseAdapter;
import com.edog.ELibrary;

/**
 * Adapter bound to CreditsJieBuChouFragment: a product's icon over its name.
 */
final class CreditsJieBuChouListAdapter extends CouponBaseAdapter {
    final CreditsJieBuChouFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTI2NQ==");
    }

    CreditsJieBuChouListAdapter(CreditsJieBuChouFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public final View getView(int pos, View convertView, ViewGroup parent) {
        JieBuChouViewHolder holder;
        // A new row is inflated only when the list offers no recycled view. Its holder is stored
        // as the tag, which is what the else branch reads back.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_jiebuchou, parent, false);
            holder = new JieBuChouViewHolder(fragment, (byte) 0);
            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_jiebuchou_item);
            holder.textView = (TextView) convertView.findViewById(R.id.tv_jiebuchou_item);
            convertView.setTag(holder);
        } else {
            holder = (JieBuChouViewHolder) convertView.getTag();
        }
        // Every item must be a ToastMessage, or this cast fails. The holder's views are rebound on
        // each call, so a reused row never keeps the previous item's icon or title.
        ToastMessage item = (ToastMessage) getItem(pos);
        holder.imageView.setImageResource(item.iconRes);
        holder.textView.setText(item.title);
        return convertView;
    }


}
