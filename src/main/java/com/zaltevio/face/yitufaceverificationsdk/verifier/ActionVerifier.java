/*
 * Frame-level interface to the face engine: it takes camera frames with an ImageForVerifyConf,
 * exposes a result code and a face status, holds the action code to check, and can return kept
 * frames.
 */
package com.zaltevio.face.yitufaceverificationsdk.verifier;

import com.zaltevio.face.nativecode.facial_action.ImageForVerifyConf;

import java.util.List;

public interface ActionVerifier {
    void processFrame(byte[] frameData, ImageForVerifyConf config, int configLen, long time);

    void processFrameWithMessage(byte[] data, ImageForVerifyConf config, int width, long time, String furtherMessage);

    ResultCode getResultCode();
    int getStatus();

    void setMessage(String message);

    byte[] getFrame(int frameIndex, boolean readSize);

    byte[] getFrameData(int frameIndex, boolean readSize);

    void finish();

    void reset();

    void setActionCode(int code);

    List getActionList();
}
