package com.dalvonor.kuaiqian.model;

import com.edog.ELibrary;

import java.io.Serializable;

public final class BankCard2 implements Serializable {

    static {
        ELibrary.getLibrary().i1("OTE4");
    }

    public String bankName;
    public String bankCode;
    public String logo;
    /**
     * Card length is held as a String, so parse it before any numeric comparison.
     */
    public String cardLength;
    public String cardType;

    /**
     * The search conditions of the finance tab at index cardNo (kept in bankCode), none chosen
     * yet: bankName the sort order, cardType the longest term, cardLength the expected rate range,
     * logo the amount range.
     */
    public static BankCard2 parse(String cardNo) {
        BankCard2 conditions = new BankCard2();
        conditions.bankCode = cardNo;
        return conditions;
    }
}
