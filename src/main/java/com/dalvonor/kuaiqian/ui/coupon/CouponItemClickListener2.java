/*
 * Passes the clicked position straight to CouponActivityInfoMainActivity.selectType with no header
 * offset, so in the list it is set on the position must equal the adapter index.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

/**
 * 卡券活动信息页列表项点击监听
 */
final class CouponItemClickListener2 implements AdapterView.OnItemClickListener {

	static {
		ELibrary.getLibrary().i1("MTIyNw=="); //$NON-NLS-1$
	}

	/**
	 * 所属界面
	 */
	final CouponActivityInfoMainActivity activity;

	/**
	 * 构造函数
	 */
	CouponItemClickListener2(CouponActivityInfoMainActivity couponactivityinfomainactivity){
		activity = couponactivityinfomainactivity;
	}

	@Override
	public final void onItemClick(AdapterView adapterview, View view, int i, long l){
		// A category of the type popup.
		activity.selectType(i);
	}
}
