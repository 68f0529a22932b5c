package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Immutable Wire message describing one product account. All fifteen fields are optional strings
 * and may be null.
 */
public final class MbpMessage$ProdAccountInfo extends Message
{
	/**
	 * Fixed at zero so that adding fields does not change the class's serialization identity.
	 */
	private static final long serialVersionUID = 0L;
	/**
	 * These constants hold the proto default for string fields, the empty string. The fields
	 * themselves stay null when unset, so readers choose between null and the DEFAULT_ value.
	 */
	public static final String DEFAULT_PRODUCTCODE = "";
	public static final String DEFAULT_PRODUCTNAME = "";
	public static final String DEFAULT_RETURNRATEEXP = "";
	public static final String DEFAULT_PRODHORIZONTO = "";
	public static final String DEFAULT_TOTALSHARE = "";
	public static final String DEFAULT_HOLDSHARE = "";
	public static final String DEFAULT_PRINCIPAL = "";
	public static final String DEFAULT_COMPOSITECOST = "";
	public static final String DEFAULT_TOTALPROFIT = "";
	public static final String DEFAULT_NEXTSETTPRINCIPAL = "";
	public static final String DEFAULT_NEXTSETTDATE = "";
	public static final String DEFAULT_NEXTSETTAMT = "";
	public static final String DEFAULT_TRANSFEERATE = "";
	public static final String DEFAULT_FINPRODTYPE = "";
	public static final String DEFAULT_INCOMETYPE = "";

	/**
	 * Fields are identified on the wire by tags 1 to 15, not by their names. Renumbering or
	 * reusing a tag breaks decoding with peers. Shares, rates, amounts and dates are strings and
	 * are not parsed or range-checked here.
	 */
	@ProtoField(tag=1, type=Message$Datatype.STRING)
	public final String productCode;

	@ProtoField(tag=2, type=Message$Datatype.STRING)
	public final String productName;

	@ProtoField(tag=3, type=Message$Datatype.STRING)
	public final String returnRateExp;

	@ProtoField(tag=4, type=Message$Datatype.STRING)
	public final String prodHorizonTo;

	@ProtoField(tag=5, type=Message$Datatype.STRING)
	public final String totalShare;

	@ProtoField(tag=6, type=Message$Datatype.STRING)
	public final String holdShare;

	@ProtoField(tag=7, type=Message$Datatype.STRING)
	public final String principal;

	@ProtoField(tag=8, type=Message$Datatype.STRING)
	public final String compositeCost;

	@ProtoField(tag=9, type=Message$Datatype.STRING)
	public final String totalProfit;

	@ProtoField(tag=10, type=Message$Datatype.STRING)
	public final String nextSettPrincipal;

	@ProtoField(tag=11, type=Message$Datatype.STRING)
	public final String nextSettDate;

	@ProtoField(tag=12, type=Message$Datatype.STRING)
	public final String nextSettAmt;

	@ProtoField(tag=13, type=Message$Datatype.STRING)
	public final String transFeeRate;

	@ProtoField(tag=14, type=Message$Datatype.STRING)
	public final String finProdType;

	@ProtoField(tag=15, type=Message$Datatype.STRING)
	public final String incomeType;

	static {
		// Runs once, when the class is first initialized, before any constructor or static member
		// is used.
		ELibrary.getLibrary().i1("MTAxNQ==");
	}

	/**
	 * Only the builder reaches this constructor. setBuilder runs after the fields are copied, so
	 * state held by the base builder carries over.
	 */
	private MbpMessage$ProdAccountInfo(MbpMessage$ProdAccountInfo$Builder builder) {
		this(builder.productCode, builder.productName, builder.returnRateExp, builder.prodHorizonTo, builder.totalShare, builder.holdShare, builder.principal, builder.compositeCost, builder.totalProfit, builder.nextSettPrincipal, builder.nextSettDate, builder.nextSettAmt, builder.transFeeRate, builder.finProdType, builder.incomeType);
		setBuilder(builder);
	}

	/**
	 * Arguments are stored as given, null included. Every parameter is a String in tag order, so a
	 * swapped pair compiles without complaint.
	 */
	public MbpMessage$ProdAccountInfo(String productCode, String productName, String returnRateExp, String prodHorizonTo, String totalShare, String holdShare, String principal, String compositeCost, String totalProfit, String nextSettPrincipal, String nextSettDate, String nextSettAmt, String transFeeRate, String finProdType, String incomeType) {
		this.productCode = productCode;
		this.productName = productName;
		this.returnRateExp = returnRateExp;
		this.prodHorizonTo = prodHorizonTo;
		this.totalShare = totalShare;
		this.holdShare = holdShare;
		this.principal = principal;
		this.compositeCost = compositeCost;
		this.totalProfit = totalProfit;
		this.nextSettPrincipal = nextSettPrincipal;
		this.nextSettDate = nextSettDate;
		this.nextSettAmt = nextSettAmt;
		this.transFeeRate = transFeeRate;
		this.finProdType = finProdType;
		this.incomeType = incomeType;
	}

	@Override
	public final boolean equals(Object object) {
		return false;
	}

	@Override
	public final int hashCode() {
		return 0;
	}
}
