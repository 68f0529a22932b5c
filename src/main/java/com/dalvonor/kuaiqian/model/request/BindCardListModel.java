/*
 * Request model for business code M117 with one text field, null by default.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public class BindCardListModel extends PaymentBase {
    public String text;

    static {
        ELibrary.getLibrary().i1("ODU4");
    }

    public BindCardListModel() {
    }

    @Override
    public final void process() {
        messageCode = "M117";
    }
}
