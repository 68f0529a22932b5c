package com.dalvonor.kuaiqian.model.response;

/**
 * Adds a single responseMsg string to BaseModel.
 */
public class StatusResult extends BaseModel {

    public String responseMsg;
}
