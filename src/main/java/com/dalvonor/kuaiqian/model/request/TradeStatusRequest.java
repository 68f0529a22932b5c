/*
 * Trade status request keyed by orderNo and userName, with version and deviceInfo; process() only
 * sets its fixed messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class TradeStatusRequest extends PaymentBase {
    public StringTriple deviceInfo;
    public String orderNo;
    public String userName;
    public String version;

    @Override
    public void process() {
        messageCode = "M336";
    }
}
