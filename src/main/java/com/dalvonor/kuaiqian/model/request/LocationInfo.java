/*
 * Nine string fields for one request; process() assigns M317 to messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

public final class LocationInfo extends PaymentBase {
    public String appOsInfo;
    public String deviceId;
    /**
     * Both coordinate pairs are strings, so their format and range are not checked here.
     */
    public String latitude;
    public String locationX;
    public String locationY;
    public String longitude;
    public String macAddress;
    public String osVersion;
    public String wifiDomain;

    @Override
    public void process() {
        messageCode = "M317";
    }
}
