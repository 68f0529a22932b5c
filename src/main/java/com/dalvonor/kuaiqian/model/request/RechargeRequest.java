/*
 * Recharge request model with thirty-three public fields, all starting null, covering card,
 * holder, identity, amount, order and device data. process() only assigns its fixed messageCode
 * and touches no field. Several fields look alike but are separate: amt, orderAmount and
 * rechargeAmount; cardNo and pan; memberId, customerId and userMebCode; password and payPassword.
 * Setting one of them never sets the others, so a builder must fill each one it needs.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class RechargeRequest extends PaymentBase {
    public String accountName;
    public String amt;
    public String bankCode;
    public String bankId;
    public String businessType;
    public String cardKind;
    public String cardNo;
    public String cardType;
    public String customerId;
    public StringTriple deviceInfo;
    public String expireDate;
    public String holderName;
    public String id;
    public String idNumber;
    public String idType;
    public String memberId;
    public String merchantId;
    public String orderAmount;
    public String orderNo;
    public String pan;
    public String password;
    public String payMode;
    public String payPassword;
    public String phoneNo;
    public String rechargeAmount;
    public String remark;
    public String requestTime;
    public String termTxnTime;
    public String token;
    public String tradeNo;
    public String userMebCode;
    public String validateCode;
    public String version;

    @Override
    public void process() {
        messageCode = "M130";
    }
}
