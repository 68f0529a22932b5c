/*
 * Bundles a CameraEventDispatcher with one int value, fixed at construction, so both can be posted
 * together as one Runnable.
 */
package com.zaltevio.camerasdk;

import com.edog.ELibrary;

final class DispatchIntRunnable extends Object implements Runnable {
  final CameraEventDispatcher owner;
  final int value;

  static {
    ELibrary.getLibrary().i1("MjQ5Mg==");
  }

  DispatchIntRunnable(CameraEventDispatcher owner, int value) {
    this.owner = owner;
    this.value = value;
  }

  @Override
  public final void run() {}
}
