/*
 * Serializable wallet bill entry: order code, amount, time and status, payer and payee account
 * codes, pay type and status names, memo and sequence id, all as Strings.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class WalletBill implements Serializable {

    public String crDrName;
    public String lastUpdateTime;
    public String memo;
    public String orderAmount;
    public String orderCode;
    public String orderStatus;
    public String orderTime;
    public String payTypeName;
    public String payeeAcctCode;
    public String payerAcctCode;
    public String sequenceId;
    public String statusName;
}
