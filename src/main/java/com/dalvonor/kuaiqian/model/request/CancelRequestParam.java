/*
 * Request model for business code M153; detail and text start empty, the other own fields null,
 * and the class is open to subclassing while process is not.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public class CancelRequestParam extends PaymentBase {
    public String detail = "";
    public String text = "";
    public String amount;
    public StringTriple deviceInfo;
    public String orderNo;
    public String outTradeNo;
    public String reason;
    public String remark;
    public String version;

    static {
        ELibrary.getLibrary().i1("ODU1");
    }

    public CancelRequestParam() {
    }

    @Override
    public final void process() {
        messageCode = "M153";
    }
}
