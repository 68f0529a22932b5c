package com.dalvonor.kuaiqian.ui.coupon.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponBaseAdapter;
import com.edog.ELibrary;

/**
 * Grid adapter tied to one MerchantGoodsCouponView; both paddings are fixed at construction.
 */
final class MerchantCouponGridAdapter extends CouponBaseAdapter {

	final MerchantGoodsCouponView	owner;
	private int						verticalPadding;
	private int						horizontalPadding;

	static {
		ELibrary.getLibrary().i1("MTIyMQ==");
	}

	public MerchantCouponGridAdapter(MerchantGoodsCouponView owner,
			Context context) {
		super(context);

		this.owner = owner;

		// getDimension returns density-scaled pixels; the int cast drops the fraction, so 10.5
		// becomes 10.
		this.verticalPadding = ((int) context.getResources().getDimension(
				2131230854));
		this.horizontalPadding = ((int) context.getResources().getDimension(
				2131230848));
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}
}
