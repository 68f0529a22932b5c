/*
 * Adds a label, empty by default, and a raw entries list left null.
 */
package com.dalvonor.kuaiqian.model.response;

import java.util.List;

public final class SortedListRecord extends BaseModel {
    public String label = "";
    public List entries;
}
