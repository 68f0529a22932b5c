/*
 * Holds one bill entry's bank code, billing month, card number and status as public strings.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.model;

public final class CreditCardBillDetail
{
    public String bankCode;
    public String billMonth;
    public String cardNo;
    public String billStatus;

    public CreditCardBillDetail()
    {
    }
}
