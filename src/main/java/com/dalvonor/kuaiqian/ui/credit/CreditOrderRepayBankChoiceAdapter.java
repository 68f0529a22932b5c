/*
 * List adapter for CreditOrderRepayBankChoice, backed by a list of ProfileItem. getView recycles
 * rows through a holder kept as the row's tag, shows each item's value as the title, empties the
 * info line, and shows the tick only on the item the screen reports as selected.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;

import com.dalvonor.kuaiqian.model.ProfileItem;
import com.edog.ELibrary;

import java.util.List;

final class CreditOrderRepayBankChoiceAdapter extends BaseAdapter {
    final CreditOrderRepayBankChoice choice;
    /**
     * May be null, in which case getCount reports zero rows; getItem and getItemId index the list
     * directly.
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
        return items == null ? 0 : items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the item's hashCode, so items with equal hashes share an id.
        return ((ProfileItem)items.get(position)).hashCode();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CreditOrderRepayBankChoiceViewHolder holder;
        // A new row is inflated and its views are looked up once; a recycled row gets them back
        // from its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(choice).inflate(R.layout.credit_order_repay_choice_bank_listview_item, parent, false);
            holder = new CreditOrderRepayBankChoiceViewHolder(choice, (byte) 0);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_bank_choice_name);
            holder.iconView = (ImageView) convertView.findViewById(R.id.iv_bank_choice_icon);
            holder.dateView = (TextView) convertView.findViewById(R.id.tv_bank_choice_info);
            holder.arrowView = (ImageView) convertView.findViewById(R.id.iv_bank_choice_selected);
            convertView.setTag(holder);
        } else {
            holder = (CreditOrderRepayBankChoiceViewHolder) convertView.getTag();
        }
        // The tick test below compares by identity, so the selected bank must be this very object,
        // not an equal copy.
        ProfileItem item = (ProfileItem) items.get(position);
        holder.titleView.setText(item.value);
        // Emptied on every bind so a recycled row never keeps text from another position.
        holder.dateView.setText("");
        // The tick marks the card chosen so far.
        holder.arrowView.setVisibility(item == CreditOrderRepayBankChoice.getSelectedBank(choice) ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
