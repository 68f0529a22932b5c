/*
 * Request model for business code L101; unlike most models here, its constructor gives the payload
 * fields fixed starting values instead of leaving them null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class AppInfoRequest extends PaymentBase {
    String amount;
    private String code;
    public String detail;
    String extra;
    public String note;
    String reference;
    String text;
    public String appId;
    public String appVersion;
    public String channel;
    public StringTriple deviceInfo;
    public String password;
    public String platform;
    public String publicKey;
    public String uuid;
    public String version;

    static {
        ELibrary.getLibrary().i1("ODEw");
    }

    /**
     * Runs after PaymentBase's constructor has set the base fields; code starts as "1", six other
     * strings start empty, and appId, password, publicKey and the rest stay null.
     */
    public AppInfoRequest() {
        text = "";
        detail = "";
        code = "1";
        amount = "";
        reference = "";
        note = "";
        extra = "";
    }

    @Override
    public final void process() {
        messageCode = "L101";
    }
}
