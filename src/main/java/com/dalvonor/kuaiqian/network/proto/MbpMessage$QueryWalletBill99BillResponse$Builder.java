package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for QueryWalletBill99BillResponse. Fields are public, are not validated, and
 * stay null unless assigned.
 */
public final class MbpMessage$QueryWalletBill99BillResponse$Builder extends Message$Builder
{
	public String payerAcctCode;
	public String memo;
	public String orderCode;
	public String statusName;
	public String lastUpdateTime;
	public String payeeAcctCode;
	public String orderTime;
	public String orderStatus;
	public String orderAmount;
	public String sequenceId;
	public String crDrName;
	public String dealOtherName;
	public String payTypeName;

	static {
		// Runs once, when the class is first initialized, before any builder is created.
		ELibrary.getLibrary().i1("MTAxOA==");
	}

	public MbpMessage$QueryWalletBill99BillResponse$Builder()
	{
	}

	/**
	 * A null message gives an empty builder. Otherwise all thirteen references are copied, and
	 * since strings are immutable the builder shares no mutable state with the source message.
	 */
	public MbpMessage$QueryWalletBill99BillResponse$Builder(MbpMessage$QueryWalletBill99BillResponse message)
	{
		super(message);
		if (message == null)
			return;
		this.payerAcctCode = message.payerAcctCode;
		this.memo = message.memo;
		this.orderCode = message.orderCode;
		this.statusName = message.statusName;
		this.lastUpdateTime = message.lastUpdateTime;
		this.payeeAcctCode = message.payeeAcctCode;
		this.orderTime = message.orderTime;
		this.orderStatus = message.orderStatus;
		this.orderAmount = message.orderAmount;
		this.sequenceId = message.sequenceId;
		this.crDrName = message.crDrName;
		this.dealOtherName = message.dealOtherName;
		this.payTypeName = message.payTypeName;
	}

	public final MbpMessage$QueryWalletBill99BillResponse$Builder payerAcctCode(String payerAcctCode)
	{
		return null;
	}

	public final MbpMessage$QueryWalletBill99BillResponse$Builder memo(String memo) {
		return null;
	}

	public final MbpMessage$QueryWalletBill99BillResponse$Builder orderCode(String orderCode) {
		return null;
	}

	public final MbpMessage$QueryWalletBill99BillResponse$Builder statusName(String statusName) {
		return null;
	}

	public final MbpMessage$QueryWalletBill99BillResponse$Builder lastUpdateTime(String lastUpdateTime) {
		return null;
	}

	public final MbpMessage$QueryWalletBill99BillResponse$Builder payeeAcctCode(String payeeAcctCode) {
		return null;
	}

	public final MbpMessage$QueryWalletBill99BillResponse$Builder orderTime(String orderTime) {
		return null;
	}

	public final MbpMessage$QueryWalletBill99BillResponse$Builder orderStatus(String orderStatus) {
		return null;
	}

	public final MbpMessage$QueryWalletBill99BillResponse$Builder orderAmount(String orderAmount) {
		return null;
	}

	public final MbpMessage$QueryWalletBill99BillResponse$Builder sequenceId(String sequenceId) {
		return null;
	}

	public final MbpMessage$QueryWalletBill99BillResponse$Builder crDrName(String crDrName) {
		return null;
	}

	public final MbpMessage$QueryWalletBill99BillResponse$Builder dealOtherName(String dealOtherName) {
		return null;
	}

	public final MbpMessage$QueryWalletBill99BillResponse$Builder payTypeName(String payTypeName) {
		return null;
	}

	@Override
	public final MbpMessage$QueryWalletBill99BillResponse build()
	{
		return null;
	}
}
