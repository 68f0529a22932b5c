/*
 * List adapter on CouponBaseAdapter that renders every position as an ActivityInfoView bound to
 * that position's Coupon.ActivityInfo.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.ui.coupon.Coupon;
import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponBaseAdapter;
import com.edog.ELibrary;

public final class CouponGridAdapter extends CouponBaseAdapter {

	static {
		ELibrary.getLibrary().i1("MTIyMg==");
	}

	public CouponGridAdapter(Context context) {
		super(context);
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// One offer per row.
		ActivityInfoView view = convertView instanceof ActivityInfoView ? (ActivityInfoView) convertView
				: new ActivityInfoView(context);
		// getItem must yield a Coupon.ActivityInfo here or the cast throws ClassCastException; a
		// recycled ActivityInfoView is rebound rather than rebuilt.
		view.bind((Coupon.ActivityInfo) getItem(position));
		return view;
	}
}
