/*
 * Serializable receipt holding title, body, amount and date strings; its toString returns null
 * rather than text.
 */
package com.dalvonor.kuaiqian.model;

import com.edog.ELibrary;

import java.io.Serializable;

public final class Receipt implements Serializable {

    static {
        ELibrary.getLibrary().i1("OTE5");
    }

    public String title;
    public String body;
    public String amount;
    public String date;

    @Override
    public final String toString() {
        return null;
    }
}
