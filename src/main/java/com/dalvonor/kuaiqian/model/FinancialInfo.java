/*
 * Serializable record of a balance, business type, status and time, all kept as Strings.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class FinancialInfo implements Serializable {

    public String balance;
    public String businessType;
    public String status;
    public String time;
}
