/*
 * Request model for business code M159 with card, password and order fields; code is
 * package-private, the rest public, and none is initialized, so all start null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class CardRequest extends PaymentBase {
    public String amount;
    String code;
    public String detail;
    public String extra;
    public String note;
    public String option;
    public String reference;
    public String text;
    public String authCode;
    public String bankName;
    public String cardNo;
    public String cardType;
    public StringTriple deviceInfo;
    public String optionType;
    public String orderNo;
    public String pan;
    public String password;
    public String payPassword;
    public String payTypeCode;
    public String userMebCode;
    public String version;

    static {
        ELibrary.getLibrary().i1("ODMy");
    }

    public CardRequest() {
    }

    /**
     * Each call to the base getCode runs this again, so messageCode reads M159 afterwards even if
     * a caller changed it.
     */
    @Override
    public final void process() {
        messageCode = "M159";
    }
}
