package com.dalvonor.kuaiqian.ui.base;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.edog.ELibrary;

/**
 * ResponseListener for HomeActivityGroupV2, with and without a request tag.
 */
final class HomeGroupV2NetworkCallback implements ResponseListener {
	final HomeActivityGroupV2 homeGroupV2;
	
	static {
		ELibrary.getLibrary().i1("MTEwOQ==");
	}
	
	HomeGroupV2NetworkCallback(HomeActivityGroupV2 homeGroupV21) {
		this.homeGroupV2 = homeGroupV21;
	}
	
	@Override
	public final void onResponse(BaseModel baseModel) {}

	@Override
	public final void onResponse(String reqTag, BaseModel baseModel) {}
}
