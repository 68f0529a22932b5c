package com.dalvonor.kuaiqian.ui.coupon.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.edog.ELibrary;

import java.util.List;

public final class CouponSpinnerAdapter extends ArrayAdapter<String> {

	private int	itemLayoutId;

	private int	dropDownLayoutId;

	private int	maxWidth;

	private int	minWidth;

	/**
	 * -1 means no position is selected; valid positions start at 0.
	 */
	public int selectedPosition = -1;

	static {
		ELibrary.getLibrary().i1("MTIyNQ==");
	}

	public CouponSpinnerAdapter(Context context,
			List<String> objects, int minWidth, int maxWidth) {
		// The same row layout also goes to ArrayAdapter, so its default views match itemLayoutId.
		super(context, 2130903335, objects);

		this.minWidth = minWidth;
		this.maxWidth = maxWidth;

		this.itemLayoutId = 2130903335;
		this.dropDownLayoutId = 2131625585;
	}

	@Override
	public final View getView(int position, View convertView,
			ViewGroup parent) {
		return null;
	}
}
