/*
 * Runnable that takes a frame request, frame list, session controller, result holder, index and
 * threshold into final fields set once by the constructor; the holder argument lands in the field
 * named config. Loading the class triggers a one-time ELibrary call with a fixed string.
 */
package com.zaltevio.face.yitufaceverificationsdk.session2;

import com.edog.ELibrary;
import com.zaltevio.face.auth.ResultHolder;

import java.util.List;

public final class FrameTask implements Runnable {
    final FrameRequest request;
    final ResultHolder config;
    final List frames;
    final float threshold;
    final int index;
    final SessionController session;

    static {
        ELibrary.getLibrary().i1("MjUxNQ==");
    }

    public FrameTask(FrameRequest cred, List frames, SessionController session, ResultHolder holder, int idx, float threshold) {
        request = cred;

        this.frames = frames;
        this.session = session;
        config = holder;
        this.index = idx;

        this.threshold = threshold;
    }

    @Override
    public final void run() {
    }
}
