package com.dalvonor.kuaiqian.model.response;

import java.util.ArrayList;

public final class TripleListRecord extends BaseModel {
    public String name;
    public String type;
    /**
     * Created with the record, so it is never null; the string fields start null.
     */
    public ArrayList entries = new ArrayList();
    public String code;
}
