package com.zaltevio.face.databaseimagesdk.fanpaizhao;

import com.zaltevio.face.core.detect.DetectedFace;

public interface PictureCallback {
    /**
     * Receives the final image bytes together with a single detected face.
     */
    void onPictureTaken(byte[] imageData, DetectedFace face);
}
