/*
 * Click handler for the container of each product cell: it marks the tapped position as the only
 * selected one, redraws the grid and tells the recharge activity which product was chosen.
 */
package com.dalvonor.kuaiqian.ui.marketing.mobile;

import android.view.View;

import com.dalvonor.kuaiqian.model.MemberUserInfo;
import com.edog.ELibrary;

final class CarrierItemClickListener implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTYzOQ==");
    }

    CarrierItemClickListener(CarrierAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // The tag is the product's position; exactly one product is checked at a time.
        int index = (Integer) v.getTag();
        // With three products and a tap on position 1, the flags become false, true, false.
        for (int i = 0; i < adapter.checkedStates.length; i++) {
            adapter.checkedStates[i] = i == index;
        }
        // Redraws the cells so getView applies the new flags through setSelected.
        adapter.notifyDataSetChanged();
        adapter.activity.selectProduct((MemberUserInfo) adapter.getItem(index));
    }

    final CarrierAdapter adapter;
}
