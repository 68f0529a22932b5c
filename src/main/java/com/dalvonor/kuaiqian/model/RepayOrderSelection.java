/*
 * Carries a user id, an int business type and a raw order list as one Serializable.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;
import java.util.ArrayList;

public class RepayOrderSelection implements Serializable {

    public int businessType;
    public ArrayList orderList;
    public String userId;
}
