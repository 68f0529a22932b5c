/*
 * Adds code, name, type and responseMsg strings and a raw items list created empty.
 */
package com.dalvonor.kuaiqian.model.response;

import java.util.ArrayList;
import java.util.List;

public final class TripleItemsRecord extends BaseModel {
    public String code;
    public String name;
    public String type;
    public List items = new ArrayList();
    public String responseMsg;
}
