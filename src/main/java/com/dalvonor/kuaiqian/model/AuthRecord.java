package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

/**
 * One identity record of the member: type "1" is an e-mail, type "2" a phone number, and value
 * holds the e-mail or number. status "1" means verified.
 */
public class AuthRecord implements Serializable {

    public String type;
    public String status;
    public String value;
    public String address;

    public void setType(String type) {
        this.type = type;
    }

    public void setIdType(String idType) {
        this.type = idType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setIdContent(String idContent) {
        this.value = idContent;
    }

    public void setMobile(String mobile) {
        this.value = mobile;
    }
}
