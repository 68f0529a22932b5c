/*
 * Bill response model wrapping one CreditCardMonthBillInfo monthly bill on top of the BaseModel
 * fields.
 */
package com.dalvonor.kuaiqian.model.response.common;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardMonthBillInfo;

/**
 * 账单响应
 *
 */
public final class BillResponse extends BaseModel {

    public CreditCardMonthBillInfo monthBill;
}
