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

	/**
	 * The text in lower-case pinyin without spaces (a city name indexes the city list by it);
	 * letters stay as they are. Null gives null.
	 */
	public static String format(String moneyText){
		if (moneyText == null) {
			return null;
		}
		String text = moneyText;
		if (android.os.Build.VERSION.SDK_INT >= 29) {
			text = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(moneyText);
		}
		return text.replace(" ", "").toLowerCase();
	}
}
