/*
 * Wraps one BankCard detail, null until assigned, with the BaseModel fields.
 */
package com.dalvonor.kuaiqian.model.response;

import com.dalvonor.kuaiqian.model.BankCard;

public final class WrappedRecord extends BaseModel {
    public BankCard detail;
}
