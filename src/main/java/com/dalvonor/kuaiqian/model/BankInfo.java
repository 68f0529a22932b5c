/*
 * Serializable bank entry: code, name, branch and region, plus lower and upper limits with their
 * base names, a transferByPeriods value and rule text.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public final class BankInfo implements Serializable {

    public String bankCode;
    public String bankName;
    public String branch;
    public String province;
    public String city;
    public String lowerBaseName;
    public String lowerLimit;
    public String upperBaseName;
    public String upperLimit;
    public String transferByPeriods;
    public String ruleDescription;
}
