/*
 * Holds one store's address, contact, merchant, city, location and status, all as strings. The
 * constructor copies its thirteen arguments into the public fields of the same names, which can
 * still be changed afterwards.
 */
package com.dalvonor.kuaiqian.ui.coupon;

/**
 * A store address as the mock data in network.mock.CouponConstants builds it. The values are kept
 * in constructor order.
 */
public class CouponAddress {
    public String shopName;
    public String address;
    public String telephone;
    public String merchantName;
    public String merchantId;
    public String cityName;
    public String cityCode;
    public String distance;
    /**
     * Distance, longitude and latitude are kept as strings, so any numeric use must parse them
     * first.
     */
    public String longitude;
    public String latitude;
    public String logoUrl;
    public String status;
    public String shopId;

    /**
     * All thirteen parameters are strings, so swapped arguments, such as longitude and latitude,
     * still compile; callers must keep this order.
     */
    public CouponAddress(String shopName, String address, String telephone, String merchantName,
            String merchantId, String cityName, String cityCode, String distance, String longitude,
            String latitude, String logoUrl, String status, String shopId) {
        this.shopName = shopName;
        this.address = address;
        this.telephone = telephone;
        this.merchantName = merchantName;
        this.merchantId = merchantId;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.distance = distance;
        this.longitude = longitude;
        this.latitude = latitude;
        this.logoUrl = logoUrl;
        this.status = status;
        this.shopId = shopId;
    }
}
