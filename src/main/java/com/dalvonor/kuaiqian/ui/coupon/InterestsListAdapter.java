/*
 * Binds each coupon interest entry to an InterestsInfoView. It reuses the recycled view when that
 * view is already an InterestsInfoView and creates one otherwise. The item list and context come
 * from CouponBaseAdapter.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponBaseAdapter;
import com.dalvonor.kuaiqian.ui.coupon.view.InterestsInfoView;
import com.edog.ELibrary;

final class InterestsListAdapter extends CouponBaseAdapter {
	final CouponInterestsInfoListActivity activity;

	static {
		ELibrary.getLibrary().i1("MTE5MQ==");
	}

	public InterestsListAdapter(CouponInterestsInfoListActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// Each row is an InterestsInfoView; a click on it opens the coupon's detail.
		InterestsInfoView view = convertView instanceof InterestsInfoView ? (InterestsInfoView) convertView
				: new InterestsInfoView(context);
		// Every row is bound with the second argument set to true.
		view.bind((Coupon.InterestsInfo) getItem(position), true);
		return view;
	}
}
