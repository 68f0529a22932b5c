/*
 * Token response model adding one token string field to BaseModel.
 */
package com.dalvonor.kuaiqian.model.response.common;

import com.dalvonor.kuaiqian.model.response.BaseModel;

/**
 * Token模型响应
 * 
 */
public final class TokenResponse extends BaseModel {

    public String token;
}
