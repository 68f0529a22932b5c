/*
 * Request model for business code M147 with energy, messageType, name and paging fields; text
 * starts empty and every other own field, deviceInfo included, null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class UpdateRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String text = "";
    public StringTriple deviceInfo;
    public String energy;
    public String memberId;
    public String messageType;
    public String name;
    public String pageNo;
    public String version;

    static {
        ELibrary.getLibrary().i1("ODc4");
    }

    public UpdateRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M147";
    }
}
