/*
 * Serializable record of one product's code and name, with its extra and maximum amounts kept as
 * text.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class TransferApplyRule implements Serializable {

    public String extraAmount;
    public String maxAmount;
    public String productCode;
    public String productName;
}
