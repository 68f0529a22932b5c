/*
 * Orders CityInfo items by the first character of their pinyin only. Cities that share an initial
 * compare as equal and keep their earlier order under a stable sort such as Collections.sort. An
 * empty or null pinyin throws.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import java.util.Comparator;

final class CityNameComparator implements Comparator {
	final CitySelectActivity activity;

	CityNameComparator(CitySelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public final int compare(Object arg0, Object arg1) {
		CityInfo item0 = (CityInfo)arg0;
		CityInfo item1 = (CityInfo)arg1;
		String name0 = item0.pinyin.substring(0, 1);
		String name1 = item1.pinyin.substring(0, 1);
		int result = name0.compareTo(name1);
		if (result == 0) {
			result = name0.compareTo(name1);
		}
		return result;
	}
}
