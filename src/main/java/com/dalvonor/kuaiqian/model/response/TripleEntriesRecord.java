/*
 * Adds a RepayOrderItem list, null until set, with name, type, code, total, totalAmt and
 * lastRowNum strings.
 */
package com.dalvonor.kuaiqian.model.response;

import com.dalvonor.kuaiqian.model.RepayOrderItem;

import java.util.List;

public final class TripleEntriesRecord extends BaseModel {
    public List<RepayOrderItem> repayOrders;
    public String name;
    public String type;
    public String code;
    public String total;
    public String totalAmt;
    public String lastRowNum;
}
