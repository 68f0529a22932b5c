/*
 * Adds a raw items list left null and a label that starts empty.
 */
package com.dalvonor.kuaiqian.model.response;

import java.util.List;

public final class ListedRecord extends BaseModel {
    public List items;
    public String label = "";
}
