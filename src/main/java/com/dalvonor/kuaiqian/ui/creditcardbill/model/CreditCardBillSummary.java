/*
 * Holds a bank id, card name and bill amount as strings.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.model;

public final class CreditCardBillSummary
{
	public String bankId;
	public String cardName;
    public String billAmount;
    
    public CreditCardBillSummary()
    {
    }
}
