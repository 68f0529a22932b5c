/*
 * Queries a product balance: buildMsgContent sends the member code, product code, trade price, fee
 * and fee rate in plain form, with the amount and balance encrypted through RsaCrypto.
 * parseResponse builds a ProductBalanceResponse from the header's requestId and eleven body
 * fields. Of those fields, order id, amount and balance go through RsaCrypto.decrypt, and the rest
 * are copied as received.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.AccountBalanceRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ProductBalanceResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 产品余额查询
 */
public final class ProductBalanceTask extends MbpRequestTask {

	public ProductBalanceTask(AccountBalanceRequest accountBalanceRequest, ResponseListener listener) {
		super(accountBalanceRequest, listener);
	}

	@Override
	protected int getRequestType() {
		return 2;
	}

	@Override
	protected MbpMessage.MsgContent buildMsgContent(PaymentBase paymentBase) {
		AccountBalanceRequest accountBalanceRequest = (AccountBalanceRequest) paymentBase;
		MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
		builder.userMebCode(accountBalanceRequest.userMebCode);
		builder.productCode(accountBalanceRequest.productCode);
		// Only amt and balance are encrypted; tradePrice, fee and transFeeRate after them stay
		// plain.
		builder.amt(RsaCrypto.encrypt(accountBalanceRequest.amt));
		builder.balance(RsaCrypto.encrypt(accountBalanceRequest.balance));
		builder.tradePrice(accountBalanceRequest.tradePrice);
		builder.fee(accountBalanceRequest.fee);
		builder.transFeeRate(accountBalanceRequest.transFeeRate);
		return builder.build();
	}

	@Override
	protected BaseModel parseResponse(Message base) {
		MbpMessage msg = (MbpMessage) base;
		MbpMessage.MsgContent msgContent = msg.msgContent;
		ProductBalanceResponse accountBalanceLimitResponse = new ProductBalanceResponse();
		MbpMessage.Header header = msg.header;
		accountBalanceLimitResponse.requestId = header.requestId;
		// The request and response times come from the body, not from the header.
		accountBalanceLimitResponse.requestTime = msgContent.requestTime;
		accountBalanceLimitResponse.responseTime = msgContent.responseTime;
		// Only orderId, amt and balance pass through RsaCrypto.decrypt; any change to which fields
		// arrive encrypted must be matched in these three calls.
		accountBalanceLimitResponse.orderId = RsaCrypto.decrypt(msgContent.orderId);
		accountBalanceLimitResponse.productCode = msgContent.productCode;
		accountBalanceLimitResponse.userMebCode = msgContent.userMebCode;
		accountBalanceLimitResponse.amt = RsaCrypto.decrypt(msgContent.amt);
		accountBalanceLimitResponse.balance = RsaCrypto.decrypt(msgContent.balance);
		accountBalanceLimitResponse.tradeId = msgContent.tradeId;
		accountBalanceLimitResponse.productRiskLevel = msgContent.productRiskLevel;
		accountBalanceLimitResponse.memberRiskLevel = msgContent.memberRiskLevel;
		return accountBalanceLimitResponse;
	}

}
