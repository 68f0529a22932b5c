/*
 * Maps each String key to a String array in bankMap, null until assigned.
 */
package com.dalvonor.kuaiqian.model.response;

import java.util.Map;

public final class MapRecord extends BaseModel {
    public Map<String, String[]> bankMap;
}
