/*
 * Bundles a CameraHandler with the four platform callbacks used by a picture request. The
 * callbacks are kept in the same order as Camera.takePicture takes them: shutter, raw, postview,
 * JPEG. This lets one request be posted as a single Runnable.
 */
package com.zaltevio.camerasdk;

import android.hardware.Camera;

import com.edog.ELibrary;

final class TakePictureRunnable extends Object implements Runnable {
  final CameraHandler owner;
  final Camera.ShutterCallback shutterCallback;
  final Camera.PictureCallback rawCallback;
  final Camera.PictureCallback postviewCallback;
  final Camera.PictureCallback jpegCallback;

  static {
    // Runs once when the class is first loaded, before any instance exists.
    ELibrary.getLibrary().i1("MjQ1NQ==");
  }

  TakePictureRunnable(CameraHandler owner, Camera.ShutterCallback shutterCallback, Camera.PictureCallback rawCallback,
      Camera.PictureCallback postviewCallback, Camera.PictureCallback jpegCallback) {
    this.owner = owner;
    this.shutterCallback = shutterCallback;
    this.rawCallback = rawCallback;
    this.postviewCallback = postviewCallback;
    this.jpegCallback = jpegCallback;
  }

  @Override
  public final void run() {}
}
