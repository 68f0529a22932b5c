package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's LocationClientOption, which is not served by any Maven
 * repository. It only keeps the settings it is given.
 */
public class LocationClientOption {
    private boolean openGps;
    private String coorType;
    private int scanSpan;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
