package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's BDLocationListener, which is not served by any Maven
 * repository: the callback a LocationClient hands each fix to.
 */
public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
