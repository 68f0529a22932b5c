/*
 * Serializable address made of province, city, district and street text.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public final class AddressInfo implements Serializable {

    public String province;
    public String city;
    public String district;
    public String street;
}
