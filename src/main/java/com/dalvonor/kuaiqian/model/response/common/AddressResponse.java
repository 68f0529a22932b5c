/*
 * Response model holding an address string, a phone string and an untyped list of items.
 */
package com.dalvonor.kuaiqian.model.response.common;

import com.dalvonor.kuaiqian.model.response.BaseModel;

import java.util.ArrayList;

public final class AddressResponse extends BaseModel {

    public String address;

    public String phone;

    public ArrayList items;
}
