/*
 * Request model for business code M142 carrying identity, card, mobile and image fields such as
 * idCardImg and photo, all strings that stay null until set.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class CheckRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String note;
    public String reference;
    public String text;
    public String cardNo;
    public String checkCode;
    public String idCardImg;
    public String idCardNo;
    public String mobile;
    public String name;
    public String orderNo;
    public String photo;
    public String userMebCode;

    static {
        ELibrary.getLibrary().i1("ODgx");
    }

    public CheckRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M142";
    }
}
