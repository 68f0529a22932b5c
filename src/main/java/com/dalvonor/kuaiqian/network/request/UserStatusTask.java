/*
 * Checks a member's status for a business type: buildMsgContent sends the member code and business
 * type. parseResponse fills a TripleRecord with the header's requestId and the body's member code,
 * status and error message. status and errorMsg are then also copied to name and message, so both
 * pairs refer to the same strings.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.CheckStatusRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.TripleRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 查询用户状态
 */
public final class UserStatusTask extends MbpRequestTask {

	public UserStatusTask(CheckStatusRequest checkStatusRequest, ResponseListener listener) {
		super(checkStatusRequest, listener);
	}

	@Override
	protected int getRequestType() {
		return 2;
	}

	@Override
	protected MbpMessage.MsgContent buildMsgContent(PaymentBase paymentBase) {
		CheckStatusRequest checkStatusRequest = (CheckStatusRequest) paymentBase;
		MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
		builder.userMebCode(checkStatusRequest.userMebCode);
		builder.businessType(checkStatusRequest.businessType);
		return builder.build();
	}

	@Override
	protected BaseModel parseResponse(Message base2) {
		MbpMessage msg = (MbpMessage) base2;
		MbpMessage.MsgContent msgContent = msg.msgContent;
		TripleRecord tripleRecord = new TripleRecord();
		MbpMessage.Header header = msg.header;
		tripleRecord.requestId = header.requestId;
		tripleRecord.userMebCode = msgContent.userMebCode;
		tripleRecord.status = msgContent.status;
		tripleRecord.errorMsg = msgContent.errorMsg;
		// The screens read the status as name and the reason as message.
		tripleRecord.name = tripleRecord.status;
		tripleRecord.message = tripleRecord.errorMsg;
		return tripleRecord;
	}

}
