/*
 * Request model for business code M161 built on BindCardParam; its own card, identity, account and
 * merchant fields all start null until a caller sets them.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class BindCardRequest extends BindCardParam {
    public String amount;
    public String detail;
    public String reference;
    public String text;
    public String accountId;
    public String bankCode;
    public String bindType;
    public String cardId;
    public String cardNo;
    public String cardType;
    public String idCardNo;
    public String merchantId;
    public String merchantName;
    public String mobile;
    public String password;
    public String payCardType;
    public String saveFlag;
    public String validCode;
    public String validDate;

    static {
        ELibrary.getLibrary().i1("ODU3");
    }

    public BindCardRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M161";
    }
}
