/*
 * Adds billId, operateType and userId strings to BalanceMessage, overriding nothing.
 */
package com.dalvonor.kuaiqian.model.request.bill;

import com.dalvonor.kuaiqian.model.message.lookup.BalanceMessage;

public final class CardOperateParam extends BalanceMessage {
    public String billId;
    public String operateType;
    public String userId;
}
