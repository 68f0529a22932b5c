/*
 * Opens the detail of the tapped list row on CouponActivityInfoMainActivity, after turning the
 * ListView position into an adapter index.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

/**
 * 卡券活动信息页列表项点击监听
 */
final class CouponItemClickListener1 implements AdapterView.OnItemClickListener {

	static {
		ELibrary.getLibrary().i1("MTIyNg=="); //$NON-NLS-1$
	}

	/**
	 * 所属界面
	 */
	final CouponActivityInfoMainActivity activity;

	/**
	 * 构造函数
	 */
	CouponItemClickListener1(CouponActivityInfoMainActivity activity){
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id){
		// The XListView's header row comes first.
		int row = position - activity.listView.getHeaderViewsCount();
		if (row >= 0 && row < activity.gridAdapter.getCount()) {
			activity.openDetail(row);
		}
	}
}
