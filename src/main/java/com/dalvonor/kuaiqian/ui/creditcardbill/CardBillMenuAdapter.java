/*
 * Adapter for the bill detail menu list: four fixed labels read from string resources, each row a
 * TextView from item_credit_card_bill_menu_listview. A row's position is its menu code's offset,
 * because CardBillMenuItemClickListener adds FIRST_MENU_ITEM to it, so the order of the adds in
 * the constructor decides which code each label sends back.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.view.LayoutInflater;
import android.widget.TextView;
import com.dalvonor.kuaiqian.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.ArrayList;

final class CardBillMenuAdapter extends BaseAdapter {
    final CreditCardBillDetailMenuActivity activity;
    private ArrayList menuItems = new ArrayList();

    static {
        ELibrary.getLibrary().i1("MTM2Mw==");
    }

    public CardBillMenuAdapter(CreditCardBillDetailMenuActivity creditCardBillDetailMenuActivity) {
        this.activity = creditCardBillDetailMenuActivity;
        // Refresh is position 0, delete bill 1, hide card 2 and delete card 3; reordering these
        // lines changes the code each label returns.
        this.menuItems.add(creditCardBillDetailMenuActivity.getString(R.string.bill_menu_refresh_bill));
        this.menuItems.add(creditCardBillDetailMenuActivity.getString(R.string.bill_menu_delete_bill));
        this.menuItems.add(creditCardBillDetailMenuActivity.getString(R.string.bill_menu_hide_card));
        this.menuItems.add(creditCardBillDetailMenuActivity.getString(R.string.bill_menu_delete_card));
    }

    @Override
    public int getCount() {
        return this.menuItems.size();
    }

    @Override
    public Object getItem(int i) {
        return this.menuItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are the label's String hashCode, so they change with the locale's text, and two
        // equal labels would share one id.
        return ((String) this.menuItems.get(i)).hashCode();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // A row is inflated only when no recycled view is given; with a null parent, the
            // root's XML layout parameters are not applied.
            view = LayoutInflater.from(this.activity).inflate(R.layout.item_credit_card_bill_menu_listview, null);
        }
        ((TextView) view.findViewById(R.id.tv_item_bill_menu)).setText((String) this.menuItems.get(i));
        return view;
    }
}
