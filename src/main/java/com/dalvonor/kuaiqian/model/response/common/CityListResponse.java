/*
 * Response model adding one raw ArrayList of cities to BaseModel.
 */
package com.dalvonor.kuaiqian.model.response.common;

import com.dalvonor.kuaiqian.model.response.BaseModel;

import java.util.ArrayList;

public final class CityListResponse extends BaseModel {

    public ArrayList cities;
}
