package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;

import com.edog.ELibrary;

final class SupportShopClickListener implements View.OnClickListener {
	final String shopName;
	final SupportShopsAdapter adapter;

	static {
		ELibrary.getLibrary().i1("MTE5Mw==");
	}

	SupportShopClickListener(SupportShopsAdapter adapter, String shopName) {
		this.adapter = adapter;
		// The shop name is fixed per listener, so each row needs its own instance.
		this.shopName = shopName;
	}

	@Override
	public final void onClick(View view) {}
}
