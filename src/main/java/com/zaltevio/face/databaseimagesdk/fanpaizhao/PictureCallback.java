package com.zaltevio.face.databaseimagesdk.fanpaizhao;

import com.zaltevio.face.core.detect.DetectedFace;

public interface PictureCallback {
    /**
     * Receives the final image bytes together with a single detected face (null when no face
     * passed the checks); imageData is null when no camera was open to take the picture.
     */
    void onPictureTaken(byte[] imageData, DetectedFace face);
}
