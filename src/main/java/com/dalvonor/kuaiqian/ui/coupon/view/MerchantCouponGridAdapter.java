/*
 * CouponBaseAdapter tied to a MerchantGoodsCouponView that reads two dimension resources into
 * pixel ints when constructed.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponBaseAdapter;
import com.edog.ELibrary;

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

		// getDimension returns pixels as a float and the int cast truncates, so 22.5 px becomes
		// 22.
		this.verticalPadding = ((int) context.getResources().getDimension(
				R.dimen.abc_text_size_title_material_toolbar));
		this.horizontalPadding = ((int) context.getResources().getDimension(
				R.dimen.cardview_default_radius));
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}
}
