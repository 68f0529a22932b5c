/*
 * Shared static slot for a Baidu BDLocation, null until something assigns it.
 */
package com.dalvonor.kuaiqian.utils;

import com.baidu.location.BDLocation;

public final class LocationHolder {

    public static BDLocation location;

}
