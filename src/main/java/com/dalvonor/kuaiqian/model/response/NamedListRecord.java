/*
 * Adds a name string and a raw items list, both null until set.
 */
package com.dalvonor.kuaiqian.model.response;

import java.util.List;

public final class NamedListRecord extends BaseModel {
    public String name;
    public List items;
}
