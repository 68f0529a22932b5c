/*
 * List adapter for the home page, built on CouponBaseAdapter and tied to a HomePageActivity;
 * getView returns null for every position and ignores both convertView and parent.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponBaseAdapter;
import com.edog.ELibrary;

final class HomePageListAdapter extends CouponBaseAdapter{
	final HomePageActivity homePageActivity;
	
	static {
		ELibrary.getLibrary().i1("MTExNg==");
	}
	
	HomePageListAdapter(HomePageActivity homePageActivity1, Context context) {
		super(context);
		this.homePageActivity = homePageActivity1;
	}
	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}
}
