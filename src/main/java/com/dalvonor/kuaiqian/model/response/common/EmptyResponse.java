package com.dalvonor.kuaiqian.model.response.common;

import com.dalvonor.kuaiqian.model.response.BaseModel;

/**
 * 以空的形式对外发回响应
 * 
 */
public final class EmptyResponse extends BaseModel {

}
