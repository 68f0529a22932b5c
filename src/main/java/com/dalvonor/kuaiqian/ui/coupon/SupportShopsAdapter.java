package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

final class SupportShopsAdapter extends BaseAdapter {
	final CouponSupportShopsActivity activity;

	static {
		ELibrary.getLibrary().i1("MTE5Mg==");
	}

	SupportShopsAdapter(CouponSupportShopsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final int getCount() {
		return 0;
	}

	@Override
	public final Object getItem(int position) {
		return null;
	}

	@Override
	public final long getItemId(int position) {
		// Elements of the activity's shops list must be Coupon.StoreInfo. Ids follow hashCode, so
		// equal stores share one id.
		Coupon.StoreInfo store = (Coupon.StoreInfo)activity.shops.get(position);
		return store.hashCode();
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}
}
