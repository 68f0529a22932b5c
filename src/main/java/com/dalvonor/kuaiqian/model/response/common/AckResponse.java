package com.dalvonor.kuaiqian.model.response.common;

import com.dalvonor.kuaiqian.model.response.BaseModel;

/**
 * Ack对外进行响应
 * 
 */
public final class AckResponse extends BaseModel {

}
