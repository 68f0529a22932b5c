/*
 * Adds amount, currency and date as plain strings; nothing here parses them.
 */
package com.dalvonor.kuaiqian.model.response;

public final class AmountRecord extends BaseModel {
    public String amount;
    public String currency;
    public String date;
}
