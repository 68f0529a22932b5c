/*
 * Stage statuses keyed by two-digit code strings; fromCode compares each code in turn and returns
 * null for null or unknown input, so "20" gives DivideStatusPayUp and "12" gives null.
 */
package com.dalvonor.kuaiqian.ui.credit.adapter;

public enum DivideStatus {
	
	DivideStatusUnPay("10"), DivideStatusOutofDate("11"), DivideStatusPayUp("20"), DivideStatusCancel("21"), DivideStatusReturn("22");
	private String code;
	
	private DivideStatus(String code) {
		this.code = code;
	}
	
	public static DivideStatus fromCode(String code) {
		if (DivideStatusUnPay.code.equals(code))
			return DivideStatusUnPay;
		if (DivideStatusOutofDate.code.equals(code))
			return DivideStatusOutofDate;
		if (DivideStatusPayUp.code.equals(code))
			return DivideStatusPayUp;
		if (DivideStatusCancel.code.equals(code))
			return DivideStatusCancel;
		if (DivideStatusReturn.code.equals(code))
			return DivideStatusReturn;
		return null;
	}
}
