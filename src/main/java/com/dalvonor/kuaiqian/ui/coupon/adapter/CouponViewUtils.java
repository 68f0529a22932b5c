package com.dalvonor.kuaiqian.ui.coupon.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.edog.ELibrary;

/**
 * 卡券视图工具类
 */
public final class CouponViewUtils {

	static {
		// Runs once when this class is first loaded, before any of these helpers first runs.
		ELibrary.getLibrary().i1("MTE3Mw=="); //$NON-NLS-1$
	}

	public static String getActivityName(Activity activity){
		return null;
	}

	public static String getContextName(Context context){
		return null;
	}

	public static View findChildView(View view, boolean fromParent){
		// The tab underline: shown for the chosen tab, hidden (true) for the other.
		view.setVisibility(fromParent ? View.INVISIBLE : View.VISIBLE);
		return view;
	}

	public static View findParentView(View view, boolean fromParent){
		return null;
	}
}
