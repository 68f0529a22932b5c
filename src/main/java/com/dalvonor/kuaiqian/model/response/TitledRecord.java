/*
 * Stores one subtitle string, empty by default, and exposes it through getTitle().
 */
package com.dalvonor.kuaiqian.model.response;

import com.edog.ELibrary;

public final class TitledRecord extends BaseModel {
    public String subtitle = "";

    static {
        ELibrary.getLibrary().i1("OTEw");
    }

    public String getTitle() {
        return subtitle;
    }
}
