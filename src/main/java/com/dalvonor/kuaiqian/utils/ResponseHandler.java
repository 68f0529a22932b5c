package com.dalvonor.kuaiqian.utils;

import android.content.Context;

import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.OrderDetail;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.common.OptionalValue;
import com.dalvonor.kuaiqian.model.common.RecordFields;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.request.AccountInfoRequest;
import com.edog.ELibrary;

import de.greenrobot.event.EventBus;

public final class ResponseHandler implements ResponseListener {
	static {
		ELibrary.getLibrary().i1("MTg3NA==");
	}
	public ResponseHandler(Context context)
	{
		this.context = context;
		AppConfig.stateFlag = false;
	}

	/**
	 * The update info LoginTask packs into an OrderDetail, as the host's update event reads it:
	 * name the flag, value the package URL, code the title and type the description.
	 */
	public static RecordFields convertModel(OrderDetail orderDetail)
	{
		RecordFields fields = new RecordFields();
		fields.name = orderDetail.orderDate;
		fields.value = orderDetail.payeeName;
		fields.code = orderDetail.amount;
		fields.type = orderDetail.remark;
		return fields;
	}
	
    public final void clear(){}

	/**
	 * Queries the current user's account state with this handler as the listener.
	 */
	public final void start() {
		UserInfo user = UserSession.getInstance2();
		if (user == null) {
			return;
		}
		new AccountInfoRequest(RequestBuilder.buildSimpleRequest(user.profile.token), this).execute();
	}
	/** The account answered, so the session holds: the screen that asked goes on (onEvent(OptionalValue)). */
	@Override
	public final void onResponse(BaseModel baseModel) {
		EventBus.getDefault().post(new OptionalValue());
	}
	/** The account query failed: the screen that asked shows why. */
	@Override
	public final void onResponse(String url, BaseModel baseModel){
		EventBus.getDefault().post(new OptionalValue(baseModel.value));
	}
	
	private Context context;
}
