package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

import java.util.ArrayList;

public final class FileListRequest extends PaymentBase {
    /**
     * Raw ArrayList, null until assigned; element types are unchecked.
     */
    public ArrayList amount;
    public String detail;
    public String text;

    static {
        ELibrary.getLibrary().i1("ODY4");
    }

    public FileListRequest() {
    }

    @Override
    public final void process() {
    }
}
