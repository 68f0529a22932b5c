package com.zaltevio.face.core.detect;

import android.graphics.Rect;

/**
 * One face found by FaceDetector: its bounds in the image and how sure the detector is (0 to 1).
 */
public final class DetectedFace {
    public Rect rect;
    public float score;

    public DetectedFace(Rect rect, float score) {
        this.rect = rect;
        this.score = score;
    }

    @Override
    public String toString() {
        return "DetectedFace{rect=" + rect.toShortString() + ", score=" + score + "}";
    }
}
