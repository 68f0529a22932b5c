/*
 * Carries one processed capture from the fragment's onPictureTaken to the main-thread handler,
 * where run passes the image bytes and the chosen face to the fragment's callback.
 */
package com.zaltevio.face.databaseimagesdk.fanpaizhao;

import com.edog.ELibrary;
import com.zaltevio.face.core.detect.DetectedFace;

import java.util.List;

final class PictureResultTask implements Runnable {
    final CaptureDatabaseImageFragment fragment;
    final byte[] imageData;
    /**
     * True only when the first face passed the position and size checks; faces can be non-empty
     * while this is false, so run needs both.
     */
    final boolean hasFace;
    final List faces;

    static {
        ELibrary.getLibrary().i1("MjUwMQ==");
    }

    PictureResultTask(CaptureDatabaseImageFragment fragment,
                      byte[] imageData, boolean hasFace, List faces) {
        this.fragment = fragment;
        this.imageData = imageData;
        this.hasFace = hasFace;
        this.faces = faces;
    }

    @Override
    public final void run() {
        // The face handed on is the first one, and only when it passed the checks.
        fragment.callback.onPictureTaken(imageData, hasFace ? (DetectedFace) faces.get(0) : null);
    }
}
