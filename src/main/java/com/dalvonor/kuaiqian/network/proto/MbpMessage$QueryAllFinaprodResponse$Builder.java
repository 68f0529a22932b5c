package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for QueryAllFinaprodResponse. Its public fields can be assigned directly, and
 * any field left unset stays null.
 */
public final class MbpMessage$QueryAllFinaprodResponse$Builder extends Message$Builder
{
	public String counts;
	public String businessType;
	public String time;
	public String balance;
	public String status;

	static {
		// Runs once, when the class is first initialized.
		ELibrary.getLibrary().i1("MTAxNg==");
	}

	public MbpMessage$QueryAllFinaprodResponse$Builder()
	{
	}

	/**
	 * A null message gives an empty builder. Otherwise all five references are copied as they are.
	 */
	public MbpMessage$QueryAllFinaprodResponse$Builder(MbpMessage$QueryAllFinaprodResponse message)
	{
		super(message);
		if (message == null)
			return;
		this.counts = message.counts;
		this.businessType = message.businessType;
		this.time = message.time;
		this.balance = message.balance;
		this.status = message.status;
	}

	public final MbpMessage$QueryAllFinaprodResponse$Builder counts(String counts)
	{
		return null;
	}

	public final MbpMessage$QueryAllFinaprodResponse$Builder businessType(String businessType) {
		return null;
	}

	public final MbpMessage$QueryAllFinaprodResponse$Builder time(String time) {
		return null;
	}

	public final MbpMessage$QueryAllFinaprodResponse$Builder balance(String balance) {
		return null;
	}

	public final MbpMessage$QueryAllFinaprodResponse$Builder status(String status) {
		return null;
	}

	@Override
	public final MbpMessage$QueryAllFinaprodResponse build()
	{
		return null;
	}
}
