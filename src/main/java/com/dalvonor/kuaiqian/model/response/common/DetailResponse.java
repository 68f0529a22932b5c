/*
 * Response model carrying a single detail string plus an untyped details list.
 */
package com.dalvonor.kuaiqian.model.response.common;

import com.dalvonor.kuaiqian.model.response.BaseModel;

import java.util.ArrayList;

public final class DetailResponse extends BaseModel {

    public String detail;

    public ArrayList details;
}
