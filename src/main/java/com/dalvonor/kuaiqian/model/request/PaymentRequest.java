/*
 * Request model for business code M162, the widest here: card data (pan, cvv2, expireDate,
 * holderName), identity, order, password and verification fields, plus deviceInfo. None is
 * initialized, so each starts null, and option alone is package-private.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class PaymentRequest extends PaymentBase {
    public String amount;
    public String code;
    public String detail;
    public String extra;
    public String label;
    public String note;
    String option;
    public String reference;
    public String tag;
    public String text;
    public String amt;
    public String bankCode;
    public String bankName;
    public String businessType;
    public String cardKind;
    public String cardNo;
    public String customerId;
    public String cvv2;
    public StringTriple deviceInfo;
    public String expireDate;
    public String holderName;
    public String id;
    public String idTxnCtrl;
    public String idType;
    public String merchantId;
    public String optionType;
    public String orderNo;
    public String pan;
    public String password;
    public String payPassword;
    public String payType;
    public String phoneNo;
    public String productName;
    public String termTxnTime;
    public String token;
    public String total;
    public String userMebCode;
    public String userName;
    public String validateCode;
    public String verifyCode;
    public String version;

    static {
        // Executes once on first initialization, after the parent class's static block.
        ELibrary.getLibrary().i1("ODQ4");
    }

    public PaymentRequest() {
    }

    /**
     * The base getCode calls this on every read, so messageCode is reset to M162 each time.
     */
    @Override
    public final void process() {
        messageCode = "M162";
    }
}
