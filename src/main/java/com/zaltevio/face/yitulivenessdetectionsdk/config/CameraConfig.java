/*
 * Holds camera settings with defaults of frontCamera and debugMode false, a 1.3333334 (4/3) aspect
 * ratio, 1280 preview width and fixedFocus off.
 */
package com.zaltevio.face.yitulivenessdetectionsdk.config;

public final class CameraConfig {
    float aspectRatio;
    int previewWidth;
    boolean fixedFocus;
    private boolean frontCamera;
    private boolean debugMode;

    public CameraConfig() {
        super();
        this.frontCamera = false;
        this.debugMode = false;
        this.aspectRatio = 1.3333334f;
        this.previewWidth = 1280;
        this.fixedFocus = false;
    }
}
