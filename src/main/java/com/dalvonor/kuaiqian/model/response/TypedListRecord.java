/*
 * Adds type and name strings and a raw entries list created empty.
 */
package com.dalvonor.kuaiqian.model.response;

import java.util.ArrayList;
import java.util.List;

public final class TypedListRecord extends BaseModel {
    public String type;
    public String name;
    public List entries = new ArrayList();
}
