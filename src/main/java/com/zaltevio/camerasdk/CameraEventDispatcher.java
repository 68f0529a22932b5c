/*
 * Wraps a CameraEventListener so it can be passed wherever an optional listener is accepted;
 * create returns null for a null listener.
 */
package com.zaltevio.camerasdk;

import android.os.Handler;
import android.os.Looper;

import com.edog.ELibrary;

final class CameraEventDispatcher extends Object implements CameraEventListener {
  /**
   * Bound to the main looper no matter which thread creates the dispatcher.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  final CameraEventListener listener;

  private CameraEventDispatcher(CameraEventListener listener) {
    this.listener = listener;
  }

  static {
    ELibrary.getLibrary().i1("MjQ5MA==");
  }

  public static CameraEventDispatcher create(Handler handler, CameraEventListener listener) {
    // The Handler argument is not read here; only the listener decides whether a dispatcher is
    // built.
    return listener == null ? null : new CameraEventDispatcher(listener);
  }

  @Override
  public final void onError(int code) {}

  @Override
  public final void onOpened(CameraDevice device) {}

  @Override
  public final void onEvent(int value) {}
}
