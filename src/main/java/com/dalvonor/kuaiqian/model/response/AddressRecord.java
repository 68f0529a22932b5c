/*
 * Adds street, zip, city and state strings to BaseModel, all null until set.
 */
package com.dalvonor.kuaiqian.model.response;

public final class AddressRecord extends BaseModel {
    public String street;
    public String zip;
    public String city;
    public String state;
}
