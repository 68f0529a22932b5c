/*
 * Serializable key and value pair. getKey and getValue return null, whatever the public key and
 * value fields hold.
 */
package com.dalvonor.kuaiqian.model;

import com.edog.ELibrary;

import java.io.Serializable;

public final class ProfileItem implements Serializable {
    static {
        ELibrary.getLibrary().i1("Nzc0");
    }

    public String key;
    public String value;

    private String[] splitValues() {
        return null;
    }

    public final String getKey() {
        return null;
    }

    public final String getValue() {
        return null;
    }

}
