/*
 * Public fields for one request, deviceInfo as a StringTriple and the rest as strings.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class CarrierRequest extends PaymentBase {
    public String carrier;
    public StringTriple deviceInfo;
    public String mobile;
    public String region;
    public String uuid;
    public String version;

    /**
     * Writes M305 into messageCode and reads no field.
     */
    @Override
    public void process() {
        messageCode = "M305";
    }
}
