/*
 * Serializable account and member record, kept as UserInfo.profile: bank account, branch and
 * region, member identifiers, contact and identity numbers, and status fields.
 */
package com.dalvonor.kuaiqian.model;

import com.edog.ELibrary;

import java.io.Serializable;

public final class UserAccount implements Serializable {

    static {
        ELibrary.getLibrary().i1("Nzgw");
    }

    /**
     * Package-private and "100" by default; setLimit has an empty body, so calls to it leave this
     * value unchanged.
     */
    String limit = "100";

    /**
     * account, branchName, province and city start as empty strings, and the other string fields
     * start as null.
     */
    public String account = "";

    public String branchName = "";

    public String province = "";

    public String city = "";

    public String id;

    public String accountId;

    public String userId;

    public String memberId;

    /**
     * UserSession.updateFromLogin fills memberId, userId, accountId and this field with the same
     * member code from the login reply.
     */
    public String memberCode;

    public String mebCode;

    public String customerId;

    public String loginKey;

    public String token;

    public String realName;

    public String idNumber;

    public String idCardNo;

    public String mobileNumber;

    public String phoneNumber;

    public String level;

    public String status;

    public String value;

    public String label;

    public final void setLimit(String limitation) {
    }

    public final void setAccount(String account) {
        this.account = account;
    }

    public final void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setRealName(String realName) {
        this.realName = realName;
    }

    public final void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public final void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

}
