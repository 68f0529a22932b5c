package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's BDLocation, which is not served by any Maven repository:
 * one location fix. The stand-in LocationClient only delivers fixes it has been given.
 */
public class BDLocation {
    private double latitude;
    private double longitude;

    public BDLocation() {
    }

    public BDLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    private String city;

    /** The city of the fix (reverse-geocoded by the real SDK), or null. */
    public String getCity() {
        return city;
    }

    /** Stand-in hook: the city a test's fix lies in. */
    public void setCity(String city) {
        this.city = city;
    }
}
