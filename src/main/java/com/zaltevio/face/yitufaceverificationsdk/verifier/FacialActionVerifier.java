/*
 * One action's check as the session sees it: frames go in, and out come the current ActionType,
 * pass and fail flags, the remaining time, the engine's face status and stored frames.
 */
package com.zaltevio.face.yitufaceverificationsdk.verifier;

import com.zaltevio.face.nativecode.facial_action.ImageForVerifyConf;

public interface FacialActionVerifier {
    void processFrame(byte[] frame, ImageForVerifyConf config, int configLen, long time);

    void processFrameWithMessage(byte[] data, ImageForVerifyConf config,
                                 int width, long time, String msg);

    boolean isFailed();
    boolean isPassed();

    ActionType getCurrentState();
    int getStatus();

    byte[] getFrame(int index, boolean buildBitmap);

    int getActionCount();

    byte[] getFrameData(int index, boolean buildBitmap);

    void reset();

    long getRemainingTime();
}
