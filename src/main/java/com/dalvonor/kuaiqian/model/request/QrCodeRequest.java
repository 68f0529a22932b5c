/*
 * Request model for business code M174 carrying uniQrCode, address, cardType and phone fields;
 * note starts empty, every other own field null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public class QrCodeRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String extra;
    public String note = "";
    public String reference;
    public String text;
    public String address;
    public String cardType;
    public String id;
    public String phoneNo;
    public String uniQrCode;
    public String userMebCode;

    static {
        // Runs once, on first class initialization.
        ELibrary.getLibrary().i1("ODQ3");
    }

    public QrCodeRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M174";
    }
}
