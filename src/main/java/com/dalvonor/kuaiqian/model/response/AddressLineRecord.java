/*
 * Holds one address-line string on top of the BaseModel fields, empty by default.
 */
package com.dalvonor.kuaiqian.model.response;

public final class AddressLineRecord extends BaseModel {
    public String line = "";
}
