/*
 * Builds the card-binding request from a BindCardParam and turns the reply into a PairRecord. It
 * overrides three MbpRequestTask hooks: the request type value, the message content builder and
 * the reply parser. Sensitive values go through RsaCrypto.sign before they are placed in the
 * builder. The reply's token and finaOrderId fill the same-named fields that BindCardVerifyTask
 * sends in its own request.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.BindCardParam;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.PairRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class BindCardTask extends MbpRequestTask {
    public BindCardTask(BindCardParam param, ResponseListener listener) {
        super(param, listener);
    }

    @Override
    protected final int getRequestType() {
        // Returns 2, the value every MbpRequestTask subclass in these files returns; the
        // LoginRequestTask subclasses return 0.
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message message) {
        // The cast assumes the decoded reply is an MbpMessage; any other Message subtype throws
        // ClassCastException.
        MbpMessage mbpMessage = (MbpMessage) message;
        PairRecord pairRecord = new PairRecord();
        MbpMessage.MsgContent msgContent = mbpMessage.msgContent;
        // PairRecord's generic slots take the reply values: note gets the header requestId, name
        // the token and value2 the finaOrderId.
        pairRecord.note = mbpMessage.header.requestId;
        pairRecord.name = msgContent.token;
        pairRecord.value2 = msgContent.finaOrderId;
        return pairRecord;
    }

    @Override
    public final MbpMessage.MsgContent buildMsgContent(PaymentBase paramBase) {
        BindCardParam param = (BindCardParam) paramBase;
        MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        // userName, payPassword, amt, pan, phoneNo and id pass through RsaCrypto.sign. vaType
        // is always "1".
        builder.userName(RsaCrypto.sign(param.userName)).productCode(param.productCode).userMebCode(param.userMebCode).payPassword(RsaCrypto.sign(param.payPassword)).isCheckAgreement(param
                .isCheckAgreement).amt(RsaCrypto.sign(param.amt)).vaType("1");
        // Each of pan, shortPan and phoneNo is set only when non-null, so a missing value leaves
        // that field unset in the built message.
        if (param.pan != null) {
            builder.pan(RsaCrypto.sign(param.pan));
        }
        if (param.shortPan != null) {
            builder.shortPan(param.shortPan);
        }
        builder.bankId(param.bankId);
        if (param.phoneNo != null) {
            builder.phoneNo(RsaCrypto.sign(param.phoneNo));
        }
        // Unlike pan and phoneNo, id is signed with no null check first.
        builder.idType(param.idType).id(RsaCrypto.sign(param.id)).holderName(param.holderName);
        return builder.build();
    }

}
