/*
 * Plain pair of public key and value strings.
 */
package com.dalvonor.kuaiqian.model;

public final class Coupon {
    public String key;
    public String value;
}
