/*
 * Adds eight fields to BindRequestModel, none named like that class's own, and inherits its
 * process(), so it gets code M118.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class ProductRequest extends BindRequestModel {
    public String bankCode;
    public String cardId;
    public String cardNo;
    public StringTriple deviceInfo;
    public String extra;
    public String memberId;
    public String merchantId;
    public String version;
}
