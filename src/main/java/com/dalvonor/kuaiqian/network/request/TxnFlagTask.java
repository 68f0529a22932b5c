/*
 * Queries an order's status: buildMsgContent sends the id and member code, and parseResponse
 * returns only the body's txnFlag in a StringRecord.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.TxnFlagRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.StringRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 订单状态查询
 */
public final class TxnFlagTask extends MbpRequestTask {

	public TxnFlagTask(TxnFlagRequest txnFlagRequest, ResponseListener listener) {
		super(txnFlagRequest, listener);
	}

	@Override
	protected int getRequestType() {
		return 2;
	}

	@Override
	protected MbpMessage.MsgContent buildMsgContent(PaymentBase paymentBase) {
		TxnFlagRequest txnFlagRequest = (TxnFlagRequest) paymentBase;
		MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
		// The id goes in as given, with no validation or encryption.
		builder.id(txnFlagRequest.id);
		builder.userMebCode(txnFlagRequest.userMebCode);
		return builder.build();
	}

	@Override
	protected BaseModel parseResponse(Message base) {
		MbpMessage msg = (MbpMessage) base;
		MbpMessage.MsgContent msgContent = msg.msgContent;
		StringRecord stringRecord = new StringRecord();
		// The flag is passed on as received, and reading its value is left to whoever handles the
		// StringRecord.
		stringRecord.txnFlag = msgContent.txnFlag;
		return stringRecord;
	}

}
