/*
 * Adapts the platform auto-focus callback to this package's AutoFocusListener by holding a
 * Handler, the CameraController and the listener, and exposes the listener to other classes in the
 * package through a static accessor.
 */
package com.zaltevio.camerasdk;

import android.hardware.Camera;
import android.os.Handler;

import com.edog.ELibrary;

final class AutoFocusHandler extends Object implements Camera.AutoFocusCallback {
  private final Handler handler;
  private final CameraController controller;
  private final AutoFocusListener listener;

  static {
    // Runs once when the class is first loaded, before any instance can be created.
    ELibrary.getLibrary().i1("MjQ1MA==");
  }

  private AutoFocusHandler(Handler handler, CameraController controller, AutoFocusListener listener) {
    this.handler = handler;
    this.controller = controller;
    this.listener = listener;
  }

  static AutoFocusListener getListener(AutoFocusHandler focusHandler) {
    return focusHandler.listener;
  }

  public static AutoFocusHandler create(Handler handler, CameraController controller, AutoFocusListener listener) {
    return null;
  }

  @Override
  public final void onAutoFocus(boolean success, Camera camera) {}
}
