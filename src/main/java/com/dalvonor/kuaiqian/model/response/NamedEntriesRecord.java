/*
 * Adds a typed CreditOrderItem orders list, created empty, with name and lastRowNum strings.
 */
package com.dalvonor.kuaiqian.model.response;

import com.dalvonor.kuaiqian.model.CreditOrderItem;

import java.util.ArrayList;
import java.util.List;

public final class NamedEntriesRecord extends BaseModel {
    public List<CreditOrderItem> orders = new ArrayList<CreditOrderItem>();
    public String name;
    public String lastRowNum;
}
