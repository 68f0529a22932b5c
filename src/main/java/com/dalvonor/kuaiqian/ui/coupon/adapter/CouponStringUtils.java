package com.dalvonor.kuaiqian.ui.coupon.adapter;

import com.edog.ELibrary;

/**
 * 卡券字符串工具类
 */
public final class CouponStringUtils {

	static {
		// Runs once when this class is first loaded, before format first runs.
		ELibrary.getLibrary().i1("MTE3Mg=="); //$NON-NLS-1$
	}

	public static String format(String moneyText){
		return null;
	}
}
