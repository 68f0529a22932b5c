/*
 * Request model for business code C106; amount, detail and text start empty, tradeId, txnAcctNo
 * and userMebCode null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class OpenRequest extends PaymentBase {
    public String amount = "";
    public String detail = "";
    public String text = "";
    public String tradeId;
    public String txnAcctNo;
    public String userMebCode;

    static {
        ELibrary.getLibrary().i1("ODY2");
    }

    public OpenRequest() {
    }

    @Override
    public final void process() {
        messageCode = "C106";
    }
}
