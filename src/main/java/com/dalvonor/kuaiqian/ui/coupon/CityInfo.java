/*
 * Holds one city's code, display name and pinyin. The two-argument constructor derives pinyin from
 * the name, and sorting and letter headers read that pinyin.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponStringUtils;

public final class CityInfo {
	String code;
	String name;
	String pinyin;

	public CityInfo() {}

	public CityInfo(String cityName, String cityCode) {
		name = cityName;
		code = cityCode;
		pinyin = CouponStringUtils.format(cityName);
	}
}
