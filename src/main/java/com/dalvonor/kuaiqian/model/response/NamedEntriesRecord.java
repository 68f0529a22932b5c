package com.dalvonor.kuaiqian.model.response;

import java.util.ArrayList;

public final class NamedEntriesRecord extends BaseModel {
    /**
     * Created with the record, so it is never null; name starts null.
     */
    public ArrayList entries = new ArrayList();
    public String name;
}
