/*
 * Item click listener holding a MerchantGoodsCouponView reference; onItemClick takes no action for
 * any row.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

final class MerchantCouponItemClickListener implements AdapterView.OnItemClickListener {

	static {
		ELibrary.getLibrary().i1("MTIyMA==");
	}

	final MerchantGoodsCouponView	owner;

	MerchantCouponItemClickListener(MerchantGoodsCouponView owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent,
			View view, int position, long id) {
	}
}
