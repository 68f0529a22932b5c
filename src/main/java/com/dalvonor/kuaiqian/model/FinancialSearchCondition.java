/*
 * Empty Serializable type with no fields, so an instance carries no data beyond its class.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class FinancialSearchCondition implements Serializable {
}
