/*
 * Request model for business code M125 carrying detail, text and pan, each null by default.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public class CardBindingModel extends PaymentBase {
    public String detail;
    public String text;
    public String pan;

    static {
        ELibrary.getLibrary().i1("ODU5");
    }

    public CardBindingModel() {
    }

    @Override
    public final void process() {
        messageCode = "M125";
    }
}
