package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Immutable Wire message with five optional string fields, each possibly null.
 */
public final class MbpMessage$QueryAllFinaprodResponse extends Message
{
	private static final long serialVersionUID = 0L;
	/**
	 * These constants hold the proto default, the empty string. Unset fields themselves stay null.
	 */
	public static final String DEFAULT_COUNTS = "";
	public static final String DEFAULT_BUSINESSTYPE = "";
	public static final String DEFAULT_TIME = "";
	public static final String DEFAULT_BALANCE = "";
	public static final String DEFAULT_STATUS = "";

	/**
	 * Fields are identified on the wire by tags 1 to 5, not by their names. Counts and balance are
	 * strings and are never parsed here.
	 */
	@ProtoField(tag=1, type=Message$Datatype.STRING)
	public final String counts;

	@ProtoField(tag=2, type=Message$Datatype.STRING)
	public final String businessType;

	@ProtoField(tag=3, type=Message$Datatype.STRING)
	public final String time;

	@ProtoField(tag=4, type=Message$Datatype.STRING)
	public final String balance;

	@ProtoField(tag=5, type=Message$Datatype.STRING)
	public final String status;

	static {
		// Runs once, when the class is first initialized.
		ELibrary.getLibrary().i1("MTAxNw==");
	}

	private MbpMessage$QueryAllFinaprodResponse(MbpMessage$QueryAllFinaprodResponse$Builder builder) {
		this(builder.counts, builder.businessType, builder.time, builder.balance, builder.status);
		setBuilder(builder);
	}

	/**
	 * Stores the arguments unchecked, in tag order. Because every parameter is a String, a swapped
	 * pair still compiles.
	 */
	public MbpMessage$QueryAllFinaprodResponse(String counts, String businessType, String time, String balance, String status) {
		this.counts = counts;
		this.businessType = businessType;
		this.time = time;
		this.balance = balance;
		this.status = status;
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
