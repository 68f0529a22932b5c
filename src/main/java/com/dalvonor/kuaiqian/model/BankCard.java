package com.dalvonor.kuaiqian.model;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

/**
 * A bank card of the user, passed between screens in Intents and Bundles, and stored by BankInfoDao.
 */
public class BankCard implements Serializable {

    public String accountCode;
    public String accountDay;
    public String b;
    public String bankAccount;
    public String bankAlias;
    public String bankCity;
    public String bankCode;
    public String bankId;
    public String bankMobile;
    public String bankName;
    public String bankNameID;
    public String bankType;
    public String bindStatus;
    public String branchBank;
    public String c;
    public String cardId;
    public String cardNo;
    public String cardNumber;
    public String cardType;
    public String city;
    public String cvv2;
    public String expiry;
    public String f;
    public String g;
    public String h;
    public String holderIdNo;
    public String holderName;
    public String id;
    public String idCardNo;
    public String idNumber;
    public String idType;
    public String isSafeCard;
    public String merchantName;
    public String mobile;
    public String name;
    public String pan;
    public String phone;
    public String phoneNo;
    public String prefix;
    public List<String> prefixList;
    public String province;
    public String sortKey;
    public String status;
    public String status2;
    public String txnTime;
    public String type;
    public String typeCode;
    public String validDate;
    public String validity;
    /**
     * Until when a locked card (status "1") stays locked.
     */
    public String lockingTime;

    public String getCardNo() {
        return cardNo;
    }

    /**
     * The last four digits of cardNo, or cardNo itself when it is shorter.
     */
    public String getShortCardNo() {
        if (cardNo == null || cardNo.length() <= 4) {
            return cardNo;
        }
        return cardNo.substring(cardNo.length() - 4);
    }

    /**
     * The drawable name of the bank's logo, "bank_" and the lower-case bank code.
     */
    public String getBankIcon() {
        return "bank_" + (bankCode == null ? "" : bankCode.toLowerCase(Locale.US));
    }

    public String getLockingTime() {
        return lockingTime;
    }
}
