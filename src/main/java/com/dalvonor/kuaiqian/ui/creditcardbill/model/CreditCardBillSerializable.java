/*
 * Serializable holder of a name, a value and a remark, all public strings, so it can be put into a
 * Bundle.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.model;

import java.io.Serializable;

public final class CreditCardBillSerializable
    implements Serializable
{
    public String name;
    public String value;
    public String remark;

    public CreditCardBillSerializable()
    {
    }
}
