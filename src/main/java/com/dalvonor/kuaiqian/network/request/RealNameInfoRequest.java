/*
 * Looks up the real-name card records tied to a member and phone number and returns them as a
 * BatchRecord of BankCard objects. The constructor gives the request a short Volley retry policy.
 * parseResponse decrypts the card number, ID number and phone number of each record, and
 * buildMsgContent sends the phone number through RsaCrypto.sign.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.request.LocationInfoRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.BatchRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

import com.android.volley.DefaultRetryPolicy;

public final class RealNameInfoRequest extends MbpRequestTask {

    public RealNameInfoRequest(LocationInfoRequest data, ResponseListener response) {
        super(data, response);
        // listener is inherited from MbpRequestTask and may be null after the super call, so the
        // policy is applied only when it exists. With zero retries, the 1.0 backoff multiplier
        // never comes into play.
        if (listener != null) {
            // 2 s timeout, no retries
            listener.setRetryPolicy(new DefaultRetryPolicy(2000, 0, 1.0F));
        }
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message response) {

        // Records keep the order of the reply list, and an empty list yields an empty batch rather
        // than null.
        MbpMessage mbpResponse = (MbpMessage) response;
        BatchRecord record = new BatchRecord();
        MsgContent mbpResponse2 = mbpResponse.msgContent;
        ArrayList<BankCard> batch = new ArrayList<BankCard>();
        List<MbpMessage.RealNameInformationInfo> list = mbpResponse2.realNameInformationInfo;
        for (MbpMessage.RealNameInformationInfo info : list) {
            BankCard bankcardInfo = new BankCard();
            bankcardInfo.bankId = info.bankId;
            // pan, id and phoneNo go through RsaCrypto.decrypt before they are stored; bank,
            // holder, merchant and time fields are copied as they arrive.
            String decrypt = RsaCrypto.decrypt(info.pan);
            bankcardInfo.pan = decrypt;
            bankcardInfo.bankName = info.bankName;
            bankcardInfo.cardType = info.cardType;
            bankcardInfo.holderName = info.holderName;
            String decrypt2 = RsaCrypto.decrypt(info.id);
            bankcardInfo.id = decrypt2;
            bankcardInfo.merchantName = info.merchantName;
            bankcardInfo.txnTime = info.txnTime;
            String decrypt3 = RsaCrypto.decrypt(info.phoneNo);
            bankcardInfo.phoneNo = decrypt3;
            batch.add(bankcardInfo);
        }
        record.batch = batch;
        return record;
    }


    @Override
    protected final MbpMessage.MsgContent buildMsgContent(PaymentBase data) {
        // Only the member code and the phone number are sent, and the phone number passes through
        // RsaCrypto.sign.
        LocationInfoRequest request = (LocationInfoRequest) data;
        MsgContent.Builder contentBuilder = new MsgContent.Builder();
        contentBuilder.userMebCode(request.userMebCode);
        contentBuilder.phoneNo(RsaCrypto.sign(request.phoneNo));
        return contentBuilder.build();
    }


}
