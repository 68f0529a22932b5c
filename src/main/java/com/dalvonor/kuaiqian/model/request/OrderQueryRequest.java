/*
 * Thirteen fields for one request, deviceInfo as a StringTriple and the rest as strings.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class OrderQueryRequest extends PaymentBase {
    public String businessType;
    public StringTriple deviceInfo;
    /**
     * startDate and endDate are plain strings, so neither their format nor their order is checked
     * here.
     */
    public String endDate;
    public String orderNo;
    public String pageNo;
    public String phoneNo;
    public String queryType;
    public String startDate;
    public String token;
    public String userMebCode;
    public String uuid;
    public String validateCode;
    public String version;

    /**
     * Sets messageCode to M166 and reads no field.
     */
    @Override
    public void process() {
        messageCode = "M166";
    }
}
