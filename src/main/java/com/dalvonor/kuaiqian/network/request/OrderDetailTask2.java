/*
 * Fetches one order's details: buildMsgContent sends the order id, product code and member code,
 * and parseResponse copies nine body fields unchanged into an OrderDetailResponse. Unlike
 * BankListTask or UserStatusTask, it does not read the header's requestId.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.OrderDetailRequest2;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.OrderDetailResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 订单详情查询
 */
public final class OrderDetailTask2 extends MbpRequestTask {

	public OrderDetailTask2(OrderDetailRequest2 orderDetailRequest2, ResponseListener listener) {
		super(orderDetailRequest2, listener);
	}

	@Override
	protected int getRequestType() {
		return 2;
	}

	@Override
	protected MbpMessage.MsgContent buildMsgContent(PaymentBase paymentBase) {
		OrderDetailRequest2 orderDetailRequest2 = (OrderDetailRequest2) paymentBase;
		MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
		// All three values go on one builder chain, and the order of the calls does not change the
		// built message.
		builder.orderId(orderDetailRequest2.orderId).productCode(orderDetailRequest2.productCode).userMebCode(orderDetailRequest2.userMebCode);
		return builder.build();
	}

	@Override
	protected BaseModel parseResponse(Message base) {
		MbpMessage msg = (MbpMessage) base;
		MbpMessage.MsgContent msgContent = msg.msgContent;
		OrderDetailResponse orderDetailResponse = new OrderDetailResponse();
		// No field is decrypted or checked here, so whatever the body holds, including an unset
		// field, reaches the response unchanged.
		orderDetailResponse.orderId = msgContent.orderId;
		orderDetailResponse.phoneNo = msgContent.phoneNo;
		orderDetailResponse.amt = msgContent.amt;
		orderDetailResponse.totalAmt = msgContent.totalAmt;
		orderDetailResponse.beginTxnTime = msgContent.beginTxnTime;
		orderDetailResponse.vaType = msgContent.vaType;
		orderDetailResponse.cardType = msgContent.cardType;
		orderDetailResponse.address = msgContent.address;
		orderDetailResponse.status = msgContent.status;
		return orderDetailResponse;
	}

}
