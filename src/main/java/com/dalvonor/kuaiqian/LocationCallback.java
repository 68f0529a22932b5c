package com.dalvonor.kuaiqian;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.dalvonor.kuaiqian.utils.LocationHolder;
import com.edog.ELibrary;

/**
 * Registered before LocationClient.start(), so it receives every fix at the configured scan span.
 */
public final class LocationCallback implements BDLocationListener {
    final IApplication application;

    static {
        ELibrary.getLibrary().i1("Nzcx");
    }

    public LocationCallback(IApplication application) {
        this.application = application;
    }

    /**
     * Keeps the latest fix in LocationHolder, where requests read it. A null result carries no
     * fix and leaves the previous one in place; stopLocation clears it.
     */
    @Override
    public final void onReceiveLocation(BDLocation location) {
        if (location == null) {
            return;
        }
        LocationHolder.location = location;
    }
}
