/*
 * Groups a title, a summary string and an untyped list of items as public fields.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.model;

import java.util.ArrayList;

public final class CreditCardBillList
{
    public String title;
    public ArrayList items;
    public String summary;
    
    public CreditCardBillList()
    {
    }
}
