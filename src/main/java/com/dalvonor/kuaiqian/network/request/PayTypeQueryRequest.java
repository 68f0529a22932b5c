/*
 * Asks which payment types are open to a member and returns them, with the card id, in a
 * SerializableDetailRecord. The request carries only the member code. parseResponse decrypts the
 * card id and each pay type code, while msg, status and the type names are copied as sent.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.PayTypeItem;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.request.PayTypeQueryModel;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.SerializableDetailRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.CcpMessage;
import com.dalvonor.kuaiqian.network.proto.CcpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.CcpRequestTask;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class PayTypeQueryRequest extends CcpRequestTask {

    public PayTypeQueryRequest(PayTypeQueryModel request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected int getRequestType() {
        return 2;
    }


    @Override
    protected BaseModel parseResponse(Message record) {
        CcpMessage ccp = (CcpMessage) record;
        SerializableDetailRecord model = new SerializableDetailRecord();
        MsgContent msgContent = ccp.msgContent;
        model.requestId = ccp.header.requestId;
        model.msg = msgContent.msg;
        // The card id is decrypted before it is stored, unlike msg and status.
        model.cardId = RsaCrypto.decrypt(msgContent.cardId);
        model.status = msgContent.status;
        List<PayTypeItem> payTypes = new ArrayList<>();
        // The isEmpty guard means a reply with no pay types gives an empty payTypes list rather
        // than a null, so callers can iterate it without a check.
        if (!CommonUtils.isEmpty(msgContent.payTypes)) {
            for (CcpMessage.PayType type : msgContent.payTypes) {
                PayTypeItem item = new PayTypeItem();
                // Only the code is decrypted; payTypeName is copied unchanged.
                item.payType = RsaCrypto.decrypt(type.payType);
                item.payTypeName = type.payTypeName;
                payTypes.add(item);
            }
        }
        model.payTypes = payTypes;
        return model;
    }

    @Override
    public MsgContent buildMsgContent(PaymentBase param) {
        PayTypeQueryModel subParam = (PayTypeQueryModel) param;
        MsgContent.Builder builder = new MsgContent.Builder();
        // The member code is the only field sent, and it is not signed.
        builder.userMebCode(subParam.userMebCode);
        return builder.build();
    }
}
