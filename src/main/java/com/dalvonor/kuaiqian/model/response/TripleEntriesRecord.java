package com.dalvonor.kuaiqian.model.response;

import java.util.ArrayList;

public final class TripleEntriesRecord extends BaseModel {
    /**
     * No initializer, so it is null until assigned, unlike similar records.
     */
    public ArrayList entries;
    public String name;
    public String type;
    public String code;
}
