/*
 * Submits a security question answer, together with phone number, validation code and token, from
 * a PayRequest. The security questions in the reply come back as a ListingRecord. The PayRequest
 * is kept in a field so parseResponse can copy its businessType into the record's text.
 */
package com.dalvonor.kuaiqian.network.request;

import android.text.TextUtils;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PayRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ListingRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class SecurityAnswerRequest extends MbpRequestTask {

    /**
     * Set once in the constructor to the same object the base class receives, and read by
     * parseResponse.
     */
    private PayRequest request;

    public SecurityAnswerRequest(PayRequest data, ResponseListener response) {
        super(data, response);
        request = data;
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }


    @Override
    protected final BaseModel parseResponse(Message response) {

        MbpMessage mbpResponse = (MbpMessage) response;
        ListingRecord record = new ListingRecord();
        ArrayList<String> items = new ArrayList<String>();
        // An empty safeProblem list gives an empty items list. For example, entries with questions
        // "A", "" and "null" plus a null entry yield only ["A"].
        List<MbpMessage.SafeProblem> list = mbpResponse.msgContent.safeProblem;
        for (MbpMessage.SafeProblem safeProblem : list) {
            // Skips missing questions and the literal "null" placeholder
            if (safeProblem != null && !TextUtils.isEmpty(safeProblem.securityQuestion)
                    && !"null".equals(safeProblem.securityQuestion)) {
                items.add(safeProblem.securityQuestion);
            }
        }
        record.items = items;
        // text carries the business type sent in the request, not any value from the reply.
        record.text = request.businessType;
        return record;
    }


    @Override
    protected final MbpMessage.MsgContent buildMsgContent(PaymentBase data) {
        // securityAnswer and phoneNo pass through RsaCrypto.sign, while the security question is
        // sent as given.
        PayRequest request2 = (PayRequest) data;
        MsgContent.Builder contentBuilder = new MsgContent.Builder();
        contentBuilder.userMebCode(request2.userMebCode);
        contentBuilder.businessType(request2.businessType);
        contentBuilder.securityQuestion(request2.securityQuestion);
        contentBuilder.securityAnswer(RsaCrypto.sign(request2.securityAnswer));
        contentBuilder.phoneNo(RsaCrypto.sign(request2.phoneNo));
        // A null validateCode or token becomes an empty string, so the builder always gets a
        // non-null value for both.
        String str5 = request2.validateCode;
        if (str5 == null) {
            str5 = "";
        }
        contentBuilder.validateCode(str5);
        String str6 = request2.token;
        if (str6 == null) {
            str6 = "";
        }
        contentBuilder.token(str6);
        return contentBuilder.build();
    }

}
