/*
 * Generic list response adding one raw, untyped ArrayList named list to BaseModel.
 */
package com.dalvonor.kuaiqian.model.response.common;

import com.dalvonor.kuaiqian.model.response.BaseModel;

import java.util.ArrayList;

/**
 * 列表接口返回。
 * 
 */
public final class ListResponse extends BaseModel {

    public ArrayList list;
}
