/*
 * Serializable pair of an amount and a divide id, both kept as text.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class DivideItem implements Serializable {

    public String amount;
    public String divideId;
}
