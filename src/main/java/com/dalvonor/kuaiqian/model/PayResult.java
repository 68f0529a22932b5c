/*
 * Serializable result carrying a code, a message and a signature string; its toString returns null
 * rather than text.
 */
package com.dalvonor.kuaiqian.model;

import com.edog.ELibrary;

import java.io.Serializable;

public final class PayResult implements Serializable {
    public String code;
    public String message;
    public String signature;
    static {
        ELibrary.getLibrary().i1("Nzcz");
    }

    @Override
    public final String toString() {
        return null;
    }

}
