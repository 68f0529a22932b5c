/*
 * Opens a camera on a dedicated background thread and holds the opened camera's state for the
 * sessions built on it. openSession sends an open request to the CameraHandler on that thread and
 * waits until the request has been handled. It returns a session only if the camera field was set.
 * The static setters and getters let the handler thread and sessions update the device's fields:
 * released flag, parameters, last IOException and cached parameters.
 */
package com.zaltevio.camerasdk;

import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.IOException;

class CameraDeviceImpl implements CameraDevice {

  static final String TAG = CameraDeviceImpl.class.getSimpleName();

  private CameraHandler handler = null;

  private Camera.Parameters parameters;
  private boolean released;
  private IOException lastException;
  /**
   * Set on the camera thread by CameraHandler and read directly by sessions; it is null before
   * opening, after a failed open and after release.
   */
  Camera camera = null;

  private Camera.Parameters cachedParameters = null;

  static int instanceCount = 0;

  CameraDeviceImpl() {
    // Each device gets its own looper thread, so every message sent to the handler, including the
    // open, runs there in order.
    HandlerThread handlerThread = new HandlerThread("CameraThread");
    handlerThread.start();
    this.handler = new CameraHandler(this, handlerThread.getLooper());
  }

  // Static accessors for the camera thread's handler and runnables.

  static Camera.Parameters setCachedParameters(CameraDeviceImpl device, Camera.Parameters cachedParameters) {
    // Each setter returns the value it stored, so a call can be used inside an expression.
    device.cachedParameters = cachedParameters;
    return cachedParameters;
  }

  static Camera setCamera(CameraDeviceImpl device, Camera camera) {
    device.camera = camera;
    return camera;
  }

  static IOException setLastException(CameraDeviceImpl device, IOException lastException) {
    device.lastException = lastException;
    return lastException;
  }

  static boolean setReleased(CameraDeviceImpl device, boolean released) {
    device.released = released;
    return released;
  }

  static Camera.Parameters setParameters(CameraDeviceImpl device, Camera.Parameters parameters) {
    device.parameters = parameters;
    return parameters;
  }

  static CameraHandler getHandler(CameraDeviceImpl device) {
    return device.handler;
  }

  static Camera.Parameters getCachedParameters(CameraDeviceImpl device) {
    return device.cachedParameters;
  }

  static boolean isReleased(CameraDeviceImpl device) {
    return device.released;
  }

  static IOException getLastException(CameraDeviceImpl device) {
    return device.lastException;
  }

  static Camera.Parameters getParameters(CameraDeviceImpl device) {
    return device.parameters;
  }

  @Override
  public final CameraController openSession(Handler handler, int cameraId, CameraEventListener listener) {

    // Message code 1 means open; arg1 carries the camera id, and obj carries a dispatcher wrapping
    // the listener, or null when no listener was given.
    Message msg = this.handler.obtainMessage(1, cameraId, 0,
        CameraEventDispatcher.create(handler, listener));
    msg.sendToTarget();

    // Blocks until the open message has run, so the camera field reflects the outcome below; the
    // boolean result is not checked. Calling this from the camera thread itself would block the
    // looper that has to run the open.
    this.handler.isRunning();

    // A failed open leaves camera null, so the caller gets null instead of a session; the byte
    // argument only selects the package-visible constructor.
    return camera == null ? null : new CameraSessionImpl(this, (byte) 0);
  }

}
