/*
 * Non-final user query request that ShareParams extends; RequestParamsFactory.createShareParams
 * fills userName, phoneNo, amt and shareChannel declared here. mobileNumber, phoneNo and
 * phoneNumber are three separate fields. process() sets a fixed messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public class UserQueryRequest extends PaymentBase {
    public String amt;
    public StringTriple deviceInfo;
    public String memberId;
    public String mobileNumber;
    public String phoneNo;
    public String phoneNumber;
    public String queryType;
    public String queryValue;
    public String shareChannel;
    public String userName;
    public String version;

    @Override
    public void process() {
        messageCode = "M178";
    }
}
