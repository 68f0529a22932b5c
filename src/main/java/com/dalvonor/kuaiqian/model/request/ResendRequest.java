/*
 * Adds member, order, version and a StringTriple deviceInfo to BillQueryModel, overriding nothing.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class ResendRequest extends BillQueryModel {
    public StringTriple deviceInfo;
    public String memberId;
    public String orderNo;
    public String version;
}
