/*
 * Adds status, code, order and amount strings, and a message field that hides the one getMessage()
 * returns.
 */
package com.dalvonor.kuaiqian.model.response;

public final class StatusRecord extends BaseModel {
    public String status;
    public String code;
    public String message;
    public String idTxnCtrl;
    public String orderId;
    public String totalAmt;
}
