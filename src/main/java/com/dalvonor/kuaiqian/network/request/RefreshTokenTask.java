/*
 * Sends the stored refresh token, passed through PublicKeyHolder.encryptWithPublicKey, together
 * with the caller's public key. It reads a new login token, refresh token, expiry and public key
 * from the LoginMessage reply into a QuadRecord.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PasswordRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.QuadRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.LoginMessage;
import com.dalvonor.kuaiqian.network.request.base.LoginRequestTask;
import com.dalvonor.kuaiqian.utils.PublicKeyHolder;
import com.squareup.wire.Message;

/**
 * 刷新token
 */
public final class RefreshTokenTask extends LoginRequestTask {

    public RefreshTokenTask(PasswordRequest param, ResponseListener listener) {
        super(param, listener);
    }

    @Override
    protected final int getRequestType() {
        // Returns 0 like LoginTask; the MbpRequestTask subclasses in these files return 2.
        return 0;
    }

    @Override
    protected final BaseModel parseResponse(Message message) {
        LoginMessage loginMessage = (LoginMessage) message;
        QuadRecord quadRecord = new QuadRecord();
        // QuadRecord's generic slots hold publicKey in code, expiresIn in type, the decrypted
        // refreshToken in amount and the header loginToken in name, so callers must read them by
        // these slot names.
        quadRecord.code = loginMessage.msgContent.publicKey;
        quadRecord.type = loginMessage.msgContent.expiresIn;
        quadRecord.amount = RsaCrypto.decrypt(loginMessage.msgContent.refreshToken);
        quadRecord.name = loginMessage.header.loginToken;
        return quadRecord;
    }

    @Override
    protected final LoginMessage.MsgContent buildMsgContent(PaymentBase paramBase) {
        PasswordRequest passwordRequestParam = (PasswordRequest) paramBase;
        LoginMessage.MsgContent.Builder builder = new LoginMessage.MsgContent.Builder();
        // The refresh token is the only value passed through PublicKeyHolder.encryptWithPublicKey,
        // the same call LoginTask applies to the password; publicKey is sent as given.
        builder.refreshToken(PublicKeyHolder.encryptWithPublicKey(passwordRequestParam.refreshToken)).publicKey(passwordRequestParam.publicKey);
        return builder.build();
    }

}
