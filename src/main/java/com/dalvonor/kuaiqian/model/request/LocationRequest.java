/*
 * Request model for business code M173; several payload strings are package-private, and extra,
 * location and locationInfo share the LocationInfo type.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class LocationRequest extends PaymentBase {
    String amount;
    public LocationInfo extra;
    public String detail;
    String note;
    String reference;
    String text;
    public StringTriple deviceInfo;
    public LocationInfo location;
    public LocationInfo locationInfo;
    public String memberId;
    public String phoneNumber;
    public String scene;
    public String uniQrCode;
    public String userName;
    public String uuid;
    public String version;

    static {
        ELibrary.getLibrary().i1("ODEy");
    }

    /**
     * Runs after the base constructor: five strings start empty and extra is set to null, the same
     * as its default.
     */
    public LocationRequest() {
        text = "";
        detail = "";
        amount = "";
        reference = "";
        note = "";
        extra = null;
    }

    /**
     * The scene the request was built for is its business type.
     */
    public final String getBusinessType() {
        // Returns scene unchanged, null if a caller never set it.
        return scene;
    }

    @Override
    public final void process() {
        messageCode = "M173";
    }
}
