/*
 * Looks up a phone number: buildMsgContent sends the phone number and the member code.
 * parseResponse converts each returned memberUser into a MemberUserInfo, then copies the body's
 * address, card type and card id onto a TripleListRecord. The same values are written a second
 * time under the names the screen reads, so each value is reachable through two sets of fields.
 */
package com.dalvonor.kuaiqian.network.request;

import android.text.TextUtils;

import com.dalvonor.kuaiqian.model.request.CarrierQueryParams;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.TripleListRecord;
import com.dalvonor.kuaiqian.model.MemberUserInfo;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据手机号码查询用户信息
 */
public final class MemberUserTask extends MbpRequestTask {

	public MemberUserTask(CarrierQueryParams carrierQueryParams, ResponseListener listener) {
		super(carrierQueryParams, listener);
	}

	@Override
	protected int getRequestType() {
		return 2;
	}

	@Override
	protected MbpMessage.MsgContent buildMsgContent(PaymentBase paymentBase) {
		CarrierQueryParams carrierQueryParams = (CarrierQueryParams) paymentBase;
		MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
		builder.phoneNo(carrierQueryParams.phoneNo);
		builder.userMebCode(carrierQueryParams.userMebCode);
		return builder.build();
	}

	@Override
	protected BaseModel parseResponse(Message base2) {
		MbpMessage msg = (MbpMessage) base2;
		MbpMessage.MsgContent msgContent = msg.msgContent;
		TripleListRecord tripleListRecord = new TripleListRecord();
		List<MemberUserInfo> carrierInfos = new ArrayList<MemberUserInfo>();
		// A null memberUser list yields an empty, non-null memberUsers list.
		if (msgContent.memberUser != null) {
			for (MbpMessage.MemberUser memberUser : msgContent.memberUser) {
				MemberUserInfo carrierInfo = new MemberUserInfo();
				carrierInfo.setUserId(memberUser.userid);
				// A null or empty operator name is not set, so the object keeps its default, and
				// faceValue below copies that default.
				if (!TextUtils.isEmpty(memberUser.operatorName)) {
					carrierInfo.setOperatorName(memberUser.operatorName);
				}
				carrierInfo.setOperatorStatus(memberUser.operatorStatus);
				carrierInfos.add(carrierInfo);
			}
		}
		// memberUsers and, later, entries hold the same MemberUserInfo objects, so the loop below
		// changes what both of them show.
		tripleListRecord.memberUsers = carrierInfos;
		tripleListRecord.address = msgContent.address;
		tripleListRecord.cardType = msgContent.cardType;
		tripleListRecord.cardId = msgContent.cardId;
		// The screen reads the carrier type, region, product code and products under these names;
		// each memberUser is one top-up product (userid its id, operatorName its face value,
		// operatorStatus its sale price).
		tripleListRecord.name = msgContent.cardType;
		tripleListRecord.type = msgContent.address;
		tripleListRecord.code = msgContent.cardId;
		// This loop must run after the setters above, because it reads userId, operatorName and
		// operatorStatus as those setters left them.
		for (MemberUserInfo product : carrierInfos) {
			product.productId = product.userId;
			product.faceValue = product.operatorName;
			product.salePrice = product.operatorStatus;
		}
		// entries is appended to, not replaced, so anything already in it stays ahead of these
		// products.
		tripleListRecord.entries.addAll(carrierInfos);
		return tripleListRecord;
	}

}
