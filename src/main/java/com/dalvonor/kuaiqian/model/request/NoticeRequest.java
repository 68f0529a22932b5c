/*
 * Sixteen fields for one request, deviceInfo as a StringTriple and the others as strings.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class NoticeRequest extends PaymentBase {
    public String amount;
    public StringTriple deviceInfo;
    public String finProdType;
    public String horizonTo;
    public String noticeId;
    public String noticeType;
    /**
     * pageNo, like amount, is a string, so no paging bounds are checked in this class.
     */
    public String pageNo;
    public String queryOrders;
    public String returnRateExp;
    public String statusSet;
    public String txnType;
    public String userFlag;
    public String userMebCode;
    public String userName;
    public String version;
    public String versionFlag;

    /**
     * Assigns M169 to messageCode; none of the sixteen fields is read.
     */
    @Override
    public void process() {
        messageCode = "M169";
    }
}
