package com.dalvonor.kuaiqian.model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * The locally stored user row (UserDao table t_U), one per user name.
 */
public class UserInfo2 implements Serializable {

    /**
     * UserDao columns stored encoded: "c" (memberCode) and "k" (phone), which UserDao encodes
     * with the session's user name as key, and "l" (identificationNumber).
     */
    public static final Collection<String> ENCRYPTED_COLUMNS = Arrays.asList("c", "k", "l");
    /**
     * UserDao columns stored one-way hashed; none of the user row's columns is.
     */
    public static final Collection<String> HASHED_COLUMNS = Collections.<String>emptyList();
    public String accountNo;
    public String backInfo;
    public String billingAddress1;
    public String customerId;
    public String deviceId;
    public String email;
    public String extra;
    public String firstName;
    public String frontInfo;
    public int id;
    public String identificationNumber;
    public String lastName;
    public String lockFlag;
    public String memberCode;
    public String membershipType;
    public String mobileNumber;
    public String patternErrors;
    public String permission;
    public String personalIdType;
    public String phone;
    public String phoneNumber;
    public String privateKey;
    public String privateKeyData;
    public String refreshToken;
    public String region;
    public String serverKey;
    public String status;
    public String statusL;
    public String statusM;
    public String statusP;
    public String statusQ;
    public String token;
    public String type;
    public String userName;
    public String verifyState;
}
