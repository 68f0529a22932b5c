/*
 * Sends a security question and answer from a SubmitQueryRequest and returns the questions in the
 * reply as an ItemsRecord tagged with the request's businessType. Parsing follows the same
 * filtering as SecurityAnswerRequest. Here, though, the answer is encrypted with
 * PublicKeyHolder.encryptWithPublicKey instead of RsaCrypto.sign, and getRequestType returns 0
 * instead of 2.
 */
package com.dalvonor.kuaiqian.network.request;

import android.text.TextUtils;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.SubmitQueryRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ItemsRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.utils.PublicKeyHolder;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class SecurityQuestionRequest extends MbpRequestTask {

    /**
     * Holds the constructor's data so parseResponse can copy its businessType into the result.
     */
    private SubmitQueryRequest request;

    public SecurityQuestionRequest(SubmitQueryRequest data, ResponseListener response) {
        super(data, response);
        request = data;
    }

    @Override
    protected final int getRequestType() {
        return 0;
    }


    @Override
    protected final BaseModel parseResponse(Message response) {

        MbpMessage mbpResponse = (MbpMessage) response;
        ItemsRecord record = new ItemsRecord();
        ArrayList<String> items = new ArrayList<String>();
        List<MbpMessage.SafeProblem> list = mbpResponse.msgContent.safeProblem;
        // Reply order is kept, and an empty list yields an empty items list rather than null.
        for (MbpMessage.SafeProblem safeProblem : list) {
            // Skips missing questions and the literal "null" placeholder
            if (safeProblem != null && !TextUtils.isEmpty(safeProblem.securityQuestion)
                    && !"null".equals(safeProblem.securityQuestion)) {
                items.add(safeProblem.securityQuestion);
            }
        }
        record.items = items;
        record.text = request.businessType;
        return record;
    }


    @Override
    protected final MbpMessage.MsgContent buildMsgContent(PaymentBase data) {
        // Only four fields are sent, with no phone number, validation code or token, and null
        // values other than the answer reach the builder unchanged.
        SubmitQueryRequest request2 = (SubmitQueryRequest) data;
        MsgContent.Builder localBuilder = new MsgContent.Builder();
        localBuilder.userMebCode(request2.userMebCode);
        localBuilder.businessType(request2.businessType);
        localBuilder.securityQuestion(request2.securityQuestion);
        localBuilder.securityAnswer(PublicKeyHolder.encryptWithPublicKey(request2.securityAnswer));
        return localBuilder.build();
    }

}
