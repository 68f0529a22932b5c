/*
 * Request model for business code C107; amount, reference and text start empty, while the other
 * strings, the raw ArrayList fields option and details, and deviceInfo start null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

import java.util.ArrayList;

public final class BillRequest extends PaymentBase {
    public String amount = "";
    public String code;
    public String detail;
    public String extra;
    public String note;
    public ArrayList option;
    public String reference = "";
    public String text = "";
    public String billType;
    public ArrayList details;
    public StringTriple deviceInfo;
    public String endDate;
    public String payee;
    public String remark;
    public String startDate;
    public String userName;
    public String version;

    static {
        // Runs once when the class is first initialized.
        ELibrary.getLibrary().i1("ODY5");
    }

    public BillRequest() {
    }

    @Override
    public final void process() {
        messageCode = "C107";
    }
}
