/*
 * Request model for business code M113 with a single text field, null by default.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public class BankCardQueryModel extends PaymentBase {
    public String text;

    static {
        ELibrary.getLibrary().i1("ODUx");
    }

    public BankCardQueryModel() {
    }

    @Override
    public final void process() {
        messageCode = "M113";
    }
}
