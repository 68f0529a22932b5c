/*
 * Contract for one detection session: start an attempt under an AttemptMode, submit frames with
 * credentials, set the sequence, then read the result and the face image path.
 */
package com.zaltevio.face.yitulivenessdetectionsdk.core;

import com.zaltevio.face.auth.AccessCredentials;

import java.util.List;

public interface DetectionSession {
    DetectionResult getResult();

    String startAttempt(String sessionId, AttemptMode attemptMode);

    void submitFrame(String sessionId, String frameId, String data, AccessCredentials credentials);

    void setSequence(List list);

    String getFaceImagePath();
}
