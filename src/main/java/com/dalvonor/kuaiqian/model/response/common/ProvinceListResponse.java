/*
 * Response model adding one raw, untyped ArrayList of provinces to BaseModel.
 */
package com.dalvonor.kuaiqian.model.response.common;

import com.dalvonor.kuaiqian.model.response.BaseModel;

import java.util.ArrayList;

public final class ProvinceListResponse extends BaseModel {

    public ArrayList provinces;
}
