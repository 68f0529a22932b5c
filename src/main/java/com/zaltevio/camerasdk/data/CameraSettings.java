package com.zaltevio.camerasdk.data;

/**
 * Settings of a camera screen.
 */
public class CameraSettings {
}
