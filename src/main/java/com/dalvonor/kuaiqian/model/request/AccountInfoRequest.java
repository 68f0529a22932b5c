/*
 * Gathers the many string values of one request, plus a StringTriple deviceInfo, in public fields.
 * process() touches none of them and only assigns C114 to the inherited messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class AccountInfoRequest extends PaymentBase {
    public String address;
    public String bankCardNo;
    public String city;
    public String contactName;
    public String contactPhone;
    public String contactRelation;
    public String degree;
    /**
     * Every field, this one included, starts as null, and nothing in the class fills or checks
     * them.
     */
    public StringTriple deviceInfo;
    public String district;
    public String email;
    public String gender;
    public String homePhone;
    public String houseType;
    public String idNumber;
    public String idType;
    public String idValidDate;
    public String mobile;
    public String name;
    public String nationality;
    public String occupation;
    public String phoneNo;
    public String postCode;
    public String province;
    public String realName;
    public String riskLevel;
    public String userMebCode;
    public String userName;
    public String version;

    /**
     * Overrides the inherited process() with a single assignment, so it cannot fail and gives the
     * same result however often it runs or whatever the fields hold.
     */
    @Override
    public void process() {
        messageCode = "C114";
    }
}
