package com.dalvonor.kuaiqian.ui.marketing.mobile;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click handler for a product cell, bound to the adapter that made it.
 */
final class CarrierItemClickListener implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTYzOQ==");
    }

    CarrierItemClickListener(CarrierAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) { }

    final CarrierAdapter adapter;
}
