/*
 * Holds one queued preview frame and, in a static field, the detector that all frames share.
 */
package com.zaltevio.face.yitufaceverificationsdk.model;

import com.zaltevio.face.nativecode.facial_action.ImageForVerifyConf;

public final class FrameInfo {
    public static ImageForVerifyConf sharedDetector = null;

    public byte[] data;
    public int width;
    public int height;
    public long timestamp;
}
