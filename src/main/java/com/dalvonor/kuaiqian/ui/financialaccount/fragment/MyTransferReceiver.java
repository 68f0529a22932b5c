/*
 * A BroadcastReceiver tied to a MyTransferFragment by its private constructor. onReceive is empty,
 * so a delivered intent changes nothing. The static block runs once, when the class loads.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

final class MyTransferReceiver extends BroadcastReceiver {

	final MyTransferFragment fragment;

	static {
		ELibrary.getLibrary().i1("MTU2Nw==");
	}

	private MyTransferReceiver(MyTransferFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
	}

}
