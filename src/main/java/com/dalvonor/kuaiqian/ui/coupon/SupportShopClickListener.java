/*
 * Opens the dialer for one shop row. SupportShopsAdapter fills shopName with the store's
 * telephone; that value is appended to a tel: URI and sent with ACTION_DIAL, which shows the
 * number without placing the call.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.edog.ELibrary;

final class SupportShopClickListener implements View.OnClickListener {
	/**
	 * SupportShopsAdapter passes store.telephone here.
	 */
	final String shopName;
	final SupportShopsAdapter adapter;

	static {
		ELibrary.getLibrary().i1("MTE5Mw==");
	}

	SupportShopClickListener(SupportShopsAdapter adapter, String shopName) {
		this.adapter = adapter;
		this.shopName = shopName;
	}

	@Override
	public final void onClick(View view) {
		// Dials the shop's number (the value this row's listener holds).
		adapter.activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + shopName)));
	}
}
