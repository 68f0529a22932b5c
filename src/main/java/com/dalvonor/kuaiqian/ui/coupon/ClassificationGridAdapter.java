/*
 * Adapter for category grids tied to CouponAllClassificationActivity. As written, it reports no
 * rows, returns null for items and views, and has only a private constructor, so nothing outside
 * this class can build it.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvonor.kuaiqian.ui.coupon.view.CouponItem;
import com.edog.ELibrary;

import java.util.ArrayList;

final class ClassificationGridAdapter extends BaseAdapter {
	final CouponAllClassificationActivity activity;

	static {
		ELibrary.getLibrary().i1("MTE3OA==");
	}

	private ClassificationGridAdapter(CouponAllClassificationActivity activity) {
		this.activity = activity;
	}

	private static ArrayList copyList(ArrayList items) {
		return null;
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
		// The id is the hashCode of the CouponItem at that position in activity.items.
		CouponItem bean = (CouponItem)activity.items.get(position);
		return bean.hashCode();
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}
}
