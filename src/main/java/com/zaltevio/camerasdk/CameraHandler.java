/*
 * Runs camera work on the device's background looper. Message code 1 opens a camera and writes the
 * outcome into the owning CameraDeviceImpl before notifying the listener. isRunning lets another
 * thread wait until everything queued earlier has run, which openSession relies on.
 */
package com.zaltevio.camerasdk;

import android.util.Log;
import android.os.ConditionVariable;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.edog.ELibrary;

class CameraHandler extends Handler {

  final CameraDeviceImpl controller;
  /**
   * Per-instance log tag, also readable by other classes through getTag.
   */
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

  /**
   * Waits until the messages sent before this call have been handled; false if the thread is gone
   * or the wait was interrupted.
   */
  public final boolean isRunning() {
    final ConditionVariable handled = new ConditionVariable();
    // The looper handles posts in order, so this runnable runs only after earlier messages such as
    // a pending open.
    if (!post(new Runnable() {
      @Override
      public void run() {
        handled.open();
      }
    })) {
      // post fails once the looper has quit, and blocking then would never return.
      return false;
    }
    handled.block();
    return true;
  }

  @Override
  public void handleMessage(Message message) {
    switch (message.what) {
      case 1: {
        // Open camera arg1; obj is the (possibly null) listener for the outcome.
        CameraEventListener listener = (CameraEventListener) message.obj;
        try {
          // Camera.open throws a RuntimeException when the id is invalid or the camera is
          // unavailable, which the catch below turns into an error report.
          Camera camera = Camera.open(message.arg1);
          CameraDeviceImpl.setCamera(controller, camera);
          CameraDeviceImpl.setReleased(controller, false);
          // The camera, released flag and parameters are all recorded before the listener is told,
          // so the listener sees a fully set-up device.
          CameraDeviceImpl.setParameters(controller, camera.getParameters());
          if (listener != null) {
            listener.onOpened(controller);
          }
        } catch (RuntimeException e) {
          Log.e(tag, "fail to open camera " + message.arg1, e);
          // Clearing the field is what makes openSession return null after a failure.
          CameraDeviceImpl.setCamera(controller, null);
          if (listener != null) {
            // Error code 1 is reported for any open failure; the exception itself is only logged.
            listener.onError(1);
          }
        }
        break;
      }
      default:
        // Other message codes are ignored.
        break;
    }
  }
}
