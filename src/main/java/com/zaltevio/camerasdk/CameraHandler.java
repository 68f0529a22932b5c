package com.zaltevio.camerasdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.edog.ELibrary;

/**
 * Messages are handled one at a time, in send order, on the looper that CameraDeviceImpl passes
 * in.
 */
class CameraHandler extends Handler {

  final CameraDeviceImpl controller;
  private String tag = CameraHandler.class.getSimpleName();

  static {
    ELibrary.getLibrary().i1("MjQ1NA==");
  }

  CameraHandler(CameraDeviceImpl controller, Looper looper) {
    super(looper);
    this.controller = controller;
  }

  static String getTag(CameraHandler cameraHandler) {
    return cameraHandler.tag;
  }

  public final boolean isRunning() {
    return false;
  }

  @Override
  public void handleMessage(Message message) {}
}
