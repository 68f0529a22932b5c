package com.dalvonor.kuaiqian.model.response;

import java.util.ArrayList;

public final class GroupRecord extends BaseModel {
    /**
     * Created with the record, so it is never null on a new instance.
     */
    public ArrayList groups = new ArrayList();
}
