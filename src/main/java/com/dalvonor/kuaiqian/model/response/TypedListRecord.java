package com.dalvonor.kuaiqian.model.response;

import java.util.ArrayList;

public final class TypedListRecord extends BaseModel {
    public String type;
    public String name;
    /**
     * Created with the record, so it is never null on a new instance.
     */
    public ArrayList entries = new ArrayList();
}
