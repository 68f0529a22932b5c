/*
 * Adds code, status, name, remark, type and start/end date and time strings.
 */
package com.dalvonor.kuaiqian.model.response;

import com.edog.ELibrary;

public final class CodedDetailRecord extends BaseModel {
    public String code;
    public String status;
    public String name;
    public String remark;
    public String type;
    public String startDate;
    public String endDate;
    public String startTime;
    public String endTime;

    static {
        ELibrary.getLibrary().i1("OTEx");
    }

    /**
     * Always returns null, yet getCode() reads the key field directly and still returns it.
     */
    @Override
    public String getKey() {
        return null;
    }

    /**
     * Discards its argument, but setCode and the two-argument constructor still write key.
     */
    @Override
    public void setKey(String key) {
    }
}
