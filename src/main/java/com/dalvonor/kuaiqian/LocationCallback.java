package com.dalvonor.kuaiqian;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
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

    @Override
    public final void onReceiveLocation(BDLocation location) {}
}
