/*
 * Bundles a CameraHandler with an arbitrary token object, fixed at construction, so both can be
 * posted together as one Runnable.
 */
package com.zaltevio.camerasdk;

import com.edog.ELibrary;

final class CallbackRunnable extends Object implements Runnable {
  final CameraHandler owner;
  final Object token;

  static {
    ELibrary.getLibrary().i1("MjQ1Ng==");
  }

  CallbackRunnable(CameraHandler owner, Object token) {
    this.owner = owner;
    this.token = token;
  }

  @Override
  public final void run() {}
}
