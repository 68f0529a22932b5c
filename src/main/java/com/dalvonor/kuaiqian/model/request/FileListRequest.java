/*
 * Request model for business code C102; amount is a raw ArrayList rather than a string here, and
 * files is another raw list, both null until set.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

import java.util.ArrayList;

public final class FileListRequest extends PaymentBase {
    public ArrayList amount;
    public String detail;
    public String text;
    public StringTriple deviceInfo;
    public String fileType;
    public ArrayList files;
    public String userName;
    public String version;

    static {
        ELibrary.getLibrary().i1("ODY4");
    }

    public FileListRequest() {
    }

    @Override
    public final void process() {
        messageCode = "C102";
    }
}
