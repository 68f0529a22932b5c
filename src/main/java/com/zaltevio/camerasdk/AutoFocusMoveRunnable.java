/*
 * Bundles an AutoFocusMoveHandler with one boolean captured at construction, so both can be handed
 * to another thread as a single Runnable.
 */
package com.zaltevio.camerasdk;

import com.edog.ELibrary;

final class AutoFocusMoveRunnable extends Object implements Runnable {
  final AutoFocusMoveHandler owner;
  final boolean success;

  static {
    ELibrary.getLibrary().i1("MjQ1Mw==");
  }

  AutoFocusMoveRunnable(AutoFocusMoveHandler owner, boolean success) {
    this.owner = owner;
    this.success = success;
  }

  @Override
  public final void run() {}
}
