/*
 * Adds phone, fax and email, empty by default, plus bank and card strings left null.
 */
package com.dalvonor.kuaiqian.model.response;

public final class ContactRecord extends BaseModel {
    public String phone = "";
    public String fax = "";
    public String email = "";
    public String bankCode;
    public String bankName;
    public String cardType;
}
