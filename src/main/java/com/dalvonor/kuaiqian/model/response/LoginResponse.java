/*
 * Login reply model whose thirty public fields start null until filled. appInfo, deviceInfo and
 * orderDetail all share the OrderDetail type, and tokens, keys and flags are plain strings.
 */
package com.dalvonor.kuaiqian.model.response;

import com.dalvonor.kuaiqian.model.AuthRecord;
import com.dalvonor.kuaiqian.model.OrderDetail;
import com.dalvonor.kuaiqian.model.UserAccount;

import java.util.List;

/**
 * The login reply: tokens and flags, the member's account, identity records and update info.
 */
public class LoginResponse extends BaseModel {

    public String accRechargeMerId;
    public UserAccount account;
    public OrderDetail appInfo;
    /**
     * authRecords stays null until assigned, so readers must check it before iterating.
     */
    public List<AuthRecord> authRecords;
    public String bindPhoneFlg;
    public String bindStatus;
    public String deviceId;
    public OrderDetail deviceInfo;
    public String expiresIn;
    public String extra;
    public String firstLoginFlg;
    public String globalMerchantId;
    public String locale;
    /**
     * loginToken, token, refreshToken and sessionId are separate strings; nothing here links or
     * derives one from another.
     */
    public String loginToken;
    public OrderDetail orderDetail;
    public String payPassword;
    public String publicKey;
    public String realNameFlg;
    public String refreshToken;
    public String region;
    public String secret;
    public String securityQuestion;
    public String serverPublicKey;
    public String sessionId;
    public String timezone;
    public String token;
    public String userLevel;
    public String userMebCode;
    public String validateStatus;
    public String verifyState;
}
