/*
 * Response model adding one name string field to BaseModel.
 */
package com.dalvonor.kuaiqian.model.response.common;

import com.dalvonor.kuaiqian.model.response.BaseModel;

public final class NameResponse extends BaseModel {

    public String name;
}
