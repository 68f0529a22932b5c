/*
 * Request model for business code M144 carrying smsType, mobileNumber, validateCode and related
 * token, card and order fields.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class SmsRequest extends PaymentBase {
    public String amount = "";
    public String detail = "";
    String extra;
    public String note;
    public String reference = "";
    public String text = "";
    public String cardNo;
    public StringTriple deviceInfo;
    public String mobileNumber;
    public String orderNo;
    public String password;
    public String recommendId;
    public String smsType;
    public String token;
    public String userName;
    public String uuid;
    public String validateCode;
    public String version;

    static {
        ELibrary.getLibrary().i1("ODUy");
    }

    /**
     * Runs after the field initializers: extra and note become empty too, so six strings start
     * empty and the rest, deviceInfo included, stay null.
     */
    public SmsRequest() {
        extra = "";
        note = "";
    }

    @Override
    public final void process() {
        messageCode = "M144";
    }
}
