/*
 * Sends the login request and unpacks the LoginMessage reply into a LoginResponse carrying a
 * UserAccount, a list of AuthRecords and, when present, update information. The password goes out
 * through PublicKeyHolder.encryptWithPublicKey together with the caller's publicKey. In the reply,
 * refreshToken, userMebCode, globalMerchantId, accRechargeMerId and the member's identitycardid
 * pass through RsaCrypto.decrypt before they are stored.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.AuthRecord;
import com.dalvonor.kuaiqian.model.OrderDetail;
import com.dalvonor.kuaiqian.model.UserAccount;
import com.dalvonor.kuaiqian.model.request.AppInfoRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.LoginResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.LoginMessage;
import com.dalvonor.kuaiqian.network.request.base.LoginRequestTask;
import com.dalvonor.kuaiqian.utils.PublicKeyHolder;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class LoginTask extends LoginRequestTask {
    public LoginTask(final AppInfoRequest param, final ResponseListener listener) {
        super(param, listener);
    }

    @Override
    protected final int getRequestType() {
        // Returns 0, as RefreshTokenTask does; the MbpRequestTask subclasses return 2.
        return 0;
    }

    @Override
    protected final BaseModel parseResponse(final Message message) {
        final LoginMessage request = (LoginMessage) message;
        final LoginResponse loginResponse = new LoginResponse();
        loginResponse.loginToken = request.header.loginToken;
        // The session keeps it as region, which the request headers carry as their loginToken.
        loginResponse.region = request.header.loginToken;
        // 其他数据
        final LoginMessage.MsgContent msgContent = request.msgContent;
        loginResponse.realNameFlg = msgContent.realNameFlg;
        loginResponse.bindPhoneFlg = msgContent.bindPhoneFlg;
        loginResponse.publicKey = msgContent.publicKey;
        loginResponse.expiresIn = msgContent.expiresIn;
        // Decryption is applied field by field; publicKey, expiresIn, securityQuestion and the
        // flags are copied as received.
        loginResponse.refreshToken = RsaCrypto.decrypt(msgContent.refreshToken);
        loginResponse.firstLoginFlg = msgContent.firstLoginFlg;
        loginResponse.userMebCode = RsaCrypto.decrypt(msgContent.userMebCode);
        loginResponse.securityQuestion = msgContent.securityQuestion;
        // "T" maps to "true" and "F" to "false"; any other value, including null, leaves
        // loginResponse.payPassword untouched.
        if ("T".equals(msgContent.payPassword)) {
            loginResponse.payPassword = "true";
        } else if ("F".equals(msgContent.payPassword)) {
            loginResponse.payPassword = "false";
        }
        loginResponse.globalMerchantId = RsaCrypto.decrypt(msgContent.globalMerchantId);
        loginResponse.accRechargeMerId = RsaCrypto.decrypt(msgContent.accRechargeMerId);

        // 基本账户信息
        final UserAccount account = new UserAccount();
        // The account number is the member code, as the account query (AccountInfoRequest) reads it.
        account.setAccount(loginResponse.userMebCode);
        // Without a member block, the account still carries the member code but no province,
        // branch name or city. With one, name goes to province, memberType to branchName and the
        // decrypted identitycardid to city.
        if (msgContent.member != null) {
            final LoginMessage.Member member = msgContent.member;
            account.setProvince(member.name);
            account.setBranchName(member.memberType);
            account.setCity(RsaCrypto.decrypt(member.identitycardid));
        }
        loginResponse.account = account;

        // 认证信息
        final List<AuthRecord> authRecords = new ArrayList<AuthRecord>();
        if (msgContent.memberIdentity != null) {
            for (LoginMessage.MemberIdentity memberIdentity : msgContent.memberIdentity) {
                AuthRecord authRecord = new AuthRecord();
                authRecord.setIdContent(memberIdentity.idContent);
                authRecord.setIdType(memberIdentity.idType);
                authRecord.setStatus(memberIdentity.status);
                authRecords.add(authRecord);
            }
        }
        loginResponse.authRecords = authRecords;

        // 检查更新
        LoginMessage.AppInfo appInfoS = msgContent.appInfo;
        // Update information reuses OrderDetail's slots: appFlag goes in orderDate, appType in
        // orderNo, latestAppVersion in payerName and latestAppVersionUrl in payeeName. The
        // gradient launch message content goes in remark and its title in amount. Without appInfo,
        // loginResponse.appInfo stays unset.
        if (appInfoS != null) {
            OrderDetail appInfo = new OrderDetail();
            appInfo.orderDate = appInfoS.appFlag;
            appInfo.orderNo = appInfoS.appType;
            appInfo.payerName = appInfoS.latestAppVersion;
            appInfo.payeeName = appInfoS.latestAppVersionUrl;
            appInfo.remark = appInfoS.gradientLaunchMessageContent;
            appInfo.amount = appInfoS.gradientLaunchMessageTitle;
            loginResponse.appInfo = appInfo;
        }
        return loginResponse;
    }

    @Override
    protected final LoginMessage.MsgContent buildMsgContent(final PaymentBase params) {
        final AppInfoRequest appInfoRequest = (AppInfoRequest) params;
        LoginMessage.MsgContent.Builder builder = new LoginMessage.MsgContent.Builder();
        // Only password and publicKey are sent. The password passes through
        // PublicKeyHolder.encryptWithPublicKey, while the public key goes as given.
        builder.password(PublicKeyHolder.encryptWithPublicKey(appInfoRequest.password)).publicKey(appInfoRequest.publicKey);
        return builder.build();
    }

}
