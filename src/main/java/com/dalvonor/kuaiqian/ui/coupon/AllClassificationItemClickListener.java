/*
 * Opens the offer list for a tapped category. The row position indexes the activity's items list
 * to get a category name, and categoryMap turns that name into an id. Both go to
 * CouponActivityInfoMainActivity as Intent extras.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;
import android.widget.AdapterView;

final class AllClassificationItemClickListener implements AdapterView.OnItemClickListener {
	final CouponAllClassificationActivity activity;

	AllClassificationItemClickListener(CouponAllClassificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView view, View v, int position, long rowId) {
		// The offers of the category.
		String name = (String) activity.items.get(position);
		android.content.Intent intent = new android.content.Intent(activity, CouponActivityInfoMainActivity.class);
		// If the name has no entry in categoryMap, the categoryId extra is null.
		intent.putExtra("categoryId", (String) activity.categoryMap.get(name));
		intent.putExtra("categoryName", name);
		activity.startActivity(intent);
	}
}
