package com.zaltevio.camerasdk;

/**
 * Camera state shared with a CameraPhotoModule.
 */
public class CameraManager {
    public boolean controllerFlag;
}
