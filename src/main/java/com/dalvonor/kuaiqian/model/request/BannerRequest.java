package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

import java.util.ArrayList;

public final class BannerRequest extends PaymentBase {
    /**
     * Raw ArrayList, null until assigned; unlike text, not initialized.
     */
    public ArrayList detail;
    public String text = "";

    static {
        ELibrary.getLibrary().i1("ODQx");
    }

    public BannerRequest() {
    }

    @Override
    public final void process() {
    }
}
