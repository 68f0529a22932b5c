/*
 * Transfer model with payee bank, branch, location and contact fields plus amt, pan, pay password
 * and userMebCode, all null until assigned. It has no deviceInfo or version field, and process()
 * only sets its fixed messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

public final class TransferModel extends PaymentBase {
    public String amt;
    public String bankId;
    public String bankMemo;
    public String bankName;
    public String branchBank;
    public String city;
    public String email;
    public String name;
    public String pan;
    public String payPassword;
    public String payeeNotes;
    public String phoneNo;
    public String province;
    public String remark;
    public String userMebCode;

    @Override
    public void process() {
        messageCode = "M103";
    }
}
