/*
 * Builds the content of a two-list picker: one inflated root holding a first and second ListView,
 * each given the adapter passed in. The constructor also overwrites the two static colors from
 * resources, so they are shared by every instance and hold what the latest construction read.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.edog.ELibrary;

import java.util.ArrayList;
import com.dalvonor.kuaiqian.R;

/**
 * 卡券对话框视图
 */
public final class CouponDialogView {

	static {
		ELibrary.getLibrary().i1("MTIxMA=="); //$NON-NLS-1$
	}

	static int accentColor;

	static int primaryColor;

	/**
	 * 创建列表项
	 */
	public static ArrayList createItemList(){
		return null;
	}

	/**
	 * 第一列表
	 */
	public ListView firstList;

	/**
	 * 根视图
	 */
	public View rootView;

	/**
	 * 第二列表
	 */
	public ListView secondList;

	/**
	 * 构造函数
	 * @param context
	 * @param couponlistadapter
	 * @param textlistadapter
	 */
	public CouponDialogView(Context context, CouponListAdapter couponlistadapter, TextListAdapter textlistadapter){
		// Inflated with no parent, so the layout root's layout_ attributes are ignored and the
		// caller attaches rootView itself.
		rootView = LayoutInflater.from(context).inflate(R.layout.layout_popupbtn_listview, null);
		firstList = (ListView)rootView.findViewById(R.id.parent_lv);
		secondList = (ListView)rootView.findViewById(R.id.child_lv);
		firstList.setAdapter(couponlistadapter);
		secondList.setAdapter(textlistadapter);
		primaryColor = context.getResources().getColor(2131558582);
		accentColor = context.getResources().getColor(R.color.design_bottom_navigation_shadow_color);
	}
}
