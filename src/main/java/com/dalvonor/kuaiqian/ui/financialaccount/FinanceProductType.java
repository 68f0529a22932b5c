/*
 * Three finance product kinds, each holding a string code from "1" to "3" in value.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

public enum FinanceProductType {
	FINANCE_REGULAR("1"), FINANCE_CROWD("2"), FINANCE_TRANSFER("3");

	public String value;

	FinanceProductType(String value) {
		this.value = value;
	}
}
