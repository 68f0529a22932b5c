package com.dalvonor.kuaiqian.model.response;

import java.util.HashMap;

public final class MapRecord extends BaseModel {
    /**
     * No initializer, so it is null until assigned; check it before lookups.
     */
    public HashMap map;
}
