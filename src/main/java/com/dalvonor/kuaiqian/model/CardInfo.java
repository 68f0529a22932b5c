/*
 * Serializable card details: bank code and name, card number, type, expiry and holder name.
 */
package com.dalvonor.kuaiqian.model;

import com.edog.ELibrary;

import java.io.Serializable;

public final class CardInfo implements Serializable {

    static {
        ELibrary.getLibrary().i1("Nzc2");
    }

    public String bankCode;
    public String bankName;
    public String cardNo;
    public String cardType;
    public String expiry;
    public String holderName;

    /**
     * Returns false for every card, whatever its fields hold.
     */
    public final boolean isSupported() {
        return false;
    }
}
