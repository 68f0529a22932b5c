/*
 * Flat set of twelve public strings, all null until set; it does not extend BaseModel and is the
 * element type of TokenListRecord.txnList.
 */
package com.dalvonor.kuaiqian.model.response;

public final class SixFieldRecord {
    public String name;
    public String type;
    public String code;
    public String remark;
    public String value;
    public String extra;
    public String cardOrg;
    public String orderId;
    public String signFlag;
    public String txnFlag;
    public String txnTime;
    public String amt;
}
