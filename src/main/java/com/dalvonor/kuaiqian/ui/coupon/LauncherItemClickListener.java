/*
 * Opens the tapped launcher category. The label is read back from the grid's adapter at the
 * clicked position and passed to openCategory, so the fragment must be attached to a
 * CouponHomeActivity.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

final class LauncherItemClickListener implements AdapterView.OnItemClickListener {
	final CouponHomeActivity.LauncherFragment fragment;

	static {
		ELibrary.getLibrary().i1("MTE4NQ==");
	}

	LauncherItemClickListener(CouponHomeActivity.LauncherFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		((CouponHomeActivity) fragment.getActivity()).openCategory((String) parent.getItemAtPosition(position));
	}
}
