/*
 * Request model for business code M131 that carries a card pan and its new cardStatus, both null
 * until set.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class CardStatusUpdateModel extends PaymentBase {
    public String amount;
    public String detail;
    public String text;
    public String cardStatus;
    public String pan;

    static {
        ELibrary.getLibrary().i1("ODYw");
    }

    public CardStatusUpdateModel() {
    }

    @Override
    public final void process() {
        messageCode = "M131";
    }
}
