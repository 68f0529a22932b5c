package com.dalvonor.kuaiqian.model;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Serializable merchant record. The static block runs once, when the class first loads.
 */
public final class Merchant implements Serializable {
    static {
        ELibrary.getLibrary().i1("OTE3");
    }

    public String merchantId;
    public String merchantName;
    public String category;
    public String description;
    public String logo;
    public String url;

    /**
     * For a bound entity card (BindCardListRequest) url holds its status: "0" in use, "1" switched
     * off.
     */
    public final boolean isEnabled() {
        return "0".equals(url);
    }

}
