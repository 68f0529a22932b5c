/*
 * Binds a card number to a member: buildMsgContent sends the member code and business type, plus
 * the card number encrypted with RsaCrypto. parseResponse keeps only the header's requestId in an
 * EmptyRecord12 and does not read the reply body.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.BindRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.EmptyRecord12;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.squareup.wire.Message;

/**
 * 绑定卡号
 */
public final class PanBindTask extends MbpRequestTask {

	public PanBindTask(BindRequest bindRequest, ResponseListener listener) {
		super(bindRequest, listener);
	}

	@Override
	protected int getRequestType() {
		return 2;
	}

	@Override
	protected MbpMessage.MsgContent buildMsgContent(PaymentBase paymentBase) {
		BindRequest bindRequest = (BindRequest) paymentBase;
		MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
		builder.userMebCode(bindRequest.userMebCode);
		builder.businessType(bindRequest.businessType);
		// The pan field is sent only when LoginValidator accepts the number; otherwise the message
		// has no card number at all, neither empty nor in plain text.
		if (LoginValidator.isValid(bindRequest.pan)) {
			builder.pan(RsaCrypto.encrypt(bindRequest.pan));
		}
		return builder.build();
	}

	@Override
	protected BaseModel parseResponse(Message base) {
		MbpMessage msg = (MbpMessage) base;
		EmptyRecord12 alipayResponse = new EmptyRecord12();
		MbpMessage.Header header = msg.header;
		// requestId is the only value carried back to the listener.
		alipayResponse.requestId = header.requestId;
		return alipayResponse;
	}

}
