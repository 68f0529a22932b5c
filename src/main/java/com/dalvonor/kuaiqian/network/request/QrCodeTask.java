/*
 * Sends the uniQrCode value together with the device location details from a LocationRequest, and
 * returns an empty QrCodeResult without reading the reply.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.LocationInfo;
import com.dalvonor.kuaiqian.model.request.LocationRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.QrCodeResult;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class QrCodeTask extends MbpRequestTask {
    public QrCodeTask(LocationRequest param, ResponseListener listener) {
        super(param, listener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message message) {
        // The reply is not read at all, so the result carries no requestId or content.
        return new QrCodeResult();
    }

    @Override
    public final MbpMessage.MsgContent buildMsgContent(PaymentBase params) {
        LocationRequest locationRequest = (LocationRequest) params;
        // location is dereferenced without a check, so the LocationRequest must carry a
        // LocationInfo. businessType comes from getBusinessType() rather than from a field.
        LocationInfo location = locationRequest.location;
        MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        builder.uniQrCode(locationRequest.uniQrCode).businessType(locationRequest.getBusinessType()).macAddress(location.macAddress).locationX(location
                .locationX).locationY(location.locationY).appOsInfo(location.appOsInfo).wifiDomain(location.wifiDomain);
        return builder.build();
    }
}
