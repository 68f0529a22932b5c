/*
 * Holds face-quality settings with defaults of enabled false, threshold 0.9, minQuality 0 and
 * maxAngle 90.
 */
package com.zaltevio.face.yitulivenessdetectionsdk.config;

public final class QualityConfig {
    boolean enabled;
    float threshold;
    float minQuality;
    int maxAngle;

    public QualityConfig() {
        super();
        this.enabled = false;
        this.threshold = 0.9f;
        this.minQuality = 0f;
        this.maxAngle = 90;
    }
}
