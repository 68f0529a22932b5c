/*
 * Bundles an AutoFocusHandler with one boolean captured at construction, so both can be handed to
 * another thread as a single Runnable.
 */
package com.zaltevio.camerasdk;

import com.edog.ELibrary;

final class AutoFocusRunnable extends Object implements Runnable {
  final AutoFocusHandler owner;
  final boolean success;

  static {
    ELibrary.getLibrary().i1("MjQ1MQ==");
  }

  AutoFocusRunnable(AutoFocusHandler owner, boolean success) {
    this.owner = owner;
    this.success = success;
  }

  @Override
  public final void run() {}
}
