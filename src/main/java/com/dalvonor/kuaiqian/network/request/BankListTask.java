/*
 * Queries the bank list for a member: buildMsgContent puts only the member code into the message
 * body, and parseResponse turns the returned bank entries into a map keyed by bank id. Both are
 * hooks that MbpRequestTask calls, and it also reads getRequestType.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.AuthInfoRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.MapRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.squareup.wire.Message;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 银行列表查询
 */
public final class BankListTask extends MbpRequestTask {

	public BankListTask(AuthInfoRequest authInfoRequest, ResponseListener listener) {
		super(authInfoRequest, listener);
	}

	@Override
	protected int getRequestType() {
		// Every task in this package returns 2 here except BannerTask, which returns 0.
		return 2;
	}

	@Override
	protected MbpMessage.MsgContent buildMsgContent(PaymentBase paymentBase) {
		// The cast assumes the request is an AuthInfoRequest, as the constructor requires; any
		// other PaymentBase throws ClassCastException.
		AuthInfoRequest authInfoRequest = (AuthInfoRequest) paymentBase;
		MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
		builder.userMebCode(authInfoRequest.userMebCode);
		return builder.build();
	}

	@Override
	protected BaseModel parseResponse(Message base2) {

		MbpMessage msg = (MbpMessage) base2;
		MbpMessage.MsgContent msgContent = msg.msgContent;
		MapRecord mapRecord = new MapRecord();
		MbpMessage.Header header = msg.header;
		mapRecord.requestId = header.requestId;

		List<MbpMessage.Bank> bank = msgContent.bank;
		int bankLength = 0;
		// The middle clause stores the list size in bankLength while comparing it with 0, so the
		// block runs only for a non-null, non-empty list; with 3 banks, bankLength becomes 3 and
		// the loop runs 3 times.
		if (null != bank && bankLength != (bankLength = bank.size()) && bankLength > 0) {
			Map<String, String[]> bankMap = new HashMap<String, String[]>();
			for (int i = 0; i < bankLength; i++) {
				MbpMessage.Bank bank2 = bank.get(i);
				// Entries whose bank id fails LoginValidator.isValid are dropped; a repeated id
				// overwrites the earlier entry, so the last one wins.
				if (LoginValidator.isValid(bank2.bankId)) {
					// Each value array holds id, name and card type, in that order.
					String[] values = new String[] { bank2.bankId, bank2.bankName, bank2.cardType };
					bankMap.put(bank2.bankId, values);
				}
			}
			// When no entry survives, bankMap is not assigned, so the record keeps whatever
			// MapRecord starts with rather than an empty map.
			if (bankMap.size() > 0) {
				mapRecord.bankMap = bankMap;
			}
		}
		return mapRecord;
	}

}
