package com.zaltevio.camerasdk.ui;

/**
 * Zoom state of the camera screen: the camera's zoom index range, the control's position range,
 * the current position and the zoom ratio (in hundredths, 100 = 1x).
 */
public class ZoomController {
    public ViewCallback listener;
    public int maxPosition;
    public int minPosition;
    public int maxZoomIndex;
    public int minZoomIndex;
    public int position;
    private int zoomRatio = 100;

    public void setZoomRatio(int ratio) {
        this.zoomRatio = ratio;
    }
}
