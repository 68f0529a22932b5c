/*
 * Latitude and longitude kept as private doubles, both starting at zero.
 */
package com.dalvonor.kuaiqian.model;

public final class Location {

    private double latitude = 0;
    private double longitude = 0;
}
