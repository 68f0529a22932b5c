/*
 * Adds a raw orderList, created as an empty ArrayList, to BaseModel.
 */
package com.dalvonor.kuaiqian.model.response;

import java.util.ArrayList;
import java.util.List;

public final class GroupRecord extends BaseModel {
    public List orderList = new ArrayList();
}
