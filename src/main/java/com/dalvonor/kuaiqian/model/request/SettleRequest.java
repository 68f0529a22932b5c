/*
 * Request model for business code M189 with a beginTxnTime-to-endTxnTime range, pageNo, orderNo
 * and password, all plain strings that start null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class SettleRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String reference;
    public String text;
    public String beginTxnTime;
    public StringTriple deviceInfo;
    public String endTxnTime;
    public String memberId;
    public String orderNo;
    public String pageNo;
    public String password;
    public String userMebCode;
    public String version;

    static {
        ELibrary.getLibrary().i1("ODMz");
    }

    public SettleRequest() {
    }

    /**
     * The base getCode calls this and returns M189.
     */
    @Override
    public final void process() {
        messageCode = "M189";
    }
}
