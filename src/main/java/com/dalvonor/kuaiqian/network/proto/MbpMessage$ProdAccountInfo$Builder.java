package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for ProdAccountInfo. Fields are public and can be assigned directly, without any
 * validation.
 */
public final class MbpMessage$ProdAccountInfo$Builder extends Message$Builder
{
	/**
	 * A field left unassigned stays null and is passed to the message as null.
	 */
	public String productCode;
	public String productName;
	public String returnRateExp;
	public String prodHorizonTo;
	public String totalShare;
	public String holdShare;
	public String principal;
	public String compositeCost;
	public String totalProfit;
	public String nextSettPrincipal;
	public String nextSettDate;
	public String nextSettAmt;
	public String transFeeRate;
	public String finProdType;
	public String incomeType;

	static {
		// Runs once, when the class is first initialized, before any builder is created.
		ELibrary.getLibrary().i1("MTAxNA==");
	}

	public MbpMessage$ProdAccountInfo$Builder()
	{
	}

	/**
	 * A null message gives an empty builder with every field null. Strings are immutable, so
	 * copying references shares no mutable state with the source message.
	 */
	public MbpMessage$ProdAccountInfo$Builder(MbpMessage$ProdAccountInfo message)
	{
		super(message);
		if (message == null)
			return;
		this.productCode = message.productCode;
		this.productName = message.productName;
		this.returnRateExp = message.returnRateExp;
		this.prodHorizonTo = message.prodHorizonTo;
		this.totalShare = message.totalShare;
		this.holdShare = message.holdShare;
		this.principal = message.principal;
		this.compositeCost = message.compositeCost;
		this.totalProfit = message.totalProfit;
		this.nextSettPrincipal = message.nextSettPrincipal;
		this.nextSettDate = message.nextSettDate;
		this.nextSettAmt = message.nextSettAmt;
		this.transFeeRate = message.transFeeRate;
		this.finProdType = message.finProdType;
		this.incomeType = message.incomeType;
	}

	public final MbpMessage$ProdAccountInfo$Builder productCode(String productCode)
	{
		return null;
	}

	public final MbpMessage$ProdAccountInfo$Builder productName(String productName) {
		return null;
	}

	public final MbpMessage$ProdAccountInfo$Builder returnRateExp(String returnRateExp) {
		return null;
	}

	public final MbpMessage$ProdAccountInfo$Builder prodHorizonTo(String prodHorizonTo) {
		return null;
	}

	public final MbpMessage$ProdAccountInfo$Builder totalShare(String totalShare) {
		return null;
	}

	public final MbpMessage$ProdAccountInfo$Builder holdShare(String holdShare) {
		return null;
	}

	public final MbpMessage$ProdAccountInfo$Builder principal(String principal) {
		return null;
	}

	public final MbpMessage$ProdAccountInfo$Builder compositeCost(String compositeCost) {
		return null;
	}

	public final MbpMessage$ProdAccountInfo$Builder totalProfit(String totalProfit) {
		return null;
	}

	public final MbpMessage$ProdAccountInfo$Builder nextSettPrincipal(String nextSettPrincipal) {
		return null;
	}

	public final MbpMessage$ProdAccountInfo$Builder nextSettDate(String nextSettDate) {
		return null;
	}

	public final MbpMessage$ProdAccountInfo$Builder nextSettAmt(String nextSettAmt) {
		return null;
	}

	public final MbpMessage$ProdAccountInfo$Builder transFeeRate(String transFeeRate) {
		return null;
	}

	public final MbpMessage$ProdAccountInfo$Builder finProdType(String finProdType) {
		return null;
	}

	public final MbpMessage$ProdAccountInfo$Builder incomeType(String incomeType) {
		return null;
	}

	@Override
	public final MbpMessage$ProdAccountInfo build()
	{
		return null;
	}
}
