/*
 * Bundles a CameraEventDispatcher with a CameraDevice, both fixed at construction, so the pair can
 * be posted as one Runnable.
 */
package com.zaltevio.camerasdk;

import com.edog.ELibrary;

final class DispatchOpenedRunnable extends Object implements Runnable {
  final CameraEventDispatcher owner;
  final CameraDevice callback;

  static {
    ELibrary.getLibrary().i1("MjQ5Mw==");
  }

  DispatchOpenedRunnable(CameraEventDispatcher owner, CameraDevice callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void run() {}
}
