package com.dalvonor.kuaiqian.model.response.common;

import com.dalvonor.kuaiqian.model.response.BaseModel;

/**
 * Success对外进行响应
 * 
 */
public final class SuccessResponse extends BaseModel {

}
