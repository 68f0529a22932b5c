package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class AccountInfo2 implements Serializable {

    public String educationLevel;
    public String educationType;
    public String idCardNo;
    public String realName;
}
