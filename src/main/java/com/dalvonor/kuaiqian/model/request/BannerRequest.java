/*
 * Request model for business code M155; text starts empty, while detail (a raw ArrayList),
 * attachments and resolution stay null until set.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.model.Attachment;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class BannerRequest extends PaymentBase {
    public ArrayList detail;
    public String text = "";
    public List<Attachment> attachments;
    public String resolution;

    static {
        ELibrary.getLibrary().i1("ODQx");
    }

    public BannerRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M155";
    }
}
