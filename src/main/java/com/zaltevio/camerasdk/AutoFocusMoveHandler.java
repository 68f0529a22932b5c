/*
 * Adapts the platform auto-focus-move callback to this package's AutoFocusMoveListener. It holds a
 * Handler, the CameraController and the listener, and exposes the listener to other classes in the
 * package through a static accessor.
 */
package com.zaltevio.camerasdk;

import android.annotation.TargetApi;
import android.hardware.Camera;
import android.os.Handler;

import com.edog.ELibrary;

/**
 * The platform's AutoFocusMoveCallback exists only from API level 16, so the class is marked for
 * that level.
 */
@TargetApi(16)
final class AutoFocusMoveHandler extends Object implements Camera.AutoFocusMoveCallback {
  private final Handler handler;
  private final CameraController callback;
  private final AutoFocusMoveListener listener;

  static {
    ELibrary.getLibrary().i1("MjQ1Mg==");
  }

  private AutoFocusMoveHandler(Handler handler, CameraController callback, AutoFocusMoveListener listener) {
    this.handler = handler;
    this.callback = callback;
    this.listener = listener;
  }

  static AutoFocusMoveListener getListener(AutoFocusMoveHandler moveHandler) {
    return moveHandler.listener;
  }

  public static AutoFocusMoveHandler create(Handler handler, CameraController callback, AutoFocusMoveListener listener) {
    return null;
  }

  @Override
  public final void onAutoFocusMoving(boolean start, Camera camera) {}
}
