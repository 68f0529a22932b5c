/*
 * Bank list reply with a ProfileItem list, amounts, fee, interest, allowRepay flag and
 * responseMsg, all null until assigned.
 */
package com.dalvonor.kuaiqian.model.response;

import com.dalvonor.kuaiqian.model.ProfileItem;

import java.util.List;

public class BankListInfo extends BaseModel {

    public String allowRepay;
    public String amount;
    public String extra;
    public String fee;
    public String interest;
    public List<ProfileItem> profileItems;
    public String responseMsg;
    public String totalAmount;
}
