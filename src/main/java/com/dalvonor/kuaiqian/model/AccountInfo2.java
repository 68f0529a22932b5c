package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class AccountInfo2 implements Serializable {

    public String educationLevel;
    public String educationType;
    public String idCardNo;
    public String realName;
    /** Filled on the second page of the credit application. */
    public String houseType;
    public String province;
    public String city;
    public String district;
    public String address;
    public String homePhone;
}
