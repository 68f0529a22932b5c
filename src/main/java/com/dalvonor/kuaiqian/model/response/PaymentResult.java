/*
 * Adds a single responseMsg string to BaseModel.
 */
package com.dalvonor.kuaiqian.model.response;

public class PaymentResult extends BaseModel {

    public String responseMsg;
}
