/*
 * Response listener that turns a loaded order list into withdrawal records for
 * HomeActivityGroupV2. A successful response is copied item by item into a new
 * WithdrawListResponse, which is then handed to the group in one call; the tagged overload does
 * nothing.
 */
package com.dalvonor.kuaiqian.ui.base;

import com.dalvonor.kuaiqian.model.OrderInfo;
import com.dalvonor.kuaiqian.model.WithdrawRecord;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.GroupRecord;
import com.dalvonor.kuaiqian.model.response.WithdrawListResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.edog.ELibrary;

import java.util.ArrayList;

final class HomeGroupV2NetworkCallback implements ResponseListener {
	final HomeActivityGroupV2 homeGroupV2;
	
	static {
		ELibrary.getLibrary().i1("MTEwOQ==");
	}
	
	HomeGroupV2NetworkCallback(HomeActivityGroupV2 homeGroupV21) {
		this.homeGroupV2 = homeGroupV21;
	}
	
	@Override
	public final void onResponse(BaseModel baseModel) {
		// The request hands back the withdrawals as OrderInfo items of a GroupRecord.
		WithdrawListResponse response = new WithdrawListResponse();
		response.records = new ArrayList<WithdrawRecord>();
		// The casts assume a GroupRecord whose orderList holds only OrderInfo items; any other
		// type throws ClassCastException, and a null orderList or null item throws
		// NullPointerException.
		for (Object item : ((GroupRecord) baseModel).orderList) {
			OrderInfo order = (OrderInfo) item;
			WithdrawRecord record = new WithdrawRecord();
			record.setOrderId(order.orderId);
			// The same order id is written as both the record's id and its order number, so an
			// order with id 42 yields a record whose id and number are both 42.
			record.setOrderNo(order.orderId);
			record.setAmount(order.amount);
			record.setStatus(order.status);
			record.setRemark(order.errorMsg);
			response.records.add(record);
		}
		// An empty orderList still reaches the group, as a response whose records list is empty.
		homeGroupV2.onWithdrawListLoaded(response);
	}

	@Override
	public final void onResponse(String reqTag, BaseModel baseModel) {
		// A failed query only leaves the notices as they are.
	}
}
