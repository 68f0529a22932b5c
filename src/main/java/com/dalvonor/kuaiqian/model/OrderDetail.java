/*
 * Serializable order record: number, date, payer and payee names, amount, remark and status, all
 * strings.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public final class OrderDetail implements Serializable {

    public String orderNo;
    public String orderDate;
    public String payerName;
    public String payeeName;
    public String amount;
    public String remark;
    public String status;

}
