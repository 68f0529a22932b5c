package com.dalvonor.kuaiqian.utils;

import android.content.Context;

import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.OrderDetail;
import com.dalvonor.kuaiqian.model.common.RecordFields;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.edog.ELibrary;

public final class ResponseHandler implements ResponseListener {
	static {
		ELibrary.getLibrary().i1("MTg3NA==");
	}
	public ResponseHandler(Context context)
	{
		this.context = context;
		AppConfig.stateFlag = false;
	}

	public static RecordFields convertModel(OrderDetail orderDetail)
	{
		return null;
	}
	
    public final void clear(){}
	@Override
	public final void onResponse(BaseModel baseModel) {
	}
	@Override
	public final void onResponse(String url, BaseModel baseModel){
		
	}
	
	private Context context;
}
