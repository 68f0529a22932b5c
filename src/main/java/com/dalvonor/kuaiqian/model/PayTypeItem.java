/*
 * Serializable pair of a pay type code and its display name.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class PayTypeItem implements Serializable {

    public String payType;
    public String payTypeName;
}
