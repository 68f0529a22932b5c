/*
 * Runnable tied to a WaveView; the byte constructor only forwards to the private one, and the run
 * body is empty.
 */
package com.dalvonor.kuaiqian.widget;

import com.edog.ELibrary;

final class WaveViewRunnable
  implements Runnable
{
  final WaveView waveView;
  
  private WaveViewRunnable(WaveView waveView)
  {
    this.waveView = waveView;
  }
  
  WaveViewRunnable(WaveView waveView, byte marker)
  {
    this(waveView);
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTk0NQ==");
  }
  
  @Override
  public final void run() {}
}
