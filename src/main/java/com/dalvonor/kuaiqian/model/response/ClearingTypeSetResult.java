package com.dalvonor.kuaiqian.model.response;

/**
 * Adds only a responseMsg string to BaseModel.
 */
public class ClearingTypeSetResult extends BaseModel {

    public String responseMsg;
}
