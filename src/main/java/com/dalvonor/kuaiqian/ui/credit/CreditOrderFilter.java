/*
 * Order-list filters, each carrying the string code "1", "2" or "3" in its value field.
 */
package com.dalvonor.kuaiqian.ui.credit;

public enum CreditOrderFilter {
    CREDIT_ORDER_ALL("1"),
    CREDIT_ORDER_NOPAY("2"),
    CREDIT_ORDER_PAYOVER("3");

    public String value;

    private CreditOrderFilter(String s) {
        value = s;
    }
}
