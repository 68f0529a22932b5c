/*
 * Serializable holder whose only field is a product type string.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class FinanceProduct implements Serializable {

    public String productType;
}
