package com.dalvonor.kuaiqian.ui.coupon;

/**
 * A coupon category as the mock data in network.mock.CouponConstants builds it: id, parent id
 * ("0" for a top-level category), name, icon address and description.
 */
public class CouponType {
    public String id;
    public String parentId;
    public String name;
    public String iconUrl;
    public String description;

    public CouponType(String id, String parentId, String name, String iconUrl, String description) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.iconUrl = iconUrl;
        this.description = description;
    }
}
