/*
 * Serializable record of a repayment's bank name, card number, amount and status, each a public
 * string.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.model;

import java.io.Serializable;

public final class CreditCardRepaySerializable
    implements Serializable
{
    public String bankName;
    public String cardNo;
    public String amount;
    public String status;

    public CreditCardRepaySerializable()
    {
    }
}
