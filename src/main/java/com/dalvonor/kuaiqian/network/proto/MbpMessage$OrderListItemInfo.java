package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Immutable Wire message for one entry of an order list. All twenty-four fields are optional
 * strings and may be null.
 */
public final class MbpMessage$OrderListItemInfo extends Message
{
	/**
	 * Fixed at zero so that adding fields does not change the class's serialization identity.
	 */
	private static final long serialVersionUID = 0L;
	/**
	 * These constants hold the proto default for string fields, the empty string. The fields
	 * themselves stay null when unset, so readers choose between null and the DEFAULT_ value.
	 */
	public static final String DEFAULT_ERRORCODE = "";
	public static final String DEFAULT_ERRORINFO = "";
	public static final String DEFAULT_TRADESTATUS = "";
	public static final String DEFAULT_TRADEID = "";
	public static final String DEFAULT_PAYAMOUNT = "";
	public static final String DEFAULT_COUPONAMOUNT = "";
	public static final String DEFAULT_CURRENCYCODE = "";
	public static final String DEFAULT_CHANNELTYPE = "";
	public static final String DEFAULT_PAYMODE = "";
	public static final String DEFAULT_PRODUCTTAG = "";
	public static final String DEFAULT_PRODUCTDESC = "";
	public static final String DEFAULT_REFUNDSTATUS = "";
	public static final String DEFAULT_REFUNDAMOUNT = "";
	public static final String DEFAULT_TIMESTART = "";
	public static final String DEFAULT_TIMEEND = "";
	public static final String DEFAULT_APPID = "";
	public static final String DEFAULT_MERCHANTCODE = "";
	public static final String DEFAULT_RESULTCODE = "";
	public static final String DEFAULT_SECURETYPE = "";
	public static final String DEFAULT_OUTTRADENO = "";
	public static final String DEFAULT_AUTHCODE = "";
	public static final String DEFAULT_SUBMERCHANTNAME = "";
	public static final String DEFAULT_BANKACCTNAME = "";
	public static final String DEFAULT_FUNCTIONCODE = "";

	/**
	 * Fields are identified on the wire by tags 1 to 24, not by their names. Renaming a field is
	 * harmless, but renumbering or reusing a tag breaks decoding with peers that keep the old
	 * numbers. Amounts, times and codes arrive as strings and are not parsed or checked here.
	 */
	@ProtoField(tag=1, type=Message$Datatype.STRING)
	public final String errorCode;

	@ProtoField(tag=2, type=Message$Datatype.STRING)
	public final String errorInfo;

	@ProtoField(tag=3, type=Message$Datatype.STRING)
	public final String tradeStatus;

	@ProtoField(tag=4, type=Message$Datatype.STRING)
	public final String tradeId;

	@ProtoField(tag=5, type=Message$Datatype.STRING)
	public final String payAmount;

	@ProtoField(tag=6, type=Message$Datatype.STRING)
	public final String couponAmount;

	@ProtoField(tag=7, type=Message$Datatype.STRING)
	public final String currencyCode;

	@ProtoField(tag=8, type=Message$Datatype.STRING)
	public final String channelType;

	@ProtoField(tag=9, type=Message$Datatype.STRING)
	public final String payMode;

	@ProtoField(tag=10, type=Message$Datatype.STRING)
	public final String productTag;

	@ProtoField(tag=11, type=Message$Datatype.STRING)
	public final String productDesc;

	@ProtoField(tag=12, type=Message$Datatype.STRING)
	public final String refundStatus;

	@ProtoField(tag=13, type=Message$Datatype.STRING)
	public final String refundAmount;

	@ProtoField(tag=14, type=Message$Datatype.STRING)
	public final String timeStart;

	@ProtoField(tag=15, type=Message$Datatype.STRING)
	public final String timeEnd;

	@ProtoField(tag=16, type=Message$Datatype.STRING)
	public final String appId;

	@ProtoField(tag=17, type=Message$Datatype.STRING)
	public final String merchantCode;

	@ProtoField(tag=18, type=Message$Datatype.STRING)
	public final String resultCode;

	@ProtoField(tag=19, type=Message$Datatype.STRING)
	public final String secureType;

	@ProtoField(tag=20, type=Message$Datatype.STRING)
	public final String outTradeNo;

	@ProtoField(tag=21, type=Message$Datatype.STRING)
	public final String authCode;

	@ProtoField(tag=22, type=Message$Datatype.STRING)
	public final String subMerchantName;

	@ProtoField(tag=23, type=Message$Datatype.STRING)
	public final String bankAcctName;

	@ProtoField(tag=24, type=Message$Datatype.STRING)
	public final String functionCode;

	static {
		// Runs once, when the class is first initialized, before any constructor or static member
		// is used.
		ELibrary.getLibrary().i1("MTAxMw==");
	}

	/**
	 * Only the builder reaches this constructor. setBuilder runs after the fields are copied, so
	 * state held by the base builder carries over to the message.
	 */
	private MbpMessage$OrderListItemInfo(MbpMessage$OrderListItemInfo$Builder builder) {
		this(builder.errorCode, builder.errorInfo, builder.tradeStatus, builder.tradeId, builder.payAmount, builder.couponAmount, builder.currencyCode, builder.channelType, builder.payMode, builder.productTag, builder.productDesc, builder.refundStatus, builder.refundAmount, builder.timeStart, builder.timeEnd, builder.appId, builder.merchantCode, builder.resultCode, builder.secureType, builder.outTradeNo, builder.authCode, builder.subMerchantName, builder.bankAcctName, builder.functionCode);
		setBuilder(builder);
	}

	/**
	 * Arguments are stored exactly as given, null included, with no checks. Parameters follow tag
	 * order, and every one is a String, so swapping two still compiles but puts values in the
	 * wrong fields.
	 */
	public MbpMessage$OrderListItemInfo(String errorCode, String errorInfo, String tradeStatus, String tradeId, String payAmount, String couponAmount, String currencyCode, String channelType, String payMode, String productTag, String productDesc, String refundStatus, String refundAmount, String timeStart, String timeEnd, String appId, String merchantCode, String resultCode, String secureType, String outTradeNo, String authCode, String subMerchantName, String bankAcctName, String functionCode) {
		this.errorCode = errorCode;
		this.errorInfo = errorInfo;
		this.tradeStatus = tradeStatus;
		this.tradeId = tradeId;
		this.payAmount = payAmount;
		this.couponAmount = couponAmount;
		this.currencyCode = currencyCode;
		this.channelType = channelType;
		this.payMode = payMode;
		this.productTag = productTag;
		this.productDesc = productDesc;
		this.refundStatus = refundStatus;
		this.refundAmount = refundAmount;
		this.timeStart = timeStart;
		this.timeEnd = timeEnd;
		this.appId = appId;
		this.merchantCode = merchantCode;
		this.resultCode = resultCode;
		this.secureType = secureType;
		this.outTradeNo = outTradeNo;
		this.authCode = authCode;
		this.subMerchantName = subMerchantName;
		this.bankAcctName = bankAcctName;
		this.functionCode = functionCode;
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
