package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Immutable Wire message for one wallet bill record. All thirteen fields are optional strings and
 * may be null.
 */
public final class MbpMessage$QueryWalletBill99BillResponse extends Message
{
	/**
	 * Fixed at zero so that adding fields does not change the class's serialization identity.
	 */
	private static final long serialVersionUID = 0L;
	/**
	 * These constants hold the proto default, the empty string. The fields themselves stay null
	 * when unset.
	 */
	public static final String DEFAULT_PAYERACCTCODE = "";
	public static final String DEFAULT_MEMO = "";
	public static final String DEFAULT_ORDERCODE = "";
	public static final String DEFAULT_STATUSNAME = "";
	public static final String DEFAULT_LASTUPDATETIME = "";
	public static final String DEFAULT_PAYEEACCTCODE = "";
	public static final String DEFAULT_ORDERTIME = "";
	public static final String DEFAULT_ORDERSTATUS = "";
	public static final String DEFAULT_ORDERAMOUNT = "";
	public static final String DEFAULT_SEQUENCEID = "";
	public static final String DEFAULT_CRDRNAME = "";
	public static final String DEFAULT_DEALOTHERNAME = "";
	public static final String DEFAULT_PAYTYPENAME = "";

	/**
	 * Fields are identified on the wire by tags 1 to 13, not by their names. Renumbering or
	 * reusing a tag breaks decoding with peers. The amount and the times are strings and are not
	 * parsed here.
	 */
	@ProtoField(tag=1, type=Message$Datatype.STRING)
	public final String payerAcctCode;

	@ProtoField(tag=2, type=Message$Datatype.STRING)
	public final String memo;

	@ProtoField(tag=3, type=Message$Datatype.STRING)
	public final String orderCode;

	@ProtoField(tag=4, type=Message$Datatype.STRING)
	public final String statusName;

	@ProtoField(tag=5, type=Message$Datatype.STRING)
	public final String lastUpdateTime;

	@ProtoField(tag=6, type=Message$Datatype.STRING)
	public final String payeeAcctCode;

	@ProtoField(tag=7, type=Message$Datatype.STRING)
	public final String orderTime;

	@ProtoField(tag=8, type=Message$Datatype.STRING)
	public final String orderStatus;

	@ProtoField(tag=9, type=Message$Datatype.STRING)
	public final String orderAmount;

	@ProtoField(tag=10, type=Message$Datatype.STRING)
	public final String sequenceId;

	@ProtoField(tag=11, type=Message$Datatype.STRING)
	public final String crDrName;

	@ProtoField(tag=12, type=Message$Datatype.STRING)
	public final String dealOtherName;

	@ProtoField(tag=13, type=Message$Datatype.STRING)
	public final String payTypeName;

	static {
		// Runs once, when the class is first initialized, before any constructor or static member
		// is used.
		ELibrary.getLibrary().i1("MTAxOQ==");
	}

	/**
	 * Only the builder reaches this constructor. setBuilder runs after the fields are copied, so
	 * base builder state carries over.
	 */
	private MbpMessage$QueryWalletBill99BillResponse(MbpMessage$QueryWalletBill99BillResponse$Builder builder) {
		this(builder.payerAcctCode, builder.memo, builder.orderCode, builder.statusName, builder.lastUpdateTime, builder.payeeAcctCode, builder.orderTime, builder.orderStatus, builder.orderAmount, builder.sequenceId, builder.crDrName, builder.dealOtherName, builder.payTypeName);
		setBuilder(builder);
	}

	/**
	 * Arguments are stored as given, null included, in tag order. Every parameter is a String, so
	 * swapping payer and payee account codes still compiles.
	 */
	public MbpMessage$QueryWalletBill99BillResponse(String payerAcctCode, String memo, String orderCode, String statusName, String lastUpdateTime, String payeeAcctCode, String orderTime, String orderStatus, String orderAmount, String sequenceId, String crDrName, String dealOtherName, String payTypeName) {
		this.payerAcctCode = payerAcctCode;
		this.memo = memo;
		this.orderCode = orderCode;
		this.statusName = statusName;
		this.lastUpdateTime = lastUpdateTime;
		this.payeeAcctCode = payeeAcctCode;
		this.orderTime = orderTime;
		this.orderStatus = orderStatus;
		this.orderAmount = orderAmount;
		this.sequenceId = sequenceId;
		this.crDrName = crDrName;
		this.dealOtherName = dealOtherName;
		this.payTypeName = payTypeName;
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
