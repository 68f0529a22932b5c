/*
 * Holds one camera frame's bytes, size, rotation and mirroring.
 */
package com.zaltevio.face.yitufaceverificationsdk.model;

public final class FrameData {
    public byte[] data;
    public int width;
    public int height;
    public int rotation;
    public boolean isMirrored;
}
