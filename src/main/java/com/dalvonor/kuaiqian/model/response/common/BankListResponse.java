/*
 * Response model adding one raw, untyped ArrayList of banks to BaseModel.
 */
package com.dalvonor.kuaiqian.model.response.common;

import com.dalvonor.kuaiqian.model.response.BaseModel;

import java.util.ArrayList;

/**
 * 银行列表接口返回
 * 
 */
public final class BankListResponse extends BaseModel {

    public ArrayList banks;
}
