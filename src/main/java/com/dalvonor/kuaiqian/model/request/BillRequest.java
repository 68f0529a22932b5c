package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

import java.util.ArrayList;

public final class BillRequest extends PaymentBase {
    public String amount = "";
    public String code;
    public String detail;
    public String extra;
    public String note;
    /**
     * Raw ArrayList, null until assigned, unlike amount, reference and text.
     */
    public ArrayList option;
    public String reference = "";
    public String text = "";

    static {
        ELibrary.getLibrary().i1("ODY5");
    }

    public BillRequest() {
    }

    @Override
    public final void process() {
    }
}
