/*
 * Keeps a private token, answers null from getKey and ignores setKey, while getCode and setCode
 * still use the key field.
 */
package com.dalvonor.kuaiqian.model.response;

import com.edog.ELibrary;

public final class SecuredRecordSecond extends BaseModel {
    private String token;

    static {
        ELibrary.getLibrary().i1("OTEz");
    }

    @Override
    public String getKey() {
        return null;
    }

    @Override
    public void setKey(String key) {
    }
}
