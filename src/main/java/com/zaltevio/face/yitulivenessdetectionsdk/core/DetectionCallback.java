/*
 * Adapts a DetectionSession to the SessionController interface, so the verification flow can drive
 * a session and read its score, progress and token through controller calls. The session is fixed
 * at construction. attemptCount starts at 0, and result is null until something sets it.
 */
package com.zaltevio.face.yitulivenessdetectionsdk.core;

import com.edog.ELibrary;
import com.zaltevio.face.auth.AccessCredentials;
import com.zaltevio.face.yitufaceverificationsdk.model.ScoreConfig;
import com.zaltevio.face.yitufaceverificationsdk.session2.SessionController;

import java.util.List;

public final class DetectionCallback implements SessionController {
    private DetectionSession session;
    private int attemptCount = 0;
    private DetectionResult result;

    static {
        ELibrary.getLibrary().i1("MjUzOA==");
    }

    /**
     * The session is the only dependency; its submitFrame and setSequence signatures match the
     * controller methods of the same names.
     */
    public DetectionCallback(DetectionSession session) {
        this.session = session;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void addFrame(String sessionId, ScoreConfig score) {
    }

    @Override
    public final void submitFrame(String sessionId, String frameId, String data, AccessCredentials credentials) {
    }

    @Override
    public final void setSequence(List list) {
    }

    @Override
    public final float getScore() {
        return 0f;
    }

    @Override
    public final int getProgress() {
        return 0;
    }

    @Override
    public final String getToken() {
        return null;
    }

    @Override
    public final void endSession() {
    }
}
