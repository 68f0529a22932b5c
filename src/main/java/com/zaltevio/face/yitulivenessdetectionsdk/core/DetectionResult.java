/*
 * Value holder for a detection outcome; the face count and score are both zero until set.
 */
package com.zaltevio.face.yitulivenessdetectionsdk.core;

public final class DetectionResult {
    public int faceCount;
    public double score;

    public DetectionResult() {
        super();
        this.faceCount = 0;
        this.score = 0;
    }
}
