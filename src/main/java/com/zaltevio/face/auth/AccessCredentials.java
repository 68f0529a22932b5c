/*
 * Holds an id and key pair, rejecting a null or empty value for either at construction; the public
 * fields can be reassigned later with no check.
 */
package com.zaltevio.face.auth;

import com.edog.ELibrary;

public final class AccessCredentials {
    public String accessId;

    public String accessKey;

    public AccessCredentials(String accessId, String accessKey) {
        if (accessId == null || accessId.isEmpty()) {
            throw new IllegalArgumentException("invalid accessId");
        }
        if (accessKey == null || accessKey.isEmpty()) {
            throw new IllegalArgumentException("invalid accessKey");
        }

        this.accessId = accessId;
        this.accessKey = accessKey;
    }

    static {
        ELibrary.getLibrary().i1("MjQ5Ng==");
    }

    @Override
    public final String toString() {
        // Returns null rather than either field, so neither value appears through toString.
        return null;
    }
}
