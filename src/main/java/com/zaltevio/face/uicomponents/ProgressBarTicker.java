package com.zaltevio.face.uicomponents;

import com.edog.ELibrary;

/**
 * Runnable bound to the single progress bar given at construction.
 */
public final class ProgressBarTicker implements Runnable {
  final CircularCountDownProgressBar bar;

  static {
    ELibrary.getLibrary().i1("MjUxNA==");
  }

  public ProgressBarTicker(CircularCountDownProgressBar bar) {
    this.bar = bar;
  }

  @Override
  public final void run() {
    // The ring may have been released (animator cleared) since start() posted this.
    if (bar.animator != null) {
      bar.animator.start();
    }
  }
}
