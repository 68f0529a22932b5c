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

    public static BankCard2 parse(String cardNo) {
        return null;
    }
}
