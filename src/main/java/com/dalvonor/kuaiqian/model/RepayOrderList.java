/*
 * Groups a member code, an order list and an int repay type into one Serializable.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;
import java.util.ArrayList;

public class RepayOrderList implements Serializable {

    public String memberCode;
    /**
     * A raw ArrayList, so readers must cast its elements.
     */
    public ArrayList orders;
    public int repayType;
}
