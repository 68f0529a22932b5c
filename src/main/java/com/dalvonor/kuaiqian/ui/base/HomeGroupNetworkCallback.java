/*
 * Response listener tied to a HomeActivityGroup whose two onResponse overloads have empty bodies,
 * so neither the plain response nor the tagged one is read or passed to the group.
 */
package com.dalvonor.kuaiqian.ui.base;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.edog.ELibrary;

final class HomeGroupNetworkCallback implements ResponseListener {
	final HomeActivityGroup homeGroup;
	
	static {
		ELibrary.getLibrary().i1("MTEwNQ==");
	}
	
	HomeGroupNetworkCallback(HomeActivityGroup homeGroup1) {
		this.homeGroup = homeGroup1;
	}

	@Override
	public final void onResponse(BaseModel response) {}

	@Override
	public final void onResponse(String reqTag, BaseModel response) {}
}
