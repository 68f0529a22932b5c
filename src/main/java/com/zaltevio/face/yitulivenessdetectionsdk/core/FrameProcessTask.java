/*
 * Runnable that carries one DetectionSessionImpl, frame and preview byte arrays, and a frame list,
 * all fixed at construction. The arrays and list are stored by reference, so caller changes made
 * after construction are visible to the task. Loading the class first runs an ELibrary call.
 */
package com.zaltevio.face.yitulivenessdetectionsdk.core;

import com.edog.ELibrary;

import java.util.List;

final class FrameProcessTask implements Runnable {
    final DetectionSessionImpl session;
    final byte[] frameBytes;
    final byte[] previewBytes;
    final List frames;

    static {
        ELibrary.getLibrary().i1("MjU0MA==");
    }

    FrameProcessTask(DetectionSessionImpl session, byte[] frameBytes, byte[] previewBytes, List frames) {
        this.session = session;
        this.frameBytes = frameBytes;
        this.previewBytes = previewBytes;
        this.frames = frames;
    }

    @Override
    public final void run() {
    }
}
