/*
 * String fields plus a StringTriple deviceInfo for one request, all null until set.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class CardMessage extends PaymentBase {
    public String amount17;
    public String detail;
    public StringTriple deviceInfo;
    public String note;
    public String region;
    public String secession;
    public String text;
    public String version;

    /**
     * Assigns M156 to messageCode; the method leaves all eight fields untouched.
     */
    @Override
    public void process() {
        messageCode = "M156";
    }
}
