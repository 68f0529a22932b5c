/*
 * Submits a payment: buildMsgContent puts the transaction control id, member code, option type,
 * card number, order id, id, bank name and amount into one body, and only the pay password is
 * encrypted with RsaCrypto. parseResponse reads back just the status into a SingleValueRecord.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.PaymentRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SingleValueRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.squareup.wire.Message;

/**
 * 提交支付
 */
public final class PaymentTask2 extends MbpRequestTask {

	public PaymentTask2(PaymentRequest paymentRequest, ResponseListener listener) {
		super(paymentRequest, listener);
	}

	@Override
	protected int getRequestType() {
		return 2;
	}

	@Override
	protected MbpMessage.MsgContent buildMsgContent(PaymentBase paymentBase) {
		PaymentRequest paymentRequest = (PaymentRequest) paymentBase;
		MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
		// payPassword goes through RsaCrypto.encrypt with no validity check first, while pan is
		// sent as given; PanBindTask, by contrast, encrypts pan only after validating it.
		builder.idTxnCtrl(paymentRequest.idTxnCtrl).userMebCode(paymentRequest.userMebCode).optionType(paymentRequest.optionType).pan(paymentRequest.pan).payPassword(RsaCrypto.encrypt(paymentRequest.payPassword))
				.orderId(paymentRequest.orderId).id(paymentRequest.id).bankName(paymentRequest.bankName).amt(paymentRequest.amt);
		return builder.build();
	}

	@Override
	protected BaseModel parseResponse(Message base) {
		MbpMessage msg = (MbpMessage) base;
		MbpMessage.MsgContent msgContent = msg.msgContent;
		SingleValueRecord singleValueRecord = new SingleValueRecord();
		// Only status is taken; the header and all other body fields are ignored.
		singleValueRecord.status = msgContent.status;
		return singleValueRecord;
	}

}
