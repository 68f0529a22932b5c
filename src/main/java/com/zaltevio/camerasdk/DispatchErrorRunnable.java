/*
 * Bundles a CameraEventDispatcher with an int error code, fixed at construction, so both can be
 * posted together as one Runnable.
 */
package com.zaltevio.camerasdk;

import com.edog.ELibrary;

final class DispatchErrorRunnable extends Object implements Runnable {
  final CameraEventDispatcher owner;
  final int errorCode;

  static {
    ELibrary.getLibrary().i1("MjQ5MQ==");
  }

  DispatchErrorRunnable(CameraEventDispatcher owner, int errorCode) {
    this.owner = owner;
    this.errorCode = errorCode;
  }

  @Override
  public final void run() {}
}
