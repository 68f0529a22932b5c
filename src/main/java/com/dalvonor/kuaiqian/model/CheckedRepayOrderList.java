/*
 * Bundles an account id, an int business type and an order list into one Serializable.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CheckedRepayOrderList implements Serializable {

    public String accountId;
    public int businessType;
    /**
     * A raw ArrayList, so readers must cast its elements.
     */
    public ArrayList orders;
}
