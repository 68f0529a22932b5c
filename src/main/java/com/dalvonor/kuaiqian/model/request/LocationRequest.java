package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class LocationRequest extends PaymentBase {
    String amount;
    public LocationInfo extra;
    public String detail;
    String note;
    String reference;
    String text;

    static {
        ELibrary.getLibrary().i1("ODEy");
    }

    /**
     * Inherited strings are already empty when this body runs.
     */
    public LocationRequest() {
        text = "";
        detail = "";
        amount = "";
        reference = "";
        note = "";
        // Stays null until assigned; every other own field starts empty.
        extra = null;
    }

    @Override
    public final void process() {
    }
}
